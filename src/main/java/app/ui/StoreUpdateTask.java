/*
 * Sets the active word on an AccountSync through StudyUtilsKt.setActiveWord when invoked. The
 * constructor used decides null handling. The (status, store) form sets id 1 and skips a null
 * target, while the (store, status) form sets id 0 and passes status on even when it is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.session.WordPeekTarget;
import kotlin.Unit;

public final class StoreUpdateTask implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final WordPeekTarget status;
    public final AccountSync store;

    public StoreUpdateTask(WordPeekTarget status, AccountSync store) {
        this.$r8$classId = 1;
        this.status = status;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Any id other than 1 takes the default path, which does not test for null.
        switch (this.$r8$classId) {
            case 1:
                WordPeekTarget target = this.status;
                if (target != null) {
                    StudyUtilsKt.setActiveWord(this.store, target);
                    break;
                }
                break;
            default:
                StudyUtilsKt.setActiveWord(this.store, this.status);
                break;
        }
        return Unit.INSTANCE;
    }

    public StoreUpdateTask(AccountSync store, WordPeekTarget status) {
        this.$r8$classId = 0;
        this.store = store;
        this.status = status;
    }
}
