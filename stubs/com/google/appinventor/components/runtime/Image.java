// Stand-in for App Inventor's component run time (Image): shows the app's picture asset of the name
// it is given; "" clears it.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String name) {
    picture = name;
    ImageView view = (ImageView) getView();
    view.setImageDrawable(null);
    if (name.isEmpty()) {
      return;
    }
    try (InputStream in = form.getAssets().open(name)) {
      view.setImageDrawable(Drawable.createFromStream(in, name));
    } catch (IOException e) {
      Log.w("Image", "No picture " + name, e);
    }
  }
}
