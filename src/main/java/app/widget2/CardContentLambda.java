/*
 * Supplies the composable body of the daily card widget from a CardState and its DayCard, choosing
 * the body by kind. Kind 0 shows the badge bitmap when the state has one. Without a badge, kind 0
 * nests a kind 1 lambda that draws the main glyph image at size 48. Either way, kind 0 then adds
 * the level pill from PillLambda kind 0. Any other kind draws the same image at size 56, and every
 * kind returns m9.z_2.a.
 */
package app.widget2;

import android.graphics.Bitmap;

import cards.hsk.app.widget.CardWidget;

public final class CardContentLambda implements aa.e_2 {
    public final int kind;
    public final CardState state;
    public final CardWidget widget;
    public final DayCard entry;

    /**
     * Fixes kind at 0, the kind that lays out the whole card body.
     */
    public CardContentLambda(CardState state, DayCard entry, CardWidget widget) {
        this.kind = 0;
        this.state = state;
        this.widget = widget;
        this.entry = entry;
    }

    public CardContentLambda(CardWidget widget, CardState state, DayCard entry, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                int defaultIndex = CardWidget.DEFAULT_INDEX;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. When the check
                // fails, only composer.W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Bitmap badge = this.state.badge;
                    m5.m_2 modifier = m5.m_2.a;
                    if (badge != null) {
                        // Each branch opens with its own composer.d0 number and closes with
                        // composer.q(false) before the pill is added.
                        composer.d0(189174737);
                        Bitmap badgeImage = this.state.badge;
                        m5.f_2 badgeProvider = new m5.f_2(badgeImage);
                        m5.o_2 fillMaxSize = s7.x_2.p(modifier);
                        z5.b_2 padding = new z5.b_2(16);
                        a.a_2.d(badgeProvider, null, fillMaxSize.d(new o5.v_2(padding)), 0, null, composer, 48, 16);
                        composer.q(false);
                    } else {
                        composer.d0(189348399);
                        m5.o_2 fillMaxSize = s7.x_2.p(modifier);
                        // Passes widget, state and entry on so the nested kind 1 lambda can read
                        // state.image, state.imageSize and entry.hanzi.
                        l1.e_2 content = l1.j_2.d(-2122956648, new CardContentLambda(this.widget, this.state, this.entry, 1), composer);
                        s7.e0_2.a(fillMaxSize, u5.c_2.d, content, composer, 384, 0);
                        composer.q(false);
                    }
                    // Runs after either branch, so the level pill is added whether or not a badge
                    // is shown.
                    s7.e0_2.a(s7.g0_2.G(modifier, 7), null, l1.j_2.d(1378766580, new PillLambda(this.state, 0), composer), composer, 384, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                int defaultIndex = CardWidget.DEFAULT_INDEX;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    this.widget.drawImage(this.state.image, this.state.imageSize, this.entry.hanzi, g7.x_2.D(48), composer, 35840);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) p1;
                int changed = (Integer) p2;
                int defaultIndex = CardWidget.DEFAULT_INDEX;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    this.widget.drawImage(this.state.image, this.state.imageSize, this.entry.hanzi, g7.x_2.D(56), composer, 35840);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
