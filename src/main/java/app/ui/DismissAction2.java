/*
 * Zero-argument callback whose kind decides what is written to the visible holder before onDismiss
 * runs: kind 0 stores FALSE, kind 1 and the default store null, and kind 2 writes nothing and
 * calls onDismiss only when the stored value is false.
 */
package app.ui;

public final class DismissAction2 implements aa.a_2 {
    public final int kind;
    public final aa.a_2 onDismiss;
    public final b1.l1_2 visible;

    public DismissAction2(aa.a_2 onDismiss, b1.l1_2 visible, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                visible.setValue(Boolean.FALSE);
                onDismiss.a();
                break;
            case 1:
                visible.setValue(null);
                onDismiss.a();
                break;
            case 2: {
                // The stored value is unboxed, so a null here throws NullPointerException instead
                // of dismissing.
                boolean shown = (Boolean) visible.getValue();
                if (!shown) {
                    onDismiss.a();
                }
                return m9.z_2.a;
            }
            default:
                visible.setValue(null);
                onDismiss.a();
                break;
        }
        return m9.z_2.a;
    }
}
