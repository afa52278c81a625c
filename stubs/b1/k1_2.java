/** Adapter: b1.k1_2 stands for a Compose runtime internal that maps snapshot state objects to the readers waiting on
 *  them (not found under this shape in Compose 1.10, whose own code does this work): a = lock, b = state -> reader
 *  (one reader or a p.h0_2 of several), c = the reader entries (b1.h1_2) bound so far, d = the channels (oa.u_2)
 *  waiting for the next change, each resumed once per change. */
package b1;

public class k1_2 {
    /** lock */
    public final Object a = new Object();
    /** state object -> reader, or a p.h0_2 of readers */
    public final p.g0_2 b = new p.g0_2();
    /** the bound reader entries */
    public final java.util.List<Object> c = new java.util.ArrayList<>();
    /** waiting channels */
    public final p.h0_2 d = new p.h0_2();
}
