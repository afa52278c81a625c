package app.ui;

/**
 * Path builders of the app's GenericShapes (j0.c_2 calls them with the path as a y1.i_2, the size as a packed
 * Size long and the layout direction); kind picks the shape. Kind 9: ComponentsKt.swatchShape, the outline of
 * the 38 by 58 colour swatch (selectableChip): the swatch's whole box.
 */
public final class ShapeBuilderLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ShapeBuilderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object size, Object direction) {
        y1.i_2 p = (y1.i_2) path;
        long packed = (Long) size;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        p.a.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return kotlin.Unit.INSTANCE;
    }
}
