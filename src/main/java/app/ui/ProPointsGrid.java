package app.ui;

import app.tour.LocalizedStrings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Pro card's points row (PaywallContent: a FlowRow of chips): the points (text
 * key and emoji) drawn by ProPoints.ProPointChips in the card's point colours.
 */
public final class ProPointsGrid implements Function3 {
    public final List points;
    public final long background;
    public final long color;
    public final LocalizedStrings strings;

    public ProPointsGrid(List points, long background, long color, LocalizedStrings strings) {
        this.points = points;
        this.background = background;
        this.color = color;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object ch) {
        b1.o0_2 composer = (b1.o0_2) c;
        int changed = (Integer) ch;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            ProPoints.ProPointChips(points, background, color, strings, composer.real(), 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
