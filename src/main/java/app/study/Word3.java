/*
 * Immutable FileSource wrapping one non-null path string. Two instances are equal exactly when
 * their paths are equal.
 */
package app.study;

import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class Word3 implements FileSource {
  public final String path;

  public Word3(final String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    this.path = path;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Word3)) {
      return false;
    } else {
      final Word3 word = (Word3) o;
      if (Intrinsics.areEqual(path, word.path)) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the path's hash alone, which is consistent with equals comparing only path.
    return this.path.hashCode();
  }

  @Override
  public String toString() {
    return Geometry.concat("Word(path=", path, ")");
  }
}
