/*
 * Immutable chat line pairing an optional speaker with required text. It can also emit itself as a
 * two-key JSON object.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.session.TutorUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Line {
  public final String who;
  public final String text;

  public Line(final String who, final String str) {
    // Only text is checked; who may be null.
    Intrinsics.checkNotNullParameter(str, "text");
    this.who = who;
    this.text = str;
  }

  public final JsonObject toJson() {
    final Pair[] pairArr = new Pair[2];
    // A null who becomes JsonNull through JsonPrimitive rather than failing.
    pairArr[0] = new Pair("who", JsonElementKt.JsonPrimitive(this.who));
    pairArr[1] = new Pair("text", JsonElementKt.JsonPrimitive(text));
    return TutorUtils.jsonObjectOf(pairArr);
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Line) {
        final Line line = (Line) o;
        // Speakers compare with areEqual, so two lines with null speakers and equal text are
        // equal.
        if (Intrinsics.areEqual(who, line.who)) {
          if (Intrinsics.areEqual(text, line.text)) {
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
    // A null speaker hashes as zero, matching equals, which accepts null.
    return text.hashCode() + ((who == null ? 0 : who.hashCode()) * 31);
  }

  @Override
  public String toString() {
    return CanvasRestore.concat("Line(who=", who, ", text=", text, ")");
  }
}
