/**
 * Adapter: k6.g_2 stands for Room 2.7's InvalidationTracker observer registry as AppActionLambda kind 9 reads it
 * (the build has Room 2.6.1, whose tracker keeps these private): c = the registered observers by observer, d = the
 * lock guarding them.
 */
package k6;

public class g_2 {
    /** The registered observers (values are k6.l_2 wrappers), keyed by the observer. */
    public final java.util.Map<Object, l_2> c = new java.util.LinkedHashMap<>();
    /** Guards c. */
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
