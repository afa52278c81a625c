/*
 * Forwards a captured Item2, together with its width, height, visible, title and filled values, to
 * CardComponents.drawNode as a two-argument composable function.
 */
package app.ui;

import app.study.Item2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeDrawLambda implements Function2 {

    public final Item2 source;

    public final double width;

    public final double height;

    public final boolean visible;

    public final String title;

    public final boolean filled;

    public final int padding;

    public RangeDrawLambda(Item2 source, double width, double height, boolean visible,
            String title, boolean filled, int padding) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.title = title;
        this.filled = filled;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        b1.o0_2 composer = (b1.o0_2) p;
        ((Integer) p2).getClass();
        // padding is merged into the flags with bit 1 forced on, e.g. padding 6 gives N(7). The
        // Integer argument is only type-checked.
        int changed = b1.t_2.N(1 | padding);
        CardComponents.drawNode(source, width, height, visible, title, filled, composer, changed);
        return Unit.INSTANCE;
    }
}
