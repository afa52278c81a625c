/**
 * Adapter: za.JsonElementValue (made-up name) stands for kotlinx.serialization.json.JsonPrimitive
 * as app.session.WordSyncKt reads it (isString(), getText() = content). Every za primitive (za.y_2,
 * JSON null included) is one.
 */
package za;

public abstract class JsonElementValue extends JsonPrimitive {
    JsonElementValue() {}

    /** The content: the string itself, or the literal's text (a number, true, false, null). */
    public String getText() { return b(); }

    /** Whether the primitive is a quoted string. */
    public boolean isString() { return d(); }
}
