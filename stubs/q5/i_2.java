/** Adapter: q5.i_2 stands for a Glance app-widget proto message (config entry: store class name, index, parcelled Bundle bytes); u() = newBuilder(), n/o/p = the field setters the generated code calls on the builder's instance. */
package q5;

import androidx.glance.appwidget.protobuf.u_2;

public final class i_2 implements u_2.Message {
    private String className = "";
    private int index;
    private androidx.glance.appwidget.protobuf.h_2 payload;

    public static u_2 u() {
        return new u_2(new i_2());
    }

    /** setClassName */
    public static void n(i_2 m, String value) {
        m.className = value;
    }

    public String getClassName() {
        return className;
    }

    /** setIndex */
    public static void o(i_2 m, int value) {
        m.index = value;
    }

    /** setPayload (ByteString) */
    public static void p(i_2 m, androidx.glance.appwidget.protobuf.h_2 value) {
        m.payload = value;
    }

    public int getIndex() {
        return index;
    }

    public androidx.glance.appwidget.protobuf.h_2 getPayload() {
        return payload;
    }

    @Override
    public i_2 copyMessage() {
        i_2 c = new i_2();
        c.className = className;
        c.index = index;
        c.payload = payload;
        return c;
    }
}
