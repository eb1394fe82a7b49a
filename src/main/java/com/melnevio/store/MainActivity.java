/*
 * Android entry activity that registers the IntentLinks plugin with the Capacitor bridge on
 * creation.
 */
package com.melnevio.store;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // IntentLinks Plugin
        this.registerPlugin(IntentLinksPlugin.class);
        // Runs after registration so the bridge it starts includes the plugin.
        super.onCreate(savedInstanceState);
    }
}
