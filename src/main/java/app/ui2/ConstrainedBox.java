/*
 * Draws a text in a font size worked out from the space the box gets and from the column count.
 * That size is capped by a fraction of the tile's maximum square size, and the fraction shrinks as
 * the columns grow.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.session.BoardSizes;
import app.layout.BoxWithConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

// Sizes a text to fit one of the given columns within the available width.
public final class ConstrainedBox implements Function3 {
    public final int columns;

    public final float scale;
    public final TileDimens dimens;
    public final long duration;
    public final String text;

    public ConstrainedBox(int columns, float scale, TileDimens dimens, long duration, String text) {
        this.columns = columns;
        this.scale = scale;
        this.dimens = dimens;
        this.duration = duration;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty$iv;
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        b1.o0_2 $composer = (b1.o0_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of $changed are both clear, 4 or 2 is added, depending on what g
        // returns for the scope.
        if (($changed & 6) == 0) {
            dirty$iv = ($changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2));
        } else {
            dirty$iv = $changed;
        }
        if ($composer.T((dirty$iv & 1), ((dirty$iv & 19) != 18))) {
            float maxWidth = $this$BoxWithConstraints.c();
            // Example: c() giving 400 with 4 columns yields 400 / 4.08, about 98.0. With scale 1
            // that is the first cap. The ratio for 4 columns is 0.62, so with maxSquareSize 120
            // the second cap is 74.4, and 74.4 is used as the smaller of the two.
            float maxWidthDp = maxWidth / (((float) columns) * 1.02f);
            float cap = (maxWidthDp / scale);
            float squareMax = dimens.maxSquareSize;
            List content = BoardSizes.sizes;
            // Five or more columns use 0.5, four use 0.62, three use 0.8, and anything below three
            // uses the full square size.
            float ratio = columns >= 5 ? 0.5f : (columns == 4 ? 0.62f : (columns == 3 ? 0.8f : 1.0f));
            float cap2 = ratio * squareMax;
            float squareSide2 = cap > cap2 ? cap2 : cap;
            d3.o0_2 style = TextStyles.textStyle(g7.x_2.O(squareSide2, 4294967296L), h3.t_2.l, duration, null, $composer, 8);
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, $composer, 0, 27648, 106494);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }

}
