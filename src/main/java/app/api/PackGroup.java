/*
 * Holds a group name with its list of items, kept as an Object.
 */
package app.api;

import java.util.List;

public final class PackGroup {
  public final String name;
  public final Object items;

  public PackGroup(String name, List items) {
    this.name = name;
    this.items = items;
  }
}
