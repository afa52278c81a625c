/** Adapter: b3.e_2 stands for a releasable handle held by a node until its wait ends (Compose's
 *  PinnableContainer.PinnedHandle shape): b() = release(). */
package b3;

public interface e_2 {
    void b();
}
