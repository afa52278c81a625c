package y1;

import androidx.compose.ui.graphics.PathEffect;

/** Adapter: y1.j0_2 stands for androidx.compose.ui.graphics.PathEffect; real() is the real one. */
public class j0_2 {
    private final PathEffect effect;

    public j0_2(PathEffect effect) { this.effect = effect; }

    public PathEffect real() { return effect; }
}
