/*
 * Firebase calls onTokenRefresh when the instance ID token changes; this override reads the new
 * token and only logs it.
 */
package com.altero.pugpigbolt.net.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.altero.pugpigbolt.App;

public class AppFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        App.getLog().i("Refreshed token: %s", refreshedToken);
    }

}
