/*
 * Packs the arguments of five different composable calls into shared Object fields and replays the
 * matching call from e(). Each constructor fixes kind at a value from 0 to 4, and e() casts
 * content, data, extra and items back to the types that constructor stored. Kinds 0, 1 and 4
 * forward directly to DeckItemRow, drawTextButton or showDetail with b1.t_2.N(1). Kinds 2 and 3
 * build a pro renewal section inline, reading a String state and a Boolean state at draw time.
 */
package app.ui;

import app.session.AccountSync;
import app.session.Definition;
import app.session.WordPeekTarget;
import app.study.Tagged;
import app.tour.LocalizedStrings;
import java.util.List;

public final class SectionRenderer2 implements aa.e_2 {
    /**
     * Set only by the constructor used, so the meaning of the four Object fields depends on it.
     */
    public final int kind;
    public final Object content;
    /**
     * The constructors for kinds 0 and 4 store viewActive here and touchEnabled in isEnabled;
     * kinds 1 to 3 store isPro and isEnabled directly.
     */
    public final boolean isPro;
    public final boolean isEnabled;
    public final Object data;
    public final Object extra;
    public final Object items;

    public SectionRenderer2(AccountSync model, Tagged board, boolean viewActive, boolean touchEnabled, m9.j_2 customSurface, List markers, int flags) {
        this.kind = 0;
        this.content = model;
        this.data = board;
        this.isPro = viewActive;
        this.isEnabled = touchEnabled;
        this.extra = customSurface;
        this.items = markers;
    }
    public SectionRenderer2(String path, boolean isPro, boolean isEnabled, b1.g3_2 state, aa.a_2 callback, r1.q_2 modifier, int flags) {
        this.kind = 1;
        this.content = path;
        this.isPro = isPro;
        this.isEnabled = isEnabled;
        this.data = state;
        this.extra = callback;
        this.items = modifier;
    }
    public SectionRenderer2(boolean isPro, boolean isEnabled, LocalizedStrings strings, AccountSync model, b1.l1_2 state2, b1.l1_2 state3) {
        this.kind = 2;
        this.isPro = isPro;
        this.isEnabled = isEnabled;
        this.data = strings;
        this.content = model;
        this.extra = state2;
        this.items = state3;
    }
    public SectionRenderer2(String path, boolean isPro, boolean isEnabled, LocalizedStrings strings, String overrideKey, b1.l1_2 state2) {
        this.kind = 3;
        this.content = path;
        this.isPro = isPro;
        this.isEnabled = isEnabled;
        this.data = strings;
        this.extra = overrideKey;
        this.items = state2;
    }
    public SectionRenderer2(AccountSync model, WordPeekTarget peek, Definition def, boolean viewActive, boolean touchEnabled, aa.a_2 callback, int flags) {
        this.kind = 4;
        this.content = model;
        this.data = peek;
        this.extra = def;
        this.isPro = viewActive;
        this.isEnabled = touchEnabled;
        this.items = callback;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) content;
                Tagged tagged = (Tagged) data;
                m9.j_2 pair = (m9.j_2) extra;
                List list = (List) items;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                DeckComponents.DeckItemRow(accountSync, tagged, isPro, isEnabled, pair, list, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 1: {
                String str = (String) content;
                b1.g3_2 floatState = (b1.g3_2) data;
                aa.a_2 callback = (aa.a_2) extra;
                r1.q_2 modifier = (r1.q_2) items;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                StickerUtils.drawTextButton(str, isPro, isEnabled, floatState, callback, modifier, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 2: {
                LocalizedStrings strings = (LocalizedStrings) data;
                AccountSync accountSync = (AccountSync) content;
                b1.l1_2 state2 = (b1.l1_2) extra;
                b1.l1_2 state3 = (b1.l1_2) items;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.T(changed & 1, (changed & 3) != 2) is true; for
                // changed = 2 the second argument is false. Otherwise composer.W() is called and
                // the drawing steps are skipped.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The button is emitted only while state2 holds null; otherwise an empty d0
                    // group is opened. The shared q(false) after the if closes whichever group was
                    // opened.
                    if (((String) state2.getValue()) == null) {
                        composer.d0(1159813619);
                        // For example, state3 false, isPro false and isEnabled true give true;
                        // state3 true gives false whatever the other two flags are.
                        boolean enabled = !((Boolean) state3.getValue()) && (isPro || isEnabled);
                        // The non-short-circuit | runs both composer.i calls every time. A new
                        // TaskRunner over strings, account, state3 and state2 is built only when
                        // either call returns true or Q() returns b1.n_2.a; otherwise the stored
                        // one is reused as the click action.
                        boolean inputsChanged = composer.i(strings) | composer.i(accountSync);
                        Object rememberedValue = composer.Q();
                        if (inputsChanged || rememberedValue == b1.n_2.a) {
                            rememberedValue = new TaskRunner(strings, accountSync, state3, state2);
                            composer.o0(rememberedValue);
                        }
                        // ProSectionContent kind 0 supplies the button content, using the same
                        // isEnabled and isPro flags.
                        x0.p_2.k((aa.a_2) rememberedValue, null, enabled, null, null, null, l1.j_2.d(-1784287714, new ProSectionContent(strings, isEnabled, isPro, 0), composer), composer, 805306368, 506);
                    } else {
                        composer.d0(1150081820);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 3: {
                String str = (String) content;
                LocalizedStrings strings = (LocalizedStrings) data;
                String overrideKey = (String) extra;
                b1.l1_2 state2 = (b1.l1_2) items;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The measure policy, composition context, hash of composer.T and modifier are
                    // written through b1.t_2.L after h0(), and the q(true) at the end of this
                    // branch pairs with that h0().
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(8), r1.b_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext = composer.m();
                    r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext);
                    Integer integer = hashCode;
                    b1.t_2.L(s2.g_2.g, composer, integer);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier);
                    // The path string comes first, at size 14 in the primaryText colour.
                    x0.d5_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.m, AppColors2.current(composer).primaryText, null, 0L, 24), composer, 0, 0, 131070);
                    // The status text prefers state2's value. Only when it is null and isPro or
                    // isEnabled is true does it fall back to a localized key: isEnabled true gives
                    // "pro.renewalEnabled", isPro alone gives "pro.renewalOffLinked", and with
                    // both false the text stays null and only an empty group is emitted.
                    String value = (String) state2.getValue();
                    if (value == null) {
                        if (isPro || isEnabled) {
                            String key = isEnabled ? "pro.renewalEnabled" : "pro.renewalOffLinked";
                            List formatStatePrefixes = LocalizedStrings.keyPrefixes;
                            value = strings.formatWithVars(key, n9.u_2.f);
                        } else {
                            value = null;
                        }
                    }
                    if (value == null) {
                        composer.d0(1428294533);
                        composer.q(false);
                    } else {
                        composer.d0(1428294534);
                        x0.d5_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.j, AppColors2.current(composer).secondaryText, null, g7.x_2.D(18), 8), composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    // overrideKey is shown under the same test as the fallback, with state2 null
                    // and isPro or isEnabled true, so it appears alongside the localized status.
                    // Both outcomes open a group, which the following q(false) closes.
                    if (((String) state2.getValue()) != null || (!isPro && !isEnabled)) {
                        composer.d0(1418911361);
                    } else {
                        composer.d0(-1200847209);
                        x0.d5_2.b(overrideKey, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.j, AppColors2.current(composer).secondaryText, null, g7.x_2.D(18), 8), composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            // Kind 4: the stored viewActive and touchEnabled flags reach showDetail as its fourth
            // and fifth arguments.
            default: {
                AccountSync model = (AccountSync) content;
                WordPeekTarget state2 = (WordPeekTarget) data;
                Definition session = (Definition) extra;
                aa.a_2 peek = (aa.a_2) items;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreens.showDetail(model, state2, session, isPro, isEnabled, peek, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
        }
    }
}
