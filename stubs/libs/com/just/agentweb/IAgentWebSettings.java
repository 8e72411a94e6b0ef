// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): a WebView's settings.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings<T extends WebSettings> {

    T getWebSettings();
}
