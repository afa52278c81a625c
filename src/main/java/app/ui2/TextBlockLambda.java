/*
 * A two-argument composable callback that redraws a text block by passing its stored action,
 * modifier, size, text and two flags to TextBlocks.textBlock.
 */
package app.ui2;

import aa.a_2;
import aa.e_2;
import b1.o0_2;
import b1.t_2;
import m9.z_2;
import app.layout.zindex.q_2;

public final class TextBlockLambda implements e_2 {
    public final boolean author;
    public final boolean context;
    public final int flags;
    public final int id;
    public final a_2 job;
    public final float scope;
    public final String state;
    public final q_2 unit;

    public TextBlockLambda(a_2 action, q_2 modifier, float size, String text, boolean author, boolean context, int flags, int id) {
        this.job = action;
        this.unit = modifier;
        this.scope = size;
        this.state = text;
        this.author = author;
        this.context = context;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        o0_2 composer = (o0_2) composerObj;
        // The incoming second argument is ignored. The stored flags with bit 1 set, passed through
        // t_2.M, serve as changed, and id goes last unchanged.
        int changed = t_2.M(this.flags | 1);
        boolean author = this.author;
        boolean context = this.context;
        TextBlocks.textBlock(this.job, this.unit, this.scope, this.state, author, context, composer, changed, this.id);
        return z_2.a;
    }
}
