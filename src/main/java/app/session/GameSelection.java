package app.session;

import java.util.List;

/**
 * The words picked on the game board (GameViewModel.selection): [items] is the observable list the
 * board shows as selected; replace sets it to a new list (ActionHandler3 clears it after the picked
 * word went into the deck draft).
 */
public final class GameSelection {
    public final b1.w1_2 items = b1.t_2.z(n9.t_2.f);

    public final List getItems() {
        return (List) items.getValue();
    }

    public final void replace(List list) {
        items.setValue(list);
    }
}
