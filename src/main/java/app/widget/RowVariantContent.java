/*
 * The variant fixed at construction selects one of three row layouts. Variant 0 prints the card's
 * width over its height, variant 1 prints its text with ThemePalette.accentColor and then a 4-wide
 * spacer and a chevron icon, and any other value prints the glyph's pinyin followed by either the
 * reroll button or a 24 placeholder, depending on highlighted.
 */
package app.widget;

import app.session.AppStateHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.utils.CoreUtils;

import cards.hsk.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Row contents of a strokes card: the count line, the title with a chevron, or the
// pinyin with an optional strokes badge.
public final class RowVariantContent implements Function3 {
    public final int variant;
    public final CardData item;

    public RowVariantContent(CardData cardData, int variant) {
        this.variant = variant;
        this.item = cardData;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Any variant other than 0 or 1 falls through to the default branch.
        int i = this.variant;
        u5.q_2 rowScope = (u5.q_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Number) changed).intValue();
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                CardData cardData = this.item;
                // Two text calls with different specs split the line. For example, width 3 and
                // height 8 yield "3", then " / 8" with extra end padding.
                StudyUtilsKt.LabeledTextField(String.valueOf(cardData.width), null, WidgetKt.tileImageSpec(g7.x_2.D(14)), 1, composer, 3072, 2);
                StudyUtilsKt.LabeledTextField(CoreUtils.concatStringInt(" / ", cardData.height), StudyUtilsKt.padEdgesDefaults(m5.m_2.a, 0.0F, 0.0F, 1, 7), WidgetKt.bannerImageSpec(g7.x_2.C(12.5d)), 1, composer, 3072, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                StudyUtilsKt.LabeledTextField(this.item.text, null, new y5.f_2(ThemePalette.accentColor, new p3.o_2(g7.x_2.C((double) 11.5f)), new y5.c_2(700), 120), 1, composer, 3072, 2);
                TutorUtils.renderAuthGate(AppStateHelpers.fixedWidth(4), composer, 0);
                WidgetKt.IconBadge(R.drawable.ic_widget_chevron, 11, ThemePalette.accentColor, composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                CardData cardData2 = this.item;
                DayGlyph dayGlyph = cardData2.style;
                String pinyin;
                // A missing style and a null pinyin both fall back to an empty string, so the text
                // call always gets a non-null value.
                if (dayGlyph == null || (pinyin = dayGlyph.pinyin) == null) {
                    pinyin = "";
                }
                StudyUtilsKt.LabeledTextField(pinyin, StudyUtilsKt.padEdgesDefaults(rowScope.a(), 2, 0.0F, 0.0F, 14), WidgetKt.tileImageSpec(g7.x_2.D(13)), 1, composer, 3072, 0);
                if (cardData2.highlighted) {
                    composer.d0(-1869400377);
                    // The button receives the fixed key "strokes", the card's caption and 24.
                    WidgetKt.RerollButton("strokes", cardData2.caption, 24, composer, 390);
                } else {
                    composer.d0(-1869398289);
                    // Without highlighting, a spacer sized 24, the same number the button
                    // receives, takes its place.
                    TutorUtils.renderAuthGate(AppStateHelpers.clipWithRadius(m5.m_2.a, 24), composer, 0);
                }
                composer.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
