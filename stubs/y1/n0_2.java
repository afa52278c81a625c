package y1;

/** Adapter: y1.n0_2 (skeleton). */
public class n0_2 {
    // androidx.compose.ui.graphics.Path.Direction's constants (the app adds ovals counter-clockwise).
    public static final androidx.compose.ui.graphics.Path.Direction CounterClockwise = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
    public static final androidx.compose.ui.graphics.Path.Direction Clockwise = androidx.compose.ui.graphics.Path.Direction.Clockwise;
}
