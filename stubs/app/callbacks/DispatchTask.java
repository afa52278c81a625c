/** Adapter: app.callbacks.DispatchTask (made-up name) stands for EmojiCompat.ListenerDispatcher: runs each waiting callback, onInitialized for state 1, else onFailed. Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.callbacks;

public class DispatchTask implements Runnable {
    public final java.util.List listeners;
    public final int state;
    public final Throwable error;

    public DispatchTask(java.util.List listeners, int state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object o : listeners) {
            app.states.StateListener listener = (app.states.StateListener) o;
            if (state == 1) listener.onInitialized();
            else listener.onFailed(error);
        }
    }
}
