/*
 * Lays out a stroke card in two nested stages chosen by constructor order: (CardImage, boolean,
 * DayGlyph, StrokesWidget) builds mode 0, the row stage, and (DayGlyph, CardImage, boolean,
 * StrokesWidget) builds mode 1, the column stage. The row stage draws the card bitmap in an
 * outlined tile when there is one, then fills the rest of the row with a Box holding a mode-1 copy
 * built from the same four fields. The column stage stacks two indicator rows separated by
 * ProvideLocaleBridge calls and adds a third row, the only one that receives the widget, when a
 * stroke is present.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

import app.ui2.WidgetContent;
import app.ui2.WidgetContentLambda2;

import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.FeatureFlags;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;

import kotlin.jvm.internal.Intrinsics;

import cards.hsk.app.widget.StrokesWidget;

import kotlin.Unit;

import u5.ColumnScope;
import u5.RowScope;

public final class StrokesRowContent implements Function3 {
    /**
     * Fixed by which constructor runs; the two differ only in argument order.
     */
    public final int mode;
    public final DayGlyph stroke;
    public final CardImage item;
    /**
     * flag selects compact sizes: a 104 tile followed by a 10 gap when set, 142 and 13 otherwise.
     */
    public final boolean flag;
    public final StrokesWidget widget;

    public StrokesRowContent(CardImage item, boolean flag, DayGlyph stroke, StrokesWidget widget) {
        this.mode = 0;
        this.item = item;
        this.flag = flag;
        this.stroke = stroke;
        this.widget = widget;
    }

    public StrokesRowContent(DayGlyph stroke, CardImage item, boolean flag, StrokesWidget widget) {
        this.mode = 1;
        this.stroke = stroke;
        this.item = item;
        this.flag = flag;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    b1.o0_2 composer = (b1.o0_2) composerValue;
                    ((Integer) changedFlags).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$Row");
                    CardImage item = this.item;
                    Bitmap bitmap = item.bitmap;
                    boolean flag = this.flag;
                    DayGlyph stroke = this.stroke;
                    // Without a bitmap, the tile and the gap after it are both left out and the
                    // Box alone fills the row.
                    if (bitmap == null) {
                        composer.d0(1850245788);
                    } else {
                        composer.d0(1850245789);
                        m5.o_2 modifier = TutorHelpers.padAll(WidgetUtilsKt.withOutlinedTileBackground(ChatDeckUtils.withFillMaxWidth(ChatDeckUtils.createSizeModifier(flag ? 104 : 142))), 6);
                        // The tile content is StrokeImageLambda mode 1 with the bitmap and the
                        // stroke, which may be null here.
                        l1.e_2 content = l1.j_2.d(516923965, new StrokeImageLambda(1, bitmap, stroke), composer);
                        StudyHelpers2.ScreenContent(modifier, u5.c_2.d, content, composer, 384, 0);
                        ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.createSizeModifier(flag ? 10 : 13), composer, 0);
                    }
                    composer.q(false);
                    // The nested copy is built with the mode-1 constructor, so the same item,
                    // flag, stroke and widget drive the column inside the Box.
                    FeatureFlags.Box(ChatDeckUtils.withFillMaxWidth(scope.a()), 0, 0, l1.j_2.d(1783654961, new StrokesRowContent(stroke, item, flag, widget), composer), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    b1.o0_2 composer = (b1.o0_2) composerValue;
                    ((Integer) changedFlags).getClass();
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    m5.m_2 modifier = m5.m_2.a;
                    CardImage item;
                    DayGlyph stroke;
                    boolean flag;
                    // The first row is WidgetContentLambda2 mode 6 with item, stroke and flag; the
                    // assignments copy the fields into locals that the later rows reuse.
                    ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 1, l1.j_2.d(1311823509, new WidgetContentLambda2(item = this.item, stroke = this.stroke, flag = this.flag, 6), composer), composer, 3072, 2);
                    ConfigMapper.ProvideLocaleBridge(column.a(modifier), composer, 0);
                    // The second row, WidgetContent mode 2, gets only the item and flag.
                    ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 0, l1.j_2.d(1679103308, new WidgetContent(item, flag, 2), composer), composer, 3072, 6);
                    ConfigMapper.ProvideLocaleBridge(column.a(modifier), composer, 0);
                    // The widget is passed on only when a stroke exists; with a null stroke the
                    // third row is skipped and the widget is not used.
                    if (stroke != null) {
                        composer.d0(-468400493);
                        ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 1, l1.j_2.d(27667312, new WidgetContentLambda2(flag, this.widget, item, 7), composer), composer, 3072, 2);
                    } else {
                        composer.d0(-477753999);
                    }
                    composer.q(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
