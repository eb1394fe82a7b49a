// Stand-in for Capacitor's Plugin: only the members that this app calls.
package com.getcapacitor;

import android.app.Activity;
import android.net.Uri;

public class Plugin {
    Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public Boolean shouldOverrideLoad(Uri url) {
        return null;
    }
}
