/*
 * A Compose content lambda that renders the action sheet for an AccountSync and QuizSession,
 * choosing its path by kind. Kinds 0 and 1 draw the standard and alternate sheet with flags from
 * getCompositeKey(1). Any other kind checks the change flags first and may skip the group.
 */
package app.ui2;

import app.dispatch.ComposerImpl;
import app.session.AccountSync;
import app.session.QuizSession;
import app.state.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSheetLambda implements Function2 {
    public final int kind;
    public final AccountSync accountSync;
    public final QuizSession quizSession;

    /**
     * Leaves kind at 2, so invoke takes the default branch, which honours the change flags.
     */
    public ActionSheetLambda(AccountSync accountSync, QuizSession quizSession) {
        this.kind = 2;
        this.accountSync = accountSync;
        this.quizSession = quizSession;
    }

    /**
     * The changed argument is not stored; only kind decides the branch in invoke.
     */
    public ActionSheetLambda(AccountSync accountSync, QuizSession quizSession, int changed, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.quizSession = quizSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 ignore the incoming change flags and always render.
                int flags = ComposeRuntime.getCompositeKey(1);
                LessonHelper.renderActionSheet(accountSync, quizSession, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposeRuntime.getCompositeKey(1);
                LessonHelper.renderActionSheetAlt(accountSync, quizSession, composer, flags);
                break;
            }
            default: {
                int changedValue = changed;
                // When the composer declines to execute, skipToGroupEnd keeps the previously
                // composed sheet in place instead of redrawing it.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    LessonHelper.renderActionSheet(accountSync, quizSession, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
