/** Adapter: o5.t0_2 stands for androidx.glance.appwidget.InsertedViewInfo: a = mainViewId, b = complexViewId. */
package o5;

import androidx.glance.appwidget.InsertedViewInfo;

public class t0_2 {
    private final InsertedViewInfo real;
    /** mainViewId */
    public final int a;
    /** complexViewId */
    public final int b;

    public t0_2(InsertedViewInfo real) {
        this.real = real;
        this.a = real.getMainViewId();
        this.b = real.getComplexViewId();
    }

    public InsertedViewInfo real() {
        return real;
    }
}
