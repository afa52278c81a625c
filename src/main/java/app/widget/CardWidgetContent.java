/*
 * Builds a word card's layouts as a three-argument callable whose branch is chosen by kind, with
 * expanded setting how many lines text may take. The default branch nests a kind-0 instance. When
 * the part has a Chinese example, it then adds a divider coloured ThemePalette.Mint, the example
 * and its meaning. Kind 0 nests kind 1 beside a SpeakerButton of size 26, and kind 1 nests
 * CardPartContent kind 1 above the meaning. Kind 2 is a separate column of a scaled lockedIcon
 * with hanzi, the pinyin, the meaning and a CardPartContent kind-0 speaker row.
 */
package app.widget;

import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;
import cards.hsk.app.widget.CardWidget;
import kotlin.Unit;
import u5.ColumnScope;
import u5.RowScope;

public final class CardWidgetContent implements Function3 {
    public final int kind;
    public final DayCard part;
    public final boolean expanded;
    public final CardWidget widget;
    public final ChapterCard glyph;

    /**
     * The two constructors differ only in parameter order, and both take kind explicitly.
     */
    public CardWidgetContent(DayCard part, boolean expanded, CardWidget widget, ChapterCard glyph, int kind) {
        this.kind = kind;
        this.part = part;
        this.expanded = expanded;
        this.widget = widget;
        this.glyph = glyph;
    }

    public CardWidgetContent(CardWidget widget, ChapterCard glyph, DayCard part, boolean expanded, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.glyph = glyph;
        this.part = part;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        final boolean expanded = this.expanded;
        final DayCard part = this.part;
        final ChapterCard glyph = this.glyph;
        m5.m_2 baseModifier = m5.m_2.a;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                final CardWidget cardWidget = this.widget;
                s7.y_2.a(rowScope.a(), 0, 0, l1.j_2.d(1018424417, new CardWidgetContent(part, expanded, cardWidget, glyph, 1), composer), composer, 3072, 6);
                cardWidget.SpeakerButton(glyph, part, 26, composer, 4480);
                return Unit.INSTANCE;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerArg;
                s7.e0_2.b(null, 0, 2, l1.j_2.d(1579060933, new CardPartContent(this.widget, glyph, part, 1), composer), composer, 3072, 3);
                String meaning = part.meaning;
                y5.f_2 meaningStyle = WidgetKt.cardImageSpec(g7.x_2.C(12.5d));
                // An expanded card lets the meaning wrap to 3 lines, a collapsed one to 1.
                int maxLines = expanded ? 3 : 1;
                s7.d0_2.b(meaning, s7.d0_2.f0(baseModifier, 0.0f, 3, 0.0f, 13), meaningStyle, maxLines, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                Bitmap bitmap = glyph.lockedIcon;
                long startTime = glyph.startTime;
                // The two values read from startTime by p3.h_2.b and p3.h_2.a are each scaled by
                // 0.71875, so 64 by 64 becomes 46 by 46.
                float width = p3.h_2.b(startTime) * 0.71875f;
                // The height goes into the low 32 bits; masking with 0xffffffffL keeps its sign
                // bit from spreading into the width held in the high 32 bits.
                float height = p3.h_2.a(startTime) * 0.71875f;
                // pack the scaled width and height into one long
                long scaledSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                String hanzi = part.hanzi;
                String meaning = part.meaning;
                long fontSize = g7.x_2.D(40);
                CardWidget cardWidget = this.widget;
                // scaledSize takes the place that startTime holds in CardBitmapContent, where it
                // is passed unscaled.
                cardWidget.BitmapContent(bitmap, scaledSize, hanzi, fontSize, composer, 35840);
                s7.v_2.A(s7.f0_2.z(baseModifier, 6), composer, 0);
                s7.d0_2.b(part.pinyin, null, WidgetKt.tileImageSpec(g7.x_2.D(15)), 1, composer, 3072, 2);
                // Only a collapsed card passes the meaning through ja.o_2.j1 with ";" and then m1;
                // an expanded one shows it whole over up to 3 lines.
                if (!expanded) {
                    meaning = ja.o_2.m1(ja.o_2.j1(meaning, ";")).toString();
                }
                s7.d0_2.b(meaning, null, WidgetKt.cardImageSpec(g7.x_2.C(12.5d)), expanded ? 3 : 1, composer, 0, 2);
                s7.v_2.A(columnScope.a(baseModifier), composer, 0);
                s7.e0_2.b(s7.f0_2.o(baseModifier), 0, 0, l1.j_2.d(-664527262, new CardPartContent(cardWidget, glyph, part, 0), composer), composer, 3072, 6);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                // Covers every kind other than 0 to 2, nesting kind 0 above a spacer taken from
                // the column scope.
                s7.e0_2.b(s7.f0_2.o(baseModifier), 0, 0, l1.j_2.d(900111595, new CardWidgetContent(this.widget, glyph, part, expanded, 0), composer), composer, 3072, 6);
                s7.v_2.A(columnScope.a(baseModifier), composer, 0);
                // With no Chinese example nothing follows the spacer, but the else branch still
                // opens d0 with its own key so the closing q(false) always has a partner.
                if (part.exampleZh != null) {
                    composer.d0(685990292);
                    m5.o_2 dividerModifier = s7.f0_2.z(s7.f0_2.o(baseModifier), 1);
                    t5.a_2 dividerColor = ThemePalette.Mint;
                    s7.x_2.a(dividerModifier.d(new m5.c_2(dividerColor)), null, WidgetKt.getDividerContent(), composer, 384, 2);
                    s7.v_2.A(s7.f0_2.z(baseModifier, 8), composer, 0);
                    // The example is styled with y5.c_2(700) and may take 2 lines when expanded, 1
                    // otherwise.
                    s7.d0_2.b(part.exampleZh, null, y5.f_2.a(WidgetKt.iconImageSpec(g7.x_2.D(14)), new y5.c_2(700), null, 123), expanded ? 2 : 1, composer, 0, 2);
                    String exampleMeaning = part.exampleMeaning;
                    // A null example meaning still opens d0, with a key distinct from the non-null
                    // case, and both are closed by the q(false) after this check.
                    if (exampleMeaning == null) {
                        composer.d0(686325959);
                    } else {
                        composer.d0(686325960);
                        y5.f_2 exampleStyle = WidgetKt.cardImageSpec(g7.x_2.D(11));
                        int maxLines = expanded ? 2 : 1;
                        s7.d0_2.b(exampleMeaning, s7.d0_2.f0(baseModifier, 0.0f, 2, 0.0f, 13), exampleStyle, maxLines, composer, 0, 0);
                    }
                    composer.q(false);
                } else {
                    composer.d0(677076955);
                }
                composer.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
