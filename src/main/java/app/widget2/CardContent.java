/*
 * Builds parts of a study card's layout as composable lambdas. Each lambda receives a layout
 * scope, a Composer and an Integer of change flags, and variant chooses which part is drawn. The
 * parts nest: the default variant builds a column that holds variant 0, and variant 0 builds a row
 * whose column holds variant 1. Variants 1 and 2 each pass the next level of content to
 * CardStrokesContent. All variants read the same DayCard, CardState and CardWidget, and expanded
 * decides how much room the meaning and example texts get.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.geometry.DpConverter;
import app.lambdas.LambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.layout.RowScope;
import app.modifier.BackgroundModifier;
import app.modifier.CardScope;
import app.modifier.ModifierFactory;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.FeatureFlags;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.state.Composer;
import app.font.FontWeight;
import app.style.TextStyle;
import strings.StringsKt;
import g7.Dimens;

import cards.hsk.app.widget.CardWidget;

/**
 * Every field is final and read only by invoke, so one instance can be invoked again on each pass.
 * The third argument is only unboxed, which throws if it is null.
 */
public final class CardContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. 0 builds a row, 1 and 2 build columns, and any other
     * value falls to the default column.
     */
    public final int variant;
    public final boolean expanded;
    public final DayCard card;
    public final CardWidget widget;
    public final CardState strokes;

    /**
     * Both constructors set the same five fields and differ only in parameter order. Case 0 uses
     * this one to build variant 1, and the default branch uses the other to build variant 0.
     */
    public CardContent(DayCard card, boolean z, CardWidget cardWidget, CardState state, int i) {
        this.variant = i;
        this.card = card;
        this.expanded = z;
        this.widget = cardWidget;
        this.strokes = state;
    }

    public CardContent(CardWidget cardWidget, CardState state, DayCard card, boolean z, int i) {
        this.variant = i;
        this.widget = cardWidget;
        this.strokes = state;
        this.card = card;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.expanded;
        DayCard dayCard = this.card;
        CardState state = this.strokes;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i2 = CardWidget.DEFAULT_INDEX;
                // Throws for a null scope before anything is emitted; every branch starts with the
                // same check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The weighted column is filled by variant 1, which draws the secondary-image row
                // and the meaning. The card front is emitted after it in the same row.
                FeatureFlags.column(rowScope.defaultWeight(), 0, 0, LambdaFactory.remember(1018424417, new CardContent(this.card, this.expanded, this.widget, this.strokes, 1), composer), composer, 3072, 6);
                // The front is drawn with 26 here, the same as the default branch of
                // CardStrokesContent; that class's case 0 uses 24.
                this.widget.drawFront(this.strokes, this.card, 26, composer, 4480);
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i3 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // Variant 1 of CardStrokesContent fills this: the secondary image with the hanzi,
                // then the pinyin.
                ExerciseHelpersKt.StyledProgressIndicator(null, 0, 2, LambdaFactory.remember(1579060933, new CardStrokesContent(this.widget, state, dayCard, 1), composer2), composer2, 3072, 3);
                String str = dayCard.meaning;
                TextStyle wherePanel = WidgetUtilsKt.refreshSpecFast(Dimens.fromDouble(12.5d));
                // When expanded, the full meaning gets 3 instead of 1 as the panel's fourth
                // argument. Unlike case 2, this branch never trims the meaning to its first sense.
                int i4 = z ? 3 : 1;
                ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
                TutorHelpers.TutorPanel(str, TutorHelpers.padEachDefaults(modifierFactory2, 0.0f, 3, 0.0f, 13), wherePanel, i4, composer2, 0, 0);
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i5 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Column");
                Bitmap bitmap = state.image;
                long j2 = state.imageSize;
                // The image is drawn at 0.71875 of its stored size
                float g = DpConverter.width(j2) * 0.71875f;
                // Packs the two scaled floats into one long, with the width bits in the upper 32
                // and the height bits in the lower 32. The mask stops the height's sign bits from
                // spilling into the width half. A stored size of 64 by 32 becomes 46.0 by 23.0.
                long j3 = ((long) Float.floatToRawIntBits(g) << 32) | (Float.floatToRawIntBits(DpConverter.height(j2) * 0.71875f) & 4294967295L);
                String str2 = dayCard.hanzi;
                long j4 = Dimens.fromInt(40);
                // The hanzi text size is 40, larger than the 32 that CardStrokesContent uses
                // beside the unscaled secondary image.
                this.widget.drawImage(bitmap, j3, str2, j4, composer3, 35840);
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifierFactory, 6), composer3, 0);
                TutorHelpers.TutorPanel(dayCard.pinyin, null, WidgetUtilsKt.refreshSpecSlow(Dimens.fromInt(15)), 1, composer3, 3072, 2);
                String str3 = dayCard.meaning;
                // A collapsed card shows only the first sense: the text before the first
                // semicolon, trimmed. So "to eat; to consume" becomes "to eat", and a meaning with
                // no semicolon is kept whole.
                if (!z) {
                    Intrinsics.checkNotNullParameter(str3, "meaning");
                    str3 = StringsKt.trim(StringsKt.substringBefore(str3, ";")).toString();
                }
                TutorHelpers.TutorPanel(str3, null, WidgetUtilsKt.refreshSpecFast(Dimens.fromDouble(12.5d)), z ? 3 : 1, composer3, 0, 2);
                ConfigMapper.ProvideLocaleBridge(columnScope2.defaultWeight(modifierFactory), composer3, 0);
                // This full-height row comes after a weighted element and is filled by variant 0
                // of CardStrokesContent, which draws the front at size 24.
                ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifierFactory), 0, 0, LambdaFactory.remember(-664527262, new CardStrokesContent(this.widget, state, dayCard, 0), composer3), composer3, 3072, 6);
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i6 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Column");
                // The default branch emits three things in order: a full-height row filled by
                // variant 0 of this class (which nests variant 1), a weighted element, and then
                // the optional example block.
                ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifierFactory), 0, 0, LambdaFactory.remember(900111595, new CardContent(this.widget, this.strokes, this.card, z, 0), composer4), composer4, 3072, 6);
                ConfigMapper.ProvideLocaleBridge(columnScope3.defaultWeight(modifierFactory), composer4, 0);
                // The example block appears only when exampleZh is non-null. Each branch opens a
                // replace group with its own key, and the final endGroup closes whichever one was
                // opened, so the group stack stays balanced on both paths.
                if (dayCard.exampleZh != null) {
                    composer4.startReplaceGroup(685990292);
                    m5.o_2 withStrokeWidth = ChatDeckUtils.withStrokeWidth(ChatDeckUtils.withFillMaxHeight(modifierFactory), 1);
                    BackgroundModifier backgroundModifier = new BackgroundModifier(CardColors.PURPLE_GRADIENT);
                    DayCard dayCard2 = this.card;
                    // The box gets the purple gradient background, and its content comes from
                    // WidgetUtilsKt.lambdaKeyOne, not from this card's fields.
                    StudyHelpers2.ScreenContent(withStrokeWidth.then(backgroundModifier), null, WidgetUtilsKt.lambdaKeyOne, composer4, 384, 2);
                    ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifierFactory, 8), composer4, 0);
                    // The Chinese example is set at weight 700 on a size-14 base style. It gets 2
                    // instead of 1 as the fourth argument when expanded.
                    TutorHelpers.TutorPanel(dayCard2.exampleZh, null, TextStyle.copy(WidgetUtilsKt.baseTextStyle(Dimens.fromInt(14)), new FontWeight(700), null, 123), z ? 2 : 1, composer4, 0, 2);
                    String str4 = dayCard2.exampleMeaning;
                    // A missing translation still opens its own empty group so the endGroup below
                    // has a match. The keys 686325959 and 686325960 tell the two shapes apart.
                    if (str4 == null) {
                        composer4.startReplaceGroup(686325959);
                    } else {
                        composer4.startReplaceGroup(686325960);
                        TutorHelpers.TutorPanel(str4, TutorHelpers.padEachDefaults(modifierFactory, 0.0f, 2, 0.0f, 13), WidgetUtilsKt.refreshSpecFast(Dimens.fromInt(11)), z ? 2 : 1, composer4, 0, 0);
                    }
                    // Closes the translation group; the outer endGroup then closes the example
                    // group.
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceGroup(677076955);
                }
                composer4.endGroup(false);
                return unit;
        }
    }
}
