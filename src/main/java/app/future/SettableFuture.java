/*
 * A future that completes once, through a compare-and-set on its value.
 */
package app.future;

public final class SettableFuture extends AbstractFuture {

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

    public final boolean set(Object obj) {
        if (obj == null) {
            // A null result is replaced by a marker, because a null value means the future is
            // still pending.
            obj = AbstractFuture.NULL_VALUE;
        }
        // Succeeds only while the value is still null, so the first `set` wins and later calls
        // return false.
        if (AbstractFuture.casHelper.compareAndSetValue(this, null, obj)) {
            AbstractFuture.finish(this);
            return true;
        }
        return false;
    }
}
