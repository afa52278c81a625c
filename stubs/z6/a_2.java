/** Adapter: z6.a_2 stands for androidx.tracing.TraceApi29Impl (c = isEnabled), handing on to androidx.tracing.Trace. */
package z6;

public final class a_2 {
    private a_2() {}

    /** isEnabled(): whether app tracing is on (android.os.Trace.isEnabled on API 29+). */
    public static boolean c() { return androidx.tracing.Trace.isEnabled(); }
}
