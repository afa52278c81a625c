/** Adapter: f0.b0_2 stands for an R8 lambda group of foundation library lambdas used as a Function1 (new b0_2(id,
 *  captured)): 12 = the text field scroll delta { delta -> consumed } over a TextFieldScrollerPosition (l0.k1_2):
 *  moves the offset by the delta, kept within [0, maximum], and returns what was consumed; 0 = the DisposableEffect
 *  of a lazy item's content holder (nothing to undo); a font request (h3.b0_2) gets the platform default typeface
 *  (the fallback loader of the font resolver). */
package f0;

public class b0_2 implements aa.c_2 {
    final int id;
    final Object captured;

    public b0_2(int id, Object captured) { this.id = id; this.captured = captured; }

    @Override
    public Object f(Object input) {
        if (captured instanceof l0.k1_2 && input instanceof Number) return scrollDelta((l0.k1_2) captured, ((Number) input).floatValue());
        if (input instanceof h3.b0_2) return android.graphics.Typeface.DEFAULT;
        if (id == 0) return (androidx.compose.runtime.DisposableEffectResult) () -> {};
        return kotlin.Unit.INSTANCE;
    }

    static Float scrollDelta(l0.k1_2 position, float delta) {
        float offset = position.a.g(), max = position.b.g();
        float newOffset = offset + delta;
        float consumed = newOffset > max ? max - offset : newOffset < 0f ? -offset : delta;
        position.a.h(offset + consumed);
        return consumed;
    }
}
