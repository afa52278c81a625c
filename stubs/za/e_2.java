/** Adapter: za.e_2 stands for kotlinx.serialization.json.JsonArray (the body is in its readable name za.JsonArray). */
package za;

import java.util.List;

public final class e_2 extends JsonArray {
    /** The elements (typed for Kotlin callers, which build it from emptyList(): WidgetHelpers.scoreSpeech). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(List<? extends Object> content) { super((List) content); }
}
