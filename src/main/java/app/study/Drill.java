/*
 * Groups a list of items under one SlotKind as an immutable value whose equality and hash cover
 * both.
 */
package app.study;

import java.util.List;

public final class Drill {
  public final SlotKind kind;
  public final List items;

  public Drill(final SlotKind kind, final List items) {
    this.kind = kind;
    // The list passed in is stored as is, not copied, so later changes to it show through and
    // change equals and hashCode.
    this.items = items;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Drill)) {
      return false;
    }
    Drill drill = (Drill)other;
    if (this.kind != drill.kind) {
      return false;
    }
    if (!ba.l_2.c(this.items, drill.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both kind and items are dereferenced here, so hashCode needs both to be non-null.
    int result = this.kind.hashCode() * 31;
    return this.items.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Drill(kind=" + this.kind + ", items=" + this.items + ")";
  }
}
