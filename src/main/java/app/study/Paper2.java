/*
 * Immutable float width and height with int cols and rows, compared and hashed by value.
 */
package app.study;

import app.canvas.CanvasRestore;

public final class Paper2 {
  public final float width;
  public final float height;
  public final int cols;
  public final int rows;

  public Paper2(final float width, final float height, final int cols, final int rows) {
    this.width = width;
    this.height = height;
    this.cols = cols;
    this.rows = rows;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Paper2) {
        final Paper2 paper = (Paper2) o;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(width, paper.width) == 0) {
          if (Float.compare(height, paper.height) == 0) {
            if (cols == paper.cols) {
              if (rows == paper.rows) {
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
    // Chains width, height and cols with factor 31 and adds rows last without a multiply.
    final int d = (CanvasRestore.hashWithInt(cols,
        (CanvasRestore.hashWithFloat(height, (31 * Float.hashCode(width)), 31)), 31))
        + rows;
    return d;
  }

  @Override
  public String toString() {
    return "Paper(width=" + width + ", height=" + height + ", cols=" + cols + ", rows=" + rows + ")";
  }
}
