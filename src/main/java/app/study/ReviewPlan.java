/*
 * Builds a timed plan and a spring state from a motion. Each item from the adapter becomes a step
 * that starts at the running delay. Items whose node exists push that delay forward by the node's
 * length, so the steps sit end to end. The final delay becomes the plan's total. The handle then
 * gets one spring per particle spec, with position and velocity at zero.
 */
package app.study;

import app.dispatch.ObserverHandle;
import app.semantics.MultiAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import core.Pair;
import n9.n_2;

public final class ReviewPlan {
    public double totalDelay;
    public final Motion motion;
    public final MotionConfig plan;
    public final ObserverHandle state;

    public ReviewPlan(Motion motion, MultiAdapter adapter) {
        Intrinsics.checkNotNullParameter(motion, "motion");
        this.motion = motion;
        // The adapter's target must hold PlanItem objects, or the loop fails on the cast.
        Iterable<PlanItem> items = (List) adapter.target;
        ArrayList steps = new ArrayList(n_2.collectionSizeOrDefault(items, 10));
        double delay = 0.0;
        for (PlanItem it : items) {
            MotionNode node = (MotionNode) motion.nodes.get(it.nodeId);
            String str = it.label;
            // The step takes the delay before its own node is added, so its start is the sum of
            // all earlier lengths.
            PlanStep step = new PlanStep(node, str, delay);
            if (node != null) {
                double length;
                if (node.instant) {
                    // An instant node makes the delay infinite, so every later step starts at
                    // infinity.
                    length = Double.POSITIVE_INFINITY;
                } else {
                    // The node lasts as long as its longest referenced track plus its own duration.
                    HashMap tracks = motion.tracks;
                    Iterator keys = node.trackRefs.keySet().iterator();
                    Double longest;
                    if (!keys.hasNext()) {
                        longest = null;
                    } else {
                        MotionTrack track = (MotionTrack) tracks.get((String) keys.next());
                        // A track id missing from the motion counts as length 0.
                        double end = track != null ? track.length : 0.0;
                        while (keys.hasNext()) {
                            MotionTrack next = (MotionTrack) tracks.get((String) keys.next());
                            end = Math.max(end, next != null ? next.length : 0.0);
                        }
                        longest = end;
                    }
                    // With tracks of 1.5 and 2.0 and a duration of 0.5, the length is 2.0 + 0.5 =
                    // 2.5. A node with no tracks lasts just its duration.
                    length = Math.max(0.0, longest != null ? longest.doubleValue() : 0.0) + node.duration;
                }
                // A step whose node is null is still added, but it leaves the delay unchanged.
                delay += length;
            }
            steps.add(step);
        }
        this.plan = new MotionConfig((List) steps, delay);
        Motion motion2 = this.motion;
        Double zero = Double.valueOf(0.0);
        Intrinsics.checkNotNullParameter(motion2, "motion");
        ObserverHandle handle = new ObserverHandle();
        Iterable<ParticleSpec> particles = motion2.particles;
        ArrayList springs = new ArrayList(n_2.collectionSizeOrDefault(particles, 10));
        for (ParticleSpec it2 : particles) {
            // Spring stiffness from the angular frequency, damping from the damping ratio.
            double omega = it2.frequency * 6.283185307179586d;
            double k = Math.pow(omega, 2);
            // Damping is 2·ratio·√k. For a frequency of 1 and a ratio of 0.5, k ≈ 39.48 and
            // damping ≈ 6.28.
            springs.add(new SpringParticle(it2, k, it2.damping * 2 * Math.sqrt(k)));
        }
        handle.springs = (List) springs;
        handle.position = new Pair(zero, zero);
        handle.velocity = new Pair(zero, zero);
        this.state = handle;
    }
}
