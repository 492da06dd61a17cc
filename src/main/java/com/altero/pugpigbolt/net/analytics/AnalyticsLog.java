/*
 * Writes each analytics event and screen view to the app log instead of a remote service, printing
 * a null category or label as "(null)". dimensions must be non-null, because toString() is called
 * on them.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;

import com.altero.pugpigbolt.App;

import java.util.Map;

public class AnalyticsLog implements Analytics {

    @Override
    public void sendEvent(String eventName,
                          String category,
                          String label,
                          Map<String, String> dimensions) {
        App.getLog().i("Analytics event: %s %s %s %s",
                eventName,
                category != null ? category : "(null)",
                label != null ? label : "(null)",
                dimensions.toString());
    }

    @Override
    public void setScreen(Activity activity, String screen, Map<String, String> dimensions) {
        App.getLog().i("Analytics screen: %s %s", screen, dimensions.toString());
    }
}
