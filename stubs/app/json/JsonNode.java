/**
 * Adapter: app.json.JsonNode (made-up name) stands for kotlinx.serialization.json.JsonElement.
 * za keeps the JSON tree; za.JsonElement implements this interface, so za values cross as they are.
 */
package app.json;

public interface JsonNode {
}
