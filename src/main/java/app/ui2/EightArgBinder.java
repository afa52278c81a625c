/*
 * Holds the nine arguments of MenuScreen.answerPanel, so the panel can be called again with
 * exactly the same values through the two-argument e method. The composer arrives as the first
 * argument. The stored flags are passed on with their lowest bit set.
 */
package app.ui2;

import aa.c_2;
import aa.e_2;
import app.tour.FlashCard;
import app.model.AnswerItem;
import app.model.AnswerMetrics;
import app.model.AnswerOptions;
import app.session.AccountSync;
import app.session.PracticeQuestion;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class EightArgBinder implements e_2 {
    public final AccountSync resources;
    public final AnswerItem layout;
    public final AnswerMetrics metrics;
    public final PracticeQuestion session;
    public final FlashCard config;
    public final boolean enabled;
    public final AnswerOptions options;
    public final c_2 callback;
    public final int flags;

    public EightArgBinder(AccountSync resources, AnswerItem layout, AnswerMetrics metrics, PracticeQuestion session, FlashCard config, boolean enabled, AnswerOptions options, c_2 callback, int flags) {
        this.resources = resources;
        this.layout = layout;
        this.metrics = metrics;
        this.session = session;
        this.config = config;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // aa.e_2
    public final Object e(Object obj, Object obj2) {
        o0_2 composer = (o0_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces the lowest bit on before t_2.M, so the repeated call carries that bit
        // even when the original flags lacked it.
        MenuScreen.answerPanel(this.resources, this.layout, this.metrics, this.session, this.config, this.enabled, this.options, this.callback, composer, t_2.M(this.flags | 1));
        return z_2.a;
    }
}
