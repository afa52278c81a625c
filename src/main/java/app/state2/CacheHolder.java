/*
 * Keeps one process-wide StaticLocal, created once when the class initializes, from a
 * DefaultSupplier.
 */
package app.state2;

import app.defaults.DefaultSupplier;
import app.dispatch.StaticLocal;

public abstract class CacheHolder {

    public static final StaticLocal sharedCache;

    static {
        DefaultSupplier factory = new DefaultSupplier(20);
        sharedCache = new StaticLocal(factory);
    }
}
