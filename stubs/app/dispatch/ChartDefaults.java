/** Adapter: app.dispatch.ChartDefaults (made-up name) stands for a androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(defaultFactory)), as b1.z_2. */
package app.dispatch;

public class ChartDefaults extends DynamicLocal {
    public ChartDefaults(Object defaultFactory) { super(defaultFactory); }
}
