/*
 * Implements one pointer-input handler whose kind, fixed at construction, picks one of three
 * setups that use the three untyped fields in different ways. Each branch casts the fields and
 * builds callback objects from them. It hands these, with the scope and continuation, to a helper.
 * It then keeps the suspend convention: the COROUTINE_SUSPENDED marker is returned as is, and any
 * other result is replaced by Unit.a.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.EditActionHandler;
import app.session.LineWord;
import app.session.ServiceProvider;
import app.session.SituationPresenter;
import app.tour.Line;
import androidx.compose.ui.input.pointer.PointerInputScope;
import m9.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class GestureHandler3 implements PointerInputEventHandler {
    public final int kind;
    public final Object first, second, third;

    /**
     * The fields must hold the types the chosen kind casts them to. For 0 and 1 that is an
     * ArrayList and two b1.l1_2 values; for any other kind it is a SituationPresenter, a Line and
     * a LineWord. A mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public GestureHandler3(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInput, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                Object obj = x.p3_2.d(pointerInput, null, new OffsetSuspendLambda(arrayList, (b1.l1_2) this.second, (b1.l1_2) this.third, null), null, continuation, 11);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.a;
                }
                return obj;

            case 1:
                ArrayList arrayList2 = (ArrayList) this.first;
                b1.l1_2 mutableState = (b1.l1_2) this.second;
                b1.l1_2 mutableState2 = (b1.l1_2) this.third;

                // All kind-1 handlers are built from the same list and state pair, so they share
                // one list and one pair of state objects.
                EditActionHandler editActionHandler = new EditActionHandler(arrayList2, mutableState, mutableState2, 12);

                StudyScreenLambda dragStartHandler = new StudyScreenLambda(arrayList2, mutableState, mutableState2, 3);

                // Two separate ServiceProvider instances with the same argument 14 are created,
                // one for each of these two parameter slots.
                ServiceProvider onDragEnd = new ServiceProvider(14);
                ServiceProvider onDragCancel = new ServiceProvider(14);

                Object obj2 = x.y0_2.e(pointerInput, editActionHandler, onDragEnd, onDragCancel, dragStartHandler, continuation);
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj2 = Unit.a;
                }
                return obj2;

            // Any kind other than 0 or 1 lands here, so no kind value is rejected.
            default:
                SituationPresenter situationPresenter = (SituationPresenter) this.first;
                Line line = (Line) this.second;

                ToggleLineHandler toggeHandler = new ToggleLineHandler(situationPresenter, line, 2);

                LineWord word = (LineWord) this.third;

                LambdaDispatcher longPress = new LambdaDispatcher(10, situationPresenter, word);

                Object obj3 = x.p3_2.d(pointerInput, toggeHandler, null, longPress, continuation, 5);
                if (obj3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj3 = Unit.a;
                }
                return obj3;
        }
    }
}
