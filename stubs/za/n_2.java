/** Adapter: za.n_2 stands for kotlinx.serialization.json.Json (a configured format); wraps the real one. */
package za;

import kotlinx.serialization.json.Json;

public class n_2 {
    public static final n_2 Default = new n_2(Json.Default);

    public final Json real;

    public n_2(Json real) { this.real = real; }

    /** parseToJsonElement(text) as a za element. */
    public i_2 parse(String text) { return i_2.of(real.parseToJsonElement(text)); }
}
