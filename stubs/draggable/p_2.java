/** Adapter: draggable.p_2 stands for material3's text-field Decoration(contentColor, textStyle, content) (TextFieldImpl.kt), which is ProvideContentColorTextStyle: e(...) hands on to the real one. */
package draggable;

public final class p_2 {
    private p_2() {}

    /** Decoration(contentColor, textStyle, content, composer, changed): provides the colour and text style to content. */
    public static void e(long contentColor, d3.o0_2 textStyle, aa.e_2 content, b1.o0_2 composer, int changed) {
        p0_2.c(contentColor, textStyle, content, composer, changed);
    }
}
