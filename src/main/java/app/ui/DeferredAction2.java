/*
 * Runs one of five deferred actions from a single no-argument callback, picked by the variant
 * given at construction. The target is cast to a different type in each variant, so a caller must
 * pair each variant with a matching target or the cast throws ClassCastException. Variant 1 writes
 * the enabled flag into its target whatever its value. The other variants do their work only when
 * enabled is set: they bump a counter, record a talk hint on a session, call q on a holder's job,
 * or pass the target to w1.u_2.a. Every branch returns the same unit value.
 */
package app.ui;

import app.session.TalkSession;
import app.study.Conversation;
import java.util.Set;

public final class DeferredAction2 implements aa.a_2 {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public DeferredAction2(boolean enabled, Object target, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    b1.t1_2 counter = (b1.t1_2) this.target;
                    if (this.enabled) {
                        // The counter is read and written back as g() + 1; with enabled false it
                        // is left untouched.
                        counter.h(counter.g() + 1);
                    }
                    return m9.z_2.a;
                }
            // Unlike the other branches this one does not test enabled: the flag itself is the
            // value stored.
            case 1:
                ((b1.l1_2) this.target).setValue(this.enabled);
                return m9.z_2.a;
            case 2:
                {
                    TalkSession session = (TalkSession) this.target;
                    // Nothing happens unless enabled is set and the session reports that a hint
                    // can be shown.
                    if (this.enabled && session.canShowHint()) {
                        Conversation conversation = session.conversation;
                        String phrase = conversation.currentPhrase;
                        String unhinted = null;
                        // The block runs only when a current phrase exists and is not yet in
                        // hintedPhrases. A null phrase, or one already hinted, skips everything
                        // below, including the tick counters and the logged event.
                        if ((phrase == null || ((Set) conversation.hintedPhrases).contains(phrase) ? null : phrase) != null) {
                            Conversation current = session.conversation;
                            String currentPhrase = current.currentPhrase;
                            // The same test is repeated on a fresh read of session.conversation,
                            // and unhinted is set only if that read still finds a new phrase.
                            if (currentPhrase != null && !((Set) current.hintedPhrases).contains(currentPhrase)) {
                                unhinted = currentPhrase;
                            }
                            if (unhinted != null) {
                                // hintedPhrases is replaced with the result of n9.c0_2.v0 on the
                                // set and the phrase, and hintCount goes up by one.
                                current.hintedPhrases = n9.c0_2.v0((Set) current.hintedPhrases, unhinted);
                                current.stats.hintCount++;
                            }
                            // Both tick counters advance by one, and a talk_hint event with
                            // n9.u_2.f is logged between the two updates.
                            session.setHintTicks(session.hintTicks.g() + 1);
                            session.logEvent("talk_hint", n9.u_2.f);
                            session.setEventTicks(session.eventTicks.g() + 1);
                        }
                    }
                    return m9.z_2.a;
                }
            case 3:
                {
                    u0.a_2 holder = (u0.a_2) this.target;
                    boolean enabled = this.enabled;
                    m9.z_2 unit = m9.z_2.a;
                    if (enabled) {
                        // When enabled is set, q is called with unit on the job returned by i(); a
                        // null job is skipped.
                        pa.b0_2 job = holder.i();
                        if (job != null) {
                            ((pa.g0_2) job).q(unit);
                        }
                    }
                    return unit;
                }
            default:
                {
                    w1.u_2 requester = (w1.u_2) this.target;
                    // The requester is handed to the static w1.u_2.a only when enabled is set.
                    if (this.enabled) {
                        w1.u_2.a(requester);
                    }
                    return m9.z_2.a;
                }
        }
    }
}
