/**
 * Adapter: json.JsonElementSerializer stands for kotlinx.serialization.json.JsonElementSerializer
 * (internal in kotlinx); holds the public JsonElement.serializer() and its descriptor. Values it
 * decodes are handed to the app as za elements.
 */
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    /** The real serializer: JsonElement.serializer(). */
    public final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

    /** JsonElementSerializer.descriptor */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.real.getDescriptor();

    private JsonElementSerializer() {}

    /** A decoded real element as the za element the app reads. */
    public Object toApp(JsonElement element) { return za.i_2.of(element); }
}
