/** Adapter: m5.s_2 stands for androidx.glance.TintColorFilterParams(colorProvider). */
package m5;

import androidx.glance.TintColorFilterParams;

public final class s_2 {
    public final TintColorFilterParams real;

    /**
     * Takes any colour form KotlinCalls.color accepts, not only a ColorProvider.
     */
    public s_2(Object colorProvider) { this.real = new TintColorFilterParams(KotlinCalls.color(colorProvider)); }
}
