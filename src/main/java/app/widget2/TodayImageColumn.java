/*
 * Draws one day cell of the today strip as a column: an optional image taken from the image list
 * by index, then the cell's label in bold. The label is green for the current day or the day the
 * TodayState has selected, and orange otherwise.
 */
package app.widget2;

import android.graphics.Bitmap;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.geometry.TextSize;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.modifier.BitmapPainter;
import app.session.ChatDeckUtils;
import app.session.TutorHelpers;
import app.state.Composer;
import app.font.FontWeight;
import app.style.TextStyle;
import app.theme.DayNightColorProvider;
import g7.Dimens;
import app.widget.WidgetHelpers;

import cards.hsk.app.widget.TodayWidget;

import java.util.List;

public final class TodayImageColumn implements Function3 {
    public final List images;
    public final int index;
    public final DayCell todayCard;
    public final TodayState selectedCard;
    public final boolean isToday;
    public final float textSize;

    public TodayImageColumn(List<? extends Bitmap> list, int i2, DayCell dayCell, TodayState todayState, boolean z, float f) {
        this.images = list;
        this.index = i2;
        this.todayCard = dayCell;
        this.selectedCard = todayState;
        this.isToday = z;
        this.textSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        int i2 = TodayWidget.initialIndex;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // When this lookup gives null, the column holds only the label.
        Bitmap bitmap = (Bitmap) CollectionUtils.getOrNull(this.index, this.images);
        // Each branch opens its own keyed group and closes it before the label, so the group stack
        // stays balanced whether or not an image is drawn.
        if (bitmap == null) {
            composer.startReplaceGroup(-1206223410);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1206223409);
            WidgetHelpers.setupTheme(new BitmapPainter(bitmap), null, ChatDeckUtils.createPaddedModifier(this.textSize), 0, null, composer, 48, 24);
            composer.endGroup(false);
        }
        DayCell dayCell = this.todayCard;
        // The current day's cell is always highlighted; any other cell is highlighted only when
        // its day equals the selected day.
        boolean z = dayCell.kind == DayKind.TODAY || dayCell.day.equals(this.selectedCard.day);
        String str = dayCell.label;
        DayNightColorProvider dayNightColorProvider = z ? CardColors.GREEN_GRADIENT : CardColors.ORANGE_GRADIENT;
        // isToday chooses 8 over 9 for the label's text size.
        long j = Dimens.fromInt(this.isToday ? 8 : 9);
        TutorHelpers.TutorPanel(str, null, new TextStyle(dayNightColorProvider, new TextSize(j), new FontWeight(700), 120), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
