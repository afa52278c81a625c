/*
 * Callback that draws a detail card from the session, card, label, size, subtitle and flags it was
 * built with; the second argument is only checked for null, and its value is never used.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.FlashCard;

public final class PlayPanelContent implements aa.e_2 {

    public final AccountSync session;
    public final FlashCard theme;
    public final String label;
    public final float size;
    public final String subtitle;
    public final int padding;
    public final int flags;

    public PlayPanelContent(AccountSync session, FlashCard theme, String label,
                            float size, String subtitle, int padding, int flags) {
        this.session = session;
        this.theme = theme;
        this.label = label;
        this.size = size;
        this.subtitle = subtitle;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        b1.o0_2 composer = (b1.o0_2) p0;
        ((Integer) p1).getClass();
        // padding goes to b1.t_2.N with its lowest bit set: 4 becomes 5, and an odd value is
        // unchanged.
        int width = b1.t_2.N(padding | 1);
        CardComponents.DetailCard(session, theme, label, size, subtitle, composer, width, flags);
        return m9.z_2.a;
    }
}
