/** Adapter: m5.n_2 stands for androidx.glance.GlanceModifier.Element. */
package m5;

public interface n_2 extends androidx.glance.GlanceModifier.Element {
}
