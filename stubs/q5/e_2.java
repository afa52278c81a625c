/** Adapter: q5.e_2 stands for a Glance app-widget proto message (setting entry: store class name, index, key name); u() = newBuilder(), n/o/p = the field setters the generated code calls on the builder's instance. */
package q5;

import androidx.glance.appwidget.protobuf.u_2;

public final class e_2 implements u_2.Message {
    private String className = "";
    private int index;
    private String name = "";

    public static u_2 u() {
        return new u_2(new e_2());
    }

    /** setClassName */
    public static void n(e_2 m, String value) {
        m.className = value;
    }

    public String getClassName() {
        return className;
    }

    /** setIndex */
    public static void o(e_2 m, int value) {
        m.index = value;
    }

    /** setName */
    public static void p(e_2 m, String value) {
        m.name = value;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    @Override
    public e_2 copyMessage() {
        e_2 c = new e_2();
        c.className = className;
        c.index = index;
        c.name = name;
        return c;
    }
}
