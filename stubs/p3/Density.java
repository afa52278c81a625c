package p3;

/** Adapter: p3.Density (made-up name) stands for androidx.compose.ui.unit.Density; same as p3.c_2. */
public class Density extends c_2 {
    public Density(androidx.compose.ui.unit.Density real) { super(real); }
}
