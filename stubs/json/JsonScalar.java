/**
 * Adapter: json.JsonScalar (made-up name) stands for kotlinx.serialization.json.JsonPrimitive.
 * za keeps the JSON tree; za.JsonElement implements this interface, so za values cross as they are.
 */
package json;

public interface JsonScalar {
}
