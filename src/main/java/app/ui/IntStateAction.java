/*
 * Applies one of three updates to a shared integer state when invoked: reset it to 0 if it holds
 * value, set it to value, or flip it between value and -1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0 {
    public final int kind;
    public final int value;
    public final b1.t1_2 counter;

    public IntStateAction(int value, b1.t1_2 counter, int kind) {
        this.kind = kind;
        this.value = value;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    b1.t1_2 counterValue = this.counter;
                    // Resets to 0 only when the counter still holds this value; with value 3, a
                    // counter at 3 becomes 0 and one at 5 stays 5.
                    if (counterValue.g() == this.value) {
                        counterValue.h(0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.counter.h(this.value);
                break;
            default:
                {
                    // Toggles between this value and -1.
                    b1.t1_2 counterValue = this.counter;
                    int current = counterValue.g();
                    int newValue = this.value;
                    // A current value other than this one becomes this one; with value 3, a
                    // counter at 7 becomes 3, and a second call then gives -1.
                    counterValue.h(current == newValue ? -1 : newValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
