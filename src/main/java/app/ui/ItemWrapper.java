/*
 * Replays DeckComponents.drawPhotoCaption with the stored board content, bounds, action and
 * modifier when called with a composer. Both variants make the same call and pass b1.t_2.N($state
 * | 1) as the last argument.
 */
package app.ui;

import app.session.RewardPlay;

public final class ItemWrapper implements aa.e_2 {
    public final int variant;
    public final RewardPlay $boardContent;
    public final x1.c_2 $bounds;
    public final aa.a_2 $action;
    public final r1.q_2 $modifier;
    /**
     * $state holds the bits of the original call. OR-ing with 1 guarantees that its lowest bit is
     * set on replay.
     */
    public final int $state;

    public ItemWrapper(RewardPlay boardContent, x1.c_2 bounds, aa.a_2 action, r1.q_2 modifier, int state, int variant) {
        this.variant = variant;
        this.$boardContent = boardContent;
        this.$bounds = bounds;
        this.$action = action;
        this.$modifier = modifier;
        this.$state = state;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) o;
                    int changed = b1.t_2.N($state | 1);
                    DeckComponents.drawPhotoCaption($boardContent, $bounds, $action, $modifier, composer, changed);
                    break;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) o;
                    int changed = b1.t_2.N($state | 1);
                    DeckComponents.drawPhotoCaption($boardContent, $bounds, $action, $modifier, composer, changed);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
