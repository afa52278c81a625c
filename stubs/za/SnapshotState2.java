/** Adapter: za.SnapshotState2 (made-up name) stands for kotlinx.serialization.json's JsonPrimitive(String) builder (JsonElementKt). */
package za;

public final class SnapshotState2 {
    private SnapshotState2() {}

    /** A JSON string primitive of [value]; JSON null for null. */
    public static JsonElementValue of(String value) { return j_2.c(value); }
}
