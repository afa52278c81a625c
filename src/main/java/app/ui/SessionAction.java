/*
 * Runs one talk-session command, chosen by kind, against the stored TalkSession. The commands
 * clear the error text, advance the turn, pin or unpin the goal, and flip translation, pinyin or
 * hanzi display. Others set or clear the answer flag, end or start the session, or tear down
 * recording. Several kinds repeat another kind's behavior: 3 and 5, 4 and 6, 8 and 10, and 11 and
 * 13.
 */
package app.ui;

import app.session.EndReason;
import app.session.TalkSession;
import app.session.VoiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements aa.a_2, functions.Callback0 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final TalkSession session;

    public SessionAction(TalkSession talkSession, int i) {
        this.kind = i;
        this.session = talkSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.setErrorText(null);
                return Unit.INSTANCE;
            case 1:
                TalkSession talkSession = this.session;
                // The pending line is dropped before the turn count is set to one more than
                // turnCounter.g(). For example, g() returning 4 sets the count to 5.
                talkSession.lineStore.pendingLine = null;
                talkSession.setTurnCount(talkSession.turnCounter.g() + 1);
                return Unit.INSTANCE;
            case 2:
                this.session.setGoalPin(false);
                return Unit.INSTANCE;
            case 3:
                TalkSession talkSession2 = this.session;
                talkSession2.setTranslate(!talkSession2.isTranslateOn());
                return Unit.INSTANCE;
            case 4:
                TalkSession talkSession3 = this.session;
                talkSession3.pinyinOn.setValue(Boolean.valueOf(!talkSession3.isPinyinOn()));
                return Unit.INSTANCE;
            case 5:
                TalkSession talkSession4 = this.session;
                talkSession4.setTranslate(!talkSession4.isTranslateOn());
                return Unit.INSTANCE;
            case 6:
                TalkSession talkSession5 = this.session;
                talkSession5.pinyinOn.setValue(Boolean.valueOf(!talkSession5.isPinyinOn()));
                return Unit.INSTANCE;
            case 7:
                TalkSession talkSession6 = this.session;
                // The old value is read once, so the stored flag, the saved preference and the
                // tracking event all get its negation. Starting from true, the flag becomes false,
                // "off" is saved, and trackToggle receives false.
                boolean booleanValue = ((Boolean) talkSession6.hanziOn.getValue()).booleanValue();
                talkSession6.hanziOn.setValue(Boolean.valueOf(!booleanValue));
                talkSession6.host.prefs.put("baozi.talk.hanzi", !booleanValue ? "on" : "off");
                talkSession6.trackToggle("hanzi", !booleanValue);
                return Unit.INSTANCE;
            case 8:
                this.session.setAnswerFlag(false);
                return Unit.INSTANCE;
            case 9:
                TalkSession talkSession7 = this.session;
                talkSession7.setAnswerFlag(false);
                // The answer flag is cleared first, and endedBy is assigned before endSession is
                // called.
                talkSession7.endedBy = "learner";
                talkSession7.endSession(EndReason.ENDED, null);
                return Unit.INSTANCE;
            case 10:
                this.session.setAnswerFlag(false);
                return Unit.INSTANCE;
            case 11:
                this.session.startSession();
                return Unit.INSTANCE;
            case 12:
                this.session.setGoalPin(true);
                return Unit.INSTANCE;
            case 13:
                this.session.startSession();
                return Unit.INSTANCE;
            case 14:
                TalkSession talkSession8 = this.session;
                // The answer flag is raised only while the session reports active; otherwise
                // nothing changes.
                if (talkSession8.isActive()) {
                    talkSession8.setAnswerFlag(true);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 14 lands here. An ongoing recording is cancelled first,
                // and the recorder is released whether or not a recording was running.
                TalkSession talkSession9 = this.session;
                if (talkSession9.getState() == VoiceState.RECORDING) {
                    talkSession9.cancelRecording();
                }
                talkSession9.audioRecorder.release();
                return Unit.INSTANCE;
        }
    }
}
