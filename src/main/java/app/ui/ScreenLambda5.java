/*
 * Packs many screen composables behind one two-argument callback. Each constructor stores up to
 * four Object slots, an enabled flag and a kind. The invoke method switches on kind, casts the
 * slots back and calls the matching composable, returning m9.z_2.a. The meaning of each slot
 * differs per kind, so the constructor that sets kind and the case that reads it must agree. Kinds
 * 11, 4, 1 and the default build their layout in place; the others forward straight to another
 * function.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SayViewModel;
import app.session.SituationPresenter;
import app.study.Look;
import app.study.Score;
import app.study.SpokenWord;
import app.study.Tile;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.tour.Topic;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda5 implements aa.e_2 {

    /**
     * The typed constructors fix kind at 0, 3, 4, 8, 9, 10 or 11, and the three with a kind
     * parameter take it from the caller; any value without its own case falls to default.
     */
    public final int kind;
    /**
     * What slotA holds depends on kind: the LocalizedStrings for 11, the AccountSync for 4, 3 and
     * 1, and the colors object for default.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final boolean enabled;
    public final Object slotD;

    /**
     * Stores o in slotC, o2 in slotA, o3 in slotD and o4 in slotB. The casts in kind 1 and default
     * follow this layout, and both read slotD as a function.
     */
    public ScreenLambda5(final Object o, final Object o2, final boolean enabled, final m9.e_2 o3, final Object o4, final int kind) {
        this.kind = kind;
        this.slotC = o;
        this.slotA = o2;
        this.enabled = enabled;
        this.slotD = o3;
        this.slotB = o4;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        // The fields are copied to locals once; each case then casts the slots to the types it
        // expects, and a mismatched kind and slot layout fails with ClassCastException at the
        // cast.
        final int kind = this.kind;
        // Passed as the second argument to every formatWithVars call below.
        final n9.u_2 fallback = n9.u_2.f;
        // Compared with composer.Q() to decide whether a callback must be created and stored.
        final b1.g_2 empty = b1.n_2.a;
        final boolean enabled = this.enabled;
        final m9.z_2 instance = m9.z_2.a;
        final Object slotA = this.slotA;
        final Object slotB = this.slotB;
        final Object slotC = this.slotC;
        final Object slotD = this.slotD;
        switch (kind) {
            case 11: {
                final LocalizedStrings localizedStrings = (LocalizedStrings) slotA;
                final AccountSync accountSync = (AccountSync) slotD;
                final String icon = (String) slotC;
                final Look look = (Look) slotB;
                final b1.o0_2 composer = (b1.o0_2) o;
                final int n = (Integer) o2;
                // For n = 2, n & 0x3 equals 0x2 and the second argument is false; for n = 0 or 3
                // it is true. The body runs only when composer.T is true, and otherwise composer.W
                // is called.
                if (composer.T(n & 0x1, (n & 0x3) != 0x2)) {
                    final String label = localizedStrings.formatWithVars("decks.icon", fallback);
                    final boolean changed = composer.i(accountSync);
                    Object onClick = composer.Q();
                    // The AccountActionRunner(accountSync, 6) is rebuilt only when accountSync
                    // reports a change or nothing has been stored yet.
                    if (changed || onClick == empty) {
                        onClick = new AccountActionRunner(accountSync, 6);
                        composer.o0(onClick);
                    }
                    final r1.n_2 modifierCompanion = r1.n_2.a;
                    // The same localized label is used for the clickable wrapper and is formatted
                    // again for the badge below.
                    final r1.q_2 outerModifier = ComponentsKt.clickable$default(modifierCompanion, false, 0, label, (aa.a_2) onClick, 3);
                    final r1.i_2 alignment = r1.b_2.f;
                    // outer box holding the icon
                    final q2.q0_2 outerPolicy = b0.t_2.d(alignment, false);
                    // Values read before composer.h0 are applied to the node after it, in the
                    // order policy, locals, hash, modifier; the inner node repeats the same
                    // sequence.
                    final int outerHash = Long.hashCode(composer.T);
                    final b1.a2_2 outerLocals = composer.m();
                    final r1.q_2 outerMaterialized = r1.a_2.c(composer, outerModifier);
                    final s2.f_2 nodeFactory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    final s2.e_2 setPolicy = s2.g_2.f;
                    b1.t_2.L(setPolicy, composer, outerPolicy);
                    final s2.e_2 setLocals = s2.g_2.e;
                    b1.t_2.L(setLocals, composer, outerLocals);
                    final Integer outerHashBoxed = outerHash;
                    final s2.e_2 setHash = s2.g_2.g;
                    b1.t_2.L(setHash, composer, outerHashBoxed);
                    final s2.d_2 hashAction = s2.g_2.h;
                    b1.t_2.H(hashAction, composer);
                    final s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer, outerMaterialized);
                    final b0.x_2 boxScope = b0.x_2.b;
                    // The enabled flag picks the size argument: 56 when enabled and 84 otherwise;
                    // the badge uses 22 or 28 in the same way.
                    DeckIconViews.deckIcon(icon, look.color, enabled ? 56 : 84, false, composer, 3072, 0);
                    // inner box holding the badge in the corner
                    final r1.q_2 badgeAligned = boxScope.e(modifierCompanion, r1.b_2.n);
                    final float badgeOffset = 5;
                    // The badge node is aligned with r1.b_2.n inside the outer scope, and 5 is
                    // passed for both offset arguments of b0.e_2.z.
                    final r1.q_2 badgeModifier = b0.e_2.z(badgeAligned, badgeOffset, badgeOffset);
                    final q2.q0_2 innerPolicy = b0.t_2.d(alignment, false);
                    final int innerHash = Long.hashCode(composer.T);
                    final b1.a2_2 innerLocals = composer.m();
                    final r1.q_2 innerMaterialized = r1.a_2.c(composer, badgeModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setPolicy, composer, innerPolicy);
                    b1.t_2.L(setLocals, composer, innerLocals);
                    // u3.a_2.o replaces the separate hash steps used for the outer node, with the
                    // same setHash and hashAction.
                    u3.a_2.o(innerHash, composer, setHash, composer, hashAction);
                    b1.t_2.L(setModifier, composer, innerMaterialized);
                    DeckIconViews.iconBadge(enabled ? 22 : 28, localizedStrings.formatWithVars("decks.icon", fallback), null, composer, 384);
                    // These two calls match the two composer.h0 calls above, inner node first,
                    // then outer.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.W();
                }
                return instance;
            }
            case 10: {
                // Kinds 10, 9, 8, 7, 6, 5, 3, 2 and 0 only cast their slots and forward them
                // together with enabled. Most pass b1.t_2.N(1), but kind 7 passes N(49) and kind 2
                // passes N(24577), and each constant stays with its callee.
                final b0.p1_2 scope = (b0.p1_2) slotA;
                final SpokenWord spokenWord = (SpokenWord) slotB;
                final String s = (String) slotC;
                final aa.a_2 callback = (aa.a_2) slotD;
                final b1.o0_2 context = (b1.o0_2) o;
                ChatScreens.spokenWordRow(scope, spokenWord, s, enabled, callback, context, b1.t_2.N(1));
                return instance;
            }
            case 9: {
                final AccountSync s = (AccountSync) slotC;
                final SituationPresenter situationPresenter = (SituationPresenter) slotA;
                final aa.a_2 callback = (aa.a_2) slotD;
                final aa.a_2 callback2 = (aa.a_2) slotB;
                final b1.o0_2 context = (b1.o0_2) o;
                ChatScreens.showListenSituations(s, situationPresenter, callback, callback2, enabled, context, b1.t_2.N(1));
                return instance;
            }
            case 8: {
                final String text = (String) slotC;
                final y1.u_2 set = (y1.u_2) slotA;
                final r1.q_2 modifier2 = (r1.q_2) slotB;
                final aa.a_2 callback3 = (aa.a_2) slotD;
                final b1.o0_2 context2 = (b1.o0_2) o;
                SettingsSections.iconRow(text, enabled, set, modifier2, callback3, context2, b1.t_2.N(1));
                return instance;
            }
            case 7: {
                final String label = (String) slotC;
                final f2.f_2 set2 = (f2.f_2) slotA;
                final r1.q_2 modifier3 = (r1.q_2) slotB;
                final aa.a_2 callback4 = (aa.a_2) slotD;
                final b1.o0_2 context3 = (b1.o0_2) o;
                SayScreenKt.ReplayOption(label, set2, enabled, modifier3, callback4, context3, b1.t_2.N(49));
                return instance;
            }
            case 6: {
                final AccountSync s2 = (AccountSync) slotC;
                final SayViewModel sayViewModel = (SayViewModel) slotA;
                final Score score = (Score) slotD;
                final r1.q_2 modifier4 = (r1.q_2) slotB;
                final b1.o0_2 context4 = (b1.o0_2) o;
                SayScreenKt.DetailSection(s2, sayViewModel, score, enabled, modifier4, context4, b1.t_2.N(1));
                return instance;
            }
            case 5: {
                final String title = (String) slotC;
                final String source = (String) slotA;
                final String target = (String) slotB;
                final aa.a_2 onAction = (aa.a_2) slotD;
                final b1.o0_2 context5 = (b1.o0_2) o;
                // source and target come from slotA and slotB, with enabled placed between them in
                // the call.
                PaywallContent.ProStoreCard(title, source, enabled, target, onAction, context5, b1.t_2.N(1));
                return instance;
            }
            case 4: {
                final AccountSync s3 = (AccountSync) slotA;
                final aa.a_2 callback5 = (aa.a_2) slotD;
                final LocalizedStrings localizedStrings = (LocalizedStrings) slotB;
                final String text2 = (String) slotC;
                final b1.o0_2 composer = (b1.o0_2) o;
                final int n = (Integer) o2;
                if (composer.T(n & 0x1, (n & 0x3) != 0x2)) {
                    // playHeader receives the inverse of enabled.
                    PlayComposables.playHeader(s3, !enabled, callback5, composer, 0);
                    // Scans the session topics for a group equal to "theme" and stops at the first
                    // match; the theme item is added only if one exists.
                    final List<Topic> topics = s3.getCurrentSession().getTopics();
                    boolean hasTheme = false;
                    for (final Topic topic : topics) {
                        if (topic.group.equals("theme")) {
                            hasTheme = true;
                            break;
                        }
                    }
                    if (hasTheme) {
                        composer.d0(-903268184);
                        final String formatWithVars = localizedStrings.formatWithVars("play.sourceTheme", fallback);
                        // The item is marked selected when text2 is exactly "theme"; its click
                        // runs ScreenActionRunner(s3, 18), which is rebuilt only when s3 changes
                        // or nothing is stored.
                        final boolean b = text2.equals("theme");
                        final boolean changed = composer.i(s3);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScreenActionRunner(s3, 18);
                            composer.o0(rememberedValue);
                        }
                        HomeComposables.SelectableListItem(formatWithVars, b, (aa.a_2) rememberedValue, null, null, composer, 0, 24);
                    }
                    else {
                        // Both absent branches use the same d0 key, 2026983917, while the present
                        // branches use distinct keys; every branch is followed by
                        // composer.q(false).
                        composer.d0(2026983917);
                    }
                    composer.q(false);
                    // The topics are read again for the grammar check, which follows the same
                    // pattern with "grammar" and runner code 19.
                    final List<Topic> topics2 = s3.getCurrentSession().getTopics();
                    boolean hasGrammar = false;
                    for (final Topic topic2 : topics2) {
                        if (topic2.group.equals("grammar")) {
                            hasGrammar = true;
                            break;
                        }
                    }
                    if (hasGrammar) {
                        composer.d0(-903263314);
                        final String formatWithVars2 = localizedStrings.formatWithVars("play.sourceGrammar", fallback);
                        final boolean b2 = text2.equals("grammar");
                        final boolean changed2 = composer.i(s3);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ScreenActionRunner(s3, 19);
                            composer.o0(rememberedValue2);
                        }
                        HomeComposables.SelectableListItem(formatWithVars2, b2, (aa.a_2) rememberedValue2, null, null, composer, 0, 24);
                    }
                    else {
                        composer.d0(2026983917);
                    }
                    composer.q(false);
                }
                else {
                    composer.W();
                }
                return instance;
            }
            case 3: {
                final AccountSync s = (AccountSync) slotA;
                final Note note = (Note) slotD;
                final String s2 = (String) slotC;
                final r1.q_2 modifier = (r1.q_2) slotB;
                final b1.o0_2 context = (b1.o0_2) o;
                CardComponents.noteItem(s, note, s2, enabled, modifier, context, b1.t_2.N(1));
                return instance;
            }
            case 2: {
                final AccountSync s4 = (AccountSync) slotC;
                final FlashCard flashCard = (FlashCard) slotA;
                final List list = (List) slotD;
                final r1.q_2 modifier5 = (r1.q_2) slotB;
                final b1.o0_2 context6 = (b1.o0_2) o;
                HanziDetailViews.examplesSection(s4, flashCard, list, enabled, modifier5, context6, b1.t_2.N(24577));
                return instance;
            }
            case 1: {
                final List list2 = (List) slotC;
                final AccountSync accountSync2 = (AccountSync) slotA;
                final aa.c_2 function1 = (aa.c_2) slotD;
                final p1.q_2 list3 = (p1.q_2) slotB;
                final b1.o0_2 composer2 = (b1.o0_2) o;
                final int n2 = (Integer) o2;
                if (composer2.T(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    // Keeps list2's order but drops every tile already in list3: with list2 [A, B,
                    // C] and list3 holding B, only A and C are drawn.
                    final ArrayList list4 = new ArrayList();
                    for (final Object next : list2) {
                        if (!list3.contains((Tile) next)) {
                            list4.add(next);
                        }
                    }
                    final Iterator iterator2 = list4.iterator();
                    while (iterator2.hasNext()) {
                        final Tile tile = (Tile) iterator2.next();
                        // The tile's text comes from function1; its ItemListUpdater(list3, tile,
                        // 0) is rebuilt when composer.g reports a change in the tile or nothing is
                        // stored.
                        final String s5 = (String) function1.f(tile);
                        final boolean changed = composer2.g(tile);
                        Object remembered = composer2.Q();
                        if (changed || remembered == empty) {
                            remembered = new ItemListUpdater(list3, tile, 0);
                            composer2.o0(remembered);
                        }
                        CardComponents.tileItem(accountSync2, tile, enabled, false, s5, false, (aa.a_2) remembered, composer2, 0, 40);
                    }
                }
                else {
                    composer2.W();
                }
                return instance;
            }
            case 0: {
                final String text3 = (String) slotC;
                final String text4 = (String) slotA;
                final aa.a_2 callback6 = (aa.a_2) slotD;
                final aa.a_2 callback7 = (aa.a_2) slotB;
                final b1.o0_2 context7 = (b1.o0_2) o;
                // Here enabled comes first, before the two texts taken from slotC and slotA.
                DeckComponents.showToggleRow(enabled, text3, text4, callback6, callback7, context7, b1.t_2.N(1));
                return instance;
            }
            default: {
                final aa.e_2 function2 = (aa.e_2) slotC;
                final x0.y1_2 colors = (x0.y1_2) slotA;
                final aa.e_2 function3 = (aa.e_2) slotD;
                final l1.e_2 composableLambda = (l1.e_2) slotB;
                final b1.o0_2 composer3 = (b1.o0_2) o;
                final int n4 = (Integer) o2;
                if (composer3.T(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                    // Draws up to three sections: the first only when function2 is non-null, the
                    // middle one always, and the last only when function3 is non-null. enabled
                    // picks each section's color from colors: b or e, a or d, and c or f
                    // respectively.
                    if (function2 != null) {
                        composer3.d0(-864613344);
                        final b1.z_2 defaults = x0.q0_2.a;
                        final long color = enabled ? colors.b : colors.e;
                        // Each section wraps its content in b1.t_2.a with a color from defaults.a;
                        // the middle section gets function2, function3 and composableLambda
                        // together through WidgetContent with 14.
                        b1.t_2.a(defaults.a(new y1.u_2(color)), l1.j_2.d(1241781204, new o1.a_2(4, function2), composer3), composer3, 56);
                        composer3.q(false);
                    }
                    else {
                        // The null branch still calls d0 with its own key and then q(false).
                        composer3.d0(-864297175);
                        composer3.q(false);
                    }
                    final b1.z_2 defaults = x0.q0_2.a;
                    final long color = enabled ? colors.a : colors.d;
                    b1.t_2.a(defaults.a(new y1.u_2(color)), l1.j_2.d(-893579015, new WidgetContent(function2, function3, composableLambda, 14), composer3), composer3, 56);
                    if (function3 != null) {
                        composer3.d0(-863399043);
                        final long color2 = enabled ? colors.c : colors.f;
                        b1.t_2.a(defaults.a(new y1.u_2(color2)), l1.j_2.d(-782441013, new o1.a_2(5, function3), composer3), composer3, 56);
                        composer3.q(false);
                    }
                    else {
                        composer3.d0(-863079991);
                        composer3.q(false);
                    }
                }
                else {
                    composer3.W();
                }
                return instance;
            }
        }
    }

    /**
     * Kind 9 stores the AccountSync in slotC and the presenter in slotA, and puts the two
     * callbacks in slotD and slotB, matching the casts in case 9.
     */
    public ScreenLambda5(final AccountSync s, final SituationPresenter situationPresenter, final aa.a_2 callback, final aa.a_2 callback2, final boolean enabled, final int mask) {
        this.kind = 9;
        this.slotC = s;
        this.slotA = situationPresenter;
        this.slotD = callback;
        this.slotB = callback2;
        this.enabled = enabled;
    }

    /**
     * Kind 3 stores the AccountSync in slotA, the Note in slotD, the text in slotC and the
     * modifier in slotB.
     */
    public ScreenLambda5(final AccountSync s, final Note note, final String s2, final boolean enabled, final r1.q_2 modifier2, final int mask) {
        this.kind = 3;
        this.slotA = s;
        this.slotD = note;
        this.slotC = s2;
        this.enabled = enabled;
        this.slotB = modifier2;
    }

    /**
     * Kind 10 stores the scope in slotA, the SpokenWord in slotB, the text in slotC and the
     * callback in slotD.
     */
    public ScreenLambda5(final b0.p1_2 scope, final SpokenWord spokenWord, final String s, final boolean enabled, final aa.a_2 callback, final int mask) {
        this.kind = 10;
        this.slotA = scope;
        this.slotB = spokenWord;
        this.slotC = s;
        this.enabled = enabled;
        this.slotD = callback;
    }

    /**
     * Takes kind from its last argument; kinds 7 and 5 read slotC as a String and slotD as a
     * callback, and each casts slotA and slotB to its own types.
     */
    public ScreenLambda5(final String s, final Object o, final boolean b, final Object o2, final aa.a_2 callback, final int mask, final int kind) {
        this.kind = kind;
        this.slotC = s;
        this.slotA = o;
        this.enabled = b;
        this.slotB = o2;
        this.slotD = callback;
    }

    /**
     * Takes kind from its last argument; kinds 6 and 2 read slotC as the AccountSync and slotB as
     * a modifier, matching how they are stored here.
     */
    public ScreenLambda5(final AccountSync slotC, final Object slotA, final Object slotD, final boolean enabled, final r1.q_2 slotB, final int mask, final int kind) {
        this.kind = kind;
        this.slotC = slotC;
        this.slotA = slotA;
        this.slotD = slotD;
        this.enabled = enabled;
        this.slotB = slotB;
    }

    /**
     * Kind 0 keeps the first text in slotC and the second in slotA, with the two callbacks in
     * slotD then slotB.
     */
    public ScreenLambda5(final boolean enabled, final String s, final String s2, final aa.a_2 callback, final aa.a_2 callback2, final int mask) {
        this.kind = 0;
        this.enabled = enabled;
        this.slotC = s;
        this.slotA = s2;
        this.slotD = callback;
        this.slotB = callback2;
    }

    /**
     * Kind 8 stores the text in slotC, the y1.u_2 value in slotA, the modifier in slotB and the
     * callback in slotD.
     */
    public ScreenLambda5(final String s, final boolean b, final y1.u_2 set, final r1.q_2 modifier2, final aa.a_2 callback, final int mask) {
        this.kind = 8;
        this.slotC = s;
        this.enabled = b;
        this.slotA = set;
        this.slotB = modifier2;
        this.slotD = callback;
    }

    /**
     * Kind 11 stores the strings in slotA, the AccountSync in slotD, the icon text in slotC and
     * the Look in slotB.
     */
    public ScreenLambda5(final LocalizedStrings localizedStrings, final AccountSync accountSync, final String s, final Look look, final boolean b) {
        this.kind = 11;
        this.slotA = localizedStrings;
        this.slotD = accountSync;
        this.slotC = s;
        this.slotB = look;
        this.enabled = b;
    }

    /**
     * For kind 4, text goes to slotC and is the value compared with "theme" and "grammar" when
     * marking the selected item.
     */
    public ScreenLambda5(final AccountSync accountSync, final boolean enabled, final aa.a_2 callback, final LocalizedStrings localizedStrings, final String text) {
        this.kind = 4;
        this.slotA = accountSync;
        this.enabled = enabled;
        this.slotD = callback;
        this.slotB = localizedStrings;
        this.slotC = text;
    }
}
