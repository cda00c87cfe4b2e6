// Stand-in for the component library's runtime.WebViewer, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView on the screen, with JavaScript on. It raises BeforePageLoad when a page starts,
 * ErrorOccurred on a load error, and WebViewStringChange when the page sets the web-view
 * string through its "AppInventor" JavaScript interface.
 */
public class WebViewer implements Component {
  private final Form form;
  private final WebView view;
  private String homeUrl = "";
  private boolean ignoreSslErrors;
  private volatile String webViewString = "";

  public WebViewer(Form form) {
    this.form = form;
    view = new WebView(form);
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView page, String url, Bitmap favicon) {
        EventDispatcher.dispatchEvent(WebViewer.this, "BeforePageLoad", url);
      }

      @Override
      public void onReceivedError(WebView page, int errorCode, String description, String failingUrl) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
      }

      @Override
      public void onReceivedSslError(WebView page, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    view.addJavascriptInterface(new WebViewInterface(), "AppInventor");
    form.addView(view);
  }

  /** What the page's JavaScript sees as AppInventor. */
  public class WebViewInterface {
    @JavascriptInterface
    public String getWebViewString() {
      return webViewString;
    }

    /** Keeps the value and raises WebViewStringChange(value) on the UI thread. */
    @JavascriptInterface
    public void setWebViewString(String value) {
      webViewString = value;
      form.runOnUiThread(() -> EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", value));
    }
  }

  public String HomeUrl() {
    return homeUrl;
  }

  public void HomeUrl(String url) {
    // Loads without clearing the back history; App Inventor's WebViewer clears the history when
    // the home URL is set.
    homeUrl = url;
    view.loadUrl(url);
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void WebViewString(String value) {
    webViewString = value;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
