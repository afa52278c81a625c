/*
 * Immutable value object describing one selection handle: which handle it is, its packed position,
 * its anchor and whether it is shown. equals, hashCode and toString all cover the same four
 * fields, so equal instances hash alike. The position goes through DragEvent2 helpers because it
 * is a packed long.
 */
package app.selection;

import app.canvas.CanvasRestore;
import app.geometry.DragEvent2;
import app.internal.CursorKind;

public final class SelectionHandleInfo {
    public final CursorKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(CursorKind cursorKind, long position, Anchor anchor, boolean visible) {
        this.handle = cursorKind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // handle and anchor match only when both sides hold the same instance, while position is
        // compared with offsetEquals rather than with == on the raw bits.
        return this.handle == other.handle
                && DragEvent2.offsetEquals(this.position, other.position)
                && this.anchor == other.anchor
                && this.visible == other.visible;
    }

    public final int hashCode() {
        int h = this.handle.hashCode() * 31;
        h = CanvasRestore.hashCombine(h, 31, this.position);
        // The hash is built as ((handle*31 combined with position) + anchor)*31 + visible, so each
        // field shifts the weight of the ones before it.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + h) * 31);
    }

    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + DragEvent2.offsetToString(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
