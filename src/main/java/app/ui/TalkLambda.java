package app.ui;

import app.session.AccountSync;

/**
 * Restart of SituationScreens' cards that take the state and a click action: kind 0
 * renderTalkScreen, kind 1 renderScenesCard; again with {@code changed | 1}.
 */
public final class TalkLambda implements aa.e_2 {
    public final AccountSync model;
    public final aa.a_2 onClick;
    public final int changed;
    public final int kind;

    public TalkLambda(AccountSync model, aa.a_2 onClick, int changed, int kind) {
        this.model = model;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        if (this.kind == 0) {
            SituationScreens.renderTalkScreen(this.model, this.onClick, c, flags);
        } else {
            SituationScreens.renderScenesCard(this.model, this.onClick, c, flags);
        }
        return m9.z_2.a;
    }
}
