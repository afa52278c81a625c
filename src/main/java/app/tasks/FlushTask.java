package app.tasks;

/**
 * A task that does nothing when it runs. ShortcutLifecycleObserver submits kind 1 to the state
 * file's writer thread (a single-thread executor) and waits for it: since the writer runs tasks in
 * order, it completes only after every state write queued before it, so waiting for it flushes the
 * pending writes.
 */
public final class FlushTask implements Runnable {
    public final int kind;

    public FlushTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1: the flush barrier; there is nothing to do beyond having run in order.
    }
}
