/** Adapter: handlers.MainDispatcher (made-up name) stands for kotlinx.coroutines.android.HandlerContext, the Main dispatcher over a Handler; it hands on to a real HandlerContext. */
package handlers;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

public final class MainDispatcher extends MainCoroutineDispatcher {
    /** The real dispatcher. */
    public final HandlerContext real;

    /** HandlerContext(handler): dispatches onto handler's thread. */
    public MainDispatcher(Handler handler) { this(new HandlerContext(handler, null)); }

    private MainDispatcher(HandlerContext real) { this.real = real; }

    @Override public MainCoroutineDispatcher getImmediate() { return real.getImmediate(); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
    @Override public String toString() { return real.toString(); }
}
