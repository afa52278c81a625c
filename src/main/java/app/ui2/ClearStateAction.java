/*
 * A no-argument action over a session and a talk controller, whose behaviour is picked by the
 * order of the constructor arguments.
 */
package app.ui2;

import aa.a_2;
import app.model.AudioState;
import app.session.AccountSync;
import app.session.TalkController;
import m9.z_2;

public final class ClearStateAction implements a_2 {
    public final int kind;
    public final AccountSync scope;
    public final TalkController weight;

    /**
     * Session first selects kind 1, which publishes the controller's resolved audio.
     */
    public ClearStateAction(AccountSync sessionStore, TalkController talkController) {
        this.kind = 1;
        this.scope = sessionStore;
        this.weight = talkController;
    }

    /**
     * Controller first selects kind 0, which ends the talk and clears progress.
     */
    public ClearStateAction(TalkController talkController, AccountSync sessionStore) {
        this.kind = 0;
        this.weight = talkController;
        this.scope = sessionStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The controller is finished before progressState is set to null, so the two steps
                // always happen in that order.
                this.weight.finish();
                AccountSync sessionStore = this.scope;
                sessionStore.progressState.setValue(null);
                break;
            default:
                AccountSync sessionStore2 = this.scope;
                // resolveAudio is called with null, and the AudioState it returns becomes the
                // deepLinkFlow value unchanged.
                AudioState audioState = this.weight.resolveAudio(null);
                sessionStore2.deepLinkFlow.setValue(audioState);
                break;
        }
        return z_2.a;
    }
}
