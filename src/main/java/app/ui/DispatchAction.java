package app.ui;

import app.session.AccountSync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Sheet actions by kind. Kind 0 (SheetContent variant 0, the news sheet's "news.later"): hides the sheet in the
 * sheet's scope, then closes the news request (ActionDispatcher kind 20: configStore.setResult(null)) so the
 * sheet leaves the screen; the news stay unread for later.
 */
public final class DispatchAction implements aa.a_2 {
    public final int kind;
    public final ma.y_2 scope;
    public final x0.c4 sheetState;
    public final AccountSync sync;

    public DispatchAction(ma.y_2 scope, x0.c4 sheetState, AccountSync sync, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sync = sync;
    }

    @Override
    public final Object a() {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> sheetState.real.hide((Continuation) cont));
        job.invokeOnCompletion(error -> {
            new ActionDispatcher(sync, 20).a();
            return kotlin.Unit.INSTANCE;
        });
        return m9.z_2.a;
    }
}
