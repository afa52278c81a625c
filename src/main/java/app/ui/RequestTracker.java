/*
 * Tracks animation jobs in one coroutine scope. Each index has at most one job in jobs and its own
 * animatable starting at 0 in deferreds. A single current tracking job publishes its progress
 * holder through state. reset cancels every job and clears all three.
 */
package app.ui;

import app.study.StrokeMatcher;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestTracker {
    public final ma.y_2 scope;
    public final b1.w1_2 state;
    public final LinkedHashMap jobs;
    public final p1.t_2 deferreds;
    public ma.s1_2 currentJob;
    public int generation;

    public RequestTracker(ma.y_2 scope) {
        ba.l_2.g(scope, "scope");
        this.scope = scope;
        this.state = b1.t_2.z(null);
        this.deferreds = new p1.t_2();
        this.jobs = new LinkedHashMap<>();
    }

    public final void cancelAndStart(int index) {
        Map jobs = this.jobs;
        // Restarting an index first cancels its previous job, then replaces both its animatable
        // and its job entry.
        ma.e1_2 previous = (ma.e1_2) jobs.remove(index);
        if (previous != null) {
            previous.d(null);
        }
        s.c_2 animatable = s.d_2.a(0.0F);
        this.deferreds.put(index, animatable);
        StrokeFadeJob coroutine = new StrokeFadeJob(animatable, this, index, null);
        jobs.put(index, ma.b0_2.x(this.scope, null, null, coroutine, 3));
    }

    public final void startAnimation(int index, List list) {
        ma.l1_2 job = this.currentJob;
        if (job != null) {
            job.d(null);
        }
        // Example: a path length of 390 gives (390 + 600) / 1.65 = 600, and the tracking job is
        // given twice that, 1200.
        double total = (StrokeMatcher.pathLength(list) + 600) / (3 * 0.55);
        ProgressHolder holder = new ProgressHolder(total, index);
        // Any earlier current job was cancelled above and the holder is published before the new
        // job starts, so currentJob always refers to the newest job.
        this.state.setValue(holder);
        TrackingJob trackingJob = new TrackingJob(holder, (float) (2 * total), this, null, 0);
        this.currentJob = ma.b0_2.x(this.scope, UnitDensity.animationContext, null, trackingJob, 2);
    }

    public final void reset() {
        // generation is bumped before anything is cancelled, so each reset yields a new value.
        this.generation++;
        ma.l1_2 job = this.currentJob;
        if (job != null) {
            job.d(null);
        }
        this.state.setValue(null);
        LinkedHashMap jobs = this.jobs;
        for (ma.e1_2 running : (Collection<ma.e1_2>) jobs.values()) {
            running.d(null);
        }
        jobs.clear();
        this.deferreds.clear();
    }
}
