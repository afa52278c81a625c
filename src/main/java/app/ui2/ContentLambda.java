/*
 * Two-argument callback whose branch is picked by $modifierIndex. The three Object fields hold the
 * captured inputs, and their types depend on the branch. Most branches cast the first argument to
 * the composer and forward the captures to a widget or helper with a fixed b1.t_2.M value.
 * Branches 0, 9, 11 and 13 check the changed flags first and call W() instead of emitting when
 * T(...) returns false. Branch 12 is a scroll callback that takes two Floats.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import app.tour.LocalizedStrings;
import app.model.MultiplierTable;
import app.paywall.PaywallViewModel;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.PaywallConfig;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import g7.Dimens;
import app.util.HashUtil;
import app.widget2.CardState;
import app.widget2.ContentBody;
import app.widget2.GardenState;
import app.widget2.HskState;
import app.widget2.PartsCard;
import app.widget2.PathCard;
import app.widget2.StrokesState;
import app.widget2.TodayState;
import app.widget2.WidgetColors;
import app.widget2.WidgetStyle;
import ba.Intrinsics;
import cards.hsk.app.widget.CardWidget;
import cards.hsk.app.widget.GardenWidget;
import cards.hsk.app.widget.HskWidget;
import cards.hsk.app.widget.PartsWidget;
import cards.hsk.app.widget.PathWidget;
import cards.hsk.app.widget.StrokesWidget;
import cards.hsk.app.widget.TodayWidget;
import m9.Unit;
import collections.EmptyMap;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 14 have their own cases; anything else, including the 15 set by the paywall
     * constructor, runs the default branch.
     */
    public final int $modifierIndex;
    public final Object deck;
    public final Object itemModifier;
    public final Object actions;

    public ContentLambda(Object ctx, Object newWords, Object pool, int i) {
        this.$modifierIndex = i;
        this.deck = ctx;
        this.itemModifier = newWords;
        this.actions = pool;
    }

    /**
     * The flags argument is ignored, so this constructor behaves like the four-argument one.
     */
    public ContentLambda(Object ctx, Object newWords, Object pool, int flags, int i) {
        this.$modifierIndex = i;
        this.deck = ctx;
        this.itemModifier = newWords;
        this.actions = pool;
    }

    // Paywall content: always the default branch.
    public ContentLambda(AccountSync state, PaywallViewModel model, PaywallConfig config, int flags) {
        this.$modifierIndex = 15;
        // The state goes into itemModifier and the model into deck, which is the reverse of the
        // parameter order; the default branch casts them back the same way.
        this.itemModifier = state;
        this.deck = model;
        this.actions = config;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.a;
        // Sentinel compared with the remembered slot in cases 0 and 11, so that a stored callback
        // is created when nothing has been stored yet.
        b1.g_2 empty = b1.n_2.a;
        switch (this.$modifierIndex) {
            case 0: {
                NumberFormat format = (NumberFormat) this.deck;
                AccountSync state = (AccountSync) this.itemModifier;
                LocalizedStrings translator = (LocalizedStrings) this.actions;
                b1.o0_2 $composer = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                // T receives the low bit of changed and whether its low two bits differ from 2.
                // When T returns false, the branch only calls W().
                if ($composer.T(changed & 1, (changed & 3) != 2)) {
                    r1.q_2 modifier = b0.e_2.G(r1.n_2.a, 0.0F, 8, 2, 0.0F, 9);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    int hashCode = Long.hashCode($composer.T);
                    b1.a2_2 locals = $composer.m();
                    r1.q_2 materialized = r1.a_2.c($composer, modifier);
                    s2.h_2.e.getClass();
                    s2.f_2 applier = s2.g_2.b;
                    $composer.h0();
                    // When S is true a new node is created through the applier; otherwise the
                    // existing node is reused with r0().
                    if ($composer.S) {
                        $composer.l(applier);
                    } else {
                        $composer.r0();
                    }
                    // Writes the measure policy, locals, composite key and modifier into the node
                    // before its content is emitted.
                    b1.t_2.K(s2.g_2.f, $composer, measurePolicy);
                    b1.t_2.K(s2.g_2.e, $composer, locals);
                    Integer compositeKey = hashCode;
                    b1.t_2.K(s2.g_2.g, $composer, compositeKey);
                    b1.t_2.G(s2.g_2.h, $composer);
                    b1.t_2.K(s2.g_2.d, $composer, materialized);
                    List languages = LocalizedStrings.languages;
                    x0.d5_2.b(translator.translate("worksheet.cells", EmptyMap.f), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            TextComposables.textStyle(Dimens.sp(12), h3.t_2.m, ThemeAccess.current($composer).textColor, null, 0L, 24), $composer, 0, 24576, 114686);
                    // The node is closed right after the title text, so the chips from the loop
                    // below are emitted after it, not inside it.
                    $composer.q(true);
                    for (String it : (List<String>) MultiplierTable.keys) {
                        // The label is the formatted multiplier followed by "×". For example, a
                        // key mapped to 1.5 gives "1.5×", depending on the given NumberFormat.
                        String label = HashUtil.concat(format.format(((Number) n9.y_2.j0(it, (Map) MultiplierTable.values)).doubleValue()),
                                "\u00d7");
                        // A chip is selected when the worksheet's scale value equals its key.
                        boolean selected = Intrinsics.c((String) state.worksheet.scale.getValue(), it);
                        // The ActionDispatcher2 is rebuilt only when the state or key has changed,
                        // or when nothing is stored yet; otherwise the remembered one is reused.
                        boolean inputsChanged = $composer.i(state) | $composer.g(it);
                        Object remembered = $composer.Q();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionDispatcher2(state, it, 24);
                            $composer.o0(remembered);
                        }
                        AnimationHelper.chip(label, selected, null, (Function0) remembered, $composer, 384);
                    }
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 1: {
                // Cases 1 to 8 follow one pattern: widget, context or style, and state are cast
                // from the fields and handed to a widget render method with b1.t_2.M(513).
                CardWidget widget = (CardWidget) this.deck;
                Context context = (Context) this.itemModifier;
                CardState cardState = (CardState) this.actions;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int stable = CardWidget.$stable;
                widget.DrawCard(context, cardState, composer, b1.t_2.M(513));
                return unit;
            }
            case 2: {
                GardenWidget widget = (GardenWidget) this.deck;
                Context context = (Context) this.itemModifier;
                GardenState gardenState = (GardenState) this.actions;
                b1.o0_2 $composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                widget.DrawProgress(context, gardenState, $composer2, b1.t_2.M(513));
                return unit;
            }
            case 3: {
                HskWidget widget = (HskWidget) this.deck;
                Context context = (Context) this.itemModifier;
                HskState hskState = (HskState) this.actions;
                b1.o0_2 $composer3 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                widget.RenderContent(context, hskState, $composer3, b1.t_2.M(513));
                return unit;
            }
            case 4: {
                HskWidget widget = (HskWidget) this.deck;
                WidgetStyle style = (WidgetStyle) this.itemModifier;
                // Unlike its neighbours, case 4 passes a style and a glance modifier instead of a
                // Context.
                m5.o_2 glanceModifier = (m5.o_2) this.actions;
                b1.o0_2 $composer4 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                widget.DrawProgressRing(style, glanceModifier, $composer4, b1.t_2.M(513));
                return unit;
            }
            case 5: {
                PartsWidget widget = (PartsWidget) this.deck;
                Context context = (Context) this.itemModifier;
                PartsCard partsCard = (PartsCard) this.actions;
                b1.o0_2 $composer5 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                widget.RenderPartCard(context, partsCard, $composer5, b1.t_2.M(513));
                return unit;
            }
            case 6: {
                PathWidget widget = (PathWidget) this.deck;
                Context context = (Context) this.itemModifier;
                PathCard pathCard = (PathCard) this.actions;
                b1.o0_2 $composer6 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                widget.RenderPath(context, pathCard, $composer6, b1.t_2.M(513));
                return unit;
            }
            case 7: {
                StrokesWidget widget = (StrokesWidget) this.deck;
                Context context = (Context) this.itemModifier;
                StrokesState strokesState = (StrokesState) this.actions;
                b1.o0_2 $composer7 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                widget.RenderAdaptive(context, strokesState, $composer7, b1.t_2.M(513));
                return unit;
            }
            case 8: {
                TodayWidget widget = (TodayWidget) this.deck;
                Context context = (Context) this.itemModifier;
                TodayState todayState = (TodayState) this.actions;
                b1.o0_2 $composer8 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int stable = TodayWidget.$stable;
                widget.Content(context, todayState, $composer8, b1.t_2.M(513));
                return unit;
            }
            case 9: {
                // Case 9 stores its captures in a different order: the state is in deck and the
                // widget is in itemModifier.
                TodayState todayState = (TodayState) this.deck;
                TodayWidget widget = (TodayWidget) this.itemModifier;
                WidgetColors colors = (WidgetColors) this.actions;
                b1.o0_2 $composer9 = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                int stable = TodayWidget.$stable;
                if ($composer9.T(changed & 1, (changed & 3) != 2)) {
                    Bitmap bitmap = todayState.image;
                    m5.f_2 imageProvider = new m5.f_2(bitmap);
                    m5.m_2 glanceModifier = m5.m_2.a;
                    // Draws todayState.image full size first, then a padded column whose content
                    // is a ContentBody(2, widget, colors) lambda under key -2092283901.
                    a.a_2.d(imageProvider, null, ChatDeckUtils.fullSize(glanceModifier), 1, null, $composer9, 48, 16);
                    StudyHelpers2.column(TutorHelpers.padEachDefaults(glanceModifier, 0.0F, 6, 0.0F, 13), null,
                            l1.j_2.d(-2092283901, new ContentBody(2, widget, colors), $composer9), $composer9, 384, 2);
                } else {
                    $composer9.W();
                }
                return unit;
            }
            case 10: {
                r1.q_2 modifier = (r1.q_2) this.deck;
                w0.p0_2 touchState = (w0.p0_2) this.itemModifier;
                l1.e_2 content = (l1.e_2) this.actions;
                b1.o0_2 $composer10 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Forwards modifier, touch state and content to l0.r_2.f with b1.t_2.M(385).
                l0.r_2.f(modifier, touchState, content, $composer10, b1.t_2.M(385));
                return unit;
            }
            case 11: {
                r1.q_2 modifier = (r1.q_2) this.deck;
                b1.l1_2 action = (b1.l1_2) this.itemModifier;
                l1.e_2 content = (l1.e_2) this.actions;
                b1.o0_2 $composer11 = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                if ($composer11.T(changed & 1, (changed & 3) != 2)) {
                    Object remembered = $composer11.Q();
                    // The ClickAction is created only on the first pass and is not rebuilt when
                    // the captured action changes.
                    if (remembered == empty) {
                        remembered = new ClickAction(action, 15);
                        $composer11.o0(remembered);
                    }
                    r1.q_2 clickable = q2.x_2.m(modifier, (Function1) remembered);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, true);
                    int hashCode = Long.hashCode($composer11.T);
                    b1.a2_2 locals = $composer11.m();
                    r1.q_2 materialized = r1.a_2.c($composer11, clickable);
                    s2.h_2.e.getClass();
                    s2.f_2 applier = s2.g_2.b;
                    $composer11.h0();
                    if ($composer11.S) {
                        $composer11.l(applier);
                    } else {
                        $composer11.r0();
                    }
                    b1.t_2.K(s2.g_2.f, $composer11, measurePolicy);
                    b1.t_2.K(s2.g_2.e, $composer11, locals);
                    Integer compositeKey = hashCode;
                    b1.t_2.K(s2.g_2.g, $composer11, compositeKey);
                    b1.t_2.G(s2.g_2.h, $composer11);
                    b1.t_2.K(s2.g_2.d, $composer11, materialized);
                    // The wrapped content is emitted inside the clickable node, before q(true)
                    // closes it.
                    content.e($composer11, 0);
                    $composer11.q(true);
                } else {
                    $composer11.W();
                }
                return unit;
            }
            case 12: {
                ba.u_2 offset = (ba.u_2) this.deck;
                x.f3_2 scrollState = (x.f3_2) this.itemModifier;
                x.d3_2 scrollScope = (x.d3_2) this.actions;
                // obj is the new target value; obj2 is only checked to be a Float.
                float value = (Float) obj;
                ((Float) obj2).getClass();
                // Sends only the difference between the new value and offset.f, then adds whatever
                // the scroll target consumed back into offset.f. For example, offset.f of 10 and a
                // value of 25 request 15, and if all 15 are consumed offset.f becomes 25.
                long delta = scrollState.h(scrollState.d(value - offset.f));
                x.f3_2 target = scrollScope.a;
                float consumed = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                offset.f += consumed;
                return unit;
            }
            case 13: {
                r1.q_2 modifier = (r1.q_2) this.deck;
                u.s1_2 scroll = (u.s1_2) this.itemModifier;
                l1.e_2 content = (l1.e_2) this.actions;
                b1.o0_2 $composer12 = (b1.o0_2) obj;
                int changed = (Integer) obj2;
                if ($composer12.T(changed & 1, (changed & 3) != 2)) {
                    // Builds a scrollable modifier from the captured one and the scroll state, and
                    // lays the content out as a row using b0.b0_2.a's policy.
                    r1.q_2 scrollable = u.n_2.t(b0.e_2.L(b0.e_2.E(modifier, 0.0F, x0.a2_2.e, 1)), scroll, true);
                    b0.c0_2 rowPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, $composer12, 0);
                    int hashCode = Long.hashCode($composer12.T);
                    b1.a2_2 locals = $composer12.m();
                    r1.q_2 materialized = r1.a_2.c($composer12, scrollable);
                    s2.h_2.e.getClass();
                    s2.f_2 applier = s2.g_2.b;
                    $composer12.h0();
                    if ($composer12.S) {
                        $composer12.l(applier);
                    } else {
                        $composer12.r0();
                    }
                    b1.t_2.K(s2.g_2.f, $composer12, rowPolicy);
                    b1.t_2.K(s2.g_2.e, $composer12, locals);
                    Integer compositeKey = hashCode;
                    b1.t_2.K(s2.g_2.g, $composer12, compositeKey);
                    b1.t_2.G(s2.g_2.h, $composer12);
                    b1.t_2.K(s2.g_2.d, $composer12, materialized);
                    // The content lambda receives b0.d0_2.a as its scope receiver.
                    content.d(b0.d0_2.a, $composer12, 6);
                    $composer12.q(true);
                } else {
                    $composer12.W();
                }
                return unit;
            }
            case 14: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.deck;
                Function1 onEvent = (Function1) this.itemModifier;
                Function0 onDispose = (Function0) this.actions;
                b1.o0_2 $composer13 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Forwards the lifecycle owner and the event and dispose callbacks to y0.p_2.c
                // with b1.t_2.M(1).
                y0.p_2.c(owner, onEvent, onDispose, $composer13, b1.t_2.M(1));
                return unit;
            }
            default: {
                AccountSync state = (AccountSync) this.itemModifier;
                PaywallViewModel model = (PaywallViewModel) this.deck;
                PaywallConfig config = (PaywallConfig) this.actions;
                b1.o0_2 $composer14 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Renders the paywall from the captured state, model and config.
                ConfigMapper.PaywallScreen(state, model, config, $composer14, b1.t_2.M(1));
                return unit;
            }
        }
    }
}
