// Stand-in for App Inventor's component run time (ListPicker): a button that opens the list of its
// Elements; choosing one sets Selection and fires AfterPicking, dismissing the list does nothing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import gnu.lists.LList;
import java.util.Arrays;

public class ListPicker extends Button {
  private String[] elements = new String[0];
  private String selection = "";
  private int itemBackgroundColor = Color.WHITE;
  private int itemTextColor = Color.BLACK;

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void TextColor(int argb) {
    ((TextView) getView()).setTextColor(argb);
  }

  public void Elements(LList list) {
    elements = Arrays.stream(list.toArray()).map(String::valueOf).toArray(String[]::new);
  }

  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
  }

  public void ItemTextColor(int argb) {
    itemTextColor = argb;
  }

  public String Selection() {
    return selection;
  }

  @Override
  void click() {
    // This stub shows Elements in an AlertDialog on the same screen, whereas App Inventor's
    // ListPicker opens its list as a separate activity.
    ArrayAdapter<String> items =
        new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, elements) {
          @Override
          public View getView(int position, View convertView, ViewGroup parent) {
            TextView item = (TextView) super.getView(position, convertView, parent);
            item.setBackgroundColor(itemBackgroundColor);
            item.setTextColor(itemTextColor);
            return item;
          }
        };
    new AlertDialog.Builder(form).setAdapter(items, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
