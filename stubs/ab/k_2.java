/**
 * Adapter: ab.k_2 stands for androidx.compose.foundation.text.selection's ClicksCounter: counts the
 * clicks of a multi-click (b), made within the double-tap time of each other and less than 100 px
 * apart; update(change) takes the next press.
 */
package ab;

import androidx.compose.ui.platform.ViewConfiguration;

public class k_2 {
    private final ViewConfiguration viewConfiguration;
    /** clicks */
    public int b;
    private m2.u_2 previous;

    /** ClicksCounter(viewConfiguration) */
    public k_2(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration instanceof m2.k0_2.Config
                ? ((m2.k0_2.Config) viewConfiguration).real : (ViewConfiguration) viewConfiguration;
    }

    /** update(change): one more click when the press follows the last in time and place, else the first. */
    public void update(m2.u_2 change) {
        m2.u_2 last = previous;
        if (last != null && change.b - last.b < viewConfiguration.getDoubleTapTimeoutMillis()
                && x1.b_2.c(x1.b_2.d(change.c, last.c)) < 100.0f) {
            b += 1;
        } else {
            b = 1;
        }
        previous = change;
    }
}
