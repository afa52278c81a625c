package app.ui;

/**
 * A no-argument action group over one captured holder; kind picks the body:
 * 12 flips the report sheet's "attach recordings" flag (ReportSheet); 19 closes the level dialog
 * by clearing the selected level (LevelComponents); 21 opens or closes the levels menu and 22
 * closes it (LevelComponents). Kinds 3 and 10 are the two path-mode cards' clicks of
 * ScreenContentLambda (holder: the state): 3 chooses the extended path, 10 the classic one
 * (StudyHelpers.choosePathMode, as PathModeCards.renderPathModeSettings' cards do).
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
            case 3:
            case 10:
                app.session.StudyHelpers.choosePathMode((app.session.AccountSync) this.holder, this.kind == 3);
                return m9.z_2.a;
            default:
                throw new UnsupportedOperationException("StateActions kind " + this.kind + " is not built in this program");
        }
    }
}
