/** Adapter: app.pager.PageInfo stands for androidx.compose.foundation.pager.PageInfo (index, offset in the viewport). */
package app.pager;

public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public int getIndex() { return index; }

    public int getOffset() { return offset; }
}
