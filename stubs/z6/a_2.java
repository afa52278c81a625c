/** Adapter: z6.a_2 stands for androidx.tracing.TraceApi29Impl (c = isEnabled), handing on to androidx.tracing.Trace. */
package z6;

public final class a_2 {
    private a_2() {}

    /** isEnabled(): whether app tracing is on (android.os.Trace.isEnabled on API 29+). */
    public static boolean c() { return androidx.tracing.Trace.isEnabled(); }

    /** endAsyncSection(methodName, cookie) (the copied worker-future listener, app.ui.ProgressRingDrawLambda kind 3). */
    public static void b(String methodName, int cookie) { androidx.tracing.Trace.endAsyncSection(methodName, cookie); }
}
