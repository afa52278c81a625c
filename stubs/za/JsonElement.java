/** Adapter: za.JsonElement (readable name) stands for kotlinx.serialization.json.JsonElement; every za element (za.i_2) is one. */
package za;

public abstract class JsonElement {
    JsonElement() {}
}
