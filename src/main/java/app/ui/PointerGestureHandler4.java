/*
 * Pointer-input handler that hands the pointer scope to x.p3_2.d. With it goes a LessonTouchAction
 * of kind 2 carrying the density, the text, its layout and the four state holders for selection,
 * menu, anchor and word. The handler itself keeps no state between events.
 */
package app.ui;

import m2.PointerInputEventHandler;

public final class PointerGestureHandler4 implements PointerInputEventHandler {
    public final Density density;
    public final String text;
    public final d3.m0_2 textLayout;
    public final b1.l1_2 selectionState;
    public final b1.l1_2 menuState;
    public final b1.l1_2 anchorState;
    public final b1.l1_2 wordState;

    public PointerGestureHandler4(Density density, String text, d3.m0_2 textLayout, b1.l1_2 selectionState, b1.l1_2 menuState, b1.l1_2 anchorState, b1.l1_2 wordState) {
        this.density = density;
        this.text = text;
        this.textLayout = textLayout;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.anchorState = anchorState;
        this.wordState = wordState;
    }

    @Override
    public final Object invoke(m2.y_2 pointerScope, q9.c_2 continuation) {
        Object result = x.p3_2.d(pointerScope, null, null, new LessonTouchAction(pointerScope, this.density, this.text, this.textLayout, this.selectionState, this.menuState, this.anchorState, this.wordState, 2), continuation, 7);
        // The coroutine-suspended marker is passed back unchanged so the caller resumes later; any
        // other result completes the handler with m9.z_2.a.
        if (result == r9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m9.z_2.a;
    }
}
