/*
 * Wraps one file name as an immutable FileSource value whose equality, hash and text depend only
 * on that name.
 */
package app.study;

import app.geometry.Geometry;

public final class Syllable3 implements FileSource {
  public final String file;

  public Syllable3(final String file) {
    this.file = file;
  }

  @Override
  public final String toString() {
    return Geometry.concat("Syllable(file=", this.file, ")");
  }

  @Override
  public final int hashCode() {
    // Dereferences file, so a Syllable3 built with a null file throws here.
    return this.file.hashCode();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Syllable3)) {
      return false;
    }
    Syllable3 syllable = (Syllable3)other;
    if (!ba.l_2.c(this.file, syllable.file)) {
      return false;
    }
    return true;
  }
}
