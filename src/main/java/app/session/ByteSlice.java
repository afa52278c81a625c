/*
 * Holds a byte array with an offset and a length that mark a slice of it; nothing here checks the
 * bounds.
 */
package app.session;

public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bArr, int i, int i2) {
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }
}
