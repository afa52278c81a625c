package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * A layout's placement block (LambdaDispatcher kind 23; its body was not recovered): kind 1 places
 * each of the measured items at the layout's top start corner, in order (later ones on top), as a
 * box places unaligned children.
 */
public final class RenderItem implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public RenderItem(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        q2.e1_2 placement = (q2.e1_2) scope;
        for (Object item : items) {
            q2.e1_2.h(placement, (q2.f1_2) item, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
