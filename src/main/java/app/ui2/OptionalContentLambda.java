/*
 * Defers a tutorial screen behind an e_2 callback chosen by kind: 0 and 3 call
 * LessonHelper.TutorialStepScreen, 2 calls LessonHelper.TutorialStepContent, 1 chooses between
 * EmptyTutorial and TutorialStepContent depending on whether content is null, and any other value
 * calls NavigationHelper.TutorialNavigation. Only kind 1 reads the bits of changed; every other
 * branch passes t_2.M(1) as the last argument. The same state and content fields feed every
 * branch.
 */
package app.ui2;

import aa.e_2;
import app.session.TutorialStep;
import app.session.AccountSync;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class OptionalContentLambda implements e_2 {
    public final TutorialStep content;
    public final int kind;
    public final AccountSync state;

    /**
     * Fixes kind at 1, the only branch that checks content for null and falls back to the empty
     * tutorial.
     */
    public OptionalContentLambda(AccountSync state, TutorialStep content) {

        this.kind = 1;
        this.state = state;
        this.content = content;

    }


    /**
     * kind comes from the caller here and can select any branch of e.
     */
    public OptionalContentLambda(AccountSync state, TutorialStep content, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;


    }
    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.kind) {

            case 1: {
                int intValue = ((Integer) changed).intValue();
                o0_2 composerValue = (o0_2) composer;
                // The lowest bit and whether the two low bits equal 2 both go to T: changed 2
                // gives 0 and false, while changed 3 gives 1 and true. When T returns false, only
                // W runs.
                if (composerValue.T(intValue & 1, (intValue & 3) != 2)) {
                    TutorialStep content = this.content;
                    AccountSync state = this.state;
                    // Each path passes its own constant to d0 before its call, and both then reach
                    // the single q(false) after the if.
                    if (content == null) {
                        composerValue.d0(470874942);
                        LessonHelper.EmptyTutorial(state, composerValue, 0);
                    } else {
                        composerValue.d0(470875713);
                        LessonHelper.TutorialStepContent(state, content, composerValue, 0);
                    }
                    composerValue.q(false);
                } else {
                    composerValue.W();
                }
                // Returns here directly; the other branches break and reach the same return at the
                // end.
                return z_2.a;
            }
            case 2: {
                ((Integer) changed).getClass();
                int changedBits = t_2.M(1);
                AccountSync state = this.state;
                TutorialStep content = this.content;
                o0_2 composerValue = (o0_2) composer;
                LessonHelper.TutorialStepContent(state, content, composerValue, changedBits);
                break;
            }
            case 3: {
                int changedBits = t_2.M(1);
                AccountSync state = this.state;
                TutorialStep content = this.content;
                o0_2 composerValue = (o0_2) composer;
                ((Integer) changed).getClass();
                LessonHelper.TutorialStepScreen(state, content, composerValue, changedBits);
                break;
            }

            // Matches any kind outside 0 to 3; listing it before case 0 does not change which
            // value picks it.
            default: {
                AccountSync state = this.state;
                TutorialStep content = this.content;;
                o0_2 composerValue = (o0_2) composer;
                ((Integer) changed).getClass();
                int changedBits = t_2.M(1);
                NavigationHelper.TutorialNavigation(state, content, composerValue, changedBits);
                break;
            }

            case 0: {
                AccountSync accountSync = this.state;
                TutorialStep tutorialStep = this.content;
                o0_2 composerValue = (o0_2) composer;
                ((Integer) changed).getClass();
                LessonHelper.TutorialStepScreen(accountSync, tutorialStep, composerValue, t_2.M(1));
                break;
            }
        }
        return z_2.a;
    }
}
