/** Adapter: q5.m_2 stands for a Glance app-widget proto message (receiver info of the second kind: provider class name and app widget ids); s() = newBuilder(), n/o/p = the field setters the generated code calls on the builder's instance. */
package q5;

import androidx.glance.appwidget.protobuf.u_2;

public final class m_2 implements u_2.Message {
    private String className = "";
    private java.util.List<Integer> ids = java.util.Collections.emptyList();

    public static u_2 s() {
        return new u_2(new m_2());
    }

    /** setClassName */
    public static void n(m_2 m, String value) {
        m.className = value;
    }

    public String getClassName() {
        return className;
    }

    /** addAllIds / setIds */
    public static void o(m_2 m, java.util.List ids) {
        m.ids = new java.util.ArrayList<Integer>(ids);
    }

    public java.util.List<Integer> getIds() {
        return java.util.Collections.unmodifiableList(ids);
    }

    @Override
    public m_2 copyMessage() {
        m_2 c = new m_2();
        c.className = className;
        c.ids = ids;
        return c;
    }
}
