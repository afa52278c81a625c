/**
 * Adapter: i5.b_2 stands for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffer table): i = the
 * buffer, f = the table position, g = the vtable start, h = the vtable size; real() is the library's
 * MetadataList over the same table.
 */
package i5;

import androidx.emoji2.text.flatbuffer.MetadataList;
import java.nio.ByteBuffer;

public class b_2 {
    /** bb */
    public ByteBuffer i;
    /** bb_pos */
    public int f;
    /** vtable_start */
    public int g;
    /** vtable_size */
    public short h;

    public MetadataList real() {
        return new MetadataList().__assign(f, i);
    }
}
