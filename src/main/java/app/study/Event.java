/*
 * Immutable value for one progress event: a time, a kind, and an optional id, key and trial flag.
 * equals and hashCode use all five fields, with the time going through Double.compare and
 * Double.hashCode. Two events with the same fields are therefore interchangeable as map keys or
 * set members.
 */
package app.study;

import ba.Intrinsics;

public final class Event {
   public final double at;
   public final ProgressKind kind;
   public final String id;
   public final String key;
   public final boolean trial;

   // Bits of defaults mark arguments to be replaced by their default values.
   public Event(double at, ProgressKind kind, String id, String key, boolean trial, int defaults) {
      // Only bits 4, 8 and 16 are read, so at and kind are always stored as passed.
      String idValue = (defaults & 4) != 0 ? null : id;
      String keyValue = (defaults & 8) != 0 ? null : key;
      boolean trialValue = (defaults & 0x10) != 0 ? false : trial;
      this.at = at;
      this.kind = kind;
      this.id = idValue;
      this.key = keyValue;
      this.trial = trialValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event event = (Event)other;
         // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which agrees with
         // Double.hashCode below.
         if (Double.compare(this.at, event.at) != 0) {
            return false;
         } else if (this.kind != event.kind) {
            return false;
         } else if (!Intrinsics.c(this.id, event.id)) {
            return false;
         } else if (!Intrinsics.c(this.key, event.key)) {
            return false;
         } else {
            return this.trial == event.trial;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.at);
      result = result * 31 + this.kind.hashCode();
      String id = this.id;
      // A null id or key hashes as 0, so hashCode still works after the defaults bits cleared
      // them.
      result = result * 31 + (id == null ? 0 : id.hashCode());
      String key = this.key;
      result = result * 31 + (key != null ? key.hashCode() : 0);
      return result * 31 + Boolean.hashCode(this.trial);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Event(at=");
      builder.append(this.at);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", trial=");
      builder.append(this.trial);
      builder.append(")");
      return builder.toString();
   }
}
