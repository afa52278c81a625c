/*
 * Builds KeyedNode instances that carry a StateAccessor and re-applies that accessor to existing
 * nodes, so nodes from equal factories share one key.
 */
package app.pipeline;

import app.ui.StateAccessor;

final class KeyedNodeFactory extends s2.x0_2 {
    public final StateAccessor key;

    public KeyedNodeFactory(StateAccessor key) {
        super();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Keys compare by identity, so equal factories also give equal hashCode values below.
            return other instanceof KeyedNodeFactory &&
                    this.key == ((KeyedNodeFactory) other).key;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public r1.p_2 i() {
        KeyedNode result = new KeyedNode();
        result.key = this.key;
        return result;
    }

    @Override
    public void j(r1.p_2 node) {
        ((KeyedNode) node).key = this.key;
    }
}
