/** Adapter: app.json.JsonValues (made-up name) stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) builders; its statics are those of json.JsonPrimitives. */
package app.json;

public final class JsonValues extends json.JsonPrimitives {
    private JsonValues() { }
}
