/** Adapter: q2.LayoutCoordinatesKt (made-up name) stands for androidx.compose.ui.layout.LayoutCoordinatesKt: findRootCoordinates. */
package q2;

public class LayoutCoordinatesKt {
    protected LayoutCoordinatesKt() {}

    /** findRootCoordinates(coordinates) */
    public static LayoutCoordinates findRootCoordinates(Object coordinates) {
        return (LayoutCoordinates) u_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(u_2.toReal(coordinates)));
    }
}
