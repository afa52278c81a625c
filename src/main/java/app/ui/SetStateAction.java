package app.ui;

/** Sets an int value on a state when invoked; every kind does the same. */
public final class SetStateAction implements aa.a_2 {
    public final int kind;
    public final int value;
    public final b1.l1_2 state;

    public SetStateAction(int value, b1.l1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // All three branches make the same call, so any kind, including unknown values, sets value
        // and returns m9.z_2.a.
        switch (kind) {
        case 0:
            state.setValue(value);
            break;
        case 1:
            state.setValue(value);
            break;
        default:
            state.setValue(value);
            break;
        }
        return m9.z_2.a;
    }
}
