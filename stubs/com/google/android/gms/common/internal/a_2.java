/** Adapter: com.google.android.gms.common.internal.a_2 stands for play-services' BaseGmsClient (q = getService, the bound remote interface). Play services is not on this host: Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package com.google.android.gms.common.internal;

public abstract class a_2 {
    protected Object service;

    public Object q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
