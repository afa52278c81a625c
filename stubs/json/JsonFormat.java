/** Adapter: json.JsonFormat stands for kotlinx.serialization.json.Json's companion (Json.Default), read for its configuration and module. */
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat extends JsonInstance {
    /** Json.Default */
    public static final JsonFormat Default = new JsonFormat(Json.Default);

    private JsonFormat(Json real) { super(real); }
}
