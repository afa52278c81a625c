/** Adapter: modifier.Alignment (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment, plus r1.b_2's letters (o Top, p CenterVertically, q Bottom, r Start, s CenterHorizontally, t End). */
package modifier;

import app.modifier.HorizontalAlignment;
import app.modifier.VerticalAlignment;

public class Alignment extends app.modifier.Alignment {
    protected Alignment() {}

    public static final VerticalAlignment o = Top, p = CenterVertically, q = Bottom;
    public static final HorizontalAlignment r = Start, s = CenterHorizontally, t = End;
}
