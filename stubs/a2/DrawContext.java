package a2;

/** Adapter: a2.DrawContext (made-up name) stands for androidx.compose.ui.graphics.drawscope.DrawContext; same as a2.b_2. */
public class DrawContext extends b_2 {
    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) { super(real); }
}
