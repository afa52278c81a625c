package app.ui;

/**
 * The garden's menu open/close callbacks (a lambda group; kind picks the body) over the menu's
 * remembered expanded state: the even kinds (6 deck filter, 8 sort menu, 10 group chip, 12 stage
 * chip) toggle it, the odd kinds (7, 9, 11, 13: the same menus' dismiss) close it.
 */
public final class n3_2 implements aa.a_2 {
    public final b1.l1_2 expanded;
    public final int kind;

    public n3_2(b1.l1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6: case 8: case 10: case 12:
                expanded.setValue(!(Boolean) expanded.getValue());
                return m9.z_2.a;
            case 7: case 9: case 11: case 13:
                expanded.setValue(Boolean.FALSE);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("n3_2 kind " + kind + " has no body");
        }
    }
}
