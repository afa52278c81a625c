package app.study;

import java.util.ArrayList;

/**
 * The variants of one face in the mascot's motion set (Motion.faces, bao/motion.json "faces"): the
 * preview key they are shown under and the variants, each a list of motion node ids played in turn;
 * LoadFaceCoroutine picks one by a hash of face and seed.
 */
public final class FaceVariants {
    public final String key;
    public final ArrayList variants;

    public FaceVariants(String key, ArrayList variants) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variants, "variants");
        this.key = key;
        this.variants = variants;
    }
}
