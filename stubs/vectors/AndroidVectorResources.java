/**
 * Adapter: vectors.AndroidVectorResources stands for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
 * (internal to Compose UI): the styleable attribute arrays of the vector drawable tags.
 */
package vectors;

public final class AndroidVectorResources {
    private AndroidVectorResources() {}

    private static final androidx.compose.ui.graphics.vector.compat.AndroidVectorResources REAL =
            androidx.compose.ui.graphics.vector.compat.AndroidVectorResources.INSTANCE;

    /** The attributes of the vector tag. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = REAL.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    /** The attributes of the group tag. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP = REAL.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    /** The attributes of the path tag. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH = REAL.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    /** The attributes of the clip-path tag. */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = REAL.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();
}
