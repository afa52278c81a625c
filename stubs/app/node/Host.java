/** Adapter: app.node.Host (made-up name) is a second name of s2.g1_2, a node's LayoutCoordinates (the bring-into-view
 *  coroutines carry the child's coordinates under this name); s2.g1_2 implements it. */
package app.node;

public interface Host {
}
