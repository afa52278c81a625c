/*
 * Runs one of four small composable or drawing actions selected by kind, each using a single
 * stored value and one flag. Kind 0 shows a font's label and suffix. Kind 1 shows a chat view.
 * Kind 2 draws a toggle circle. Any other kind shows draggable content. The value field holds a
 * different type in each case and is cast on use, so a mismatched kind and value fail with
 * ClassCastException.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.internal.ChatViews;
import app.pipeline.Text;
import app.pipeline.ToggleColors;
import app.pipeline.ToggleDefaults;
import app.selection.ChatState;
import app.tour.Font;
import kotlin.Unit;
import draggable.DraggableBox;
import a2.DrawScope;
import kotlin.jvm.functions.Function2;
import app.geometry.DragEvent2;
import app.font.FontWeight;
import g7.Dimens;
import util.Geometry;

public final class ScreenAction2 implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    /**
     * The caller must pair kind with a value of the matching type.
     */
    public ScreenAction2(Object value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1 and ignores the int parameter.
     */
    public ScreenAction2(ChatState chatState, boolean flag, int unused) {
        this.kind = 1;
        this.value = chatState;
        this.flag = flag;
    }

    /**
     * Fixes kind to 3 and ignores the int parameter.
     */
    public ScreenAction2(boolean flag, Function2 content, int unused) {
        this.kind = 3;
        this.flag = flag;
        this.value = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Font font = (Font) value;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // With mask 3, a result of exactly 2 (unchanged, bit 1 clear) is the case passed
                // as skippable; when shouldExecute returns false, skipToGroupEnd runs.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The text is the label, two spaces, then the suffix; it uses strong weight
                    // when flag is set and normal weight otherwise.
                    Text.render(Geometry.concat(font.label, "  ", font.suffix), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.textStyle(Dimens.sp(14), flag ? FontWeight.strong : FontWeight.normal, AppColors2.getThemeColors(composer).textPrimary, null, 0L, 24), composer, 0, 24576, 114686);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ChatState chatState = (ChatState) value;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                ChatViews.show(chatState, flag, composer2, ComposerKt.updateChangedFlags(1));
                return unit;
            case 2:
                ToggleColors toggleColors = (ToggleColors) value;
                DrawScope drawScope = (DrawScope) first;
                DragEvent2 offset = (DragEvent2) second;
                ToggleDefaults defaults = ToggleDefaults.INSTANCE;
                // In this case the first argument is the draw scope and the second the circle
                // centre. The radius is half the default toggle diameter in pixels, and the colour
                // is chosen by flag.
                DrawScope.drawCircle(drawScope, toggleColors.color(flag, true), drawScope.toPx(ToggleDefaults.diameter) / 2.0f, offset.packed, null, 120);
                return unit;
            // Reached for kind 3 and for every kind above 3 or below 0.
            default:
                Function2 content = (Function2) value;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                DraggableBox.content(flag, content, composer3, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }
}
