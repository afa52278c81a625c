/*
 * Continuation for AuthStore.loadCatalog, whose public fields carry the catalog, level, url and
 * label across a suspension.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public final AuthStore store;
    public PackCatalog catalog;
    public int label;
    public int level;
    public Object result;
    public String url;
    public int state;

    public CatalogContinuation(AuthStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the re-entry into loadCatalog below as a resumption
        // rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.store.loadCatalog(null, this);
    }
}
