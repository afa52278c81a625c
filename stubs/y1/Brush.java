package y1;

/** Adapter: y1.Brush (made-up name) stands for androidx.compose.ui.graphics.Brush; same as y1.q_2. */
public class Brush extends q_2 {
    public Brush(androidx.compose.ui.graphics.Brush b) { super(b); }
}
