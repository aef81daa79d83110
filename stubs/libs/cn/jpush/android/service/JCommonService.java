// Stand-in for JCore's JCommonService (cn.jpush.android), not served here: the service the app subclasses to
// host the push core; the stand-in has no push connection, so it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
