/*
 * WebView client that answers every SSL error by cancelling the request; all other WebViewClient
 * callbacks keep their default behaviour.
 */
package app.editor;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SslErrorWebViewClient extends WebViewClient {
    public SslErrorWebViewClient() {
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // pages with invalid certificates are not loaded
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }
}
