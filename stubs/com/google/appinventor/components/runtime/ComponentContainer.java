// Stand-in for App Inventor's component run time (ComponentContainer): what a component is built
// in: the form, or an arrangement on it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
