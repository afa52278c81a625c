/** Adapter: app.json.JsonElements (made-up name) stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) builders; its statics are those of json.JsonPrimitives. */
package app.json;

public final class JsonElements extends json.JsonPrimitives {
    private JsonElements() { }
}
