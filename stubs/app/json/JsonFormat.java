/** Adapter: app.json.JsonFormat (made-up name) stands for kotlinx.serialization.json.Json, the same as json.JsonFormat: a subclass of it adds nothing (json.JsonFormat is final, so this wraps the real Json). */
package app.json;

public class JsonFormat extends json.JsonInstance {
    public JsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
