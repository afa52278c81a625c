/**
 * Adapter: j7.h_2 stands for WorkManager's SharedNetworkCallback (NetworkRequestConstraintController):
 * a = the shared callback, b = the lock, c = the registered requests by listener, d / f = the last
 * network and capabilities seen, e = whether the callback is registered.
 */
package j7;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 extends ConnectivityManager.NetworkCallback {
    /** The shared callback. */
    public static final h_2 a = new h_2();
    /** The lock guarding c, d, e and f. */
    public static final Object b = new Object();
    /** Listener -> network request. */
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    /** Last network seen. */
    public static Object d;
    /** Whether the shared callback is registered. */
    public static boolean e;
    /** Last network capabilities seen. */
    public static Object f;

    private h_2() {}
}
