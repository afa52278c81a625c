/**
 * Adapter: androidx.glance.appwidget.protobuf.j_2 stands for the shaded protobuf
 * CodedOutputStream over a byte array (newInstance(bytes, 0, size)): writes go to the array in
 * order; X0() = spaceLeft().
 */
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

public final class j_2 {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public j_2(int size, byte[] buffer) {
        this.buffer = buffer;
        this.limit = size;
    }

    public void write(byte[] bytes) throws IOException {
        if (bytes.length > limit - position) throw new IOException("out of space: " + bytes.length + " > " + (limit - position));
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    /** spaceLeft() */
    public int X0() { return limit - position; }
}
