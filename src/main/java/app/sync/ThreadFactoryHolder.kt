package app.sync

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Makes the background threads of the state's writers: daemon threads named "baozi-io-<n>". */
class ThreadFactoryHolder : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(task: Runnable): Thread =
        Thread(task, "baozi-io-" + count.incrementAndGet()).apply { isDaemon = true }
}
