/*
 * Forwards analytics events and screen views to the AppsFlyer SDK, renaming and typing dimension
 * values along the way. The constructor reads the "AnalyticsAppsFlyer" block of the app config. It
 * starts tracking only when that block exists, its dev key is non-empty and the app context is an
 * Application. When a Firebase app is configured, it then passes the Firebase instance token to
 * AppsFlyer asynchronously as the uninstall token. sendEvent and setScreen both copy the incoming
 * dimensions and pass them through formatParams, which moves values from internal keys to
 * AppsFlyer parameter names.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.altero.pugpigbolt.App;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AnalyticsAppsFlyer implements Analytics {

    /**
     * Each row is {source key, AppsFlyer key, type}. The table is applied to every event and
     * screen view, so the item id is sent as af_content_id.
     */
    private static final String [][] defaultParameterFormatTable = {
            { Dimension.pugpigId.name(),   "af_content_id", "string" }
    };

    public AnalyticsAppsFlyer() {
        JSONObject config = App.getConfig().analytics("AnalyticsAppsFlyer");
        if (config != null) {
            String devKey = config.optString("appsFlyerDevKey");
            if (!TextUtils.isEmpty(devKey)) {
                if (App.getContext() instanceof Application) {
                    AppsFlyerLib.getInstance().init(devKey, null, App.getContext());
                    AppsFlyerLib.getInstance().startTracking((Application)App.getContext());

                    if (!FirebaseApp.getApps(App.getContext()).isEmpty()) {
                        // The token arrives later through the success callback, so the SDK may
                        // already be tracking before the uninstall token is set.
                        FirebaseInstanceId.getInstance().getInstanceId()
                                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                                    @Override
                                    public void onSuccess(InstanceIdResult instanceIdResult) {
                                        AppsFlyerLib.getInstance().updateServerUninstallToken(
                                                App.getContext(), instanceIdResult.getToken());
                                    }
                                });
                    } else {
                        App.getLog().w("AppsFlyer has no firebase app");
                    }
                }
            } else {
                App.getLog().w("AppsFlyer missing dev key");
            }
        }
    }

    @Override
    public void sendEvent(String eventName, String category, String label, Map<String, String> dimensions) {
        // Format parameters
        Map<String, Object> afParams = formatParams(new HashMap<String, Object>(dimensions), defaultParameterFormatTable);

        // Map certain event names to defaults
        switch (eventName) {
            case Analytics.EventName.BoltLogin:
                eventName = "af_login";
                break;
            case Analytics.EventName.BoltShare:
                eventName = "af_share";
                break;
            case Analytics.EventName.BoltSubscriptionPurchase:
                eventName = "af_purchase";
                // This second pass runs over the already formatted map, where the internal keys
                // still hold strings. E.g. internalPriceAmount "4.99" becomes af_price 4.99f, and
                // internalTransactionId moves unchanged to af_receipt_id.
                afParams = formatParams(afParams, new String[][] {
                        { Dimension.internalPriceAmount.name(), "af_price", "float" },
                        { Dimension.internalPriceCurrency.name(), "af_currency", "string" },
                        { Dimension.internalTransactionId.name(), "af_receipt_id", "string" }
                });
                break;
            default:
                break;
        }

        AppsFlyerLib.getInstance().trackEvent(App.getContext(), eventName, afParams);
    }

    @Override
    public void setScreen(Activity activity, String screen, Map<String, String> dimensions) {
        Map<String, Object> afParams = formatParams(new HashMap<String, Object>(dimensions), defaultParameterFormatTable);
        // This is set after formatting, so the screen name replaces any af_content_id taken from
        // pugpigId.
        afParams.put("af_content_id", screen);

        AppsFlyerLib.getInstance().trackEvent(App.getContext(), "af_content", afParams);
    }

    /**
     * Mutates and returns the same map. For each row the source key is always removed, but the
     * target is written only when the value is present and converts. So "abc" under an int row
     * makes the entry disappear rather than stay as text. Values under source keys must be
     * Strings, or the cast throws.
     */
    private Map<String, Object> formatParams(Map<String, Object> params, String[][] formatTable) {
        for (String[] parms : formatTable) {
            String from = parms[0];
            String to = parms[1];
            String type = parms[2];
            String value = null;

            if (params.containsKey(from)) {
                value = (String)params.remove(from);
            }

            if (value != null) {
                try {
                    switch (type) {
                        case "int":
                            params.put(to, Integer.parseInt(value));
                            break;
                        case "float":
                            params.put(to, Float.parseFloat(value));
                            break;
                        case "unix_time":
                            params.put(to, Long.valueOf(value));
                            break;
                        case "boolean":
                            params.put(to, Boolean.parseBoolean(value));
                            break;
                        default:
                            params.put(to, value);
                            break;
                    }
                } catch (NumberFormatException e) {
                    // ignore
                }
            }
        }
        return params;
    }
}
