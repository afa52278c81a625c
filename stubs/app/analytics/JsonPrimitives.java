/** Adapter: app.analytics.JsonPrimitives (made-up name) stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) builders; it is json.JsonPrimitives, whose statics it inherits. */
package app.analytics;

public class JsonPrimitives extends json.JsonPrimitives {
    protected JsonPrimitives() { }
}
