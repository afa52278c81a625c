/*
 * Pointer-input handler for a single page. Each invocation passes x.p3_2.d a new TaggedCallback
 * built from the page index, the tag 2 and the presenter, together with the caller's continuation.
 */
package app.ui;

import m2.PointerInputEventHandler;

import app.session.SituationPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContentPointerHandler implements PointerInputEventHandler {
    public final SituationPresenter content;
    public final int pageIndex;

    public ContentPointerHandler(SituationPresenter situationpresenter, int i) {
        this.content = situationpresenter;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(m2.y_2 pointerScope, Continuation continuation) {
        Object result = x.p3_2.d(pointerScope, null, null, new TaggedCallback(this.pageIndex, 2, this.content), continuation, 7);
        // A suspended call hands the suspension marker back so the coroutine can resume later; any
        // other result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
