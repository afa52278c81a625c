/** Adapter: l0.k1_2 stands for androidx.compose.foundation.text.TextFieldScrollerPosition: a = offset, b = maximum
 *  (float states), f = orientation (state holding an x.f2_2); a(orientation, cursorRect, containerSize,
 *  textFieldSize) = update: keeps the cursor in view and the offset within [0, maximum]. */
package l0;

public class k1_2 {
    public final b1.s1_2 a = new b1.s1_2(0f);
    public final b1.s1_2 b = new b1.s1_2(0f);
    public final b1.w1_2 f;
    private x1.c_2 previousCursorRect = x1.c_2.e;
    private long previousSelection = Long.MIN_VALUE;

    public k1_2() { this(x.f2_2.Vertical, 0f); }

    public k1_2(Object orientation, float initial) {
        this.f = new b1.w1_2(orientation);
        this.a.h(initial);
    }

    public void a(Object orientation, x1.c_2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        b.h(difference);
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            boolean vertical = orientation == x.f2_2.Vertical;
            float start = vertical ? cursorRect.b : cursorRect.a;
            float end = vertical ? cursorRect.d : cursorRect.c;
            float offset = a.g();
            float visibleEnd = offset + containerSize;
            float delta = end > visibleEnd ? end - visibleEnd : start < offset && end - start <= containerSize ? start - offset : 0f;
            a.h(offset + delta);
            previousCursorRect = cursorRect;
        }
        a.h(Math.max(0f, Math.min(a.g(), Math.max(difference, 0f))));
    }
}
