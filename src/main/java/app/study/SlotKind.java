package app.study;

public enum SlotKind {
  /**
   * Declaration order sets ordinal(); reordering changes ordinal() and compareTo results.
   */
  ROLE,
  FILL,
  PLACE;

   private SlotKind() {
  }
}
