package app.ui2;

import app.model.Choice;

/** Adds or removes one item from the target collection, depending on the mode. */
public final class SetMembershipAction implements aa.a_2 {
    public final int mode;
    public final p1.q_2 targetSet;
    public final Choice item;

    public SetMembershipAction(p1.q_2 targetSet, Choice item, int mode) {
        this.mode = mode;
        this.targetSet = targetSet;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Mode 0 adds the item; every other mode removes it. The result is m9.z_2.a either way.
        switch (mode) {
            case 0:
                targetSet.add(item);
                break;
            default:
                targetSet.remove(item);
        }
        return m9.z_2.a;
    }
}
