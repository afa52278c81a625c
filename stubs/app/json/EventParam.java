/**
 * Adapter: app.json.EventParam (made-up name) stands for kotlinx.serialization.json.JsonPrimitive (an event parameter value).
 * za keeps the JSON tree; za.JsonElement implements this interface, so za values cross as they are.
 */
package app.json;

public interface EventParam {
}
