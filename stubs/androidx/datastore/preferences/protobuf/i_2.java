/** Adapter: androidx.datastore.preferences.protobuf.i_2 stands for the shaded protobuf CodedOutputStream size statics (y = computeUInt32SizeNoTag, z = computeTagSize). */
package androidx.datastore.preferences.protobuf;

public final class i_2 {
    private i_2() {}

    /** CodedOutputStream.computeUInt32SizeNoTag(value) */
    public static int y(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** CodedOutputStream.computeTagSize(fieldNumber) */
    public static int z(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }
}
