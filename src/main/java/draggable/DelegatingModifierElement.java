/*
 * A modifier element that creates DelegatingModifierNode instances carrying its n2_2 callback. On
 * update, it writes the callback into the existing node before passing that node to s2.l_2.p.
 */
package draggable;

import s2.x0_2;

import r1.p_2;

import x.n2_2;

public final class DelegatingModifierElement extends x0_2 {
  public final n2_2 callback;

  public DelegatingModifierElement(n2_2 callback) {
    this.callback = callback;
  }

  @Override
  public final p_2 i() {
    DelegatingModifierNode node = new DelegatingModifierNode();
    node.callback = this.callback;
    return node;
  }

  @Override
  public final void j(p_2 node) {
    DelegatingModifierNode delegatingNode = (DelegatingModifierNode) node;
    delegatingNode.callback = this.callback;
    s2.l_2.p(delegatingNode);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof DelegatingModifierElement)) return false;
    else {
      n2_2 ownCallback = this.callback;

      n2_2 otherCallback = ((DelegatingModifierElement) other).callback;
      // Equality is by callback identity, while hashCode uses the callback's own hashCode. Two
      // elements are equal only when they share one callback instance.
      return ownCallback == otherCallback;
    }
  }

  @Override
  public final int hashCode() {
    return this.callback.hashCode();
  }
}
