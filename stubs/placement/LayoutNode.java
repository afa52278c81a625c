/** Adapter: placement.LayoutNode (made-up name) stands for androidx.compose.ui.layout.LayoutCoordinates as onGloballyPositioned hands it on
 *  (the q2.u_2 wrapper, most derived layout.NodeMeasure, implements it), so the callback's argument casts to this name. */
package placement;

public interface LayoutNode {
}
