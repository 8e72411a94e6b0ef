// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): the page client callers extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
