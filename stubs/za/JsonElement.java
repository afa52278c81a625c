/** Adapter: za.JsonElement (readable name) stands for kotlinx.serialization.json.JsonElement; every za element (za.i_2) is one, and is also each made-up JSON value name (json.JsonValue, json.JsonScalar, app.json.JsonNode, app.json.JsonElementValue, app.json.EventParam, za.EventParam). */
package za;

public abstract class JsonElement implements json.JsonValue, json.JsonScalar, app.json.JsonNode, app.json.JsonElementValue, app.json.EventParam, za.EventParam {
    JsonElement() {}
}
