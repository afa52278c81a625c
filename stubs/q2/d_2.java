/** Adapter: q2.d_2 stands for androidx.compose.ui.layout.AlignmentLineKt: a = FirstBaseline, b = LastBaseline (as q2.k_2). */
package q2;

import androidx.compose.ui.layout.AlignmentLineKt;

public final class d_2 {
    private d_2() {}

    public static final k_2 a = k_2.of(AlignmentLineKt.getFirstBaseline());
    public static final k_2 b = k_2.of(AlignmentLineKt.getLastBaseline());
}
