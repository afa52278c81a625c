/** Adapter: q5.y_2 stands for androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment (the constants the copied Glance code uses); real() maps to the library enum. */
package q5;

public enum y_2 {
    TOP, CENTER_VERTICALLY, BOTTOM;

    public androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment real() { return androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment.valueOf(name()); }
}
