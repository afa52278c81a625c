package app.ui;

/**
 * The selection magnifier's composed modifier factory (ComposeLambda4 kind 9 builds it with kind 20):
 * first = where the magnifier looks (a function giving the packed position), second = the platform
 * magnifier for that position (a function from the position function to a Modifier). The modifier
 * it is applied to gets the platform magnifier chained on; the position is handed on as it comes
 * (no easing between positions).
 */
public final class SliderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SliderLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 20) {
            Object magnifier = ((kotlin.jvm.functions.Function1) second).invoke(first);
            return ((r1.q_2) modifier).c(r1.q_2.of((androidx.compose.ui.Modifier) magnifier));
        }
        throw new IllegalStateException("SliderLambda kind " + kind + " is not written");
    }
}
