/*
 * Renders one page of a horizontal pager. The page index picks a NewsItem from pages, and when one
 * is found it is shown through CardComponents.showItemDetail together with pageState and the from
 * value of pageInfo.
 */
package app.ui;

import java.util.ArrayList;
import app.session.AccountSync;
import app.session.NewsSheetRequest;
import app.study.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalPagerContent implements Function4 {
    public final AccountSync pageState;
    public final ArrayList pages;
    public final NewsSheetRequest pageInfo;

    public HorizontalPagerContent(ArrayList pages, AccountSync pageState, NewsSheetRequest pageInfo) {
        this.pages = pages;
        this.pageState = pageState;
        this.pageInfo = pageInfo;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        g0.s_2 pagerScope = (g0.s_2) scope;
        int pageIndex = (Integer) index;
        b1.o0_2 composerValue = (b1.o0_2) composer;
        ((Integer) changed).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // When n9.m_2.O0 yields null for the index, only the group with key -893366065 is opened
        // and nothing is drawn; q(false) closes whichever group was opened.
        NewsItem item = (NewsItem) n9.m_2.O0(pageIndex, pages);
        if (item == null) {
            composerValue.d0(-893366065);
        } else {
            composerValue.d0(-893366064);
            String from = pageInfo.from;
            CardComponents.showItemDetail(pageState, item, from, composerValue, 0);
        }
        composerValue.q(false);
        return Unit.INSTANCE;
    }
}
