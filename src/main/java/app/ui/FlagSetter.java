/*
 * Each time a() runs, writes to or reads from one b1.l1_2 state, with the action fixed by kind at
 * construction. Most kinds set the state to true, false or null, a few flip a Boolean already in
 * it, and two return its current value. Several kinds do the same thing, so changing one branch
 * affects only callers built with that number.
 */
package app.ui;

public final class FlagSetter implements aa.a_2, functions.Callback {
    public final int kind;
    /**
     * Holds a Boolean for the setting and toggling kinds, null after kinds 17, 19 and 20, and a
     * d3.k0_2 when read by kinds 15 and 16.
     */
    public final b1.l1_2 state;

    public FlagSetter(b1.l1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    // A real Compose MutableState (Kotlin callers), wrapped as the adapter.
    public FlagSetter(androidx.compose.runtime.MutableState s, int i) {
        // The adapter from b1.l1_2.of is the state that every branch of a() then reads and writes.
        this(b1.l1_2.of(s), i);
    }

    @Override
    public final Object a() {
        Boolean boolValueOf;
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            // Kinds 0, 3 and 28 flip the stored Boolean, so true becomes false and false becomes
            // true. Each unboxes the current value, so a null or non-Boolean state throws.
            case 0:
                b1.l1_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Kinds 1, 2, 5, 7, 9, 11, 13, 18, 22, 23, 25, 26 and 27 set false; kinds 4, 6, 8, 10,
            // 12, 14, 21 and 24 set true.
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                b1.l1_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Kinds 15 and 16 change nothing and return the stored value cast to d3.k0_2 instead
            // of m9.z_2.a. Another type in the state throws ClassCastException, while null is
            // returned as is.
            case 15:
                return (d3.k0_2) this.state.getValue();
            case 16:
                return (d3.k0_2) this.state.getValue();
            // Kinds 17, 19 and 20 clear the state to null, after which a toggling kind on the same
            // state would throw.
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Unlike kinds 0 and 3, this toggle picks the new value with an if, with the same
            // result.
            case 28:
                b1.l1_2 mutableState3 = this.state;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    boolValueOf = Boolean.FALSE;
                } else {
                    boolValueOf = Boolean.TRUE;
                }
                mutableState3.setValue(boolValueOf);
                return unit;
            // Any kind not listed, such as 29 or a negative number, sets true.
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
