/**
 * Adapter: r6.e_2 stands for androidx.savedstate.SavedStateRegistryOwner as app.state3.StateRestorer
 * keeps its owner: a lifecycle owner (androidx.lifecycle.v_2).
 */
package r6;

public interface e_2 extends androidx.lifecycle.v_2 {
}
