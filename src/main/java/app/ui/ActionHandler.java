/*
 * Runs one of several actions for a held AccountSync and TalkSession, chosen by the int in
 * $r8$classId. Most branches draw a ChatScreens section with the composer passed in, and case 2
 * saves a word note instead. The two-argument constructor fixes the branch to 2. The four-argument
 * one takes the branch from its last parameter and does not keep its third. Every call returns
 * m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyHelper;
import app.session.TalkSession;

public final class ActionHandler implements aa.e_2 {
    public final int $r8$classId;
    public final AccountSync $viewModel;
    public final TalkSession $session;

    public ActionHandler(AccountSync viewModel, TalkSession talkSession) {
        this.$r8$classId = 2;
        this.$viewModel = viewModel;
        this.$session = talkSession;
    }

    public ActionHandler(AccountSync viewModel, TalkSession talkSession, int i, int i2) {
        this.$r8$classId = i2;
        this.$viewModel = viewModel;
        this.$session = talkSession;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Cases 0, 1, 3 and 4 and the default cast the first argument to the composer type and
        // pass both held objects on; the second argument must be a Number or its cast throws. Any
        // id outside 0 to 4 ends in talkPanel.
        switch (this.$r8$classId) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ChatScreens.TalkControls(this.$viewModel, this.$session, composer, b1.t_2.N(1));
                break;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ChatScreens.showSituationControls(this.$viewModel, this.$session, composer2, b1.t_2.N(1));
                break;
            case 2:
                String zh = (String) obj;
                String reading = (String) obj2;
                ba.l_2.g(zh, "zh");
                ba.l_2.g(reading, "reading");
                TalkSession talkSession = this.$session;
                // The note flag is true only when the session is not active and answerFlag holds
                // false; either condition alone makes it false.
                boolean z = !talkSession.isActive() && !((Boolean) talkSession.answerFlag.getValue());
                StudyHelper.addWordNote(
                        this.$viewModel,
                        zh, reading, z, "");
                break;
            case 3:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ChatScreens.talkIntro(this.$viewModel, this.$session, composer3, b1.t_2.N(1));
                break;
            case 4:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ChatScreens.talkSection(this.$viewModel, this.$session, composer4, b1.t_2.N(1));
                break;
            default:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                ChatScreens.talkPanel(this.$viewModel, this.$session, composer5, b1.t_2.N(1));
                break;
        }
        return m9.z_2.a;
    }
}
