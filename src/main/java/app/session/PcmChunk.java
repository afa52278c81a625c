/*
 * Refers to length bytes starting at offset inside bytes; the array itself is stored by reference.
 */
package app.session;

public final class PcmChunk {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public PcmChunk(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
