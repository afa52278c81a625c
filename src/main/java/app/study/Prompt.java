/*
 * Two prompt kinds, each holding a lowercase label string in label.
 */
package app.study;

public enum Prompt {
  WHY("why"),
  ASK("ask");

  public final String label;

   Prompt(String label) {
    this.label = label;
  }
}
