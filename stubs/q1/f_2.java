/**
 * Adapter: q1.f_2 stands for androidx.compose.runtime.tooling.DiagnosticComposeException: the
 * composition stack trace a failure is attached with (added as a suppressed exception). The message
 * lists the frames' group keys and source information, as the real exception prints them.
 */
package q1;

public class f_2 extends RuntimeException {
    /** the trace */
    public final a_2 a;

    public f_2(a_2 trace) {
        super(describe(trace), null, false, false);
        this.a = trace;
    }

    private static String describe(a_2 trace) {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:");
        for (Object o : trace.a) {
            b_2 frame = (b_2) o;
            sb.append("\n\tat ").append(frame.b != null ? String.valueOf(frame.b) : "<group " + frame.a + ">");
            if (frame.c != null) sb.append(" +").append(frame.c);
        }
        return sb.toString();
    }
}
