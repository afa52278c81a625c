/*
 * A no-argument action on a b1.t1_2 holder. Kind 0 calls state.h(0) only when state.g() equals
 * value, and kind 1 calls state.h(value). Any other kind calls state.h(-1) when state.g() equals
 * value and state.h(value) otherwise.
 */
package app.ui2;

public final class ToggleIntAction implements aa.a_2 {
    private final int kind;
    private final int value;
    private final b1.t1_2 state;

    public ToggleIntAction(int value, b1.t1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                b1.t1_2 state = this.state;
                if (state.g() == this.value) {
                    // For example, with value = 2, h(0) runs only when g() returns 2.
                    state.h(0);
                }
                return m9.z_2.a;
            }
            case 1:
                this.state.h(this.value);
                break;
            default: {
                b1.t1_2 state = this.state;
                int current = state.g();
                int value = this.value;
                // For example, with value = 3, g() = 3 gives h(-1), and any other g() gives h(3).
                state.h(current == value ? -1 : value);
                break;
            }
        }
        return m9.z_2.a;
    }
}
