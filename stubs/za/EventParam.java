/** Adapter: za.EventParam (made-up name; also app.json.EventParam) stands for kotlinx.serialization.json.JsonPrimitive as an event parameter value; every za element (za.JsonElement) is one. */
package za;

public interface EventParam extends app.json.EventParam {
}
