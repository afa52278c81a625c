/**
 * Adapter: q1.b_2 stands for androidx.compose.runtime.tooling.ComposeStackTraceFrame: a = groupKey,
 * b = sourceInfo (b2.a_2, the SourceInformation; null when the group has none), c = groupOffset.
 */
package q1;

public class b_2 {
    /** groupKey */
    public final int a;
    /** sourceInfo */
    public final b2.a_2 b;
    /** groupOffset */
    public final Integer c;

    public b_2(int groupKey, b2.a_2 sourceInfo, Integer groupOffset) {
        this.a = groupKey;
        this.b = sourceInfo;
        this.c = groupOffset;
    }

    /** A real frame as this adapter. */
    public static b_2 of(androidx.compose.runtime.tooling.ComposeStackTraceFrame frame) {
        return new b_2(frame.getGroupKey(), b2.a_2.of(frame.getSourceInfo()), frame.getGroupOffset());
    }

    /** Real frames as adapters, in order. */
    public static java.util.List<b_2> ofAll(java.util.List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> frames) {
        java.util.ArrayList<b_2> out = new java.util.ArrayList<>(frames.size());
        for (androidx.compose.runtime.tooling.ComposeStackTraceFrame frame : frames) out.add(of(frame));
        return out;
    }
}
