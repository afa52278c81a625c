/** Adapter: g0.a0_2 stands for androidx.compose.foundation.pager.PagerState (second dialect; see g0.PagerState). */
package g0;

public class a0_2 extends PagerState {
    public a0_2(androidx.compose.foundation.pager.PagerState real) { super(real); }
}
