/** Adapter: app.pager.PageMeasure stands for the pager's measured page size (PagerMeasureResult.pageSize). */
package app.pager;

public final class PageMeasure {
    public final int pageSize;

    public PageMeasure(int pageSize) { this.pageSize = pageSize; }

    public int getPageSize() { return pageSize; }
}
