// Stand-in for the Getui push SDK (com.getui:gtsdk, not served; needs the vendor's server): the push
// connection service, here a plain service that starts and binds to nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
