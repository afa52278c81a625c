/*
 * Row content for a CardImage, with the layout chosen by the mode the caller passes. Mode 0 shows
 * row.width in 14 sp, followed by a " / " text built with row.height in 12.5 sp. Mode 1 shows the
 * label in bold pink 11.5 sp, then a ProvideLocaleBridge call sized 4 and a chevron icon in the
 * same colour. Any other mode shows the source's pinyin and, when the row is cached, a reroll
 * button for "strokes"; otherwise a ProvideLocaleBridge call of width 24 is placed instead.
 */
package app.widget2;

import kotlin.jvm.functions.Function3;

import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.TutorHelpers;

import kotlin.jvm.internal.Intrinsics;

import cards.hsk.app.R;

import g7.Dimens;

import p3.TextUnit;

import y5.FontWeight;
import y5.TextStyle;

import app.text.StringBuilderUtil;

import kotlin.Unit;

import u5.RowScope;

public final class StatRowContent implements Function3 {
    /**
     * 0 and 1 select specific layouts; every other value falls through to the default pinyin
     * layout.
     */
    public final int mode;
    public final CardImage row;

    public StatRowContent(CardImage row, int mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        int mode = this.mode;
        RowScope scope = (RowScope) receiver;
        b1.o0_2 composer = (b1.o0_2) composerValue;
        ((Integer) changedFlags).getClass();
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Row");
                    CardImage row = this.row;
                    // The width is shown through String.valueOf, so it appears as a plain integer
                    // with no formatting.
                    TutorHelpers.TutorPanel(String.valueOf(row.width), null, WidgetUtilsKt.refreshSpecSlow(Dimens.spInt(14)), 1, composer, 3072, 2);
                    String text = StringBuilderUtil.joinPair(" / ", row.height);
                    TextStyle style = WidgetUtilsKt.refreshSpecSlowAlt(Dimens.sp(12.5));
                    TutorHelpers.TutorPanel(text, TutorHelpers.padEachDefaults(m5.m_2.a, 0.0F, 0.0F, 1, 7), style, 1, composer, 3072, 0);
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Row");
                    String text = this.row.label;
                    // One colour object styles both the label and the chevron, so they always
                    // match.
                    app.theme.DayNightColorProvider color = CardColors.PINK_GRADIENT;
                    long textSize = Dimens.sp(11.5);
                    TextUnit size = new TextUnit(textSize);
                    FontWeight weight = new FontWeight(700);
                    TutorHelpers.TutorPanel(text, null, new TextStyle(color, size, weight, 120), 1, composer, 3072, 2);
                    ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.createSizeModifier(4), composer, 0);
                    WidgetUtilsKt.ColoredIcon(R.drawable.ic_widget_chevron, 11, color, composer, 48);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Row");
                    CardImage row = this.row;
                    DayGlyph source = row.source;
                    String pinyin;
                    // A missing source and a source with no pinyin both show as empty text.
                    if (source == null || (pinyin = source.pinyin) == null) {
                        pinyin = "";
                    }
                    TextStyle style = WidgetUtilsKt.refreshSpecSlow(Dimens.spInt(13));
                    TutorHelpers.TutorPanel(pinyin, TutorHelpers.padEachDefaults(scope.a(), 2, 0.0F, 0.0F, 14), style, 1, composer, 3072, 0);
                    // Both branches use 24: it is the reroll button's size argument and the width
                    // given to ProvideLocaleBridge in the other branch.
                    if (row.cached) {
                        composer.d0(-1869400377);
                        WidgetUtilsKt.RerollButton("strokes", row.rerollTarget, 24, composer, 390);
                    } else {
                        composer.d0(-1869398289);
                        ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(m5.m_2.a, 24), composer, 0);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
        }
        // Reached by modes 0 and 1 after their break; the default branch returns by itself.
        return Unit.INSTANCE;
    }
}
