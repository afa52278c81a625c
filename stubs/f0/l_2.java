/** Adapter: f0.l_2 stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a = start index, c = the
 *  interval's content. */
package f0;

public class l_2 {
    public final int a;
    public final Object c;

    public l_2(int startIndex, Object content) { this.a = startIndex; this.c = content; }
}
