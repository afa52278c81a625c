/*
 * Layout node that delegates to a FocusTarget and moves a held Flag so that one is acquired only
 * while this node is focused. The constructor links the FocusTarget to onFocusStateChange through
 * a FunctionRef. updateFocusState looks for a Flag among the descendants through a NodeVisitor
 * that writes into an Owner, then releases or acquires according to the current focus state.
 */
package compose.interop;

import app.pager.Flag;

import focus.FocusTarget;

import node.DelegatingNode;
import node.LayoutAwareNode;
import node.NodeUtils;
import node.ObserverNode;

import refs.FunctionRef;

import runtime.Owner;

import visitors.NodeVisitor;

public final class FocusAwareInteropView extends DelegatingNode implements ObserverNode, LayoutAwareNode {
    public final FocusTarget focusNode;
    public Flag focusHandle;

    public FocusAwareInteropView() {
        FocusTarget target = new FocusTarget(0,
                new FunctionRef(2, this, FocusAwareInteropView.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0, 2), 9);
        // focusNode keeps a direct handle on the delegated target, which updateFocusState uses to
        // read the focus state.
        delegate(target);
        this.focusNode = target;
    }

    /**
     * Acts only while focused. It releases the held Flag and then holds the Flag found among the
     * descendants, or nothing if none is found. When not focused, the held Flag is released.
     */
    @Override
    public final void updateFocusState() {
        Owner owner = new Owner();
        // The visitor leaves its find in owner.value, so after the traversal found is either the
        // descendant Flag or null.
        NodeUtils.traverseDescendants(this, new NodeVisitor(4, owner, this));
        Flag found = (Flag) owner.value;
        if (this.focusNode.getFocusState().isFocused()) {
            // Release comes before acquire, so when the same Flag is found again it is released
            // and then acquired once more, not held twice.
            Flag flag = this.focusHandle;
            if (flag != null) {
                flag.release();
            }
            if (found != null) {
                found.acquire();
            } else {
                found = null;
            }
            this.focusHandle = found;
        } else {
            Flag held = this.focusHandle;
            if (held != null) {
                held.release();
                this.focusHandle = null;
            }
        }
    }
}
