package y1;

import androidx.compose.ui.graphics.PathEffect;

/** Adapter: y1.j0_2 stands for androidx.compose.ui.graphics.PathEffect; real() is the real one. Merged with it: Matrix (a = values). */
public class j0_2 {
    private final PathEffect effect;

    public j0_2(PathEffect effect) { this.effect = effect; this.a = null; }

    /** (Matrix) values: the 4x4 matrix's 16 floats, when this stands for androidx.compose.ui.graphics.Matrix (R8 merged
     *  the two value classes under this name). */
    public final float[] a;

    /** A Matrix over its values (the array is shared, as the real value class shares it). */
    public j0_2(float[] values) { this.effect = null; this.a = values; }

    /** A real boxed Matrix as this adapter (the same values array). */
    public static j0_2 ofMatrix(androidx.compose.ui.graphics.Matrix matrix) { return new j0_2(matrix.getValues()); }

    public PathEffect real() { return effect; }
}
