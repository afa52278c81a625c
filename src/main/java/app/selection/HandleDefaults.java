/*
 * Holds one shared ChartDefaults, built once when the class loads from a ServiceProvider
 * constructed with 7.
 */
package app.selection;

import app.dispatch.ChartDefaults;
import app.session.ServiceProvider;

public abstract class HandleDefaults {
    public static final ChartDefaults handleLayoutSpec;

    static {
        ServiceProvider provider = new ServiceProvider(7);
        handleLayoutSpec = new ChartDefaults(provider);
    }
}
