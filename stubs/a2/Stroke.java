package a2;

/** Adapter: a2.Stroke (made-up name) stands for androidx.compose.ui.graphics.drawscope.Stroke; same as a2.j_2. */
public class Stroke extends j_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
