/*
 * Supplies the toggle's enabled value as a Boolean. Every caseIndex, including the default,
 * returns that same value, so the index does not change the result.
 */
package app.audio;

import config.Toggle;

public final class FlagSupplier implements aa.a_2 {
    public final int caseIndex;
    public final Toggle toggle;

    public FlagSupplier(Toggle toggle, int i) {
        this.caseIndex = i;
        this.toggle = toggle;
    }

    @Override
    public final Object a() {
        return switch (this.caseIndex) {
            case 0 -> Boolean.valueOf(this.toggle.enabled);
            case 1 -> Boolean.valueOf(this.toggle.enabled);
            case 2 -> Boolean.valueOf(this.toggle.enabled);
            default -> Boolean.valueOf(this.toggle.enabled);
        };
    }
}
