/*
 * Creates two ChartDefaults once at class load, each from its own DefaultSupplier built with 24,
 * so the primary and secondary styles never share a supplier instance.
 */
package app.compose2;

import app.defaults.DefaultSupplier;
import app.dispatch.ChartDefaults;

public abstract class CompositionDefaults {
    public static final ChartDefaults primaryStyle;
    public static final ChartDefaults secondaryStyle;

    static {
        DefaultSupplier defaultSupplier = new DefaultSupplier(24);
        primaryStyle = new ChartDefaults(defaultSupplier);
        DefaultSupplier defaultSupplier2 = new DefaultSupplier(24);
        secondaryStyle = new ChartDefaults(defaultSupplier2);
    }
}
