// Stand-in for the component library's runtime.util.RetValManager, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors; with no live-blocks companion here, to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
