/**
 * Adapter: androidx.datastore.preferences.protobuf.g_2 - a class R8 moved into this package: Compose foundation's
 * SelectableInfo (internal there), one selectable text of a selection: e = textLayoutResult (a d3.k0_2),
 * b = rawStartHandleOffset, c = rawEndHandleOffset, d = rawPreviousHandleOffset, selectableId; b(offset) =
 * anchorForOffset (a w0.q_2 with the text direction at offset). The Java code only reads e.
 */
package androidx.datastore.preferences.protobuf;

public class g_2 {
    /** The held text layout result (cast to d3.k0_2 by the caller). */
    public Object e;

    public g_2() {}

    public g_2(Object e) {
        this.e = e;
    }

    /** rawStartHandleOffset */
    public int b;
    /** rawEndHandleOffset */
    public int c;
    /** rawPreviousHandleOffset (-1: none) */
    public int d = -1;
    /** selectableId */
    public long selectableId = 1L;

    /** SelectableInfo(selectableId, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, textLayoutResult) */
    public g_2(long selectableId, int start, int end, int previous, Object textLayoutResult) {
        this.selectableId = selectableId;
        this.b = start;
        this.c = end;
        this.d = previous;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset): an anchor at offset with the text direction there. */
    public w0.q_2 b(int offset) {
        return new w0.q_2(((d3.k0_2) e).a(offset), offset, selectableId);
    }
}
