/*
 * Asks the pair's viewState to scroll to the stored key as a no-argument callback. Both variants
 * run identical code, so the variant does not change the effect, and unit is returned either way.
 */
package app.ui;

public final class ScrollToKeyAction implements aa.a_2 {
    public final int variant;
    public final StatePair pair;
    public final String key;

    public ScrollToKeyAction(StatePair pair, String key, int variant) {
        this.variant = variant;
        this.pair = pair;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String key = this.key;
                    pair.viewState.scrollToKey(key);
                    break;
                }
            default:
                {
                    String key = this.key;
                    pair.viewState.scrollToKey(key);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
