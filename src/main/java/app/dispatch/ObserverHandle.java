package app.dispatch;

import core.Pair;
import java.util.List;

/**
 * The mascot's spring state (ReviewPlan): one spring per motion particle, and the shared
 * position and velocity, both (x, y) pairs starting at rest at the origin. Also the name of a
 * registered observer that ClearAction kind 9 switches off: [a] is true while it observes.
 */
public final class ObserverHandle {
    public List springs;
    public Pair position;
    public Pair velocity;
    /** Whether the observer is still active; cleared when its holder is disposed. */
    public boolean a = true;

    public ObserverHandle() {
    }
}
