package w5;

import java.util.concurrent.CancellationException;

/**
 * Adapter: w5.t_2 stands for the abort a block throws to stop its own run early (kotlinx.coroutines.flow's
 * AbortFlowException shape): g = the hash of the owner that threw it, so only that owner swallows it.
 */
public class t_2 extends CancellationException {
    public final int g;

    public t_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.g = owner.hashCode();
    }

    @Override public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
