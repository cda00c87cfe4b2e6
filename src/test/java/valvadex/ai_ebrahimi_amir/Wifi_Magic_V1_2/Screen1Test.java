/*
 * Starts the compiled Screen1 the way the launcher would, then checks what its blocks do through
 * the stub component library, with Robolectric standing in for Android. Each test launches a new
 * activity and reaches the screen's views by position. Child 0 of the content frame is the column
 * that Form.onCreate sets as content, and WebViews sit in that column in the order their
 * WebViewers were made. Page events are started by calling the WebView's client callbacks
 * directly, and the page's side is reached through the "AppInventor" JavaScript interface. The
 * serial number is checked in the "SerialNumber" file of the app's files folder, where the File
 * stub's Private scope puts it.
 */
package valvadex.ai_ebrahimi_amir.Wifi_Magic_V1_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Values;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's jobs, started as the launcher starts the app; the device's page is played through the WebView. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** Starts the activity that the app's launch intent names. */
  private static Screen1 launch() throws Exception {
    // The class comes from the package's launch intent rather than from naming Screen1, so a
    // launcher entry that is not a Screen1 subclass fails in asSubclass with ClassCastException;
    // setup() runs create through resume, so $define has run by the time the activity is returned.
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Screen1> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Screen1.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static LinearLayout content(Screen1 screen) {
    return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static WebView webView(Screen1 screen, int index) {
    // Index 0 is the WebViewer that $define creates; index 1 exists only after a test makes a
    // second WebViewer on the same screen.
    return (WebView) content(screen).getChildAt(index);
  }

  private static WebViewClient client(WebView view) {
    return shadowOf(view).getWebViewClient();
  }

  private static WebViewer.WebViewInterface page(WebView view) {
    // Returns the object WebViewer registered under "AppInventor", so a test can call it as the
    // page's JavaScript would.
    return (WebViewer.WebViewInterface) shadowOf(view).getJavascriptInterface("AppInventor");
  }

  private static void pageStarts(WebView view) {
    // Robolectric's WebView loads nothing, so this call stands in for a page starting; the stub
    // client turns it into BeforePageLoad with this URL, and idling the main looper then runs any
    // work posted to the UI thread.
    client(view).onPageStarted(view, "http://192.168.4.1/", null);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Path serialFile(Screen1 screen) {
    return screen.getFilesDir().toPath().resolve("SerialNumber");
  }

  @Test
  public void launchShowsTheScreenWithAHiddenWebViewerAtItsHomeUrl() throws Throwable {
    Screen1 screen = launch();
    assertEquals("WiFi Magic", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(0xFFCCCCCC, ((ColorDrawable) content(screen).getBackground()).getColor());
    assertEquals(Gravity.CENTER, content(screen).getGravity());
    WebView view = webView(screen, 0);
    assertEquals(View.GONE, view.getVisibility());
    // The home URL is the bare host with no scheme, exactly as the screen sets it.
    assertEquals("192.168.4.1", shadowOf(view).getLastLoadedUrl());
    SslErrorHandler ssl = Shadow.newInstanceOf(SslErrorHandler.class);
    client(view).onReceivedSslError(view, ssl, null);
    // proceed rather than cancel means the screen set IgnoreSslErrors to true.
    assertTrue(shadowOf(ssl).wasProceedCalled());
    assertNotNull(screen.File1);
    // The activity is built but not created, and the screen's onCreate procedure is applied to a
    // saved-state Bundle, so the title must also come out right on that path.
    Screen1 restored = Robolectric.buildActivity(Screen1.class).get();
    restored.onCreate.apply1(new Bundle());
    assertEquals("WiFi Magic", restored.getTitle().toString());
  }

  @Test
  public void firstPageLoadSavesATenDigitSerialAndHandsItToThePage() throws Exception {
    Screen1 screen = launch();
    WebView view = webView(screen, 0);
    pageStarts(view);
    String serial = Files.readString(serialFile(screen));
    // Ten digits whose first is 0 to 2: "1234567890" passes, while "3000000000" and a nine-digit
    // "123456789" fail.
    assertTrue(serial, serial.matches("[0-2][0-9]{9}"));
    assertEquals(serial, page(view).getWebViewString());
  }

  @Test
  public void aStoredSerialIsHandedOverUnchangedAcrossLoadsAndLaunches() throws Exception {
    Screen1 screen = launch();
    // The serial is written before any page load, so the screen must read it and not make a new
    // one; two loads and a second launch must leave the page's string and the file unchanged.
    Files.writeString(serialFile(screen), "2718281828");
    pageStarts(webView(screen, 0));
    pageStarts(webView(screen, 0));
    assertEquals("2718281828", page(webView(screen, 0)).getWebViewString());
    Screen1 again = launch();
    pageStarts(webView(again, 0));
    assertEquals("2718281828", page(webView(again, 0)).getWebViewString());
    assertEquals("2718281828", Files.readString(serialFile(again)));
  }

  @Test
  public void showRevealsTheWebViewerAndOtherValuesLeaveItHidden() throws Exception {
    WebView view = webView(launch(), 0);
    // Any value other than "show", here "hide", must leave the viewer GONE.
    page(view).setWebViewString("hide");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, view.getVisibility());
    page(view).setWebViewString("show");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, view.getVisibility());
  }

  @Test
  public void aLoadErrorSendsTheViewerBackHome() throws Exception {
    WebView view = webView(launch(), 0);
    view.loadUrl("http://192.168.4.1/setup");
    // The load of /setup is reported as failed, and the ErrorOccurred handler must load the home
    // URL again, so the last URL returns to 192.168.4.1.
    client(view).onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", "http://192.168.4.1/setup");
    assertEquals("192.168.4.1", shadowOf(view).getLastLoadedUrl());
  }

  @Test
  public void backClosesTheApp() throws Exception {
    Screen1 screen = launch();
    screen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingBlockShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp() throws Throwable {
    Screen1 screen = launch();
    // A directory named SerialNumber makes the File stub's read or write fail with an IOException,
    // which it throws as a YailRuntimeError of type "File Error" whose message names the file.
    Files.createDirectory(serialFile(screen));
    pageStarts(webView(screen, 0));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("File Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("SerialNumber"));
    // Showing the alert does not end the app; only its positive button does, and RuntimeErrorAlert
    // connects that button to finish().
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // The screen's exception procedure is applied directly, showing that a YailRuntimeError's
    // message becomes the text of the newest alert.
    screen.process$Mnexception.apply1(new YailRuntimeError("Bad input", "Runtime Error"));
    assertEquals("Bad input", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void anEventOfAComponentNotBoundUnderTheRegisteredNameRunsNoHandler() throws Throwable {
    Screen1 screen = launch();
    // This second WebViewer is not bound under WebViewer1, and its view becomes child 1 of the
    // column.
    new WebViewer(screen);
    pageStarts(webView(screen, 1));
    // EventDispatcher offers the event under the registered name WebViewer1, but the component is
    // a different one, so the BeforePageLoad handler must not run and no serial file appears.
    assertFalse(Files.exists(serialFile(screen)));
    Object[] show = {"show"};
    // Calling the screen's dispatch procedures directly: the generic one gives Values.empty, and
    // the named one, given the real WebViewer1, runs its handler, returns TRUE and shows WebView
    // 0.
    assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen.WebViewer1, "WebViewStringChange", Boolean.TRUE, show));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.WebViewer1, "WebViewer1", "WebViewStringChange", show));
    assertEquals(View.VISIBLE, webView(screen, 0).getVisibility());
  }
}
