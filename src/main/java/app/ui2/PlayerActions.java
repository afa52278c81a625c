/*
 * Dispatches talk-screen button actions onto a shared TalkController, choosing one by the index
 * fixed at construction. There are fifteen numbered actions plus a default, and each returns
 * m9.z_2.a after changing controller state. Several indices share behaviour: 2 and 8 toggle
 * translation, 3 and 6 call playToken(false), 4 and 13 flip the mood value, and 10 and 11 both
 * submit.
 */
package app.ui2;

import app.session.ReviewAction;
import app.session.VoiceState;
import app.session.TalkController;

public final class PlayerActions implements aa.a_2 {
    public final int index;
    public final TalkController owner;

    public PlayerActions(TalkController talkController, int i) {
        this.index = i;
        this.owner = talkController;
    }

    @Override
    public final Object a() {
        TalkController talkController = this.owner;
        switch (this.index) {
            case 0:
                talkController.conversation.pending = null;
                // Clears the pending conversation item, then sets analysisState to one more than
                // isRandomTopic's current value, so 3 becomes 4.
                talkController.analysisState(talkController.isRandomTopic.g() + 1);
                break;
            case 1:
                talkController.answerCounter(null);
                break;
            case 2:
                talkController.sessionId(!talkController.isTranslateOn());
                break;
            case 3:
                talkController.playToken(false);
                break;
            case 4:
                talkController.getMood.setValue(Boolean.valueOf(!talkController.isActive()));
                break;
            case 5:
                talkController.playToken(false);
                // Playback is stopped first, then the learner is recorded as the one who ended the
                // talk, and the talk ends with ENDED.
                talkController.endedBy = "learner";
                talkController.endTalk(ReviewAction.ENDED, null);
                break;
            case 6:
                talkController.playToken(false);
                break;
            case 7:
                talkController.setGoalPinned(true);
                break;
            case 8:
                talkController.sessionId(!talkController.isTranslateOn());
                break;
            case 9:
                talkController.setGoalPinned(false);
                break;
            case 10:
                talkController.submit();
                break;
            case 11:
                talkController.submit();
                break;
            case 12:
                // Playback starts only when the controller reports ready; otherwise the tap does
                // nothing.
                if (talkController.isReady()) {
                    talkController.playToken(true);
                }
                break;
            case 13:
                talkController.getMood.setValue(Boolean.valueOf(!talkController.isActive()));
                break;
            case 14:
                boolean booleanValue = (Boolean) talkController.showHanzi.getValue();
                // The new hanzi flag and the stored word both come from the old value: old false
                // gives new true, stored as "on". The toggle is then logged with the new value.
                boolean z1 = !booleanValue;
                talkController.showHanzi.setValue(Boolean.valueOf(z1));
                talkController.app.prefs.put("baozi.talk.hanzi", !booleanValue ? "on" : "off");
                talkController.logToggle("hanzi", z1);
                break;
            default:
                // Recording is stopped only while the state is RECORDING, but
                // getTopicName.cancel() runs either way.
                if (talkController.getState() == VoiceState.RECORDING) {
                    talkController.stopRecording();
                }
                talkController.getTopicName.cancel();
                break;
        }
        return m9.z_2.a;
    }
}
