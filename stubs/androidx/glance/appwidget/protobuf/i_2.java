/** Adapter: androidx.glance.appwidget.protobuf.i_2 stands for the shaded protobuf ByteString statics (d = copyFrom(bytes, offset, size)). */
package androidx.glance.appwidget.protobuf;

public final class i_2 {
    private i_2() {}

    /** ByteString.copyFrom(bytes, offset, size) */
    public static h_2 d(byte[] bytes, int offset, int size) {
        return new h_2(ByteString.copyFrom(bytes, offset, size));
    }
}
