/** Adapter: q5.p_2 stands for androidx.glance.appwidget.proto.LayoutProto.DimensionType (the constants the copied Glance code uses); real() maps to the library enum. */
package q5;

public enum p_2 {
    EXACT, WRAP, FILL, EXPAND;

    public androidx.glance.appwidget.proto.LayoutProto.DimensionType real() { return androidx.glance.appwidget.proto.LayoutProto.DimensionType.valueOf(name()); }
}
