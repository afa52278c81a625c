package y1;

/** Adapter: y1.m0_2 stands for androidx.compose.ui.graphics.Outline.Rounded (f = its round rect); an outline, so a y1.d0_2 as the border code types its outlines. */
public class m0_2 extends d0_2 {
    public final x1.d_2 f;

    public m0_2(x1.d_2 roundRect) { this.f = roundRect; }
}
