/*
 * Creates AnchoredDraggableNode instances holding its a2_2 state. On update, it reassigns that
 * state on the existing node, then passes the node to s2.l_2.p.
 */
package draggable;

import s2.x0_2;

import r1.p_2;

import app.session.a2_2;

public final class StateModifierElement extends x0_2 {
  public final a2_2 state;

  public StateModifierElement(a2_2 stateObject) {
    this.state = stateObject;
  }

  @Override
  public final p_2 i() {
    AnchoredDraggableNode node = new AnchoredDraggableNode();
    node.delegate = this.state;
    return node;
  }

  @Override
  public final void j(p_2 node) {
    AnchoredDraggableNode draggableNode = (AnchoredDraggableNode) node;
    draggableNode.delegate = this.state;
    s2.l_2.p(draggableNode);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof StateModifierElement)) return false;
    else {
      a2_2 ownState = this.state;

      a2_2 otherState = ((StateModifierElement) other).state;
      // States are compared by reference, so elements are equal only when they share one state
      // instance. hashCode follows the state's own hashCode.
      return ownState == otherState;
    }
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }
}
