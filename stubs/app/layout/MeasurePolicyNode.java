/** Adapter: app.layout.MeasurePolicyNode (made-up name) stands for androidx.compose.ui.layout.MeasurePolicy (a Box's policy, set on the layout node); of() gives a proxy over a real policy (b0.Proxies). */
package app.layout;

public interface MeasurePolicyNode extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicyNode of(androidx.compose.ui.layout.MeasurePolicy real) {
        return b0.Proxies.of(MeasurePolicyNode.class, real);
    }
}
