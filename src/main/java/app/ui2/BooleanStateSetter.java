/*
 * A no-argument action whose kind, fixed at construction, picks one operation on a shared b1.l1_2
 * holder. It can set the holder true or false, flip its Boolean, store Route.ROOT, run the aa.a_2
 * the holder contains, or return the holder's value cast to d3.k0_2. Many kinds do the same thing,
 * so several callers can share this class by number. Every branch except the default returns
 * m9.z_2.a.
 */
package app.ui2;

public final class BooleanStateSetter implements aa.a_2 {
    private final int kind;
    private final b1.l1_2 state;

    /**
     * kind is not range-checked; any value outside 0 to 28 falls to the default branch, which
     * reads the state instead of writing it.
     */
    public BooleanStateSetter(b1.l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Read up front, but only kinds 15 to 17 use it.
        Route root = Route.ROOT;
        m9.z_2 unit = m9.z_2.a;
        b1.l1_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // The toggle casts the current value to Boolean, so the holder must contain a
                // non-null Boolean here or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Kinds 15, 16 and 17 store Route.ROOT rather than a Boolean, so the holder used
                // with them holds routes.
                state.setValue(root);
                return unit;
            case 16:
                state.setValue(root);
                return unit;
            case 17:
                state.setValue(root);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            // Kinds 27 and 28 treat the holder's value as an aa.a_2 and call its a(); a value of
            // any other type throws ClassCastException.
            case 27: {
                float spacing = LayoutMetrics.spacing;
                ((aa.a_2) state.getValue()).a();
                return unit;
            }
            case 28: {
                float spacing = LayoutMetrics.spacing;
                ((aa.a_2) state.getValue()).a();
                return unit;
            }
            default:
                // Any other kind returns the stored value itself, cast to d3.k0_2, instead of
                // m9.z_2.a.
                return (d3.k0_2) state.getValue();
        }
    }
}
