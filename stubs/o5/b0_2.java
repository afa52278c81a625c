/**
 * Adapter: o5.b0_2 stands for the Glance app-widget switch that routes widget update requests
 * through WorkManager (the request worker); off unless the app turns it on.
 */
package o5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b0_2 {
    private b0_2() {}

    public static final AtomicBoolean a = new AtomicBoolean(false);
}
