/** Adapter: u.z0_2 stands for androidx.compose.foundation.IndicationNodeFactory (interface extending the real one). */
package u;

public interface z0_2 extends androidx.compose.foundation.IndicationNodeFactory {
    /** The adapter of a real factory. */
    static z0_2 of(Object factory) { return b0.Proxies.of(z0_2.class, factory); }
}
