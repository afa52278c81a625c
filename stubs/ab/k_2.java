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

    /** The second class R8 put under this name: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
     *  (range, content); the real map when the content is the library's interval content. */
    public final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap;
    public final ga.d_2 range;
    public final Object content;

    /** NearestRangeKeyIndexMap(range, content) */
    public k_2(ga.d_2 range, Object content) {
        this.viewConfiguration = null;
        this.range = range;
        this.content = content;
        this.keyIndexMap = content instanceof androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
                ? new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range.toKotlin(),
                        (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<?>) content) : null;
    }

    /** getIndex(key) / getKey(index) of the key index map (-1 / null without the real map) */
    public int getIndex(Object key) { return keyIndexMap == null ? -1 : keyIndexMap.getIndex(key); }
    public Object getKey(int index) { return keyIndexMap == null ? null : keyIndexMap.getKey(index); }

    /** intervals[index]: the content's interval that holds index (IntervalList.get of the interval content's
     *  intervals, which R8 also put under this name), as an f0.l_2 (its start index, its content). */
    public f0.l_2 b(int index) {
        Object real = b0.Proxies.unwrap(content);
        if (!(real instanceof androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent)) {
            throw new IndexOutOfBoundsException("no intervals for index " + index);
        }
        androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> interval =
                ((androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<?>) real).getIntervals().get(index);
        return new f0.l_2(interval.getStartIndex(), interval.getValue());
    }

    /** ClicksCounter(viewConfiguration) */
    public k_2(Object viewConfiguration) {
        this.keyIndexMap = null;
        this.range = null;
        this.content = null;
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
