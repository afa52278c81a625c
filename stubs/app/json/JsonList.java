/** Adapter: app.json.JsonList (made-up name) stands for kotlinx.serialization.json.JsonArray: a za.JsonArray whose elements are also in field `items`. */
package app.json;

import java.util.List;

public class JsonList extends za.JsonArray {
    /** content (same list as content / f) */
    public final List items;

    public JsonList(List content) {
        super(content);
        this.items = content;
    }
}
