/*
 * Builds the content of a card's picture slot as a two-argument callable, with the branch picked
 * by kind. Kind 0 draws the glyph's icon with a rounded-corner modifier of 16 when an icon exists.
 * Without an icon, it wraps a nested kind-1 instance in a box. Either way it then adds a child
 * built from a ContinuationHolder over the glyph. Kind 1 and every other kind pass the glyph's
 * lockedIcon, startTime and the part's hanzi to widget.BitmapContent, differing only in font size.
 * Fields are fixed at construction, and every call returns Unit.INSTANCE.
 */
package app.widget;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import cards.hsk.app.widget.CardWidget;
import kotlin.Unit;

public final class CardBitmapContent implements Function2 {
    public final int kind;
    public final ChapterCard glyph;
    public final CardWidget widget;
    public final DayCard part;

    /**
     * This form always sets kind 0, the branch that chooses between the icon and the fallback.
     */
    public CardBitmapContent(ChapterCard glyph, DayCard part, CardWidget widget) {
        this.kind = 0;
        this.glyph = glyph;
        this.widget = widget;
        this.part = part;
    }

    public CardBitmapContent(CardWidget widget, ChapterCard glyph, DayCard part, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.glyph = glyph;
        this.part = part;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final DayCard part = this.part;
        final ChapterCard glyph = this.glyph;
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.T accepts the low bit of changed together with
                // the test that its two low bits are not 2; otherwise composer.W is called and
                // nothing else happens.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Bitmap icon = glyph.icon;
                    m5.m_2 baseModifier = m5.m_2.a;
                    // A null icon goes to the fallback. Each branch opens with its own d0 key and
                    // closes with a matching q(false), and any added branch needs the same
                    // pairing.
                    if (icon != null) {
                        composer.d0(189174737);
                        Bitmap iconBitmap = glyph.icon;
                        m5.f_2 imageProvider = new m5.f_2(iconBitmap);
                        m5.o_2 imageModifier = s7.f0_2.n(baseModifier);
                        z5.b_2 cornerRadius = new z5.b_2(16);
                        a.a_2.d(imageProvider, null, imageModifier.d(new o5.v_2(cornerRadius)), 0, null, composer, 48, 16);
                        composer.q(false);
                    } else {
                        composer.d0(189348399);
                        m5.o_2 boxModifier = s7.f0_2.n(baseModifier);
                        CardWidget cardWidget = this.widget;
                        // The nested instance reuses this glyph, part and widget with kind 1, so
                        // the fallback shows the lockedIcon with hanzi at size 48.
                        l1.e_2 content = l1.j_2.d(-2122956648, new CardBitmapContent(cardWidget, glyph, part, 1), composer);
                        s7.x_2.a(boxModifier, u5.c_2.d, content, composer, 384, 0);
                        composer.q(false);
                    }
                    s7.x_2.a(s7.d0_2.c0(baseModifier, 7), null, l1.j_2.d(1378766580, new ContinuationHolder(glyph, 0), composer), composer, 384, 2);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : false)) {
                    Bitmap bitmap = glyph.lockedIcon;
                    long startTime = glyph.startTime;
                    String hanzi = part.hanzi;
                    long fontSize = g7.x_2.D(48);
                    this.widget.BitmapContent(bitmap, startTime, hanzi, fontSize, composer, 35840);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : false)) {
                    Bitmap bitmap = glyph.lockedIcon;
                    long startTime = glyph.startTime;
                    String hanzi = part.hanzi;
                    // Same as kind 1 but at size 56; CardPartContent creates this branch with kind
                    // 2.
                    long fontSize = g7.x_2.D(56);
                    this.widget.BitmapContent(bitmap, startTime, hanzi, fontSize, composer, 35840);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
