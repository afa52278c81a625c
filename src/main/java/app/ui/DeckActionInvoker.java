package app.ui;

import app.session.AccountSync;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched part of DeckActionHandler2 (kind 3, which no caller in the tree constructs): on the
 * state's scope it stores the pinyin check setting as [enabled] (the value kind 0 toggles).
 */
public final class DeckActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSync state;
    public final boolean enabled;
    public final int kind;

    public DeckActionInvoker(AccountSync state, boolean enabled, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeckActionInvoker(state, enabled, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeckActionInvoker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountSync.saveSetting("checkPinyin", state, za.j_2.a(enabled));
        return Unit.INSTANCE;
    }
}
