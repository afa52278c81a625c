package b1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * R8 lambda group of the app (a Function1; kind selects the body, a/b/c hold the captured values).
 * It replaces the empty skeleton stubs/b1/f2_2.java (the bodies use app classes, so the group is
 * app code; the skeleton must go when this file enters the build). Written from its call sites
 * (AchievementsScreen's badge tilt, kind 1, is the first commit's app.dispatch.DispatchLambda kind 1):
 * kind 8 (ActionTask2 / DeferredAction4, the card note dialog's save and delete: a = the card id,
 * b = the note text, c = the state): the study document's update that stores the note under the
 * card's id in its "notes" (an empty text removes it), the document's other fields kept.
 * kind 3 (ListContent2: a = the labels map, b = the row index, c = the density): a row's
 * onGloballyPositioned, storing the row's vertical centre under its index;
 * kind 4 (ClockSheetContent: a = the selected index, b = the state, c = an int state): the item
 * list's tap, selecting the tapped index;
 * kind 7 (ui2 SearchAction): the same note update as kind 8.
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
            case 3: {
                // ListContent2's row: onGloballyPositioned(coordinates): the row's vertical centre in its parent (px) under
                // the row's index in the labels map (BarDrawer draws its line through them; padding c is the density).
                q2.u_2 coordinates = (q2.u_2) arg;
                Map labels = (Map) this.a;
                long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(coordinates.real());
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                int height = (int) (coordinates.R() & 0xffffffffL);
                labels.put(this.b, top + height / 2.0F);
                return m9.z_2.a;
            }
            case 4: {
                // ClockSheetContent's word list (ChatScreens.showItemList): a tapped item's index becomes the selected
                // one (c, an int state).
                ((b1.t1_2) this.c).h(((Number) arg).intValue());
                return m9.z_2.a;
            }
            case 7: // ui2 SearchAction's save of the note text (a = card id, b = text, c = the state): the same update as kind 8.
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
