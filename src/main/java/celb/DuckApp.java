/*
 * Forwards a game event to DuckAdsManager.ShowAd under the event's own name, and logs each ad
 * state that the listener reports under TAG as "eventName state N".
 */
package celb;

import android.app.Application;
import android.util.Log;

import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsManager;

/**
 * The app's Application. Events that JniCallGate forwards from the game are points where an ad
 * is shown under the event's name.
 */
public class DuckApp extends Application {
    public static final String TAG = "DuckApp";

    public static void onJniCall(final String eventName) {
        DuckAdsManager.ShowAd(eventName, new IDuckAdsListener() {
            @Override
            public void onAdsCurrentState(int state) {
                // JniCallGateTest reads these lines back verbatim, for example "gameover state 2".
                Log.d(TAG, eventName + " state " + state);
            }
        }, 1, false);
    }
}
