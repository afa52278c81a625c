/**
 * Adapter: app.tasks.StreamDecoder stands for kotlinx.serialization.json.internal.StreamingJsonDecoder
 * (internal). decode() hands the lexer's text to the real Json (decodeFromString, which reads the
 * whole input) and moves the lexer to the end of what was read.
 */
package app.tasks;

import json.JsonElementSerializer;
import json.JsonInstance;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StreamDecoder {
    public final JsonInstance json;
    public final DecodeMode mode;
    public final StringLexer lexer;
    public final SerialDescriptor descriptor;

    public StreamDecoder(JsonInstance json, DecodeMode mode, StringLexer lexer, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    /** decodeSerializableValue(serializer): the element read from the text, as the app's za element. */
    public Object decode(JsonElementSerializer serializer) {
        kotlinx.serialization.json.JsonElement element = json.real.decodeFromString(serializer.real, lexer.source);
        // The real decoder has read the whole text (trailing white space included).
        lexer.position = lexer.source.length();
        return serializer.toApp(element);
    }
}
