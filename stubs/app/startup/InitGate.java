/**
 * Adapter: app.startup.InitGate (made-up name) stands for androidx.emoji2.text.EmojiCompat as MultiAdapter
 * reads it: the instance, its load state (0 loading, 1 succeeded, 2 failed), the init lock, the main
 * handler and the callbacks waiting for the load. Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls.
 */
package app.startup;

public class InitGate {
    private static volatile InitGate instance;

    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public int state = 0;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList waiting = new java.util.ArrayList();

    public static InitGate getInstance() {
        InitGate gate = instance;
        if (gate == null) {
            synchronized (InitGate.class) {
                if (instance == null) instance = new InitGate();
                gate = instance;
            }
        }
        return gate;
    }

    public int currentState() {
        java.util.concurrent.locks.ReadWriteLock rw = (java.util.concurrent.locks.ReadWriteLock) lock;
        rw.readLock().lock();
        try {
            return state;
        } finally {
            rw.readLock().unlock();
        }
    }
}
