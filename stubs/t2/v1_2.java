/** Adapter: t2.v1_2 stands for androidx.compose.ui.platform.WindowInfo (LocalWindowInfo): an interface extending the
 *  real one; a() = containerSize (IntSize packed in a long). Values are b0.Proxies proxies made by of(real);
 *  b1.o0_2.k(LocalWindowInfo) hands them out. */
package t2;

import androidx.compose.ui.platform.WindowInfo;

public interface v1_2 extends WindowInfo {
    /** getContainerSize() (IntSize, packed) */
    default long a() { return (Long) b0.Proxies.call(WindowInfo.class, "getContainerSize-YbymL2g", b0.Proxies.unwrap(this)); }

    /** w itself if it already is a v1_2, else a proxy handing every call on to the real WindowInfo w. */
    static v1_2 of(Object w) { return b0.Proxies.of(v1_2.class, w); }
}
