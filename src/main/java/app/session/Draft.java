/*
 * Immutable draft of a named group: a name, a list of ids, an own list, and an optional glyph and
 * color. copy rebuilds a draft and can replace only the name and ids. The constructor rejects a
 * null name, ids or own, but glyph and color may be null.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
   public final String name;
   public final List ids;
   public final List own;
   public final String glyph;
   public final String color;

   /**
    * Arguments arrive as name, glyph, color, ids, own, which differs from the field order used by
    * toString, hashCode and equals.
    */
   public Draft(String name, String glyph, String color, List ids, List own) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(ids, "ids");
      Intrinsics.checkNotNullParameter(own, "own");
      this.name = name;
      this.ids = ids;
      this.own = own;
      this.glyph = glyph;
      this.color = color;
   }

   // Bits set in the mask keep the current name or ids.
   public static Draft copy(Draft draft, String name, List ids, int mask) {
      // Mask 3 keeps both values, mask 1 replaces only ids, mask 2 replaces only name, and mask 0
      // replaces both.
      if ((mask & 1) != 0) {
         name = draft.name;
      }

      if ((mask & 2) != 0) {
         ids = draft.ids;
      }

      // The check runs after the mask substitution, so a null argument is accepted when its bit is
      // set; otherwise it throws.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(ids, "ids");
      // glyph, color and own always carry over from the source draft unchanged.
      return new Draft(name, draft.glyph, draft.color, ids, draft.own);
   }

   @Override
   public String toString() {
      return "Draft(name=" + this.name + ", ids=" + this.ids + ", own=" + this.own + ", glyph=" + this.glyph + ", color=" + this.color + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.name.hashCode();
      hash = (hash * 31 + this.ids.hashCode()) * 31 + this.own.hashCode();
      String glyph = this.glyph;
      // A null glyph or color counts as 0 in the hash.
      int glyphHash = glyph == null ? 0 : glyph.hashCode();
      hash = (hash * 31 + glyphHash) * 31;
      String color = this.color;
      return hash + (color != null ? color.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Draft)) {
         return false;
      } else {
         Draft that = (Draft) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ids, that.ids)) {
            return false;
         } else if (!Intrinsics.areEqual(this.own, that.own)) {
            return false;
         } else if (!Intrinsics.areEqual(this.glyph, that.glyph)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, that.color);
         }
      }
   }
}
