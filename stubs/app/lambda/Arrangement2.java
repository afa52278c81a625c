/** Adapter: app.lambda.Arrangement2 (made-up name) stands for androidx.compose.foundation.layout.Arrangement
 *  (values: Arrangement.HorizontalOrVertical proxies, as b0.i_2; statics: spacedBy, Top, Start). */
package app.lambda;

import androidx.compose.ui.Alignment;
import b0.Proxies;

public interface Arrangement2 extends Arrangement {
    static Arrangement2 of(Object real) { return Proxies.of(Arrangement2.class, real); }

    /** Arrangement.Top. */
    Arrangement2 top = of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    Arrangement2 TOP = top;
    /** Arrangement.Start (held as AlignmentModifiers, the type R8 merged it into). */
    AlignmentModifiers start = AlignmentModifiers.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** spacedBy(space). */
    static Arrangement2 spacedBy(float space) { return of(Proxies.call(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", androidx.compose.foundation.layout.Arrangement.INSTANCE, space)); }
    static Arrangement2 spaced(float space) { return spacedBy(space); }

    /** spacedBy(space, alignment): a Horizontal arrangement for a horizontal alignment, a Vertical one for a vertical alignment. */
    static Arrangement2 spacedByAligned(float space, Object alignment) {
        Object a = LayoutAdapters.align(alignment);
        if (a instanceof Alignment.Vertical)
            return of(Proxies.call(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw", androidx.compose.foundation.layout.Arrangement.INSTANCE, space, a));
        return of(Proxies.call(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw", androidx.compose.foundation.layout.Arrangement.INSTANCE, space, (Alignment.Horizontal) a));
    }
}
