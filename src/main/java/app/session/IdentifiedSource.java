/*
 * Identified item that pairs an id with a label and a SourceItem; getId returns the stored id as
 * given.
 */
package app.session;

public final class IdentifiedSource implements Identified {
   public final String id;
   public final String label;
   public final SourceItem source;

   public IdentifiedSource(String id, String label, SourceItem source) {
      this.id = id;
      this.label = label;
      this.source = source;
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
