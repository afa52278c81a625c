/*
 * Immutable pair of a note key and a done flag, compared and hashed on both.
 */
package app.study;

import ba.Intrinsics;

public final class NoteState {
   public final String key;
   public final boolean done;

   public NoteState(String key, boolean done) {
      Intrinsics.g(key, "key");
      this.key = key;
      this.done = done;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteState)) {
         return false;
      } else {
         NoteState state = (NoteState)other;
         if (!Intrinsics.c(this.key, state.key)) {
            return false;
         } else {
            return this.done == state.done;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The key hash times 31 plus the flag hash. Boolean.hashCode gives different values for true
      // and false, so equal keys with different flags hash apart.
      return Boolean.hashCode(this.done) + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NoteState(key=");
      builder.append(this.key);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(")");
      return builder.toString();
   }
}
