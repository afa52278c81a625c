/*
 * Supplies the inner rows and columns of the study card as composable lambdas, with variant
 * choosing among a front-only row, an image-and-pinyin row and a full column. Variant 2 heads its
 * own chain: it nests variant 3 in a row and a CardContentLambda in a centered box, then adds the
 * pinyin and the first sense of the meaning. Variants 0 and 3 differ only in the size passed to
 * drawFront. CardContent builds variants 0 and 1.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.lambdas.LambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxAlignment;
import app.layout.ColumnScope;
import app.layout.RowScope;
import app.modifier.CardScope;
import app.modifier.ModifierFactory;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.state.Composer;
import strings.StringsKt;
import g7.Dimens;

import cards.hsk.app.widget.CardWidget;

/**
 * The fields are final and read only by invoke. The Integer third argument is unboxed, so a null
 * there throws.
 */
public final class CardStrokesContent implements Function3 {
    public final int variant;
    public final DayCard card;
    public final CardWidget widget;
    public final CardState strokes;

    /**
     * This three-argument constructor always gives variant 2, the full column; the four-argument
     * one takes the variant explicitly.
     */
    public CardStrokesContent(CardState state, DayCard card, CardWidget cardWidget) {
        this.variant = 2;
        this.card = card;
        this.widget = cardWidget;
        this.strokes = state;
    }

    public CardStrokesContent(CardWidget cardWidget, CardState state, DayCard card, int i) {
        this.variant = i;
        this.widget = cardWidget;
        this.strokes = state;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        CardState state = this.strokes;
        DayCard dayCard = this.card;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i2 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // The weighted element is emitted before the front, the same order the default
                // branch uses.
                ConfigMapper.ProvideLocaleBridge(rowScope.defaultWeight(), composer, 0);
                // Uses size 24 here, against 26 in the default branch and in CardContent's row.
                this.widget.drawFront(this.strokes, this.card, 24, composer, 4480);
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i3 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Row");
                // Reads the secondary image and its packed size from the shared CardState, not the
                // primary image that CardContent scales.
                Bitmap bitmap = state.secondaryImage;
                long j = state.secondaryImageSize;
                String str = dayCard.hanzi;
                long j2 = Dimens.fromInt(32);
                // The secondary image is drawn at its stored size with a 32 text size, unlike the
                // scaled image in CardContent.
                this.widget.drawImage(bitmap, j, str, j2, composer2, 35840);
                // A size-7 element sits between the image and the pinyin, which uses a size-16
                // slow style.
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.createSizeModifier(7), composer2, 0);
                TutorHelpers.TutorPanel(dayCard.pinyin, null, WidgetUtilsKt.refreshSpecSlow(Dimens.fromInt(16)), 1, composer2, 3072, 2);
                return unit;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i4 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                m5.o_2 withFillMaxHeight = ChatDeckUtils.withFillMaxHeight(modifierFactory);
                CardWidget cardWidget2 = this.widget;
                // The top row is filled by variant 3, which draws the front at size 26.
                ExerciseHelpersKt.StyledProgressIndicator(withFillMaxHeight, 0, 1, LambdaFactory.remember(-1321646863, new CardStrokesContent(cardWidget2, state, dayCard, 3), composer3), composer3, 3072, 2);
                // The weighted, full-height box centers a CardContentLambda built with 2 from the
                // same widget, state and card.
                StudyHelpers2.ScreenContent(ChatDeckUtils.withFillMaxHeight(columnScope.defaultWeight(modifierFactory)), BoxAlignment.CENTER, LambdaFactory.remember(-430940745, new CardContentLambda(cardWidget2, state, dayCard, 2), composer3), composer3, 384, 0);
                ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifierFactory, 5), composer3, 0);
                TutorHelpers.TutorPanel(dayCard.pinyin, null, WidgetUtilsKt.refreshSpecSlow(Dimens.fromInt(16)), 1, composer3, 3072, 2);
                String str2 = dayCard.meaning;
                // The meaning is always cut to its first sense here, with no expanded case, so "to
                // eat; to consume" shows as "to eat". Throws if the meaning is null.
                Intrinsics.checkNotNullParameter(str2, "meaning");
                TutorHelpers.TutorPanel(StringsKt.trim(StringsKt.substringBefore(str2, ";")).toString(), null, WidgetUtilsKt.refreshSpecFast(Dimens.fromDouble(12.5d)), 1, composer3, 3072, 2);
                return unit;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i5 = CardWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Row");
                ConfigMapper.ProvideLocaleBridge(rowScope3.defaultWeight(), composer4, 0);
                this.widget.drawFront(this.strokes, this.card, 26, composer4, 4480);
                return unit;
        }
    }
}
