/** Adapter: ma.e1_2 stands for kotlinx.coroutines.Job (letter aliases as default methods). */
package ma;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface e1_2 extends Job {
    /** cancel(cause) */
    default void d(CancellationException cause) { cancel(cause); }
    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    default DisposableHandle x(Function1 handler) { return invokeOnCompletion((Function1<? super Throwable, Unit>) handler); }
    /** isActive() */
    default boolean b() { return isActive(); }

    /** Returns j itself if it already is an e1_2, else a wrapper. */
    static e1_2 of(Job j) {
        if (j == null || j instanceof e1_2) return (e1_2) j;
        return new l1_2(j);
    }
}
