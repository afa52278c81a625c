package y1;

/** Adapter: y1.k0_2 stands for androidx.compose.ui.graphics.Outline.Generic (f = its path); an outline, so a y1.d0_2 as the border code types its outlines. */
public class k0_2 extends d0_2 {
    public final i_2 f;

    public k0_2(i_2 path) { this.f = path; }
}
