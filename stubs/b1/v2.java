/** Adapter: b1.v2 stands for the Compose runtime's single-subscription snapshotFlow manager (named in its own error
 *  text "SingleSubscriptionSnapshotFlowManager"; not a class of Compose 1.10, whose snapshotFlow does this work
 *  itself): the state the written-out bodies read and write. a = lock; the watched states are held as one
 *  object while there is one (b as b3_2 kind 7 reads it, c as the read observers of SwitchLambda2 / Dispatcher
 *  write it) and as a set once there are several (d as kind 7 reads it, e as the read observers write it);
 *  f = the subscription channel resumed (m = trySend) when a watched state changes. */
package b1;

public class v2 {
    /** lock */
    public final Object a = new Object();
    /** the single watched state, as the apply observer reads it */
    public Object b;
    /** the single watched state (null once there are several, then they are in e) */
    public Object c;
    /** the watched states as a set, as the apply observer reads them */
    public p.h0_2 d;
    /** the watched states as a set, as the read observer fills them */
    public p.h0_2 e;
    /** the subscription */
    public oa.u_2 f;
}
