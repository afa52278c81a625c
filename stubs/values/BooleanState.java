/** Adapter: values.BooleanState (made-up name) stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...)
 *  builders, as app.json.BooleanState. */
package values;

public class BooleanState extends app.json.BooleanState {
    private BooleanState() { }
}
