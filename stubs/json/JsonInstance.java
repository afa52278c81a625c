/**
 * Adapter: json.JsonInstance stands for kotlinx.serialization.json.Json (JsonImpl: a Json built from a
 * configuration and a serializers module). It is a za.n_2 (the Json adapter), so callers that keep
 * it as za.n_2 share it; the real Json is built with the public builder Json(from) { ... }.
 */
package json;

import app.dispatch.JsonSettings;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import modules.SerialModule;

public class JsonInstance extends za.n_2 {
    public final JsonSettings configuration;
    public final SerialModule serializersModule;

    /** Json(configuration, module), built over Json.Default with the given settings. */
    public JsonInstance(JsonSettings configuration, SerialModule module) {
        super(build(configuration, module));
        this.configuration = configuration;
        this.serializersModule = module;
    }

    /** Wraps a real Json. */
    protected JsonInstance(Json real) {
        super(real);
        this.configuration = JsonSettings.of(real.getConfiguration());
        this.serializersModule = new SerialModule(real.getSerializersModule());
    }

    private static Json build(JsonSettings s, SerialModule module) {
        return JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(s.encodeDefaults);
            b.setIgnoreUnknownKeys(s.ignoreUnknownKeys);
            b.setPrettyPrintIndent(s.prettyPrintIndent);
            b.setClassDiscriminator(s.classDiscriminator);
            b.setLenient(s.isLenient);
            if (s.discriminatorMode != null) b.setClassDiscriminatorMode(s.discriminatorMode.real);
            b.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
