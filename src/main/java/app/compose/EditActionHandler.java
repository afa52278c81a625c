package app.compose;

import app.ui.CardComponents;
import java.util.ArrayList;

/**
 * The drag start of the results chart (app.ui.GestureHandler3 kind 1, detectDragGestures' onDragStart;
 * kind 12, the only one): the slot under the press's x (CardComponents.indexFromOffset over the columns'
 * positions and the width state) becomes the selected slot, as the tap (OffsetSuspendLambda) and the drag
 * (StudyScreenLambda kind 3) select it.
 */
public final class EditActionHandler implements aa.c_2 {
    public final ArrayList items;
    public final b1.l1_2 widthState;
    public final b1.l1_2 selected;
    public final int kind;

    public EditActionHandler(ArrayList items, b1.l1_2 widthState, b1.l1_2 selected, int kind) {
        this.items = items;
        this.widthState = widthState;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object offset) {
        long packed = ((x1.b_2) offset).a;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        selected.setValue(Integer.valueOf(CardComponents.indexFromOffset(items, widthState, x)));
        return m9.z_2.a;
    }
}
