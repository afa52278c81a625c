package h3;

/** Adapter: h3.k_2 stands for androidx.compose.ui.text.font.FontFamilyResolverImpl of the copied font
 *  resolver: a = platformFontLoader, d = fontListFontFamilyTypefaceAdapter, e = platformFamilyTypefaceAdapter,
 *  f = the fallback loader (the last two held untyped: their shrunk names belong to other packages). */
public class k_2 {
    public a_2 a;
    public o_2 d;
    public PlatformTypefaceAdapter e;
    /** the fallback loader: the lambda group f0.b0_2 under its second-dialect name f0.m0_2 */
    public f0.m0_2 f;
}
