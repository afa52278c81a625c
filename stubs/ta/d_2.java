/** Adapter: ta.d_2 stands for kotlinx.coroutines.scheduling.DefaultIoScheduler: h = the IO dispatcher (Dispatchers.IO). */
package ta;

public final class d_2 {
    private d_2() {}

    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();
}
