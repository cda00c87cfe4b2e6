// Stand-in for the component library's runtime.AppInventorCompatActivity, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity under every screen. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
