// Stand-in for Capacitor's Bridge: a WebView and the plugins by name.
package com.getcapacitor;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class Bridge {

    private final WebView webView;
    final Map<String, Plugin> plugins = new HashMap<>();

    Bridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Returns the Plugin itself; Capacitor returns a PluginHandle.
     */
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
}
