package q2;

/** Adapter: q2.Measurable (made-up name) stands for androidx.compose.ui.layout.Measurable, as q2.p0_2 (d = measure): app.ui2.OffsetPlacer's layout step. */
public class Measurable extends p0_2 {
    protected Measurable(androidx.compose.ui.layout.Measurable real) { super(real); }
}
