/*
 * Immutable pair of button text and a startapp string, compared and hashed by value.
 */
package app.study;

import app.graphics.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class SupportButton {
  public final String text;
  public final String startapp;

  /**
   * Neither argument is checked, yet hashCode calls hashCode on both, so both must be non-null for
   * the button to be hashed.
   */
  public SupportButton(final String text, final String startapp) {
    this.text = text;
    this.startapp = startapp;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof SupportButton) {
        final SupportButton supportButton = (SupportButton) o;
        if (Intrinsics.areEqual(text, supportButton.text)) {
          if (Intrinsics.areEqual(startapp, supportButton.startapp)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // text times 31 plus startapp, so swapping the two strings generally changes the hash.
    return startapp.hashCode() + (text.hashCode() * 31);
  }

  @Override
  public String toString() {
    return CanvasRestore.concat("SupportButton(text=", text, ", startapp=", startapp, ")");
  }
}
