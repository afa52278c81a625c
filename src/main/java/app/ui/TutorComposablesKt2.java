/*
 * Static drawing functions that render the tutor's entry points: icon bubbles, labelled pill rows,
 * a wide prompt card and the root tutor content with its animated overlay. Most of them first
 * check TutorUtils.canShowTutor or the state in model.eventQueue and, when the tutor is hidden,
 * store a restart lambda and return without drawing anything. clickableBubble, lessonAskButton,
 * askAboutMeaning and the askButton, whyButton and explanationSection wrappers all draw their icon
 * through styledBubble, which picks the artwork from the model's AI icon style. Each function that
 * works the composer directly ends by storing, in the non-null object composer.u() returns, a
 * lambda built from its own original arguments, including on early-return paths.
 */
package app.ui;

import android.content.Context;

import t2.AndroidCompositionLocals_androidKt;

import cards.hsk.app.R;

import java.io.File;
import java.util.List;

import app.dispatch.DispatchTask;
import app.session.AccountSync;
import app.session.HomeTab;
import app.session.Pending;
import app.session.Phase;
import app.session.RoundModel;
import app.session.SessionState;
import app.session.SessionToken;
import app.session.TutorUtils;
import app.session.WordPeekTarget;
import app.study.Activity2;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;

/**
 * Only static members; the abstract modifier means the class itself cannot be instantiated
 * directly.
 */
public abstract class TutorComposablesKt2 {
    /**
     * Each constant is the long y1.d0_2.d returns for its literal, computed once when the class
     * initializes.
     */
    public static final long surfaceColor = y1.d0_2.d(4292826431L);
    public static final long bubbleColor = y1.d0_2.d(4279712566L);
    public static final long highlightColor = y1.d0_2.d(4294955883L);
    public static final long sparkleColor = y1.d0_2.d(4294966775L);

    /**
     * Shows the overlay content (ScreenContentLambda) while model.eventQueue.current holds a
     * non-null value, with separate enter and exit transitions.
     */
    public static final void animatedOverlay(AccountSync model, b1.o0_2 composer, int i) {
        composer.f0(-1903231804);
        // Bit 4 or 2 records the result of composer.i(model), ORed with the caller's flags; e.g. i
        // = 0 and a true check gives i2 = 4.
        int i2 = (composer.i(model) ? 4 : 2) | i;
        // (i2 & 3) != 2 is false only when bit 0 is clear and the model slot holds exactly 2, i.e.
        // composer.i(model) returned false and the caller set no low bits; only then does the else
        // branch call composer.W().
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // The overlay's visibility comes only from whether the current event value is null,
            // not from anything on the model itself.
            boolean v = model.eventQueue.current.getValue() != null;
            b0.l0_2 alignment = b0.l2_2.c;
            // The enter transition combines two pieces with .a; the exit transition below is
            // extended the same way with an extra piece built from the spring and transformOrigin.
            r.r0_2 enterTransition = r.m0_2.d(null, 3).a(r.m0_2.f(null, 0.0F, 7));
            r.s0_2 exitTransition = r.m0_2.e(null, 3);
            s.v0_2 spring = s.d_2.w(0.0F, 400.0F, null, 5);
            long transformOrigin = y1.x0_2.b;
            r.z_2.c(v, alignment, enterTransition, exitTransition.a(new r.s0_2(new r.c1_2(null, null, null, new r.x0_2(0.0F, transformOrigin, spring), null, 119))), null, l1.j_2.d(737195420, new ScreenContentLambda(model, 6), composer), composer, 200112, 16);
        } else {
            composer.W();
        }
        // The restart lambda takes the original i, not i2, so a rerun recomputes the flag bits
        // from scratch.
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CardActionHandler(model, i, 15);
        }
    }

    /**
     * Round 34 x 34 bubble for one card. It draws nothing when TutorUtils.canShowTutor(model) is
     * false, and on click it runs a CardAction of kind 14.
     */
    public static final void askButton(AccountSync model, FlashCard card, b1.o0_2 composer, int i) {
        composer.f0(-1984584173);
        int i2 = (composer.i(model) ? 4 : 2) | i | (composer.i(card) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            // The early return still stores a restart lambda (SectionLambda variant 6), so the
            // function can run again and draw once the tutor becomes available.
            if (!TutorUtils.canShowTutor(model)) {
                b1.g2_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new SectionLambda(model, card, i, 6);
                }
                return;
            }
            float f = 34;
            LocalizedStrings sectionState = model.getSectionState();
            List list = LocalizedStrings.LOCALES;
            String label = sectionState.get("tutor.ask", n9.u_2.f);
            // A new CardAction is built only when the check over model or card is true, or when
            // composer.Q() returns the sentinel b1.n_2.a; otherwise the stored object is reused.
            boolean z = composer.i(model) | composer.i(card);
            Object objQ = composer.Q();
            if (z || objQ == b1.n_2.a) {
                objQ = new CardAction(model, card, 14);
                composer.o0(objQ);
            }
            // The i flags pre-fill clickableBubble's slots: 432 = 48 + 384 covers f and f2, 196608
            // the round slot and 1572864 the plain slot. i2 = 16 defaults the modifier, so here
            // round and plain both stay true.
            clickableBubble(model, f, f, label, null, true, true, (aa.a_2) objQ, composer, (i2 & 14) | 0x1b01b0, 16);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new SectionLambda(model, card, i, 7);
        }
    }

    /**
     * Draws a clickable f x f2 box holding a styledBubble icon. With z2 (plain) it is only
     * clickable and the icon fills the side; otherwise it also gets a background and border in the
     * shape, and the icon shrinks to 74% of the side.
     */
    public static final void clickableBubble(AccountSync model, float f, float f2, String str, r1.q_2 modifier, boolean z, boolean z2, aa.a_2 callback, b1.o0_2 composer, int i, int i2) {
        r1.i_2 center = r1.b_2.j;
        // The non-null checks fail with the parameter names "model", "label" and "onClick".
        ba.l_2.g(model, "model");
        ba.l_2.g(str, "label");
        ba.l_2.g(callback, "onClick");
        composer.f0(891606466);
        int i3;
        // Each parameter has its own bit slot in i3. When the caller's i leaves a slot empty, the
        // check result adds the higher or lower of its two values; e.g. for f, slot 48, a true
        // composer.d(f) adds 32 and a false one adds 16.
        if ((i & 6) == 0) {
            i3 = (composer.i(model) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.d(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.g(str) ? 2048 : 1024;
        }
        // In i2, bits 16, 32 and 64 mark modifier, z and z2 as defaulted. A defaulted slot gets
        // both of its bits set (for example 24576) and skips the check.
        int defaultModifier = i2 & 16;
        r1.q_2 currentModifier;
        if (defaultModifier != 0) {
            i3 |= 24576;
            currentModifier = modifier;
        } else if ((i & 24576) == 0) {
            currentModifier = modifier;
            i3 |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int defaultRound = i2 & 32;
        if (defaultRound != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.h(z) ? 131072 : 65536;
        }
        int defaultPlain = i2 & 64;
        if (defaultPlain != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.h(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.i(callback) ? 8388608 : 4194304;
        }
        // 4793491 and 4793490 differ only in bit 0, so drawing is skipped only when bit 0 is clear
        // and every slot holds exactly its lower value.
        if (composer.T(i3 & 1, (4793491 & i3) != 4793490)) {
            // Defaults are applied only on the drawing path: r1.n_2.a for the modifier and false
            // for both flags, no matter what the caller passed in those positions.
            if (defaultModifier != 0) {
                currentModifier = r1.n_2.a;
            }
            if (defaultRound != 0) {
                z = false;
            }
            if (defaultPlain != 0) {
                z2 = false;
            }
            // Round bubbles use half of the larger side as corner radius
            j0.f_2 shape = j0.h_2.b(z ? ((p3.f_2) p9.a_2.s0(new p3.f_2(f), new p3.f_2(f2))).f / 2 : 16);
            // f4 is the same reduction of f and f2 that the round corner uses, without the
            // halving; when f equals f2 it is simply that side, e.g. 34.
            float f4 = ((p3.f_2) p9.a_2.s0(new p3.f_2(f), new p3.f_2(f2))).f;
            // The plain branch wraps only the sized, clickable modifier and centres the icon at
            // the full f4.
            if (z2) {
                composer.d0(1770782531);
                r1.q_2 clickableModifier = ComponentsKt.clickable$default(b0.l2_2.k(currentModifier, f, f2), false, 0, str, callback, 3);
                q2.q0_2 measurePolicy = b0.t_2.d(center, false);
                int hashCode = Long.hashCode(composer.T);
                b1.a2_2 localMap = composer.m();
                r1.q_2 materialized = r1.a_2.c(composer, clickableModifier);
                s2.h_2.e.getClass();
                s2.f_2 nodeFactory = s2.g_2.b;
                // This sequence, from composer.h0() to the last b1.t_2.L call, is repeated for
                // every layout in this file. It takes composer.l(nodeFactory) when composer.S is
                // true and composer.r0() otherwise, then passes the measure policy, local map,
                // hash and materialized modifier in a fixed order.
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                b1.t_2.L(s2.g_2.e, composer, localMap);
                Integer numValueOf = Integer.valueOf(hashCode);
                b1.t_2.L(s2.g_2.g, composer, numValueOf);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, materialized);
                // i3 & 14 forwards the model slot. i2 = 12 includes bit 8, so the style argument
                // is always treated as defaulted and the icon style comes from the model.
                styledBubble(model, f4, null, null, composer, i3 & 14, 12);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1770947761);
                // The framed branch adds the clickable modifier, clipping to the shape, the
                // cardBackground fill and a 1-unit border in the theme's border color with the
                // same shape.
                r1.q_2 framedModifier = u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(b0.l2_2.k(currentModifier, f, f2), false, 0, str, callback, 3), shape), AppColors2.getThemeColors(composer).cardBackground, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).border, shape);
                q2.q0_2 measurePolicy2 = b0.t_2.d(center, false);
                int hashCode2 = Long.hashCode(composer.T);
                b1.a2_2 localMap2 = composer.m();
                r1.q_2 materialized2 = r1.a_2.c(composer, framedModifier);
                s2.h_2.e.getClass();
                s2.f_2 nodeFactory2 = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, measurePolicy2);
                b1.t_2.L(s2.g_2.e, composer, localMap2);
                Integer numValueOf2 = Integer.valueOf(hashCode2);
                b1.t_2.L(s2.g_2.g, composer, numValueOf2);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, materialized2);
                // On a 52 x 52 bubble the icon is 52 * 0.74 = 38.48; on a 34 x 34 bubble it is
                // 25.16.
                styledBubble(model, f4 * 0.74F, null, null, composer, i3 & 14, 12);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda captures the resolved currentModifier, z and z2, so after a drawn pass
            // the defaults are stored in place of the caller's values, together with the original
            // i and i2.
            recomposeScope.d = new ClickableBubbleLambda(model, f, f2, str, currentModifier, z, z2, callback, i, i2);
        }
    }

    /**
     * Root tutor content. It sets the voice cache directory, sets up two keyed effects, draws
     * TutorPanel for the current session token if one exists, and then always draws
     * animatedOverlay.
     */
    public static final void tutorContent(AccountSync model, b1.o0_2 composer, int i) {
        SessionState session = model.eventQueue;
        composer.f0(-1457583392);
        int i2 = (composer.i(model) ? 4 : 2) | i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object objQ = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // session.cacheFile is reassigned to the "tutor-voices" folder under the context's
            // cache directory only on the first pass or when the context check reports a change;
            // m9.z_2.a is then stored in place of a computed value.
            if (contextChanged || objQ == empty) {
                session.cacheFile = new File(context.getCacheDir(), "tutor-voices");
                composer.o0(m9.z_2.a);
            }
            String str = model.getAccountId();
            boolean modelChanged = composer.i(model);
            Object objQ2 = composer.Q();
            // The PracticeTaskCoroutine is rebuilt only when the model check is true, and it is
            // passed to b1.t_2.f together with the account id as key.
            if (modelChanged || objQ2 == empty) {
                objQ2 = new PracticeTaskCoroutine(model, null, 12);
                composer.o0(objQ2);
            }
            b1.t_2.f((aa.e_2) objQ2, composer, str);
            HomeTab studyMode = model.getStudyMode();
            Phase screen = model.getScreen();
            // The deck count is boxed to an Integer so that it can be passed alongside studyMode
            // and screen to b1.t_2.h with ScreenSideEffect.
            Integer numValueOf = Integer.valueOf(model.getDeckList().size());
            boolean modelChanged2 = composer.i(model);
            Object objQ3 = composer.Q();
            if (modelChanged2 || objQ3 == empty) {
                objQ3 = new ScreenSideEffect(model, null, 20);
                composer.o0(objQ3);
            }
            b1.t_2.h(studyMode, screen, numValueOf, (aa.e_2) objQ3, composer);
            SessionToken sessionToken = session.getCurrent();
            // With no current token, only the group with the other key is opened and nothing is
            // drawn. Otherwise composer.a0 is given sessionToken.id before TutorPanel.
            if (sessionToken == null) {
                composer.d0(-746957817);
            } else {
                composer.d0(-746957816);
                composer.a0(-774374920, sessionToken.id);
                TutorComposablesKt.TutorPanel(model, sessionToken, composer, i2 & 14);
                composer.q(false);
            }
            composer.q(false);
            // The overlay is drawn after the panel branch has closed, whether or not a session
            // token exists.
            animatedOverlay(model, composer, i2 & 14);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CardActionHandler(model, i, 14);
        }
    }

    /**
     * Draws an f x f box with one tutor icon centred in it. A null style falls back to
     * TutorUtils.getAiIconStyle(model), and any style name without a match draws
     * R.drawable.tutor_bubble.
     */
    public static final void styledBubble(AccountSync model, float f, r1.q_2 modifier, String str, b1.o0_2 composer, int i, int i2) {
        int i3;
        ba.l_2.g(model, "model");
        composer.f0(-1960879811);
        if ((i & 6) == 0) {
            i3 = (composer.i(model) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.d(f) ? 32 : 16;
        }
        // The modifier slot is always set to 384 with no check, because the modifier argument is
        // not used when drawing.
        int i4 = i3 | 384;
        int defaultStyle = i2 & 8;
        String style;
        if (defaultStyle != 0) {
            i4 = i3 | 3456;
            style = str;
        } else if ((i & 3072) == 0) {
            style = str;
            i4 |= composer.g(str) ? 2048 : 1024;
        } else {
            style = str;
        }
        r1.q_2 currentModifier;
        // 1171 keeps bit 0 and the low bits of each slot; drawing is skipped only when the result
        // equals 1170.
        if (!composer.T(i4 & 1, (i4 & 1171) != 1170)) {
            composer.W();
            currentModifier = modifier;
        } else {
            style = defaultStyle != 0 ? null : style;
            // When the style is null, either passed or defaulted, the model decides; e.g. the
            // callers in this file pass i2 = 12, so they always reach getAiIconStyle.
            String aiIconStyle = style == null ? TutorUtils.getAiIconStyle(model) : style;
            // The dark theme flag matters only to the "sparkles" case, which chooses
            // TutorIcons.sparklesDark.
            boolean z = AppColors2.getThemeColors(composer).dark;
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 sizeModifier = b0.l2_2.j(companion, f);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, sizeModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer numValueOf = Integer.valueOf(hashCode);
            b1.t_2.L(s2.g_2.g, composer, numValueOf);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The bulb icon is drawn slightly smaller than the others
            r1.q_2 iconModifier = b0.l2_2.j(companion, aiIconStyle.equals("bulb") ? 0.84F * f : f);
            q2.w0_2 contentScale = q2.h_2.b;
            // The switch tests the hash and then confirms with equals. A hash collision that fails
            // equals, or any unknown name, draws the tutor_bubble drawable. "idea" uses the
            // tutor_idea drawable, and the remaining four names use TutorIcons vectors.
            switch (aiIconStyle.hashCode()) {
                case -2046890284:
                    // This case tests the negated equals, so the branches are swapped compared
                    // with the other cases, but the outcome matches them: "aiBubble" draws
                    // TutorIcons.aiBubble and anything else draws the drawable.
                    if (!aiIconStyle.equals("aiBubble")) {
                        composer.d0(229184659);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    } else {
                        composer.d0(229179039);
                        u.n_2.c(TutorIcons.aiBubble, iconModifier, composer, 54);
                        composer.q(false);
                        break;
                    }
                case -1418397115:
                    if (aiIconStyle.equals("aiSeal")) {
                        composer.d0(229176957);
                        u.n_2.c(TutorIcons.aiSeal, iconModifier, composer, 54);
                        composer.q(false);
                        break;
                    } else {
                        composer.d0(229184659);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    }
                case -677530302:
                    if (aiIconStyle.equals("sparkleBubble")) {
                        composer.d0(229174724);
                        u.n_2.c(TutorIcons.sparkleBubble, iconModifier, composer, 54);
                        composer.q(false);
                        break;
                    } else {
                        composer.d0(229184659);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    }
                case 3035401:
                    if (aiIconStyle.equals("bulb")) {
                        composer.d0(229169083);
                        u.n_2.c(TutorIcons.bulb, iconModifier, composer, 54);
                        composer.q(false);
                        break;
                    } else {
                        composer.d0(229184659);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    }
                case 3227383:
                    if (aiIconStyle.equals("idea")) {
                        composer.d0(229181105);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_idea, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    } else {
                        composer.d0(229184659);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    }
                case 2061493789:
                    if (aiIconStyle.equals("sparkles")) {
                        composer.d0(229171144);
                        // Unlike the other vector calls, this one passes 48 instead of 54 as the
                        // final flags.
                        u.n_2.c(z ? TutorIcons.sparklesDark : TutorIcons.sparkles, iconModifier, composer, 48);
                        composer.q(false);
                        break;
                    } else {
                        composer.d0(229184659);
                        u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                        composer.q(false);
                        break;
                    }
                default:
                    composer.d0(229184659);
                    u.n_2.b(s7.y_2.K(R.drawable.tutor_bubble, composer, 0), null, iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                    composer.q(false);
                    break;
            }
            composer.q(true);
            // After drawing, the restart lambda receives r1.n_2.a rather than the modifier the
            // caller passed.
            currentModifier = companion;
        }
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StyledBubbleLambda(model, f, currentModifier, style, i, i2);
        }
    }

    // lessonAskButton under the name its restart lambda (ListBinder) re-calls it by.
    public static final void labelRow(AccountSync model, String str, r1.q_2 modifier, aa.a_2 callback, b1.o0_2 composer, int i, int i2) {
        // Every argument is forwarded unchanged, so i and i2 keep the slot meanings
        // lessonAskButton gives them.
        lessonAskButton(model, str, modifier, callback, composer, i, i2);
    }

    /**
     * Pill-shaped row with a 22-unit icon and the "tutor.askLesson" text. It is drawn only while
     * model.eventQueue.isEnabled(), and a click goes to TutorialDismissAction, which also holds a
     * local boolean state.
     */
    public static final void lessonAskButton(AccountSync model, String str, r1.q_2 modifier, aa.a_2 callback, b1.o0_2 composer, int i, int i2) {
        int i3;
        ba.l_2.g(str, "key");
        composer.f0(-1752547158);
        if ((i & 6) == 0) {
            i3 = (composer.i(model) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(modifier) ? 256 : 128;
        }
        aa.a_2 currentCallback;
        // Bit 8 of i2 marks the callback as defaulted; its slot then gets the lower value 1024
        // without checking the callback.
        if ((i & 3072) == 0) {
            int i4;
            if ((i2 & 8) == 0) {
                currentCallback = callback;
                i4 = composer.i(callback) ? 2048 : 1024;
            } else {
                currentCallback = callback;
                i4 = 1024;
            }
            i3 |= i4;
        } else {
            currentCallback = callback;
        }
        if (composer.T(i3 & 1, (i3 & 1171) != 1170)) {
            composer.Y();
            b1.g_2 empty = b1.n_2.a;
            // When bit 0 of i is set and composer.C() is false, the default callback is not
            // rebuilt. The callback bits are still cleared if the callback was defaulted.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                boolean z = composer.i(model) | ((i3 & 112) == 32);
                Object objQ = composer.Q();
                if (z || objQ == empty) {
                    objQ = new ActionHandler3(model, str, 19);
                    composer.o0(objQ);
                }
                currentCallback = (aa.a_2) objQ;
                // -7169 is ~7168, which clears the callback slot bits 1024, 2048 and 4096 once the
                // default has replaced the callback.
                i3 &= -7169;
            }
            composer.r();
            // Disabled: ListBinder variant 0 is stored with the possibly defaulted callback, and
            // nothing is drawn.
            if (!model.eventQueue.isEnabled()) {
                b1.g2_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ListBinder(model, str, modifier, currentCallback, i, i2, 0);
                }
                return;
            }
            Object objQ3 = composer.Q();
            // The boolean state starts as FALSE and is created only when composer.Q() returns the
            // sentinel, so it survives later passes.
            if (objQ3 == empty) {
                objQ3 = b1.t_2.z(Boolean.FALSE);
                composer.o0(objQ3);
            }
            b1.l1_2 mutableState = (b1.l1_2) objQ3;
            j0.f_2 shape = j0.h_2.a(50);
            r1.q_2 heightModifier = b0.l2_2.g(modifier, 32, 0.0F, 2);
            LocalizedStrings sectionState = model.getSectionState();
            List list = LocalizedStrings.LOCALES;
            n9.u_2 fallback = n9.u_2.f;
            String label = sectionState.get("tutor.askLesson", fallback);
            // If the callback bits are 1024 or 3072, XOR with 3072 gives 2048 or 0, so composer.g
            // is not called. After a default (bits cleared to 0) the XOR gives 3072 > 2048, so
            // composer.g(currentCallback) decides. Bits equal to 2048 alone count as changed
            // straight away.
            boolean z = composer.i(model) | ((((i3 & 7168) ^ 3072) > 2048 && composer.g(currentCallback)) || (i3 & 3072) == 2048);
            Object objQ4 = composer.Q();
            if (z || objQ4 == empty) {
                objQ4 = new TutorialDismissAction(0, currentCallback, mutableState, model);
                composer.o0(objQ4);
            }
            r1.q_2 framedModifier = u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(heightModifier, false, 0, label, (aa.a_2) objQ4, 3), shape), AppColors2.getThemeColors(composer).cardBackground, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).border, shape);
            float f = 6;
            // Padding is added after the frame, and the result is passed to t2.h0_2.w with the
            // string "lessonAsk".
            r1.q_2 paddedModifier = t2.h0_2.w(b0.e_2.G(framedModifier, f, 0.0F, 12, 0.0F, 10), "lessonAsk");
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowMeasurePolicy = b0.e2_2.a(b0.l_2.g(f), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowMeasurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer numValueOf = Integer.valueOf(hashCode);
            b1.t_2.L(s2.g_2.g, composer, numValueOf);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Flags (i3 & 14) | 48 forward the model slot and fix the size slot, since 22 is a
            // constant.
            styledBubble(model, 22, null, null, composer, (i3 & 14) | 48, 12);
            x0.d5_2.b(model.getSectionState().get("tutor.askLesson", fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(g7.x_2.D(13), h3.t_2.n, AppColors2.getThemeColors(composer).text, null, 0L, 24), composer, 0, 24576, 114686);
            composer.q(true);
            // While the state is true, x0.p_2.f is shown. Its first argument is a StateAccessor
            // (kind 8) that is built once, and its colors come from sheetBackground and text.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.d0(-508904848);
                Object objQ5 = composer.Q();
                if (objQ5 == empty) {
                    objQ5 = new StateAccessor(mutableState, 8);
                    composer.o0(objQ5);
                }
                // The content lambda receives the same callback and state, so actions inside it
                // can reach both.
                x0.p_2.f((aa.a_2) objQ5, null, x0.p_2.n(6, 2, composer, true), 0.0F, false, null, AppColors2.getThemeColors(composer).sheetBackground, AppColors2.getThemeColors(composer).text, 0.0F, 0L, null, null, null, l1.j_2.d(1203449562, new ContentLambda(model, false, currentCallback, mutableState, 12), composer), composer, 6, 3072, 7994);
            } else {
                composer.d0(-521324936);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ListBinder(model, str, modifier, currentCallback, i, i2, 1);
        }
    }

    /**
     * Ask row for one word meaning. It is hidden when the tutor is unavailable or a session token
     * is already current; otherwise a click runs a TaskRunner built from the word string, the
     * meaning, the model and the target.
     */
    public static final void askAboutMeaning(AccountSync model, WordPeekTarget wordPeekTarget, String str, r1.q_2 modifier, b1.o0_2 composer, int i) {
        ba.l_2.g(str, "meaning");
        composer.f0(-1930661294);
        int i2 = i | (composer.i(model) ? 4 : 2) | (composer.i(wordPeekTarget) ? 32 : 16) | (composer.g(str) ? 256 : 128);
        if (!composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            composer.W();
        } else if (!TutorUtils.canShowTutor(model) || model.eventQueue.getCurrent() != null) {
            b1.g2_2 recomposeScope = composer.u();
            if (recomposeScope != null) {
                recomposeScope.d = new TileLambda(model, wordPeekTarget, str, modifier, i, 0);
            }
            return;
        } else {
            j0.f_2 shape = j0.h_2.a(50);
            // str2 comes from u3.a_2.h applied to the target's text, a space and its reading, and
            // it is used as the first TaskRunner argument.
            String str2 = u3.a_2.h(wordPeekTarget.text, " ", wordPeekTarget.reading);
            r1.q_2 heightModifier = b0.l2_2.g(modifier, 32, 0.0F, 2);
            LocalizedStrings sectionState = model.getSectionState();
            List list = LocalizedStrings.LOCALES;
            n9.u_2 fallback = n9.u_2.f;
            String label = sectionState.get("tutor.ask", fallback);
            // The TaskRunner is rebuilt if str2, the meaning slot (bit 256 means the meaning check
            // returned true), the target or the model reports a change.
            boolean z = composer.g(str2) | ((i2 & 896) == 256) | composer.i(wordPeekTarget) | composer.i(model);
            Object objQ = composer.Q();
            if (z || objQ == b1.n_2.a) {
                objQ = new TaskRunner(str2, str, model, wordPeekTarget);
                composer.o0(objQ);
            }
            r1.q_2 framedModifier = u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(heightModifier, false, 0, label, (aa.a_2) objQ, 3), shape), AppColors2.getThemeColors(composer).cardBackground, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).border, shape);
            float f = 6;
            r1.q_2 paddedModifier = b0.e_2.G(framedModifier, f, 0.0F, 12, 0.0F, 10);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowMeasurePolicy = b0.e2_2.a(b0.l_2.g(f), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowMeasurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer numValueOf = Integer.valueOf(hashCode);
            b1.t_2.L(s2.g_2.g, composer, numValueOf);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The icon takes the model style at 22 units, as in lessonAskButton; the text is read
            // again from the "tutor.ask" entry.
            styledBubble(model, 22, null, null, composer, (i2 & 14) | 48, 12);
            x0.d5_2.b(model.getSectionState().get("tutor.ask", fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(g7.x_2.D(13), h3.t_2.n, AppColors2.getThemeColors(composer).text, null, 0L, 24), composer, 0, 24576, 114686);
            composer.q(true);
        }
        b1.g2_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new TileLambda(model, wordPeekTarget, str, modifier, i, 1);
        }
    }

    /**
     * Wide ask card, at least 64 units tall, with a fixed character and the "tutor.ask" label, in
     * promptBackground and promptText colors. It is hidden when the tutor is unavailable, and a
     * click runs ScreenActions3 of kind 24.
     */
    public static final void questionPrompt(AccountSync model, r1.q_2 modifier, b1.o0_2 composer, int i) {
        composer.f0(399771932);
        int i2 = (composer.i(model) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            if (!TutorUtils.canShowTutor(model)) {
                b1.g2_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ShareEffect(model, modifier, i, 3);
                }
                return;
            }
            LocalizedStrings sectionState = model.getSectionState();
            j0.f_2 shape = j0.h_2.b(16);
            r1.q_2 heightModifier = b0.l2_2.g(b0.l2_2.d(modifier, 1.0F), 64, 0.0F, 2);
            List list = LocalizedStrings.LOCALES;
            n9.u_2 fallback = n9.u_2.f;
            String label = sectionState.get("tutor.ask", fallback);
            boolean zI = composer.i(model);
            Object objQ = composer.Q();
            if (zI || objQ == b1.n_2.a) {
                objQ = new ScreenActions3(model, 24);
                composer.o0(objQ);
            }
            r1.q_2 framedModifier = u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(heightModifier, false, 0, label, (aa.a_2) objQ, 3), shape), AppColors2.getThemeColors(composer).promptBackground, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).border, shape);
            float f = 10;
            r1.q_2 paddedModifier = b0.e_2.D(framedModifier, 12, f);
            r1.h_2 verticalAlignment = r1.b_2.p;
            b0.g2_2 rowMeasurePolicy = b0.e2_2.a(b0.l_2.g(f), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowMeasurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer numValueOf = Integer.valueOf(hashCode);
            b1.t_2.L(s2.g_2.g, composer, numValueOf);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The fixed character goes through model.getHanziConverter().convert before display,
            // so its form follows the converter.
            x0.d5_2.b(model.getHanziConverter().convert("\u95ee"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.themedTextStyle(g7.x_2.D(26), h3.t_2.l, AppColors2.getThemeColors(composer).promptText, null, composer, 8), composer, 0, 0, 131070);
            String label2 = sectionState.get("tutor.ask", fallback);
            d3.o0_2 textStyle = ComponentsKt.textStyle(g7.x_2.D(14), h3.t_2.m, AppColors2.getThemeColors(composer).promptText, null, 0L, 24);
            // The weight is the constant 1.0F, so this guard never calls c0.a_2.a.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.d5_2.b(label2, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ShareEffect(model, modifier, i, 4);
        }
    }

    /**
     * Round, framed 34 x 34 "tutor.why" bubble for a card. It is hidden when the tutor is
     * unavailable, and a click runs CardAction of kind 15.
     */
    public static final void whyButton(AccountSync model, FlashCard card, b1.o0_2 composer, int i) {
        composer.f0(1164607921);
        int i2 = (composer.i(model) ? 4 : 2) | i | (composer.i(card) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 0x13) != 18)) {
            if (!TutorUtils.canShowTutor(model)) {
                b1.g2_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new SectionLambda(model, card, i, 8);
                }
                return;
            }
            float f = 34;
            LocalizedStrings sectionState = model.getSectionState();
            List list = LocalizedStrings.LOCALES;
            String label = sectionState.get("tutor.why", n9.u_2.f);
            // Only a trailing padding of 2 is set; the other sides stay 0 according to the default
            // mask 11.
            r1.q_2 paddingModifier = b0.e_2.G(r1.n_2.a, 0.0F, 0.0F, 2, 0.0F, 11);
            boolean z = composer.i(model) | composer.i(card);
            Object objQ = composer.Q();
            if (z || objQ == b1.n_2.a) {
                objQ = new CardAction(model, card, 15);
                composer.o0(objQ);
            }
            // i2 = 64 defaults only z2, so false is used even though false is passed anyway. The
            // round corner is 34 / 2 = 17, and the icon is 34 * 0.74 = 25.16.
            clickableBubble(model, f, f, label, paddingModifier, true, false, (aa.a_2) objQ, composer, (i2 & 14) | 0x361b0, 64);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new SectionLambda(model, card, i, 9);
        }
    }

    /**
     * For a round, it keys an effect on the activity id and the pending answer. When the round has
     * a pending answer that has not passed, it also draws a square-cornered 52 x 52 "why" bubble
     * with the DispatchTask of kind 29 as its action.
     */
    public static final void explanationSection(AccountSync model, Activity2 activity, RoundModel round, b1.o0_2 composer, int i) {
        Pending pending = round.pending;
        composer.f0(-1086928842);
        int i2 = i | (composer.i(model) ? 4 : 2) | (composer.g(activity) ? 32 : 16) | (composer.i(round) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            String str = round.sessionId;
            // Daily, onboarding and special rounds never offer the "why" button
            boolean z = ja.v_2.E0(str, "daily") || ja.v_2.E0(str, "onboarding") || round.special;
            // The button needs all four conditions; for example, a null pending or pending.passed
            // being true hides it even when the tutor is available.
            boolean z2 = TutorUtils.canShowTutor(model) && pending != null && !pending.passed && !z;
            String str2 = activity.id;
            boolean z3 = composer.i(model) | composer.i(round);
            int i3 = i2 & 112;
            Object objQ = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // i3 == 32 means the activity check (composer.g) returned true; any of the three
            // checks, or the sentinel, rebuilds the RoundEffectCoroutine.
            if ((z3 | (i3 == 32)) || objQ == empty) {
                RoundEffectCoroutine effect = new RoundEffectCoroutine(model, round, activity, null, 6);
                composer.o0(effect);
                objQ = effect;
            }
            // This call comes before the visibility check, so it happens whether or not the button
            // is drawn.
            b1.t_2.g(str2, pending, (aa.e_2) objQ, composer);
            if (!z2) {
                b1.g2_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new StatsSection(model, activity, round, i, 3);
                }
                return;
            }
            float f = 52;
            LocalizedStrings sectionState = model.getSectionState();
            List list = LocalizedStrings.LOCALES;
            String label = sectionState.get("tutor.why", n9.u_2.f);
            boolean z4 = composer.i(model) | (i3 == 32) | composer.i(round);
            Object objQ2 = composer.Q();
            if (z4 || objQ2 == empty) {
                objQ2 = new DispatchTask(model, activity, round, 29);
                composer.o0(objQ2);
            }
            // i2 = 112 = 16 + 32 + 64 defaults the modifier, z and z2, so the bubble is framed
            // with corner 16 and a 38.48 icon.
            clickableBubble(model, f, f, label, null, false, false, (aa.a_2) objQ2, composer, (i2 & 14) | 432, 112);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new StatsSection(model, activity, round, i, 4);
        }
    }

    // Builds a 64x64 vector icon from the given filled and stroked paths
    public static final f2.f_2 createIcon(String str, GradientStop... gradientStopArr) {
        // The name becomes the builder's first argument; 64 and the three 64.0F values size the
        // vector and its viewport.
        f2.e_2 imageVectorBuilder = new f2.e_2(str, 64, 64.0F, 64.0F, 64.0F, 0L, 0, false, 224);
        for (GradientStop gradientStop : gradientStopArr) {
            // Each GradientStop adds one path. The label's path text is parsed by f2.i0_2.a,
            // startBrush becomes the fill and endBrush the stroke, and a null color gives no brush
            // for that part.
            List listA = f2.i0_2.a(gradientStop.label);
            y1.u_2 fillColor = gradientStop.startBrush;
            y1.v0_2 fillBrush = fillColor != null ? new y1.v0_2(fillColor.a) : null;
            y1.u_2 strokeColor = gradientStop.endBrush;
            // borderWidth goes into the stroke width position; the other numbers are fixed for
            // every path.
            f2.e_2.a(imageVectorBuilder, listA, fillBrush, strokeColor != null ? new y1.v0_2(strokeColor.a) : null, 0.0F, gradientStop.borderWidth, 1, 1, 15446);
        }
        // The icon is built only after every stop has been added, so the paths keep the order of
        // the arguments.
        return imageVectorBuilder.b();
    }
}
