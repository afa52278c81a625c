package app.model;

import app.session.ConfigMapper;
import java.util.ArrayList;

/**
 * R8 lambda group of the notes loader (app.hanzi.DataLoader.loadNotes): a reader over one check item
 * of a lesson note, [kind] selecting the body. Kind 2: get(key) is the strings of the array under
 * key ("options", "optionPinyin", "tiles", "tilePinyin"): non-string entries are skipped, and a
 * missing or non-array field gives an empty list.
 */
public final class JsonFields {
    public final int kind;
    public final za.i_2 item;

    public JsonFields(int kind, za.i_2 item) {
        this.kind = kind;
        this.item = item;
    }

    public Object get(String key) {
        if (kind != 2) {
            throw new IllegalStateException("JsonFields: kind " + kind + " has no field reader");
        }
        za.e_2 array = ConfigMapper.asJsonArray(ConfigMapper.getChild(key, item));
        ArrayList strings = new ArrayList<>();
        if (array != null) {
            for (za.JsonElement element : array) {
                String text = ConfigMapper.asString((za.i_2) element);
                if (text != null) {
                    strings.add(text);
                }
            }
        }
        return strings;
    }
}
