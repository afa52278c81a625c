/*
 * Opens the detail for a flash card's character through SessionHelper.openCharacterDetail.
 * Depending on which optional value it holds, it then stores either a progress pulse or a newly
 * unlocked exercise on the session. Kind 0 does none of this itself: it passes a kind 1 copy with
 * the same values to ContentScreens.runWithSession.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import app.tour.FlashCard;
import app.hanzi.Exercise;
import app.session.AccountSync;
import app.session.CharacterRef;
import app.session.SessionHelper;
import app.session.ProgressPulse;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

// Opens a character and records the resulting progress pulse or unlocked exercise; kind 0 runs kind 1 through the session.
public final class ResultUpdater implements Function0 {
    /**
     * When non-null, it selects the pulse path and becomes the pulse's first value; replacement is
     * then ignored.
     */
    public final Integer count;

    public final int kind;
    public final AccountSync state;
    public final FlashCard position;
    public final Exercise replacement;

    public ResultUpdater(Integer count, AccountSync state, FlashCard position, Exercise replacement, int kind) {
        this.kind = kind;
        this.count = count;
        this.state = state;
        this.position = position;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Integer delta = this.count;
                    AccountSync state;
                    ContentScreens.runWithSession(state = this.state, new ResultUpdater(delta, state, this.position, this.replacement, 1));
                    return unit;
                }
            default:
                {
                    Integer delta = this.count;
                    AccountSync state = this.state;
                    FlashCard position = this.position;
                    ProgressPulse pulse = null;
                    Exercise replacement = null;
                    if (delta != null) {
                        int id = position.id;
                        int deltaVal = delta;
                        List before = SessionHelper.entries;
                        int beforeProgress = state.unlocked().size();
                        Integer beforeLvl = state.level;
                        SessionHelper.openCharacterDetail(id, state);
                        // A pulse needs at least one unlocked entry before the call and exactly
                        // one more after it. For example, 3 then 4 gives ProgressPulse(delta, 4,
                        // old level), while 0 then 1, or 3 then 3, sets progressPulse to null.
                        boolean improved = beforeProgress >= 1 && state.unlocked().size() == beforeProgress + 1;
                        state.progressPulse = improved ? new ProgressPulse(deltaVal, state.unlocked().size(), beforeLvl) : pulse;
                    } else {
                        Exercise solved = this.replacement;
                        if (solved != null) {
                            int id = position.id;
                            SessionHelper.openCharacterDetail(id, state);
                            // The exercise is kept only when the unlocked collection afterwards
                            // equals Z applied to a CharacterRef of this id; otherwise
                            // unlockedExercise becomes null.
                            boolean unlocked = Intrinsics.areEqual(state.unlocked(), f7.i0_2.Z(new CharacterRef(id)));
                            state.unlockedExercise = unlocked ? solved : replacement;
                        } else {
                            // With neither value set, the detail is opened and neither
                            // progressPulse nor unlockedExercise is written.
                            SessionHelper.openCharacterDetail(position.id, state);
                        }
                    }
                    return unit;
                }
        }
    }
}
