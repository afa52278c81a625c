package app.ui;

/** A deck menu entry's tap (ScreenContent2 kind 11): closes the menu, then kind 0 edits the deck and 1 deletes it. */
public final class MenuAction implements aa.a_2 {
    private final DeckItem item;
    private final b1.l1_2 expanded;
    private final int kind;

    public MenuAction(DeckItem item, b1.l1_2 expanded, int kind) {
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        if (kind == 0) {
            item.onEdit.invoke();
        } else {
            item.onDelete.invoke();
        }
        return m9.z_2.a;
    }
}
