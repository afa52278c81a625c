/** Adapter: app.tasks.DecodeMode stands for kotlinx.serialization.json.internal.WriteMode (internal), the structure kind a decoder starts in. */
package app.tasks;

public enum DecodeMode {
    OBJ, LIST, MAP, POLY_OBJ
}
