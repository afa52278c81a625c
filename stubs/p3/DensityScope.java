package p3;

/** Adapter: p3.DensityScope (made-up name) stands for androidx.compose.ui.unit.Density; same as p3.c_2. */
public class DensityScope extends c_2 {
    public DensityScope(androidx.compose.ui.unit.Density real) { super(real); }

    /** Int px .toDp() */
    public float toDp(int px) { return C0(px); }
}
