/**
 * Adapter: q1.a_2 stands for androidx.compose.runtime.tooling.ComposeStackTrace: a = frames (q1.b_2),
 * b = hasSourceInformation.
 */
package q1;

import java.util.List;

public class a_2 {
    /** frames */
    public final List a;
    /** hasSourceInformation */
    public final boolean b;

    public a_2(List frames, boolean hasSourceInformation) {
        this.a = frames;
        this.b = hasSourceInformation;
    }
}
