/*
 * Draws the today title as the card artwork image followed by a streak label column. When
 * shouldExecute declines, it skips to the end of the group instead.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaFactory;
import app.modifier.BitmapPainter;
import app.session.ChatDeckUtils;
import app.session.FeatureFlags;
import app.state.Composer;
import app.widget.WidgetHelpers;

import cards.hsk.app.widget.TodayWidget;

public final class TodayTitleContent implements Function2 {
    public final boolean expanded;
    public final CardArtwork textState;
    public final float textSize;
    public final TodayState selectedCard;

    public TodayTitleContent(boolean z, CardArtwork cardTextState, float f, TodayState tillTomorrowsRefresh) {
        this.expanded = z;
        this.textState = cardTextState;
        this.textSize = f;
        this.selectedCard = tillTomorrowsRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing the change flags throws if the Integer is null.
        int intValue = (Integer) obj2;
        int i2 = TodayWidget.initialIndex;
        // The second argument is false only when the low two flag bits are exactly 2. For flags 6,
        // shouldExecute gets (0, false); for flags 3, it gets (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.expanded;
            CardArtwork cardTextState = this.textState;
            // Expanded titles use the border bitmap, and collapsed ones use the background bitmap.
            Bitmap bitmap = z ? cardTextState.border : cardTextState.background;
            float f = this.textSize;
            WidgetHelpers.setupTheme(new BitmapPainter(bitmap), null, ChatDeckUtils.createPaddedModifier(f), 0, null, composer, 48, 24);
            // The streak label column is built from the selected state and the expanded flag, with
            // 0 as its last argument.
            FeatureFlags.column(null, 0, 1, LambdaFactory.remember(438065303, new StreakLabel(this.selectedCard, this.expanded, 0), composer), composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
