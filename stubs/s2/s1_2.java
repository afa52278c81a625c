/** Adapter: s2.s1_2 stands for androidx.compose.ui.node.ParentDataModifierNode: D(density, parentData) = modifyParentData (the density as a p3.c_2). */
package s2;

import androidx.compose.ui.unit.Density;

public interface s1_2 extends androidx.compose.ui.node.ParentDataModifierNode {
    /** modifyParentData(density, parentData) */
    Object D(p3.c_2 density, Object parentData);

    @Override default Object modifyParentData(Density density, Object parentData) { return D(p3.c_2.of(density), parentData); }
}
