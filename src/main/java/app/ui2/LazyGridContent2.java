/*
 * Grid content builder that lays out an optional header, then one cell per element of items, then
 * an optional footer, in that order. All per-item callbacks, the selection set, the config, the
 * scale, the colors and the spacing are handed together to ItemContentLambda for each cell.
 */
package app.ui2;

import app.api.JoinTransform;
import app.api.PreviewLambdas;
import app.session.AccountSync;
import app.session.LayoutConfig;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyGridContent2 implements aa.c_2 {

    public LazyGridContent2(aa.e_2 header, List items, aa.e_2 footer, Map extras, aa.c_2 onItemClick, AccountSync state, aa.c_2 onLongClick, LayoutConfig config, double scale, Set selection, aa.c_2 onSelect, ColorPalette colors, float spacing) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.state = state;
        this.onLongClick = onLongClick;
        this.config = config;
        this.scale = scale;
        this.selection = selection;
        this.onSelect = onSelect;
        this.colors = colors;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object $this$LazyVerticalGrid) {
        e0.i_2 lazyGridScope = (e0.i_2) $this$LazyVerticalGrid;
        ba.l_2.g(lazyGridScope, "$this$LazyVerticalGrid");
        // A null header adds nothing. Otherwise it is wrapped in HeaderContent with kind 0 and
        // added before the items, while the footer further down uses kind 1.
        if (this.header != null) {
            e0.i_2.p(lazyGridScope, null, new JoinTransform(21), new l1.e_2(-1248581723, true, new HeaderContent(0, this.header)), 5);
        }
        List itemList = (List) this.items;
        // The cell count comes from items.size(), and the same list goes to b1.z0_2,
        // IndexLookupLambda and ItemContentLambda, so all three index the same elements. An empty
        // list adds no cells but still keeps the header and footer.
        lazyGridScope.q(itemList.size(), new b1.z0_2(5, new PreviewLambdas(12), this.items), new IndexLookupLambda(1, itemList), new l1.e_2(-1942245546, true, new ItemContentLambda(itemList, this.extras, this.onItemClick, this.state, this.onLongClick, this.config, this.scale, this.selection, this.onSelect, this.colors, this.spacing)));
        if (this.footer != null) {
            e0.i_2.p(lazyGridScope, null, new JoinTransform(22), new l1.e_2(1358290062, true, new HeaderContent(1, this.footer)), 5);
        }
        return m9.z_2.a;
    }

    public final aa.e_2 header;
    public final Object items;
    public final aa.e_2 footer;
    public final Map extras;
    public final aa.c_2 onItemClick;
    public final AccountSync state;
    public final aa.c_2 onLongClick;
    public final LayoutConfig config;
    public final double scale;
    public final Set selection;
    public final aa.c_2 onSelect;
    public final ColorPalette colors;
    public final float spacing;
}
