/*
 * Runs a one-shot action that disables a back handler, choosing the handler type by kind.
 */
package app.tasks;

import backhandler.BackHandler;
import backhandler.BackListener;

import backpress.BackCallback;

import app.ui.LifecycleOwnerHolder;

public final class BackDispatchTask {
    public final int kind;
    public final BackHandler handler;

    public BackDispatchTask(LifecycleOwnerHolder lifecycleOwnerHolder, BackHandler backHandler, int kind) {
        this.kind = kind;
        this.handler = backHandler;
    }

    /**
     * Kind 0 expects a SimpleBackHandler and switches off its callback and tells its listener
     * directly; any other kind expects a CoroutineBackHandler, whose setEnabled(false) also
     * cancels an unfinished back job first.
     */
    public final void run() {
        switch (this.kind) {
            case 0: {
                BackHandler backHandler = this.handler;
                SimpleBackHandler simpleBackHandler = (SimpleBackHandler) backHandler;
                BackCallback backCallback = (BackCallback) simpleBackHandler.backCallback;
                backCallback.setEnabled(false);
                ((BackListener) simpleBackHandler.listener).notifyEnabled(false);
                return;
            }
            default:
                ((CoroutineBackHandler) this.handler).setEnabled(false);
                return;
        }
    }
}
