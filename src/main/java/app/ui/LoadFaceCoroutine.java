/*
 * Captures three flags, a motion plan, a preview state, a face key and an optional seed, and when
 * run picks one variant of that face and publishes it as a preview. `e` builds a fresh instance
 * through `n` with the new continuation and runs its `p` straight away with unit. `p` does work
 * only when enabled, ready and not loading, with a non-null plan and no preview already showing.
 */
package app.ui;

import app.study.FacePreview;
import app.study.FaceVariants;
import app.study.Motion;
import app.study.SeedHash;
import java.util.ArrayList;
import java.util.List;

public final class LoadFaceCoroutine extends s9.i_2 implements aa.e_2 {
    public final boolean $enabled;
    public final boolean $ready;
    public final boolean $loading;
    public final Motion $plan;
    public final FacePreviewState $this_with;
    public final String face;
    public final String seed;

    public LoadFaceCoroutine(boolean z, boolean z2, boolean z3, Motion plan, FacePreviewState previewState, String face, String seed, q9.c_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$ready = z2;
        this.$loading = z3;
        this.$plan = plan;
        this.$this_with = previewState;
        this.face = face;
        this.seed = seed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The new instance carries the same captured values; only the continuation differs.
        LoadFaceCoroutine coroutine = (LoadFaceCoroutine) n((ma.y_2) obj, (q9.c_2) obj2);
        m9.z_2 unit = m9.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final q9.c_2 n(Object obj, q9.c_2 continuation) {
        String face = this.face;
        String seed = this.seed;
        return new LoadFaceCoroutine(this.$enabled, this.$ready, this.$loading, this.$plan, this.$this_with, face, seed, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m9.a_2.e(obj);
        if (this.$enabled && this.$ready && !this.$loading) {
            Motion motion = this.$plan;
            if (motion != null) {
                String seed = this.seed;
                // A null seed is replaced by the current time in milliseconds, so the chosen
                // variant can differ between runs.
                if (seed == null) {
                    seed = String.valueOf(System.currentTimeMillis());
                }
                FacePreviewState previewState = this.$this_with;
                String face = this.face;
                ba.l_2.g(face, "face");
                ba.l_2.g(seed, "seed");
                // A preview that is already showing is left untouched.
                if (!previewState.isShowing()) {
                    FaceVariants variants = (FaceVariants) motion.faces.get(face);
                    a3.l_2 selection = null;
                    if (variants != null) {
                        ArrayList options = variants.variants;
                        // A face missing from `faces`, or one with an empty variant list, leaves
                        // `selection` null and shows nothing.
                        if (!options.isEmpty()) {
                            List entries = SeedHash.entries;
                            // The face and seed pick one variant deterministically.
                            List chosen = (List) options.get((int) (SeedHash.hash(face + ":" + seed) % options.size()));
                            selection = new a3.l_2(variants.key, chosen);
                        }
                    }
                    if (selection != null) {
                        previewState.preview = new FacePreview(motion, selection);
                        // `preview` and `shownAt`, reset to -1, are both assigned before `shown`
                        // becomes TRUE.
                        previewState.shownAt = -1L;
                        previewState.shown.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return m9.z_2.a;
    }
}
