/*
 * Holds a packed size, modifier, content and change flags, and hands them to one of two renderers
 * chosen by mode. Mode 0 uses p_2.e, and any other mode uses p0_2.c.
 */
package draggable;

import aa.e_2;

import draggable.p0_2;

import draggable.p_2;

public final class ContentComposable implements e_2 {
    public final int mode;
    public final long packedSize;
    public final d3.o0_2 modifier;
    public final e_2 content;
    public final int changedFlags;

    public ContentComposable(
            long packedSize,
            d3.o0_2 modifier,
            e_2 content,
            int changedFlags,
            int mode) {
        this.mode = mode;
        this.packedSize = packedSize;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = b1.t_2.N(this.changedFlags | 1);
                p_2.e(this.packedSize, this.modifier, this.content, composer, updateChangedFlags2);
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                p0_2.c(this.packedSize, this.modifier, this.content, composer2, updateChangedFlags);
                break;
        }
        return m9.z_2.a;
    }
}
