/** Adapter: za.e_2 stands for kotlinx.serialization.json.JsonArray (the body is in its readable name za.JsonArray). */
package za;

import java.util.List;

public final class e_2 extends JsonArray {
    @SuppressWarnings("rawtypes")
    public e_2(List content) { super(content); }
}
