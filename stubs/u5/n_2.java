/**
 * Adapter: u5.n_2 stands for androidx.glance.layout.PaddingDimension: a = dp, b = the dimension
 * resources added to it (ids). new n_2(mask, dp) is the default-arguments constructor as R8 left it
 * (mask bit 2: no resources).
 */
package u5;

import java.util.Collections;
import java.util.List;

public class n_2 {
    /** dp */
    public final float a;
    /** resourceIds */
    public final List<Integer> b;

    public n_2(float dp, List<Integer> resourceIds) {
        this.a = dp;
        this.b = resourceIds;
    }

    /** PaddingDimension(dp) with the resources left at their default (none) */
    public n_2(int mask, float dp) {
        this(dp, Collections.emptyList());
    }
}
