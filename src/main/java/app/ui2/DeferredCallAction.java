/*
 * Re-invokes LessonHelper.quizPanel as a Compose recomposition callback. Each instance holds every
 * argument the panel needs, plus the flags from the original call. When Compose calls it with a
 * Composer and an int, it computes new changed flags from the stored ones and calls quizPanel with
 * the stored arguments and that Composer. Every value of switchId, including those outside 0 to 7,
 * takes the same path.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.hanzi.Exercise;
import app.model.QuizHolder;
import app.session.AccountSync;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCallAction implements Function2 {
    /**
     * Chooses the case in invoke; because every case makes the same call, its value does not
     * change the outcome.
     */
    public final int switchId;
    public final AccountSync model;
    public final Exercise repository;
    public final List items;
    public final QuizHolder config;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 callback;
    /**
     * Changed flags from the first quizPanel call; invoke sets the lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    public DeferredCallAction(AccountSync accountSync, Exercise exercise, List list, QuizHolder quizHolder, boolean z, boolean z2, boolean z3, Function1 function1, int i, int i2) {
        this.switchId = i2;
        this.model = accountSync;
        this.repository = exercise;
        this.items = list;
        this.config = quizHolder;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit whatever its stored value; for example, stored
                // flags 6 become 7 before updateChangedFlags.
                int risingOrdinal = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer, risingOrdinal);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer2, risingOrdinal2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer3, risingOrdinal3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer4, risingOrdinal4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer5, risingOrdinal5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer6, risingOrdinal6);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer7, risingOrdinal7);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal8 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer8, risingOrdinal8);
                break;
            // Any switchId outside 0 to 7 arrives here and makes the same quizPanel call as the
            // numbered cases.
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int risingOrdinal9 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LessonHelper.quizPanel(this.model, this.repository, this.items, this.config, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer9, risingOrdinal9);
                break;
        }
        return Unit.INSTANCE;
    }
}
