package app.study;

import app.session.TutorUtils;
import java.util.ArrayList;

/**
 * R8 lambda group of the notes loader (app.tour.DataLoadTask.loadNotes): a reader over one check
 * item of a lesson note, [kind] selecting the body. Kind 4: field(key) is the strings of the array
 * under key ("options", "optionPinyin", "tiles", "tilePinyin"): non-string entries are skipped, and
 * a missing or non-array field gives an empty list.
 */
public final class exercises {
    public final int kind;
    public final za.JsonElement item;

    public exercises(int kind, za.JsonElement item) {
        this.kind = kind;
        this.item = item;
    }

    public Object field(String key) {
        if (kind != 4) {
            throw new IllegalStateException("exercises: kind " + kind + " has no field reader");
        }
        za.e_2 array = TutorUtils.asArray(TutorUtils.getField(key, item));
        ArrayList strings = new ArrayList<>();
        if (array != null) {
            for (za.JsonElement element : array) {
                String text = TutorUtils.asString(element);
                if (text != null) {
                    strings.add(text);
                }
            }
        }
        return strings;
    }
}
