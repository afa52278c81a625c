/**
 * Adapter: c.d_2 - an R8 lambda group of Runnables posted to executors by the credentials code:
 * kind 10 = callback.onResult(value), kind 11 = callback.onResult(response). The other kinds
 * (13 and 14, the play-services controllers' result posts; the coroutine handler's resume block)
 * hold code whose receivers are not written here and fail loudly.
 */
package c;

public final class d_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((n4.c_2) first).onResult(second);
                return;
            case 11: {
                Object response = second instanceof n4.j_2 ? ((n4.j_2) second).real() : second;
                ((n4.c_2) first).onResult(response);
                return;
            }
            default:
                throw new UnsupportedOperationException("c.d_2 kind " + kind + " is not written");
        }
    }
}
