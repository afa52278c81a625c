/*
 * Selects the JSON events that still need sending by dropping any whose id string is already in a
 * set of sent ids. Kept events stay in input order.
 */
package app.study;

import app.session.TutorUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class EventFilter {
  /**
   * Five event-type names, turned into a set once when the class loads. filterUnsent does not read
   * it.
   */
  public static final Set trackedEvents =
      ArraysKt.toSet(
          new String[]{
              "card_shown",
              "card_known",
              "card_unknown",
              "bao_line_shown",
              "handwriting_glyph_completed",
          }
      );

  // Keeps the events whose id is missing or not yet in the sent set.
  public static ArrayList filterUnsent(List evs, Set sentIds) {
    // A null sent set fails at once. evs gets no such check, so a null list fails at iterator().
    Intrinsics.checkNotNullParameter(sentIds, "sent");
    ArrayList destination = new ArrayList<>();
    Iterator iterator = evs.iterator();
    while (iterator.hasNext()) {
      Object event = iterator.next();
      // Each element must be a JsonElement or this cast throws. An element that is not a
      // JsonObject leaves id null, so it takes the same path as an event with no id.
      JsonElement element = (JsonElement) event;
      JsonElement id = null;
      JsonObject object;
      if (element instanceof JsonObject) {
        object = (JsonObject) element;
      } else {
        object = null;
      }
      if (object != null) {
        id = (JsonElement) object.get("id");
      }
      String idString = TutorUtils.contentOrNull(id);
      boolean keep = true;
      if (idString != null) {
        // With sent = {"a"}, an event whose id reads "a" is dropped and one reading "b" is kept.
        keep = !sentIds.contains(idString);
      }
      if (keep) {
        destination.add(event);
      }
    }
    return destination;
  }
}
