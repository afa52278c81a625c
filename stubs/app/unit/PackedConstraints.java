/** Adapter: app.unit.PackedConstraints (made-up name) stands for the boxed androidx.compose.ui.unit.Constraints; maxHeight hands on to Constraints.getMaxHeight-impl (through y1.Mangled, the name is not Java). */
package app.unit;

public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int maxHeight(long constraints) {
        return (Integer) y1.Mangled.call(androidx.compose.ui.unit.Constraints.class, null, "getMaxHeight-impl", constraints);
    }
}
