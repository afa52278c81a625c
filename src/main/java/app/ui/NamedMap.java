/*
 * Pairs a name with a map of values; EMPTY uses an empty name and Fallback.INSTANCE as its map.
 */
package app.ui;

import collections.Fallback;
import java.util.Map;

public final class NamedMap {
   public static final NamedMap EMPTY = new NamedMap("", Fallback.INSTANCE);
   public final String name;
   public final Object values;

   public NamedMap(String name, Map values) {
      this.name = name;
      this.values = values;
   }
}
