/** Adapter: l0.u1_2 stands for the vertical scroll layout modifier of foundation text fields
 *  (VerticalScrollLayoutModifier): a = scroller position, b = cursor offset, c = transformed text, d = supplier of
 *  the text layout result. */
package l0;

public class u1_2 {
    public final k1_2 a;
    public final int b;
    public final i3.d0_2 c;
    public final aa.a_2 d;

    public u1_2(k1_2 scroller, int cursorOffset, i3.d0_2 transformedText, aa.a_2 textLayoutResult) {
        this.a = scroller; this.b = cursorOffset; this.c = transformedText; this.d = textLayoutResult;
    }
}
