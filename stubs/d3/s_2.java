package d3;

/** Adapter: d3.s_2 stands for androidx.compose.ui.text.ParagraphIntrinsics: a() = maxIntrinsicWidth,
 *  b() = hasStaleResolvedFonts, c() = minIntrinsicWidth. */
public interface s_2 {
    float a();

    boolean b();

    float c();
}
