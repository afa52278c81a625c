/**
 * Adapter: q1.b_2 stands for androidx.compose.runtime.tooling.ComposeStackTraceFrame: a = groupKey,
 * b = sourceInfo (b2.a_2, the SourceInformation; null when the group has none), c = groupOffset.
 */
package q1;

public class b_2 {
    /** groupKey */
    public final int a;
    /** sourceInfo */
    public final Object b;
    /** groupOffset */
    public final Integer c;

    public b_2(int groupKey, Object sourceInfo, Integer groupOffset) {
        this.a = groupKey;
        this.b = sourceInfo;
        this.c = groupOffset;
    }
}
