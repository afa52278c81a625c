/*
 * Checks a tile-ordering answer once the player has placed as many tiles as the exercise expects,
 * then reports the result. a() compares the string derived from the placed items with the one from
 * the Order's main tiles and, failing that, with each accepted alternative, and writes the
 * alternative flag to matchState. It then builds a TaskContext summary from localized text and
 * converted tile texts and hands it to CardOutcomes.recordOutcome with outputState and busyState.
 * Last, it starts a ConfigFetchJob in the given scope.
 */
package app.ui;

import app.api.ComposeLambdaAdapter;
import app.audio.AudioCache;
import app.session.AccountSync;
import app.study.Exercise;
import app.study.Order;
import app.study.Sentence;
import app.study.TaskContext;
import app.study.Tile;
import app.tour.LocalizedStrings;
import ba.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import m9.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CardKind implements aa.a_2 {
    public final AudioCache navigator;
    public final List expected;
    public final LocalizedStrings resources;
    public final AccountSync session;
    public final String rule;
    public final p1.q_2 items;
    public final CoroutineScope scope;
    public final b1.l1_2 matchState;
    public final b1.l1_2 outputState;
    public final b1.l1_2 busyState;
    public final Exercise candidates;
    public final Sentence expectedAnswer;

    @Override
    public final Object a() {
        // Until the counts match, nothing is checked or recorded. With four expected tiles and
        // three placed, a() just returns Unit.a, so calling it on an incomplete answer has no
        // effect.
        if (this.items.size() == this.expected.size()) {
            String joined = n9.m_2.R0(this.items, "", null, null, new ComposeLambdaAdapter(13), 30);
            // candidates must be an Order here; any other Exercise makes this cast throw
            // ClassCastException.
            Order order = (Order) this.candidates;
            // true only when the built answer matches an accepted alternative rather than the main order
            boolean alternative = false;
            // Alternatives are scanned only when the main order does not match, and the scan stops
            // at the first match, so alternative stays false for a main-order answer even if an
            // alternative would also match.
            if (!Intrinsics.c(joined, n9.m_2.R0(order.tiles, "", null, null, null, 62))) {
                for (Object alt : (Iterable) order.alts) {
                    if (Intrinsics.c(n9.m_2.R0((List) alt, "", null, null, null, 62), joined)) {
                        alternative = true;
                        break;
                    }
                }
            }
            b1.l1_2 state = this.matchState;
            state.setValue(alternative);
            // accepted is read back from matchState after the write, so it is true when either an
            // alternative or the main order matched.
            boolean accepted = (Boolean) state.getValue() || Intrinsics.c(joined, n9.m_2.R0(order.tiles, "", null, null, null, 62));
            List entries = LocalizedStrings.entries;
            String title = this.resources.resolveIfKey("format.orderCheck", n9.u_2.f);
            String string = this.resources.resolveIfKey(this.expectedAnswer.text, n9.u_2.f);
            List list = this.expected;
            ArrayList arrayList = new ArrayList(n9.n_2.z0(list, 10));
            for (Object obj : list) {
                // Each expected tile's zh text goes through the same buildTraditionalDeck()
                // conversion as the built and correct strings, so every text in the summary has
                // the same form.
                arrayList.add(this.session.buildTraditionalDeck().f(((Tile) obj).zh));
            }
            String built = this.session.buildTraditionalDeck().f(joined);
            String correctText = this.session.buildTraditionalDeck().f(this.expectedAnswer.zh);
            Intrinsics.g(title, "title");
            Intrinsics.g(string, "meaning");
            Intrinsics.g(built, "built");
            Intrinsics.g(correctText, "correct");
            String rule = this.rule;
            Intrinsics.g(rule, "rule");
            // The summary is the title, a colon, the meaning, then in parentheses the converted
            // tile texts derived with " / " as the separator argument.
            String summary = ja.o_2.l1(title + ": " + string + " (" + n9.m_2.R0(arrayList, " / ", null, null, null, 62) + ")", 300);
            List options = n9.m_2.l1(new ArrayList<>(), 6);
            String ruleText = ja.o_2.l1(rule, 120);
            TaskContext summaryText = new TaskContext(summary, options, built, correctText, "", ruleText, null, null, 448);
            CardOutcomes.recordOutcome(this.session, this.outputState, this.busyState, accepted, summaryText);
            // The job is started only after the outcome has been recorded, with
            // CoroutineStart.UNDISPATCHED, and is built from navigator and expectedAnswer.
            ma.b0_2.x(this.scope, null, CoroutineStart.UNDISPATCHED, new ConfigFetchJob(this.navigator, this.expectedAnswer, null, 0), 1);
        }
        return Unit.a;
    }

    /**
     * Parameters arrive in a different order from the field declarations: mutableState,
     * mutableState2 and mutableState3 become matchState, outputState and busyState, so swapping
     * them at a call site changes which state receives the flag.
     */
    public CardKind(p1.q_2 mutableItemList, List list, Exercise order, LocalizedStrings localizedStrings, Sentence sentence, AccountSync accountSync, String str, CoroutineScope coroutineScope, b1.l1_2 mutableState, b1.l1_2 mutableState2, b1.l1_2 mutableState3, AudioCache audioCache) {
        this.items = mutableItemList;
        this.expected = list;
        this.candidates = order;
        this.resources = localizedStrings;
        this.expectedAnswer = sentence;
        this.session = accountSync;
        this.rule = str;
        this.scope = coroutineScope;
        this.matchState = mutableState;
        this.outputState = mutableState2;
        this.busyState = mutableState3;
        this.navigator = audioCache;
    }
}
