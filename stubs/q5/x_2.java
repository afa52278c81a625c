/** Adapter: q5.x_2 stands for androidx.glance.appwidget.proto.LayoutProto.LayoutType (the constants the copied Glance code uses); real() maps to the library enum. */
package q5;

public enum x_2 {
    BOX, ROW, RADIO_ROW, COLUMN, RADIO_COLUMN, TEXT, SPACER, IMAGE, REMOTE_VIEWS_ROOT, SIZE_BOX;

    public androidx.glance.appwidget.proto.LayoutProto.LayoutType real() { return androidx.glance.appwidget.proto.LayoutProto.LayoutType.valueOf(name()); }
}
