/*
 * Acts as a pointer-input handler. For each scope it receives, it builds a new LessonTouchAction
 * from the eight captured fields and runs it through x.p3_2.d with two null arguments and 7. The
 * captured b1.l1_2 holders are passed by reference, so the touch action works on the same holder
 * objects that the code creating this handler supplied.
 */
package app.ui;

import m2.PointerInputEventHandler;
import app.session.AccountSync;
import app.tour.Note;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final d3.g_2 detector;
    public final List items;
    public final AccountSync sizeProvider;
    public final Note colors;
    public final b1.l1_2 pressed;
    public final NamedMap layout;
    public final b1.l1_2 offset;
    public final b1.l1_2 hovered;

    public PointerGestureHandler3(d3.g_2 detector, List list, AccountSync containerSize, Note gestureDetector, b1.l1_2 mutableState, NamedMap cellPositioner, b1.l1_2 onTouchCallback, b1.l1_2 mutableState2) {
        this.detector = detector;
        this.items = list;
        this.sizeProvider = containerSize;
        this.colors = gestureDetector;
        this.pressed = mutableState;
        this.layout = cellPositioner;
        this.offset = onTouchCallback;
        this.hovered = mutableState2;
    }

    @Override
    public final Object invoke(m2.y_2 scope, Continuation<? super Unit> continuation) {
        Object objRunScoped$default = x.p3_2.d(scope, null, null, new LessonTouchAction(this.detector, this.items, this.sizeProvider, this.colors, this.pressed, this.layout, this.offset, this.hovered), continuation, 7);
        // If x.p3_2.d returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends
        // as well; any other result is replaced by Unit.INSTANCE.
        return objRunScoped$default == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunScoped$default : Unit.INSTANCE;
    }
}
