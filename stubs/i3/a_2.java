// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler) under its minified name i3.a_2
// (the SDK can't be had here).
package i3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Records the objects (classes or instances) whose code has thrown. Guarded code asks b(object) first
 * and does nothing for a recorded object.
 */
public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    /** Whether object is recorded as crashing (isObjectCrashing). */
    public static boolean b(Object object) {
        return crashingObjects.contains(object);
    }

    /** Records object as crashing after it threw throwable (handleThrowable). */
    public static void a(Object object, Throwable throwable) {
        crashingObjects.add(object);
        Log.w("CrashShieldHandler", "Disabled after a failure: " + object, throwable);
    }
}
