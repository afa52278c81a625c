/*
 * Holds an ordered map, a version number and a key set, each assigned once by the constructor.
 */
package app.api;

import java.util.LinkedHashMap;
import java.util.Set;

public final class EntrySnapshot {
   public final LinkedHashMap map;
   public final int version;
   public final Set keys;

   public EntrySnapshot(LinkedHashMap map, int version, Set keys) {
      this.map = map;
      this.version = version;
      this.keys = keys;
   }
}
