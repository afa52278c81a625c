/*
 * A Function0 that returns the ToggleHolder's enabled flag as a Boolean each time it is invoked.
 * The variant number selects a switch branch, but every branch, the default included, reads the
 * same field at call time, so later changes to the flag are seen.
 */
package app.main;

import app.toggles.ToggleHolder;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int variant;
    public final ToggleHolder toggleHolder;

    public FlagSupplier(ToggleHolder toggleHolder, int variant) {
        this.variant = variant;
        this.toggleHolder = toggleHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.toggleHolder.enabled);
            case 1:
                return Boolean.valueOf(this.toggleHolder.enabled);
            case 2:
                return Boolean.valueOf(this.toggleHolder.enabled);
            default:
                return Boolean.valueOf(this.toggleHolder.enabled);
        }
    }
}
