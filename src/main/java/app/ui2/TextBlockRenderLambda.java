/*
 * A two-argument composable callback that redraws a session-styled text block by forwarding its
 * stored values to TextBlockRenderer.render.
 */
package app.ui2;

import aa.a_2;
import aa.e_2;
import app.session.AccountSync;
import b1.o0_2;
import b1.t_2;
import m9.z_2;
import app.layout.zindex.q_2;

public final class TextBlockRenderLambda implements e_2 {
    public final boolean author;
    public final float base;
    public final boolean context;
    public final String flag;
    public final int flags;
    public final AccountSync job;
    public final int kind;
    public final a_2 prompt;
    public final q_2 scope;
    public final float unit;

    /**
     * Parameter names do not match field names: changed is kept in kind, defaults in flags, text
     * in flag and size in unit. Any change to the constructor must keep this mapping.
     */
    public TextBlockRenderLambda(AccountSync sessionStore, float base, float size, String text, q_2 modifier, boolean author, boolean context, a_2 action, int changed, int defaults) {
        this.job = sessionStore;
        this.base = base;
        this.context = context;
        this.kind = changed;
        this.scope = modifier;
        this.prompt = action;
        this.flags = defaults;
        this.flag = text;
        this.author = author;
        this.unit = size;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        o0_2 composer = (o0_2) composerObj;
        // Here kind is not a branch selector but the stored changed value. Its low bit is set and
        // the result is passed through t_2.M, while flags goes as render's last argument.
        int changed = t_2.M(this.kind | 1);
        float size = this.unit;
        boolean author = this.author;
        boolean context = this.context;
        TextBlockRenderer.render(this.job, this.base, size, this.flag, this.scope, author, context, this.prompt, composer, changed, this.flags);
        return z_2.a;
    }
}
