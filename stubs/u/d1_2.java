/** Adapter: u.d1_2 stands for androidx.compose.foundation.MutatePriority: its three values, the library's own. */
package u;

import androidx.compose.foundation.MutatePriority;

public final class d1_2 {
    private d1_2() {}

    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    /** a = MagnifierPositionInRoot (Magnifier.android.kt's semantics key, which the magnifier element copy reads under this name). */
    public static final a3.a0_2 a = new a3.a0_2(androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot());
}
