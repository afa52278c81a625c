package q2;

/** Adapter: q2.MeasureScope (made-up name) stands for androidx.compose.ui.layout.MeasureScope, as q2.s0_2 (d0 = layout): app.ui2.OffsetPlacer's layout step. */
public class MeasureScope extends s0_2 {
    protected MeasureScope(androidx.compose.ui.layout.MeasureScope real) { super(real); }
}
