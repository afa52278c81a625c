/** Adapter: g0.b_2 stands for androidx.compose.foundation.pager.DefaultPagerState: new b_2(currentPage,
 *  offsetFraction, pageCount) makes the real one (PagerState(currentPage, offsetFraction, pageCount)). */
package g0;

import androidx.compose.foundation.pager.PagerStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends a0_2 {
    public b_2(int currentPage, float offsetFraction, Object pageCount) {
        super(PagerStateKt.PagerState(currentPage, offsetFraction, (kotlin.jvm.functions.Function0) pageCount));
    }

    public b_2(androidx.compose.foundation.pager.PagerState real) { super(real); }
}
