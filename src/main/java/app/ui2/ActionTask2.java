/*
 * A callback with no arguments whose action depends on the variant number fixed at construction.
 * Each case casts the stored target to its own type. Cases 0, 2, 3 and the default act only when
 * the flag is set, while case 1 always writes the flag into its target. Every branch returns the
 * same shared z_2.a object, so callers get only the side effect.
 */
package app.ui2;

import aa.a_2;
import app.ime.ImeSession;
import app.model.Conversation;
import app.session.TalkController;
import b1.l1_2;
import b1.t1_2;
import m9.z_2;
import n9.c0_2;
import pa.b0_2;
import pa.g0_2;
import w1.u_2;

import java.util.Set;

public final class ActionTask2 implements a_2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    public ActionTask2(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // aa.a_2
    public final Object a() {
        // Variants 0 through 3 have their own cases. Any other value, negatives included, falls
        // through to the default branch.
        switch (this.variant) {
            case 0:
                t1_2 cardList = (t1_2) this.target;
                if (this.flag) {
                    // Advances the target by one from its current g() value, for example 4 becomes
                    // 5.
                    cardList.h(cardList.g() + 1);
                }
                return z_2.a;
            case 1:
                ((l1_2) this.target).setValue(Boolean.valueOf(this.flag));
                return z_2.a;
            case 2:
                TalkController talkController = (TalkController) this.target;
                if (this.flag && talkController.isActive()) {
                    Conversation conversation = talkController.conversation;
                    String hint = conversation.hint;
                    String str = null;
                    // True only when the conversation has a hint that is not yet in shownHints.
                    // Once the block below adds it, a later call with the same hint skips the
                    // whole block.
                    if ((hint == null || ((Set) conversation.shownHints).contains(hint)) ? false : true) {
                        Conversation conversation2 = talkController.conversation;
                        String hint2 = conversation2.hint;
                        if (hint2 != null && !((Set) conversation2.shownHints).contains(hint2)) {
                            // This repeats the check from the outer condition, so str always ends
                            // up equal to the hint here.
                            str = hint2;
                        }
                        if (str != null) {
                            conversation2.shownHints = c0_2.q0((Set) conversation2.shownHints, str);
                            conversation2.stats.hintsShown++;
                        }
                        // Each of the two setters here receives its counter's current value plus
                        // one. Between them, a job tagged talk_hint is queued.
                        talkController.analysisState(talkController.isRandomTopic.g() + 1);
                        talkController.pendingJob("talk_hint", n9.u_2.f);
                        talkController.currentPlayer(talkController.answerCounter.g() + 1);
                    }
                }
                return z_2.a;
            case 3:
                ImeSession session = (ImeSession) this.target;
                boolean z = this.flag;
                z_2 unit = z_2.a;
                if (z) {
                    b0_2 channel = session.channel();
                    // With no channel, nothing is sent, but the shared result is still returned.
                    if (channel != null) {
                        ((g0_2) channel).q(unit);
                    }
                }
                return unit;
            // Both the default variant and variant 0 act only when the flag is set.
            default:
                u_2 owner = (u_2) this.target;
                if (this.flag) {
                    u_2.a(owner);
                }
                return z_2.a;
        }
    }
}
