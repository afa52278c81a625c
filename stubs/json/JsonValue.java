/**
 * Adapter: json.JsonValue (made-up name; also app.json.JsonValue) stands for kotlinx.serialization.json.JsonElement.
 * za keeps the JSON tree; za.JsonElement implements this interface, so za values cross as they are.
 */
package json;

public interface JsonValue {
}
