package app.defaults;

import app.dispatch.DynamicLocal;

/** The owner composition local that DefaultSupplier kind 3 stands behind (default: none, null). */
public final class OwnerLocals {
    public static final DynamicLocal ownerLocal = new DynamicLocal(new DefaultSupplier(3));

    private OwnerLocals() {}
}
