/** Adapter: o1.a_2 (skeleton, being written): an R8 lambda group new a_2(kind, captured). Kinds 4 and 5
 *  (ScreenLambda5: a slot's content under the provided content colour, l1.j_2.d) run the captured
 *  composable slot (a (Composer, Int) function); kind 1 (the comparator a3.c0_2 kind 7 sorts with: CollectionScreenKt's
 *  component groups, LambdaDispatch kind 8's achievements) compares two items by the captured (T, T) -> number
 *  function, its result as an Int. */
package o1;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    // The lambda-group form (kind, captured) the app code builds it by (ScreenLambda5, CollectionScreenKt, LambdaDispatch).
    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
            case 5: {
                b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
                int ch = (Integer) changed;
                if (c.T(ch & 1, (ch & 3) != 2)) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) captured).invoke(c, 0);
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) captured).invoke(composer, changed)).intValue();
            default:
                throw new UnsupportedOperationException("o1.a_2 kind " + kind + " is not written");
        }
    }
}
