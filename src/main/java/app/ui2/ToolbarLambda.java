/*
 * Renders the practice view for a store and a set of ids through a two-argument composable
 * callback. Every kind takes the same path into LessonHelper.renderPractice, with b1.t_2.M(1) as
 * its last argument in place of the incoming changed value.
 */
package app.ui2;

import app.session.AccountSync;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final AccountSync store;
    /**
     * The set is handed to renderPractice as it is.
     */
    public final Set ids;

    public ToolbarLambda(AccountSync store, Set set, int flags, int kind) {
        this.kind = kind;
        this.store = store;
        this.ids = set;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        b1.o0_2 composer = (b1.o0_2) composerObj;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                LessonHelper.renderPractice(this.store, this.ids, composer, b1.t_2.M(1));
                break;
            case 1:
                LessonHelper.renderPractice(this.store, this.ids, composer, b1.t_2.M(1));
                break;
            default:
                LessonHelper.renderPractice(this.store, this.ids, composer, b1.t_2.M(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
