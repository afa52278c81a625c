/** Adapter: q5.k_2 stands for a Glance app-widget proto message (action callback: callback class name, app widget id, parcelled parameters Bundle bytes); u() = newBuilder(), n/o/p = the field setters the generated code calls on the builder's instance. */
package q5;

import androidx.glance.appwidget.protobuf.u_2;

public final class k_2 implements u_2.Message {
    private String className = "";
    private int appWidgetId;
    private androidx.glance.appwidget.protobuf.h_2 parameters;

    public static u_2 u() {
        return new u_2(new k_2());
    }

    /** setClassName */
    public static void n(k_2 m, String value) {
        m.className = value;
    }

    public String getClassName() {
        return className;
    }

    /** setAppWidgetId */
    public static void o(k_2 m, int value) {
        m.appWidgetId = value;
    }

    /** setParameters (ByteString) */
    public static void p(k_2 m, androidx.glance.appwidget.protobuf.h_2 value) {
        m.parameters = value;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public androidx.glance.appwidget.protobuf.h_2 getParameters() {
        return parameters;
    }

    @Override
    public k_2 copyMessage() {
        k_2 c = new k_2();
        c.className = className;
        c.appWidgetId = appWidgetId;
        c.parameters = parameters;
        return c;
    }
}
