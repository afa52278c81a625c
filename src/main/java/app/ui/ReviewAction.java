/*
 * No-argument action whose behaviour depends on which constructor built it. Mode 0 flips playback
 * through ComposeLayout and then logs sound use. Mode 1, handled by the default branch, either
 * submits a six-character code or validates an email and submits, based on the boolean read from
 * stateA. Mode 2 calls setVisible(false) on the stored state.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.LocalizedStrings;
import app.tour.Note;
import java.util.Set;

public final class ReviewAction implements aa.a_2 {
    public final int mode;
    public final b1.l1_2 stateA;
    public final b1.l1_2 stateB;
    public final AccountSync repository;
    public final Object stateC; // a b1.l1_2 in mode 1, a b1.u1_2 in mode 0
    public final Object stateD; // a b1.l1_2 in mode 1, a b1.u1_2 in mode 0
    public final Object stateE; // a b1.l1_2 in mode 1, a b1.r1_2 in mode 0
    public final Object holder;
    public final Object callback;

    /**
     * Builds mode 1, where all five state holders are b1.l1_2, holder carries the strings and
     * callback carries the focus state.
     */
    public ReviewAction(b1.l1_2 stateA, b1.l1_2 stateB, AccountSync accountSync, b1.l1_2 stateC, b1.l1_2 stateD, b1.l1_2 stateE, LocalizedStrings localizedStrings, w1.u_2 focusState) {
        this.mode = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = accountSync;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.holder = localizedStrings;
        this.callback = focusState;
    }

    // Mode 2 (DeckScreens.WordChips: new ReviewAction(my, 0)): the chips sheet's dismiss, closing it (ReviewState.setVisible(false)).
    public ReviewAction(app.session.ReviewState state, int kind) {
        this.mode = 2;
        this.stateA = null;
        this.stateB = null;
        this.repository = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
        this.holder = state;
        this.callback = null;
    }

    /**
     * Builds mode 0, where holder is the set and callback is the note, both cast back in a.
     */
    public ReviewAction(b1.l1_2 stateA, b1.u1_2 stateC, b1.r1_2 stateE, b1.u1_2 stateD, Set set, AccountSync accountSync, Note note, b1.l1_2 stateB) {
        this.mode = 0;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateE = stateE;
        this.stateD = stateD;
        this.holder = set;
        this.repository = accountSync;
        this.callback = note;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                b1.u1_2 playbackC = (b1.u1_2) this.stateC;
                b1.r1_2 playbackE = (b1.r1_2) this.stateE;
                b1.u1_2 playbackD = (b1.u1_2) this.stateD;
                Set set = (Set) this.holder;
                Note note = (Note) this.callback;
                b1.l1_2 mutableState = this.stateA;
                // Toggle playback based on the current state, then report usage
                ComposeLayout.setPlaying(mutableState, playbackC, playbackE, playbackD, !ComposeLayout.isPlaying(mutableState));
                // Logging runs after the toggle on every call, whether playback was just turned on
                // or off.
                ComposeLayout.logSoundUsed(set, this.repository, note, this.stateB);
                return m9.z_2.a;
            case 2:
                // the deck editor's chips sheet closes
                ((app.session.ReviewState) this.holder).setVisible(false);
                return m9.z_2.a;
            // Mode 1 lands here, as does any mode other than 0 and 2.
            default:
                LocalizedStrings strings = (LocalizedStrings) this.holder;
                w1.u_2 focusState = (w1.u_2) this.callback;
                b1.l1_2 mutableState2 = this.stateA;
                // A true stateA routes to the code submit. Otherwise the email path receives
                // stateA itself along with the focus state.
                if (ChatScreens.readBooleanState(mutableState2)) {
                    ChatScreens.submitIfSixChars(this.stateB, this.repository, (b1.l1_2) this.stateC, (b1.l1_2) this.stateD, (b1.l1_2) this.stateE);
                } else {
                    ChatScreens.validateEmailAndSubmit(strings, (b1.l1_2) this.stateC, (b1.l1_2) this.stateE, this.repository, mutableState2, focusState, (b1.l1_2) this.stateD);
                }
                return m9.z_2.a;
        }
    }
}
