/*
 * Box content that shows a single text whose font size comes from the box width divided among the
 * items, capped at maxFontSize. It builds a text style from that size and attaches a cached
 * properties lambda, built from the localizer and flash card, to the text's modifier.
 */
package app.ui;

import app.tour.FlashCard;
import app.tour.Localizer;
import java.util.List;

public final class BoxSizedContent implements kotlin.jvm.functions.Function3 {
    public final long maxFontSize;
    public final h3.t_2 fontWeight;
    public final Localizer localizer;
    public final FlashCard flashCard;
    public final d3.g_2 text;
    public final List items;

    public BoxSizedContent(long maxFontSize, h3.t_2 fontWeight, Localizer localizer, FlashCard flashCard, d3.g_2 text, List items) {
        this.maxFontSize = maxFontSize;
        this.fontWeight = fontWeight;
        this.localizer = localizer;
        this.flashCard = flashCard;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 boxWithConstraints = (b0.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.Intrinsics.g(boxWithConstraints, "$this$BoxWithConstraints");
        // Only the scope argument has a group, at bits 1-2. The body is skipped when bits 0, 1 and
        // 4 together equal 18, that is, bits 1 and 4 set and bit 0 clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            boolean bounded = p3.a_2.d(boxWithConstraints.b);
            long fontSize;
            if (bounded) {
                // Split the available width evenly between the items.
                composer.d0(1830239302);
                p3.c_2 density = (p3.c_2) composer.k(t2.j1_2.h);
                float width = boxWithConstraints.c();
                int size = items.size();
                // The divisor is never below 1, so an empty list uses the whole width instead of
                // dividing by zero. For example, a width of 300 with 4 items gives 75, which the
                // density then converts.
                fontSize = density.z(width / (size >= 1 ? size : 1));
                composer.q(false);
            } else {
                // Without a bounded width, the cap itself is used as the size.
                composer.d0(1830241947);
                composer.q(false);
                fontSize = maxFontSize;
            }
            // The smaller of the derived size and maxFontSize wins, so many items shrink the text
            // but few items never push it past the cap.
            d3.o0_2 style = TextHelpers.textStyle(p3.o_2.c(fontSize) < p3.o_2.c(maxFontSize) ? fontSize : maxFontSize, fontWeight, 0L, null, composer, 12);
            // The properties lambda is recreated only when the localizer or the flash card
            // changes.
            boolean inputsChanged = composer.i(localizer) | composer.i(flashCard);
            Object properties = composer.Q();
            if (inputsChanged || properties == b1.n_2.a) {
                properties = new IndexedLambda(13, localizer, flashCard);
                composer.o0(properties);
            }
            r1.q_2 modifier = a3.q_2.b(r1.n_2.a, false, (kotlin.jvm.functions.Function1) properties);
            x0.d5_2.c(text, modifier, 0L, 0L, 0L, 0L, 3, false, 1, 0, null, null, style, composer, 0, 28032, 233468);
        } else {
            composer.W();
        }
        return m9.Unit.INSTANCE;
    }
}
