/*
 * Fills a LazyVerticalGrid scope with an optional header entry, one entry per element of items and
 * an optional footer entry, with the calls made in that order. The header and footer lambdas are
 * wrapped in ItemLambda2 (0 and 1) and then in ComposableLambdaImpl. Every per-item field is
 * handed unchanged to a single ItemRowContent2 that renders the cells. items must be a List, and
 * each non-null Function field must also implement the aa interface it is cast to.
 */
package app.ui;

import app.api.ComposeLambdaAdapter;
import app.api.LambdaDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l1.ComposableLambdaImpl;
import kotlin.Unit;
import app.session.AccountSync;
import app.session.GardenDisplay;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GridContent implements Function1 {

    /**
     * When this is null, no header entry is added.
     */
    public final Function2 headerContent;

    public final Object items;

    /**
     * When this is null, no footer entry is added.
     */
    public final Function2 footerContent;

    public final Map itemKeys;

    public final Function1 itemContent;

    public final AccountSync placeholder;

    public final Function1 emptyContent;

    public final GardenDisplay loadState;

    public final double spacing;

    public final Set visibleKeys;

    public final Function1 footerItem;

    public final GardenLook scrollState;

    public final float cellWidth;

    public GridContent(Function2 headerContent, List items, Function2 footerContent, Map itemKeys, Function1 itemContent, AccountSync placeholder, Function1 emptyContent, GardenDisplay loadState, double spacing, Set visibleKeys, Function1 footerItem, GardenLook scrollState, float cellWidth) {
        this.headerContent = headerContent;
        this.items = items;
        this.footerContent = footerContent;
        this.itemKeys = itemKeys;
        this.itemContent = itemContent;
        this.placeholder = placeholder;
        this.emptyContent = emptyContent;
        this.loadState = loadState;
        this.spacing = spacing;
        this.visibleKeys = visibleKeys;
        this.footerItem = footerItem;
        this.scrollState = scrollState;
        this.cellWidth = cellWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        e0.i_2 gridScope = (e0.i_2) receiver;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        Function2 header = this.headerContent;
        if (header != null) {
            ComposeLambdaAdapter composeLambdaAdapter = new ComposeLambdaAdapter(21);
            ItemLambda2 itemLambda2 = new ItemLambda2(0, (aa.e_2) header);
            // The header entry goes through e0.i_2.p with ComposeLambdaAdapter(21) and the
            // ItemLambda2 wrapped as a ComposableLambdaImpl.
            e0.i_2.p(gridScope, null, composeLambdaAdapter, new ComposableLambdaImpl(487243256, true, itemLambda2), 5);
        }
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
        Object itemList = this.items;
        // The entry count is read once here, and itemProvider and ListIndexReader (kind 1) are
        // both built over the same list.
        int size = ((List) itemList).size();
        b1.z0_2 itemProvider = new b1.z0_2(5, lambdaDispatcher, itemList);
        ListIndexReader itemKeyProvider = new ListIndexReader((List) itemList, 1);
        // A non-null Function1 field that does not implement aa.c_2 throws ClassCastException at
        // these casts, before any item is added.
        ItemRowContent2 itemRowContent2 = new ItemRowContent2((List) itemList, this.itemKeys, (aa.c_2) this.itemContent, this.placeholder, (aa.c_2) this.emptyContent, this.loadState, this.spacing, this.visibleKeys, (aa.c_2) this.footerItem, this.scrollState, this.cellWidth);
        gridScope.q(size, itemProvider, itemKeyProvider, new ComposableLambdaImpl(-1942245546, true, itemRowContent2));
        Function2 footer = this.footerContent;
        if (footer != null) {
            ComposeLambdaAdapter composeLambdaAdapter2 = new ComposeLambdaAdapter(22);
            // The footer mirrors the header but uses adapter 22 and ItemLambda2 kind 1.
            ItemLambda2 itemLambda22 = new ItemLambda2(1, (aa.e_2) footer);
            e0.i_2.p(gridScope, null, composeLambdaAdapter2, new ComposableLambdaImpl(84026273, true, itemLambda22), 5);
        }
        return Unit.INSTANCE;
    }
}
