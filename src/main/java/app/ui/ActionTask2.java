/*
 * Packs two unrelated deferred actions into one callable type, chosen by kind, which each
 * constructor fixes. Kind 0 turns the text held in a state into a local account update for a given
 * index and then clears a saving flag. Kind 1 computes an eased reveal amount for a tour tone. The
 * slots first, second, third and state hold different types for each kind, so a() must cast them
 * to match the constructor that filled them.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SessionHelper;
import app.tour.TourTone;

import java.util.List;
import java.util.Set;

public final class ActionTask2 implements aa.a_2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final b1.l1_2 state;
    public final Object third;

    public ActionTask2(AccountSync accountSync, int i, aa.a_2 callback, b1.l1_2 mutableState, b1.l1_2 mutableState2) {
        this.kind = 0;
        this.first = accountSync;
        this.index = i;
        this.second = callback;
        this.state = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AccountSync accountSync = (AccountSync) this.first;
                aa.a_2 onDone = (aa.a_2) this.second;
                b1.l1_2 isSaving = (b1.l1_2) this.third;
                String text = ((i3.w_2) this.state.getValue()).a.g;
                List entries = SessionHelper.entries;
                b1.f2_2 update = new b1.f2_2(this.index, text, accountSync, 8);
                List pending = AccountSync.pending;
                // The saving flag is cleared only after the update is applied. onDone runs only
                // when U0 accepts the text, which is read again from state.
                accountSync.applyLocalUpdate(update, true);
                isSaving.setValue(Boolean.FALSE);
                if (ja.o_2.U0(((i3.w_2) this.state.getValue()).a.g)) {
                    onDone.a();
                }
                return m9.z_2.a;
            default:
                TourTone tone = (TourTone) this.first;
                s.c_2 own = (s.c_2) this.second;
                s.c_2 anim = (s.c_2) this.third;
                int i2 = this.index;
                // A tone already in the played set ramps by own's value times 900/700, capped at
                // 1, so 0.35 gives 0.45. Otherwise reveals are staggered by index: index 2 starts
                // at 0.5 + 2 × 0.38 = 1.26.
                return Easing.easeInOutCubic(((Set) this.state.getValue()).contains(Integer.valueOf(tone.tone)) ? Math.min(1.0f, ((Number) own.d()).floatValue() * 900.0f / 700.0f) : Easing.progressFraction(((Number) anim.d()).floatValue(), 0.5f + (i2 * 0.38f), 0.55f));
        }
    }

    public ActionTask2(TourTone tourTone, s.c_2 animatable, s.c_2 animatable2, int i, b1.l1_2 playedState) {
        this.kind = 1;
        this.first = tourTone;
        this.second = animatable;
        this.third = animatable2;
        this.index = i;
        this.state = playedState;
    }
}
