/*
 * Supplies parent data carrying this node's fraction and enabled flag.
 */
package app.layout;

import app.layout.zindex.p_2;
import s2.s1_2;

public final class FractionNode extends p_2 implements s1_2 {
    public boolean enabled;

    public float fraction;

    @Override
    public final Object D(p3.c_2 density, Object parentData) {
        GardenInfo gardenInfo;
        if (parentData instanceof GardenInfo) {
            gardenInfo = (GardenInfo) parentData;
        } else {
            gardenInfo = null;
        }
        if (gardenInfo == null) {
            gardenInfo = new GardenInfo();
        }
        gardenInfo.fraction = this.fraction;
        gardenInfo.enabled = this.enabled;
        return gardenInfo;
    }
}
