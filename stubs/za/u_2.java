/** Adapter: za.u_2 stands for kotlinx.serialization.json.JsonObject (the body is in its readable name za.JsonObject; app.json.AudioPayload, another name of it, lies between). */
package za;

import java.util.Map;

public final class u_2 extends app.json.AudioPayload {
    @SuppressWarnings("rawtypes")
    public u_2(Map content) { super(content, true); }
}
