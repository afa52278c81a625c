/*
 * Coroutine body that, once permitted, picks one variant of a named face group from a FaceLibrary
 * and publishes it to a FaceStore for display. e copies the job with the given continuation
 * through n and runs p on the copy. p checks the gating flags, derives a seed, and writes to the
 * store only when it is not already showing. The store's target, shownAt and showing value are the
 * state this job shares with the rest of the screen.
 */
package app.ui2;

import app.model.FaceGroup;
import app.model.FaceLibrary;
import app.model.FaceTarget;
import app.model.ReviewScheduler;
import java.util.ArrayList;
import java.util.List;

public final class FaceSelectionJob extends s9.i_2 implements aa.e_2 {

    public FaceSelectionJob(boolean loggedIn, boolean introMode, boolean loading, FaceLibrary mediaLoaded, FaceStore mediaState, String mediaLoading, String pendingId, q9.c_2 continuation) {
        super(2, continuation);
        this.allowed = loggedIn;
        this.ready = introMode;
        this.busy = loading;
        this.fontFamily = mediaLoaded;
        this.loadState = mediaState;
        this.faceName = mediaLoading;
        this.seed = pendingId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        FaceSelectionJob job = (FaceSelectionJob) n((ma.y_2) scope, (q9.c_2) continuation);
        m9.z_2 unit = m9.z_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final q9.c_2 n(Object scope, q9.c_2 continuation) {
        return new FaceSelectionJob(this.allowed, this.ready, this.busy, this.fontFamily, this.loadState, this.faceName, this.seed, continuation);
    }

    @Override
    public final Object p(Object array) {
        m9.a_2.e(array);
        // Nothing happens unless allowed and ready are true, busy is false and the library is
        // present; otherwise the job returns without touching the store.
        if (this.allowed && this.ready && !this.busy) {
            FaceLibrary data = this.fontFamily;
            if (data != null) {
                // When no seed is given, the current time in milliseconds is used, so repeated
                // runs can choose different variants.
                String seed = this.seed != null ? this.seed : String.valueOf(System.currentTimeMillis());
                FaceStore store = this.loadState;
                String face = this.faceName;
                ba.l_2.g(face, "face");
                ba.l_2.g(seed, "seed");
                if (!store.isShowing()) {
                    FaceGroup group = (FaceGroup) data.groups.get(face);
                    a3.l_2 choice = null;
                    if (group != null) {
                        ArrayList variants = group.variants;
                        if (!variants.isEmpty()) {
                            List entries = ReviewScheduler.entries;
                            // The variant is picked deterministically from the face name and the seed.
                            List variant = (List) variants.get((int) (ReviewScheduler.hash(face + ":" + seed) % variants.size()));
                            choice = new a3.l_2(group.name, variant);
                        }
                    }
                    if (choice != null) {
                        store.target = new FaceTarget(data, choice);
                        // shownAt is reset to -1 before showing is set, so the new target starts
                        // without an earlier show time.
                        store.shownAt = -1L;
                        store.showing.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return m9.z_2.a;
    }

    public final boolean allowed;
    public final boolean ready;
    public final boolean busy;
    public final FaceLibrary fontFamily;
    public final FaceStore loadState;
    public final String faceName;
    public final String seed;
}
