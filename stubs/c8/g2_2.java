/** Adapter: c8.g2_2 stands for an R8 lambda group of compose ui-text predicates (Function1); kind 5 = "the annotation
 *  is a SpanStyle" (the span-style filter of getLocalSpanStyles in MultiParagraphIntrinsics). */
package c8;

public class g2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public g2_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object item) {
        Object real = b0.Proxies.real(item);
        return real instanceof androidx.compose.ui.text.SpanStyle || item instanceof d3.f0_2;
    }
}
