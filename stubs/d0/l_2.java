/** Adapter: d0.l_2 stands for androidx.compose.foundation.lazy.LazyListScrollPosition: d = the last known first item
 *  key; l(index, key) = updateScrollPositionIfTheFirstItemWasMoved: the index to use for that key (the given index
 *  when the key is unknown). */
package d0;

public class l_2 {
    public Object d;

    public l_2() {}

    public Object l(Integer index, Object key) { return index; }
}
