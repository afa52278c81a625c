package y1;

/** Adapter: y1.Canvas (skeleton) stands for androidx.compose.ui.graphics.Canvas, as y1.s_2 (the canvas wrapper), which implements it:
 *  g(bounds, paint) = saveLayer, l() = restore. */
public interface Canvas {
    /** saveLayer(bounds, paint) */
    void g(x1.c_2 bounds, g_2 paint);

    /** restore() */
    void l();
}
