/*
 * Re-invokes one of four PaperScreens composables with the state, item and viewModel captured at
 * construction, choosing by kind. Kinds 0 to 2 call QuestionOptions, 3 calls AnswerReview, 4 calls
 * EssayEditor, and 5 and above call QuestionContent. The changed argument is only cast to Integer;
 * the flag word passed on comes from the captured flags.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ReviewSession;
import app.study.PaperStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLauncher implements Function2<Object, Object, Object> {
    public final int kind;
    public final AccountSync state;
    public final ReviewSession item;
    public final PaperStep viewModel;
    public final int flags;

    public ScreenLauncher(AccountSync state, ReviewSession item, PaperStep viewModel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        b1.o0_2 composerValue = (b1.o0_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    // flags | 1 sets the lowest bit before b1.t_2.N turns it into the flag word;
                    // flags of 4 go in as 5. Every case computes the flag word the same way.
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.QuestionOptions(state, item, this.viewModel, composerValue, i);
                    break;
                }
            case 1:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.QuestionOptions(state, item, this.viewModel, composerValue, i);
                    break;
                }
            case 2:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.QuestionOptions(state, item, this.viewModel, composerValue, i);
                    break;
                }
            case 3:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.AnswerReview(state, item, this.viewModel, composerValue, i);
                    break;
                }
            case 4:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.EssayEditor(state, item, this.viewModel, composerValue, i);
                    break;
                }
            case 5:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.QuestionContent(state, item, this.viewModel, composerValue, i);
                    break;
                }
            case 6:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.QuestionContent(state, item, this.viewModel, composerValue, i);
                    break;
                }
            default:
                {
                    int i = b1.t_2.N(flags | 1);
                    PaperScreens.QuestionContent(state, item, this.viewModel, composerValue, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
