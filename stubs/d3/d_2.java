// Stand-in for the Facebook SDK's CallbackManagerImpl under its minified name d3.d_2 (the SDK can't
// be had here). Implements the public com.facebook.CallbackManager.
package d3;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands an activity result to the callback registered on this manager for its request code, else to
 * the static callback registered for it, if any.
 */
public final class d_2 implements CallbackManager {
    /** The companion; the lock of the static callbacks. */
    public static final b_2 b = new b_2();
    /** Static callbacks by request code; guarded by b. */
    public static final HashMap<Integer, Callback> c = new HashMap<>();

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    /** Registers callback for requestCode on this manager. */
    public synchronized void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback;
        synchronized (this) {
            callback = callbacks.get(requestCode);
        }
        if (callback == null) {
            synchronized (b) {
                callback = c.get(requestCode);
            }
        }
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    /** A callback for the results of one request code. */
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    /** The companion object. */
    public static final class b_2 {

        private b_2() {
        }
    }

    /** The request codes of SDK screens (RequestCodeOffset); only the login one. */
    public enum c_2 {
        Login(0);

        private static final int BASE = 0xface;
        private final int offset;

        c_2(int offset) {
            this.offset = offset;
        }

        /** The request code (toRequestCode). */
        public int d() {
            return BASE + offset;
        }
    }
}
