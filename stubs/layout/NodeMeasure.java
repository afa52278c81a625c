/** Adapter: layout.NodeMeasure (made-up name) stands for androidx.compose.ui.layout.LayoutCoordinates (see
 *  app.coordinates.NodeMeasure and q2.u_2): the wrapper class q2.u_2.of hands to coordinates callbacks. */
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeMeasure extends app.coordinates.NodeMeasure implements placement.LayoutNode {
    public NodeMeasure(LayoutCoordinates real) { super(real); }
}
