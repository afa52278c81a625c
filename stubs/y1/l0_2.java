package y1;

/** Adapter: y1.l0_2 stands for androidx.compose.ui.graphics.Outline.Rectangle (f = its rect); an outline, so a y1.d0_2 as the border code types its outlines. */
public class l0_2 extends d0_2 {
    public final x1.c_2 f;

    public l0_2(x1.c_2 rect) { this.f = rect; }
}
