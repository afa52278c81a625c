/** Adapter: q5.q_2 stands for androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment (the constants the copied Glance code uses); real() maps to the library enum. */
package q5;

public enum q_2 {
    START, CENTER_HORIZONTALLY, END;

    public androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment real() { return androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment.valueOf(name()); }
}
