/*
 * Measures its child with the given constraints and reports exactly the child's width and height.
 * Placement goes through a block built from the placeable and this modifier, so zIndex is read at
 * placement time. toString puts the zIndex value into a "ZIndexModifier(zIndex=" text closed with
 * ')'.
 */
package app.layout.zindex;

import p.b0_2;

import q2.f1_2;
import q2.p0_2;
import q2.r0_2;
import q2.s0_2;

import app.layout.zindex.p_2;

import s2.w_2;

public final class ZIndexModifier extends p_2 implements w_2 {
    public float zIndex;

    @Override
    public final r0_2 h(s0_2 measureScope, p0_2 measurable, long j) {
        f1_2 placeable = measurable.d(j);
        int width = placeable.f;
        int height = placeable.g;
        a2.e_2 placementBlock = new a2.e_2(4, placeable, this);
        return measureScope.d0(width, height, n9.u_2.f, placementBlock);
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
