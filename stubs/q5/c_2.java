/** Adapter: q5.c_2 stands for a Glance app-widget proto message (receiver info: provider class name and app widget ids); s() = newBuilder(), n/o/p = the field setters the generated code calls on the builder's instance. */
package q5;

import androidx.glance.appwidget.protobuf.u_2;

public final class c_2 implements u_2.Message {
    private String className = "";
    private java.util.List<Integer> ids = java.util.Collections.emptyList();

    public static u_2 s() {
        return new u_2(new c_2());
    }

    /** setClassName */
    public static void n(c_2 m, String value) {
        m.className = value;
    }

    public String getClassName() {
        return className;
    }

    /** addAllIds / setIds */
    public static void o(c_2 m, java.util.List ids) {
        m.ids = new java.util.ArrayList<Integer>(ids);
    }

    public java.util.List<Integer> getIds() {
        return java.util.Collections.unmodifiableList(ids);
    }

    @Override
    public c_2 copyMessage() {
        c_2 c = new c_2();
        c.className = className;
        c.ids = ids;
        return c;
    }
}
