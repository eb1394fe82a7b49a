/*
 * Starts intent: URLs from the web view as Android intents and leaves every other URL to other
 * handlers.
 */
package com.melnevio.store;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.getcapacitor.Plugin;

import java.net.URISyntaxException;

/**
 * Opens the web app's intent: links in the apps that they name.
 */
public class IntentLinksPlugin extends Plugin {

    @Override
    public Boolean shouldOverrideLoad(Uri url) {
        if (!"intent".equals(url.getScheme())) {
            // Null, unlike false, lets later plugins decide about the URL.
            return null;
        }
        try {
            getActivity().startActivity(Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME));
        } catch (URISyntaxException | ActivityNotFoundException e) {
            Log.w("IntentLinksPlugin", "Cannot open " + url, e);
        }
        // Returned even when parsing or starting fails, so the web view never loads the intent:
        // URL itself.
        return true;
    }
}
