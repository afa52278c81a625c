/**
 * Adapter: app.dispatch.JsonSettings stands for kotlinx.serialization.json.JsonConfiguration, with the
 * settings the call sites read as fields. The 6-argument constructor takes the settings R8 kept
 * (encodeDefaults, ignoreUnknownKeys, prettyPrintIndent, classDiscriminator, isLenient,
 * classDiscriminatorMode); the others keep the defaults of the configuration it was copied from.
 */
package app.dispatch;

import json.DiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean isLenient;
    public final DiscriminatorMode discriminatorMode;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent,
                        String classDiscriminator, boolean isLenient, DiscriminatorMode discriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.isLenient = isLenient;
        this.discriminatorMode = discriminatorMode;
    }

    /** The settings of a real configuration. */
    public static JsonSettings of(JsonConfiguration c) {
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getPrettyPrintIndent(),
                c.getClassDiscriminator(), c.isLenient(), DiscriminatorMode.of(c.getClassDiscriminatorMode()));
    }
}
