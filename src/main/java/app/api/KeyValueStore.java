/*
 * String-keyed value store: get, put reporting acceptance, remove, and prefix key listing.
 */
package app.api;

import java.util.ArrayList;

public interface KeyValueStore {
   za.i_2 get(String name);

   boolean put(String name, za.i_2 value);

   void remove(String name);

   ArrayList keysWithPrefix(String prefix);
}
