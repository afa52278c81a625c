/** Adapter: draggable.p0_2 stands for material3's internal ProvideContentColorTextStyleKt: c(contentColor, textStyle, content, composer, changed) = ProvideContentColorTextStyle (mangled on the JVM, called through y1.Mangled). */
package draggable;

public final class p0_2 {
    private p0_2() {}

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) */
    public static void c(long contentColor, d3.o0_2 textStyle, aa.e_2 content, b1.o0_2 composer, int changed) {
        y1.Mangled.call(androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class, null,
            "ProvideContentColorTextStyle-3J-VO9M", contentColor,
            textStyle == null ? null : textStyle.real(), content, b1.o0_2.of(composer).real(), changed);
    }
}
