/*
 * Holds one of two callbacks chosen by kind. Kind 0 acts as a DisposableEffect body and returns a
 * ClearAction built from 5 and the store. Any other kind ignores its argument and clears the
 * store's edit word id by setting it to null.
 */
package app.ui;

import app.session.SituationPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements Function1 {
    public final int kind;
    public final SituationPresenter store;

    public DisposableEffectHandler(SituationPresenter situationPresenter, int kind) {
        this.kind = kind;
        this.store = situationPresenter;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                b1.g0_2 scope = (b1.g0_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new ClearAction(5, this.store);
            }
            default: {
                x1.b_2 it = (x1.b_2) p1;
                this.store.setEditWordId(null);
                return Unit.INSTANCE;
            }
        }
    }
}
