package b1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * R8 lambda group of the app (a Function1; kind selects the body, a/b/c hold the captured values).
 * It replaces the empty skeleton stubs/b1/f2_2.java (the bodies use app classes, so the group is
 * app code; the skeleton must go when this file enters the build). Written from its call sites:
 * kind 1 (AchievementsScreen, a badge slot's graphics layer: a = the tilt angles, b = the slot's
 * index, c = its entrance progress, an s.c_2 animatable): the badge is turned to its tilt as it
 * comes in (rotationZ = tilt * progress);
 * kind 8 (ActionTask2 / DeferredAction4, the card note dialog's save and delete: a = the card id,
 * b = the note text, c = the state): the study document's update that stores the note under the
 * card's id in its "notes" (an empty text removes it), the document's other fields kept.
 * Kinds constructed elsewhere and not written here yet: 3 (ListContent2), 4 (ClockSheetContent),
 * 7 (ui2 SearchAction).
 */
public class f2_2 implements aa.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public f2_2(Object a, int b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public f2_2(int a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object f(Object arg) {
        switch (kind) {
            case 1: {
                y1.q0_2 layer = (y1.q0_2) arg;
                List tilts = (List) this.a;
                int index = (Integer) this.b;
                float tilt = tilts.isEmpty() ? 0f : ((Number) tilts.get(index % tilts.size())).floatValue();
                float progress = ((Number) ((s.c_2) this.c).d()).floatValue();
                layer.m(tilt * progress);
                return m9.z_2.a;
            }
            case 8: {
                app.learning.LearningState doc = (app.learning.LearningState) arg;
                String key = String.valueOf(this.a);
                String text = (String) this.b;
                Object old = doc.other.get("notes");
                Map notes = old instanceof kotlinx.serialization.json.JsonObject ? new LinkedHashMap((Map) old) : new LinkedHashMap();
                if (text == null || text.trim().isEmpty()) {
                    notes.remove(key);
                } else {
                    notes.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text));
                }
                Map other = new LinkedHashMap(doc.other);
                other.put("notes", new kotlinx.serialization.json.JsonObject(notes));
                // Mask 127 keeps the seven other fields from doc.
                return app.learning.LearningState.copy(doc, null, null, null, null, null, null, null, other, 127);
            }
            default:
                throw new UnsupportedOperationException("b1.f2_2 kind " + kind + " is not written yet");
        }
    }
}
