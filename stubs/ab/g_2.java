/** Adapter: ab.g_2 stands for kotlinx.serialization.json.internal.JsonException (message constructor); it is the real class. */
package ab;

public class g_2 extends kotlinx.serialization.json.internal.JsonException {
    public g_2(String message) {
        super(message);
    }
}
