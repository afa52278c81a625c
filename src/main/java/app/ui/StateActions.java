package app.ui;

/**
 * A no-argument action group over one captured holder; kind picks the body:
 * 12 flips the report sheet's "attach recordings" flag (ReportSheet); 19 closes the level dialog
 * by clearing the selected level (LevelComponents); 21 opens or closes the levels menu and 22
 * closes it (LevelComponents). Kinds 3 and 10 are the two study-mode cards' actions of
 * ScreenContentLambda (the guided path and free study); the state call they make is not known
 * here, so they report that instead of guessing.
 */
public final class StateActions implements aa.a_2 {
    public final Object holder;
    public final int kind;

    public StateActions(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
            case 21: {
                b1.l1_2 state = (b1.l1_2) this.holder;
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return m9.z_2.a;
            }
            case 19:
                ((b1.l1_2) this.holder).setValue(null);
                return m9.z_2.a;
            case 22:
                ((b1.l1_2) this.holder).setValue(Boolean.FALSE);
                return m9.z_2.a;
            default:
                throw new UnsupportedOperationException("StateActions kind " + this.kind + ": the study-mode switch is not recovered");
        }
    }
}
