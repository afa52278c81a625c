/** Adapter: za.JsonPrimitive (readable name) stands for kotlinx.serialization.json.JsonPrimitive; every za primitive (za.y_2) is one. */
package za;

public abstract class JsonPrimitive extends i_2 {
    JsonPrimitive() {}

    /** getContent() */
    public abstract String b();
    /** isString() */
    public abstract boolean d();
}
