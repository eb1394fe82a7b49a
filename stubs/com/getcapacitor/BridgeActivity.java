// Stand-in for Capacitor's BridgeActivity: only the members that this app calls.
package com.getcapacitor;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
    private final List<Plugin> plugins = new ArrayList<>();

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.activity = this;
            plugins.add(plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                for (Plugin plugin : plugins) {
                    Boolean answer = plugin.shouldOverrideLoad(Uri.parse(url));
                    if (answer != null) {
                        return answer;
                    }
                }
                // URLs that no plugin claims give false here, whereas Capacitor opens URLs off the
                // app's own host in another app and returns true.
                return false;
            }
        });
        setContentView(webView);
        webView.loadUrl("https://localhost/");
    }
}
