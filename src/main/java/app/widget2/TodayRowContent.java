/*
 * Lays out the top row of the today widget in three steps. First comes a padded box with the title
 * artwork and streak label, aligned to the start. Next is an element sized 10 when expanded or 15
 * otherwise. Last is a weighted column built by WidgetContentLambda3 with argument 6.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.lambdas.LambdaFactory;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxAlignment;
import app.layout.RowScope;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.FeatureFlags;
import app.session.StudyHelpers2;
import app.state.Composer;
import app.ui2.WidgetContentLambda3;

import cards.hsk.app.widget.TodayWidget;

public final class TodayRowContent implements Function3 {
    public final float textSize;
    public final boolean expanded;
    public final CardArtwork titleState;
    public final TodayState selectedCard;
    public final TodayWidget widget;

    public TodayRowContent(float f, boolean z, CardArtwork cardTextState, TodayState cards, TodayWidget widget) {
        this.textSize = f;
        this.expanded = z;
        this.titleState = cardTextState;
        this.selectedCard = cards;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        int i2 = TodayWidget.initialIndex;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // TodayTitleContent receives the same textSize for its own padded modifier, so the artwork
        // and the box use one padding value.
        StudyHelpers2.ScreenContent(ChatDeckUtils.createPaddedModifier(this.textSize), BoxAlignment.CENTER_START, LambdaFactory.remember(-68460467, new TodayTitleContent(this.expanded, this.titleState, this.textSize, this.selectedCard), composer), composer, 384, 0);
        ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.createSizeModifier(this.expanded ? 10 : 15), composer, 0);
        // The weighted column gets the expanded flag, the widget, the selected state and the title
        // artwork.
        FeatureFlags.column(rowScope.defaultWeight(), 0, 1, LambdaFactory.remember(402539621, new WidgetContentLambda3(this.expanded, this.widget, this.selectedCard, this.titleState, 6), composer), composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
