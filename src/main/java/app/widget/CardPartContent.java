/*
 * Supplies pieces of a card layout as a three-argument callable taking a scope, the composer and a
 * change mask, with kind selecting the piece. Kind 2, set by the short constructor, nests a kind-3
 * instance, then a picture box filled by CardBitmapContent kind 2, a gap, the pinyin and the
 * processed meaning. Kinds 0 and 3 place a spacer from the row scope before a SpeakerButton. Kind
 * 1 shows the badge bitmap with endTime and hanzi at size 32, a gap and the pinyin. Unlike
 * CardBitmapContent, no branch consults the change mask.
 */
package app.widget;

import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;
import cards.hsk.app.widget.CardWidget;
import kotlin.Unit;
import u5.ColumnScope;
import u5.RowScope;

public final class CardPartContent implements Function3 {
    public final int kind;
    public final DayCard part;
    public final CardWidget widget;
    public final ChapterCard glyph;

    public CardPartContent(ChapterCard glyph, DayCard part, CardWidget widget) {
        this.kind = 2;
        this.part = part;
        this.widget = widget;
        this.glyph = glyph;
    }

    public CardPartContent(CardWidget widget, ChapterCard glyph, DayCard part, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.glyph = glyph;
        this.part = part;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        final ChapterCard glyph = this.glyph;
        final DayCard part = this.part;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                // Kind 0 and the default branch cast scope to RowScope, so callers must pass one
                // there; kind 2 instead needs a ColumnScope.
                s7.v_2.A(rowScope.a(), composer, 0);
                // Kind 0 uses button size 24; the default branch uses 26 and is otherwise
                // identical.
                this.widget.SpeakerButton(this.glyph, this.part, 24, composer, 4480);
                return Unit.INSTANCE;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                Bitmap bitmap = glyph.badge;
                long endTime = glyph.endTime;
                String hanzi = part.hanzi;
                long fontSize = g7.x_2.D(32);
                this.widget.BitmapContent(bitmap, endTime, hanzi, fontSize, composer, 35840);
                s7.v_2.A(s7.f0_2.R(7), composer, 0);
                s7.d0_2.b(part.pinyin, null, WidgetKt.tileImageSpec(g7.x_2.D(16)), 1, composer, 3072, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                m5.m_2 baseModifier = m5.m_2.a;
                CardWidget cardWidget = this.widget;
                s7.e0_2.b(s7.f0_2.o(baseModifier), 0, 1, l1.j_2.d(-1321646863, new CardPartContent(cardWidget, glyph, part, 3), composer), composer, 3072, 2);
                m5.o_2 imageModifier = s7.f0_2.o(columnScope.a(baseModifier));
                l1.e_2 content = l1.j_2.d(-430940745, new CardBitmapContent(cardWidget, glyph, part, 2), composer);
                s7.x_2.a(imageModifier, u5.c_2.e, content, composer, 384, 0);
                s7.v_2.A(s7.f0_2.z(baseModifier, 5), composer, 0);
                s7.d0_2.b(part.pinyin, null, WidgetKt.tileImageSpec(g7.x_2.D(16)), 1, composer, 3072, 2);
                String meaning = part.meaning;
                // The meaning is not shown raw. It goes through ja.o_2.j1 with the separator ";"
                // and then m1, the same treatment CardWidgetContent kind 2 applies when not
                // expanded.
                s7.d0_2.b(ja.o_2.m1(ja.o_2.j1(meaning, ";")).toString(), null, WidgetKt.cardImageSpec(g7.x_2.C(12.5d)), 1, composer, 3072, 2);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                s7.v_2.A(rowScope.a(), composer, 0);
                this.widget.SpeakerButton(this.glyph, this.part, 26, composer, 4480);
                return Unit.INSTANCE;
            }
        }
    }
}
