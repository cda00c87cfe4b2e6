// Stand-in for the component library's runtime.Form, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.appinventor.components.common.FileScope;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

/**
 * A screen. On creation it becomes the active form, lays out a vertical column that its
 * components add their views to, and runs the screen's $define. Its properties are set by name.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout content;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private int accentColor;
  private int primaryColor;
  private int primaryColorDark;
  private boolean actionBar;
  private boolean showListsAsJson;
  private String appName;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String icon;
  private String sizing;
  private String versionName;
  private FileScope defaultFileScope;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    $define();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** Shows a component's view on this screen. */
  public void addView(View view) {
    content.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Calls the component's public Initialize(), when it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Raises BackPressed; goes back only when no handler ran. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" and "landscape" are mapped here, and anything else gives unspecified; App
    // Inventor's Form also maps values such as "sensor" and "user", and reports an unknown value
    // as an error.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void BackgroundColor(int argb) {
    content.setBackgroundColor(argb);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    content.setGravity(gravity());
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    content.setGravity(gravity());
  }

  private int gravity() {
    int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    return horizontal | vertical;
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void PrimaryColor(int argb) {
    // Only recorded in this stub; App Inventor's Form also recolours the title bar with it.
    primaryColor = argb;
  }

  public void PrimaryColorDark(int argb) {
    primaryColorDark = argb;
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void Icon(String path) {
    icon = path;
  }

  public void Sizing(String mode) {
    // Only recorded in this stub; App Inventor's Form uses it to choose between fixed and
    // responsive scaling.
    sizing = mode;
  }

  public void VersionName(String name) {
    versionName = name;
  }

  public void DefaultFileScope(FileScope scope) {
    defaultFileScope = scope;
  }
}
