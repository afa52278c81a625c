/** Adapter: u3.j_2 stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a = tag / set, b = future / setException, c = cancellation future, d = attemptedSetting). */
package u3;

public class j_2 {
    /** tag: names the work in the future's toString. */
    public Object a;
    /** future: the future this completer resolves. */
    public m_2 b;
    /** cancellationFuture: completed when the future is cancelled. */
    public o_2 c;
    /** attemptedSetting: a result was handed on. */
    public boolean d;

    public j_2() {}

    /** set(value): completes the future with value. */
    public boolean a(Object value) {
        d = true;
        m_2 future = b;
        boolean done = future != null && future.g.set(value);
        if (done) clear();
        return done;
    }

    /** setException(error): fails the future with error. */
    public boolean b(Throwable error) {
        d = true;
        m_2 future = b;
        boolean done = future != null && future.g.i(error);
        if (done) clear();
        return done;
    }

    /** The future was cancelled: completes the cancellation future. */
    void cancelled() {
        d = true;
        a = null;
        b = null;
        o_2 cancellation = c;
        if (cancellation != null) cancellation.set(null);
        c = null;
    }

    private void clear() {
        a = null;
        b = null;
        c = null;
    }
}
