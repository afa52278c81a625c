/** Adapter: za.JsonNull (readable name) stands for kotlinx.serialization.json.JsonNull; za.r_2.INSTANCE is it. */
package za;

public abstract class JsonNull extends y_2 {
    JsonNull() {}
    public static final JsonNull INSTANCE = r_2.INSTANCE;
}
