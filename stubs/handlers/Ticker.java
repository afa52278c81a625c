/** Adapter: handlers.Ticker (made-up name) stands for kotlinx.coroutines.android.HandlerDispatcherKt (asHandler). */
package handlers;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class Ticker {
    private Ticker() { }

    /** looper.asHandler(async = true): an async Handler on looper, as the Main dispatcher uses. */
    public static Handler create(Looper looper) { return HandlerDispatcherKt.asHandler(looper, true); }
}
