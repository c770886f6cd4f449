// Stand-in for io.intercom.android.sdk.push.IntercomPushClient (Intercom SDK, not served by the
// registry). There is no Intercom messenger here: the device token is only logged.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

public class IntercomPushClient {

    public void sendTokenToIntercom(Application application, String token) {
        Log.i("IntercomPushClient", "Push token not sent: no Intercom messenger in this build");
    }
}
