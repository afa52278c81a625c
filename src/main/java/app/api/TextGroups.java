/*
 * Holds a label with two lists, words and tags, in final fields set by the constructor.
 */
package app.api;

import java.util.List;

public final class TextGroups {
  public final String label;
  public final List words;
  public final List tags;

  public TextGroups(String label, List words, List tags) {
    this.label = label;
    this.words = words;
    this.tags = tags;
  }
}
