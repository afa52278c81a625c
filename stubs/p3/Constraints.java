package p3;

/** Adapter: p3.Constraints (made-up name) stands for androidx.compose.ui.unit.Constraints, as p3.a_2 (field a = the packed value; h = maxWidth, g = maxHeight, a(...) = copy$default): app.ui2.OffsetPlacer's layout step. */
public class Constraints extends a_2 {
    public Constraints(long value) { super(value); }
}
