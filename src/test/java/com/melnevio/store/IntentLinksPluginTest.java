/*
 * Runs MainActivity under Robolectric and feeds URLs to its web view client, checking which ones
 * are consumed and which activity each one starts.
 */
package com.melnevio.store;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentLinksPluginTest {
    private static final String LINK = "intent://42#Intent;scheme=melnevio;end";

    @Test
    public void opensIntentLinksFromTheWebView() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = (WebView) shadowOf(activity).getContentView();
        var client = shadowOf(webView).getWebViewClient();
        assertEquals("https://localhost/", shadowOf(webView).getLastLoadedUrl());

        assertTrue(client.shouldOverrideUrlLoading(webView, LINK));
        assertEquals("melnevio://42", shadowOf(activity).getNextStartedActivity().getDataString());
        // The plugin returns null for https, so the client falls through to false and the app URL
        // loads.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://localhost/"));
        // This extra is malformed, so parsing fails, yet the link is still consumed with nothing
        // started.
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent:#Intent;S.x;end"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // From here an intent that no activity resolves throws ActivityNotFoundException, which
        // the plugin catches while still returning true.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, LINK));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
