/** Adapter: q5.o_2 stands for androidx.glance.appwidget.proto.LayoutProto.ContentScale (the constants the copied Glance code uses); real() maps to the library enum. */
package q5;

public enum o_2 {
    FIT, CROP, FILL_BOUNDS;

    public androidx.glance.appwidget.proto.LayoutProto.ContentScale real() { return androidx.glance.appwidget.proto.LayoutProto.ContentScale.valueOf(name()); }
}
