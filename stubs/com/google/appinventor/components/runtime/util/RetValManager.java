// Stand-in for App Inventor's component run time (util.RetValManager): the channel that reports
// errors to the blocks editor. There is no editor here, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
