// Stand-in for Kiip's SDK: every saved moment earns a Poptart at once; nothing is sent.
package me.kiip.sdk;

import android.os.Handler;
import android.os.Looper;

public class Kiip {
    private static Kiip instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onFailed(Kiip kiip, Exception exception);

        void onFinished(Kiip kiip, Poptart poptart);
    }

    public static synchronized Kiip getInstance() {
        if (instance == null) {
            instance = new Kiip();
        }
        return instance;
    }

    // Nothing is sent, so the user id is not kept.
    public void setUserId(String userId) {
    }

    public void saveMoment(String momentId, Callback callback) {
        handler.post(() -> callback.onFinished(this, new Poptart(momentId)));
    }

    /**
     * The value is ignored here, while Kiip sends it with the moment.
     */
    public void saveMoment(String momentId, double value, Callback callback) {
        saveMoment(momentId, callback);
    }
}
