/*
 * Callback that takes a string and passes it to owner.selection.f. index picks a switch branch,
 * but both branches do the same forwarding.
 */
package app.ui2;

public final class StringCallbackLambda implements aa.c_2 {

    public StringCallbackLambda(ItemData itemData, int i) {
        this.index = i;
        this.owner = itemData;
    }

    @Override
    public final Object f(Object it) {
        int mods = this.index;
        // The cast throws ClassCastException if the argument is not a String.
        String string = (String) it;
        switch (mods) {
            case 0:
                ba.l_2.g(string, "it");
                this.owner.selection.f(string);
                break;
            default:
                ba.l_2.g(string, "it");
                this.owner.selection.f(string);
                break;
        }
        return m9.z_2.a;
    }

    public final int index;
    public final ItemData owner;
}
