/*
 * Single-argument handler whose kind picks one of three reactions for a tutor session and deck. A
 * permission result starts capture. A scanned byte array is launched as an ActionCoroutine in the
 * deck's scope. A keyboard action resends the draft. A locked session skips both failure messages
 * and ignores scans entirely.
 */
package app.ui;

import app.session.AccountSync;
import app.ui.ActionCoroutine;
import app.session.TutorSession;
import app.study.InputAction;

public final class InputHandler implements aa.c_2 {
    public final int kind;
    public final TutorSession viewModel;
    public final AccountSync deck;

    public InputHandler(TutorSession viewModel, AccountSync deck, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.deck = deck;
    }

    @Override
    public final Object f(Object object) {
        switch (this.kind) {
            case 0: {
                boolean granted = (Boolean) object;
                TutorSession viewModel = this.viewModel;
                // A granted permission starts capture even when the session is locked; a denial
                // adds the mic message only when unlocked.
                if (granted) {
                    viewModel.beginCapture(this.deck);
                } else if (!viewModel.locked) {
                    TutorSession.appendMessage(viewModel, "decks.needMic");
                }
                return m9.z_2.a;
            }
            case 1: {
                byte[] bytes = (byte[]) object;
                TutorSession viewModel = this.viewModel;
                if (!viewModel.locked) {
                    // A null array adds the scan-failed message; only a non-null array is
                    // launched.
                    if (bytes == null) {
                        TutorSession.appendMessage(viewModel, "decks.scanFailed");
                    } else {
                        AccountSync deck = this.deck;
                        ma.b0_2.x(deck.scope, null, null, new ActionCoroutine(viewModel, deck, bytes, null, 3), 3);
                    }
                }
                return m9.z_2.a;
            }
            default: {
                ba.l_2.g((l0.m0_2) object, "$this$KeyboardActions");
                TutorSession viewModel = this.viewModel;
                // Only the SEND input action resends the draft; any other action does nothing.
                if (viewModel.inputAction() == InputAction.SEND) {
                    viewModel.resendDraft(this.deck);
                }
                return m9.z_2.a;
            }
        }
    }
}
