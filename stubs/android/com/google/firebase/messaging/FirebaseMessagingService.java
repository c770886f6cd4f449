// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, not
// served by the registry). There is no FCM connection here, so nothing calls these on its own;
// subclasses override them as with the real service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
