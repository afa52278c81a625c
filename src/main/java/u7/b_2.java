package u7;

/**
 * An app lambda group of one-argument selectors, picked by kind. 22 (OnboardingComponents.GardenPreview's tile
 * order over the tile indices, the tie-break of compareBy after the shuffle): a tile index to itself.
 */
public final class b_2 implements aa.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 22) {
            return (Integer) value;
        }
        throw new IllegalStateException("u7.b_2 kind " + kind + " is not built here");
    }
}
