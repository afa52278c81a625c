/** Adapter: k6.l_2 stands for Room 2.7's InvalidationTracker.ObserverWrapper (a registered observer with its tables),
 *  as k6.g_2's registry holds it. */
package k6;

public class l_2 {
    /** The observed table names. */
    public final java.util.Set<String> tables;

    public l_2(java.util.Set<String> tables) {
        this.tables = tables;
    }
}
