/*
 * Exposes one shared static z_2, localProvider, built once from DefaultSupplier(2) when the class
 * loads.
 */
package app.defaults;

import b1.z_2;

public abstract class LocalsHolder {
    public static final z_2 localProvider;

    static {
        DefaultSupplier staticCompositionLocalOf = new DefaultSupplier(2);
        localProvider = new z_2(staticCompositionLocalOf);
    }
}
