package p3;

/** Adapter: p3.b_2 (skeleton). */
public class b_2 {
    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed constraints. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** throwInvalidConstraintsSizeException(size) */
    public static Void l(int size) {
        return androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
