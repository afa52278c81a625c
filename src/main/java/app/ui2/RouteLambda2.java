/*
 * Captures an account state and a Header and, on e, forwards both plus the composer argument to
 * one menu or progress renderer chosen by tag. Tags 0 to 4 go to MenuScreen: PracticeMenu,
 * ReviewMenu, HintMenu for both 2 and 3, and IntroMenu for 4. Tags 5 and 6 both call
 * ProgressBars.progress, and any other value calls ProgressBars.spinner. Each branch passes
 * b1.t_2.M(1) last and yields m9.z_2.a.
 */
package app.ui2;

import app.session.AccountSync;
import app.session.Header;

public final class RouteLambda2 implements aa.e_2 {
    public final int tag;
    public final AccountSync state;
    public final Header header;

    /**
     * Only tag decides which renderer e calls; a value outside 0 to 6 falls through to the
     * spinner.
     */
    public RouteLambda2(int changed, int tag, AccountSync state, Header header) {
        this.tag = tag;
        this.state = state;
        this.header = header;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit;
        switch (this.tag) {
            case 0:
                Header practiceHeader = this.header;
                AccountSync practiceState = this.state;
                ((Integer) obj2).intValue();
                MenuScreen.PracticeMenu(practiceState, practiceHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            case 1:
                Header reviewHeader = this.header;
                AccountSync reviewState = this.state;
                ((Integer) obj2).intValue();
                MenuScreen.ReviewMenu(reviewState, reviewHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            // Tags 2 and 3 make the identical call, so either value renders the hint menu.
            case 2:
                Header hintHeader = this.header;
                AccountSync hintState = this.state;
                ((Integer) obj2).intValue();
                MenuScreen.HintMenu(hintState, hintHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            case 3:
                Header otherHintHeader = this.header;
                AccountSync otherHintState = this.state;
                ((Integer) obj2).intValue();
                MenuScreen.HintMenu(otherHintState, otherHintHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            case 4:
                Header introHeader = this.header;
                AccountSync introState = this.state;
                ((Integer) obj2).intValue();
                MenuScreen.IntroMenu(introState, introHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            case 5:
                Header progressHeader = this.header;
                AccountSync progressState = this.state;
                ((Integer) obj2).intValue();
                ProgressBars.progress(progressState, progressHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            // Identical to tag 5, so both values render the same progress view.
            case 6:
                Header otherProgressHeader = this.header;
                AccountSync otherProgressState = this.state;
                ((Integer) obj2).intValue();
                ProgressBars.progress(otherProgressState, otherProgressHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
            // Reached by any tag above 6 or below 0.
            default:
                Header spinnerHeader = this.header;
                AccountSync spinnerState = this.state;
                ((Integer) obj2).intValue();
                ProgressBars.spinner(spinnerState, spinnerHeader, (b1.o0_2) obj, b1.t_2.M(1));
                unit = m9.z_2.a;
                break;
        }
        return unit;
    }
}
