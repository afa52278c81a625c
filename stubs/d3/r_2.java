package d3;

/** Adapter: d3.r_2 stands for androidx.compose.ui.text.ParagraphIntrinsicInfo(intrinsics, startIndex, endIndex): a, b, c. */
public final class r_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public r_2(s_2 intrinsics, int start, int end) { this.a = intrinsics; this.b = start; this.c = end; }
}
