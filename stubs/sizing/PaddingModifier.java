/** Adapter: sizing.PaddingModifier (made-up name) stands for androidx.glance.layout.PaddingModifier: a node's padding per edge
 *  (left / start / top / right / end / bottom), each a PaddingDimension (dp plus dimension resources) that adds up with plus(). */
package sizing;

import java.util.ArrayList;
import java.util.List;

public final class PaddingModifier implements modifiers.ModifierElement {
    public final PaddingDimension left, start, top, right, end, bottom;

    public PaddingModifier(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right,
            PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    /** androidx.glance.layout.PaddingDimension: dp and dimension resource ids, summed edge by edge. */
    public static final class PaddingDimension {
        public final float dp;
        public final List<Integer> resourceIds;

        public PaddingDimension(float dp, List<Integer> resourceIds) {
            this.dp = dp;
            this.resourceIds = resourceIds;
        }

        public PaddingDimension plus(PaddingDimension other) {
            List<Integer> ids = new ArrayList<>(resourceIds);
            ids.addAll(other.resourceIds);
            return new PaddingDimension(dp + other.dp, ids);
        }
    }
}
