/** Adapter: androidx.glance.appwidget.protobuf.h_2 stands for the shaded protobuf ByteString (holds the real one). */
package androidx.glance.appwidget.protobuf;

/**
 * Wraps a library ByteString; equals matches only another wrapper's content.
 */
public final class h_2 {
    private final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }

    public ByteString real() {
        return real;
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }

    public int size() {
        return real.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && real.equals(((h_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
