/*
 * Holds a label, description and action and, when invoked with a composer, draws them either as a
 * menu action button or as a lesson action entry, chosen by kind.
 */
package app.ui2;

public final class ActionLambda3 implements aa.e_2 {

    public ActionLambda3(String string, String string2, aa.a_2 action, int switching, int i) {
        this.kind = i;
        this.label = string;
        this.description = string2;
        this.action = action;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        b1.o0_2 $composer = (b1.o0_2) composer;
        ((Integer) changed).getClass();
        // Kind 0 goes to MenuScreen.renderActionButton with b1.t_2.M(1), and every other kind goes
        // to ListScreen.renderLessonAction with b1.t_2.M(49), so only 0 selects the menu form.
        switch (this.kind) {
            case 0:
                int i = b1.t_2.M(1);
                MenuScreen.renderActionButton(this.label, this.description, this.action, $composer, i);
                break;
            default:
                int i2 = b1.t_2.M(49);
                ListScreen.renderLessonAction(this.label, this.description, this.action, $composer, i2);
                break;
        }
        return m9.z_2.a;
    }

    public final String label;
    public final String description;
    public final aa.a_2 action;
    public final int kind;
}
