// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): holds the WebView it created.
package com.just.agentweb;

import android.webkit.WebView;

public final class WebCreator {

    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
