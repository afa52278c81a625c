/** Adapter: app.metrics.Size2 (made-up name) stands for the boxed androidx.compose.ui.unit.Dp (size = value in dp); p3.f_2, the Dp
 *  box the adapters hand out, extends it (SoundListScreen passes its p3.f_2 to JourneyCanvas as this). */
package app.metrics;

public class Size2 {
    /** the value in dp */
    public final float size;

    public Size2(float size) { this.size = size; }
}
