/*
 * Pairs a StudySummary header with an untyped item list; both fields keep the references passed
 * in.
 */
package app.ui;

import app.study.StudySummary;
import java.util.List;

public final class ItemGroup {
    public final StudySummary header;
    public final List items;

    public ItemGroup(List items, StudySummary header) {
        this.items = items;
        this.header = header;
    }
}
