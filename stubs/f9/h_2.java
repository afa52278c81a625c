/**
 * Adapter: f9.h_2 stands (in app.session.StudyHelper's selection code) for Compose foundation's
 * SingleSelectionLayout, the layout of a selection within one selectable text: b = isStartHandle (whether the
 * start handle is the one moving), d = info (the selectable's SelectableInfo, a
 * androidx.datastore.preferences.protobuf.g_2), b() = crossStatus (w0.f_2).
 */
package f9;

import androidx.datastore.preferences.protobuf.g_2;

public class h_2 {
    public boolean b;
    public Object d;

    public h_2() {}

    /** SingleSelectionLayout(isStartHandle, info) */
    public h_2(boolean isStartHandle, g_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** crossStatus: the raw cross status of the selectable's handles. */
    public w0.f_2 b() {
        g_2 info = (g_2) d;
        return w0.f_2.of(info.b, info.c);
    }
}
