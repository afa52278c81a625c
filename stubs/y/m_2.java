/** Adapter: y.m_2 stands for androidx.compose.foundation.gestures.snapping.SnapPosition (a = SnapPosition.Start); of(real) gives a proxy over a library one. */
package y;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public interface m_2 extends SnapPosition {
    /** SnapPosition.Start */
    m_2 a = of(SnapPosition.Start.INSTANCE);

    static m_2 of(SnapPosition real) { return b0.Proxies.of(m_2.class, real); }
}
