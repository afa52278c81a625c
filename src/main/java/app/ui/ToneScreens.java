/*
 * Rendering functions driven by a composer object. renderToneScreen reads the pending SaveFlight
 * from accountSync and keeps two holders, for an anchor and a size, which StateUpdater2 writes. It
 * passes their current values to renderToneScreenContent. That function hands ModelDownloadWork to
 * b1.t_2.f, then draws a size-44 box positioned by AnimatedOffset from the flight's start point
 * towards a target, returning early while data is missing. renderCardList and renderCountBadge
 * draw a card preview and a capped count label, and each render function ends by storing a lambda
 * built from its own arguments in the d field of the group composer.u() returns, when that group
 * is non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.session.AccountSync;
import app.session.SaveFlight;
import app.session.ScreenPoint;
import app.session.StudyUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public abstract class ToneScreens {
    public static final long toneColor = y1.d0_2.d(4293432076L);
    public static final y1.i0_2 toneBrush = new y1.i0_2(n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(4294955853L)), new y1.u_2(toneColor)}), null, 0L, 9187343241974906880L, 0);
    public static final s.s_2 easeInOut = new s.s_2(0.45f, 0.0f, 0.55f, 1.0f);

    public static final void renderToneScreenContent(AccountSync accountSync, SaveFlight saveFlight, boolean z, x1.b_2 dragEvent2, long j, b1.o0_2 composer, int i) {
        composer.f0(1673894240);
        // Each parameter gets its own two-bit field in i2: the low value (2, 16, 128, 1024, 8192)
        // when the composer reports it unchanged, the high one (4, 32, 256, 2048, 16384) when it
        // changed, all ORed onto the caller's flags i.
        int i2 = i | (composer.i(accountSync) ? 4 : 2) | (composer.g(saveFlight) ? 32 : 16) | (composer.h(z) ? 256 : 128) | (composer.g(dragEvent2) ? 2048 : 1024) | (composer.f(j) ? 16384 : 8192);
        // 9363 keeps each field's low bit plus bit 0; the result equals 9362 only when every
        // parameter took its unchanged value and bit 0 is clear, and then the body is skipped for
        // composer.W().
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            Object rememberedValue = composer.Q();
            b1.g_2 composerSentinel = b1.n_2.a;
            // Created only when the read returns the sentinel, so later passes reuse the same
            // animatable, which starts at 0.
            if (rememberedValue == composerSentinel) {
                rememberedValue = s.d_2.a(0.0f);
                composer.o0(rememberedValue);
            }
            s.c_2 animatable = (s.c_2) rememberedValue;
            int i3 = i2 & 112;
            // ModelDownloadWork is rebuilt when the fields for z or saveFlight hold their changed
            // value, or when composer.i reports the animatable or accountSync; otherwise the
            // stored instance is reused.
            boolean z2 = ((i2 & 896) == 256) | (i3 == 32) | composer.i(animatable) | composer.i(accountSync);
            Object rememberedValue2 = composer.Q();
            if (z2 || rememberedValue2 == composerSentinel) {
                rememberedValue2 = new ModelDownloadWork(z, saveFlight, animatable, accountSync, null, 1);
                composer.o0(rememberedValue2);
            }
            b1.t_2.f((Function2) rememberedValue2, composer, Unit.INSTANCE);
            ScreenPoint screenPoint = saveFlight.from;
            // With no start point there is nothing to draw: the restart lambda gets tag 0 and the
            // function returns.
            if (screenPoint == null) {
                b1.g2_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentLambda4(accountSync, saveFlight, z, dragEvent2, j, i, 0);
                }
                return;
            }
            float f = screenPoint.x;
            float f2 = screenPoint.y;
            // Also returns early, with tag 1, when z is true (the caller passes
            // MotionPrefs.reduceMotion), when there is no anchor, or when p3.l_2.a(j, 0L) holds
            // for the size.
            if (z || dragEvent2 == null || p3.l_2.a(j, 0L)) {
                b1.g2_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentLambda4(accountSync, saveFlight, z, dragEvent2, j, i, 1);
                }
                return;
            }
            // j2 packs two floats, with x in the high 32 bits and y in the low 32, read back by
            // Float.intBitsToFloat; j packs two ints the same way.
            long j2 = dragEvent2.a;
            p3.c_2 densityScope = (p3.c_2) composer.k(t2.j1_2.h);
            float size = 44;
            // B converts 44 and 60 through densityScope; the raw 44 is also the box size passed to
            // b0.l2_2.j below.
            float B = densityScope.B(size);
            float B2 = densityScope.B(60);
            ScreenPoint screenPoint2 = (ScreenPoint) accountSync.languageState.getValue();
            if (screenPoint2 == null) {
                // no stored target: start from the anchor shifted by the measured size
                screenPoint2 = new ScreenPoint(Float.intBitsToFloat((int) (j2 >> 32)) + (((int) (j >> 32)) * 0.7f), (Float.intBitsToFloat((int) (4294967295L & j2)) + ((int) (4294967295L & j))) - densityScope.B(40));
            }
            // These are the start point's offset from the anchor and the target's offset from the
            // start point; AnimatedOffset combines them with B, B2 and the animatable.
            float intBitsToFloat = f - Float.intBitsToFloat((int) (j2 >> 32));
            float intBitsToFloat2 = f2 - Float.intBitsToFloat((int) (4294967295L & j2));
            float f3 = screenPoint2.x - f;
            float f4 = screenPoint2.y - f2;
            // The seven composer checks decide together whether AnimatedOffset is rebuilt; a
            // change in any one input replaces it.
            boolean changed2 = composer.i(animatable) | composer.d(f3) | composer.d(f4) | composer.d(B2) | composer.d(intBitsToFloat) | composer.d(B) | composer.d(intBitsToFloat2);
            Object rememberedValue3 = composer.Q();
            if (changed2 || rememberedValue3 == composerSentinel) {
                rememberedValue3 = new AnimatedOffset(animatable, f3, f4, B2, intBitsToFloat, B, intBitsToFloat2);
                composer.o0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            r1.q_2 offsetModifier = b0.e_2.y(r1.n_2.a, function1);
            boolean changed = composer.i(animatable) | (i3 == 32);
            Object rememberedValue4 = composer.Q();
            if (changed || rememberedValue4 == composerSentinel) {
                // LambdaDispatcher tag 7 is rebuilt only when the animatable or saveFlight reports
                // a change.
                rememberedValue4 = new LambdaDispatcher(7, animatable, saveFlight);
                composer.o0(rememberedValue4);
            }
            r1.q_2 m2 = b0.l2_2.j(y1.d0_2.s(offsetModifier, (Function1) rememberedValue4), size);
            j0.f_2 shape = j0.h_2.a;
            // toneColor goes to v1.h_2.j twice, and u.n_2.f then applies toneBrush with the same
            // shape.
            r1.q_2 z3 = u.n_2.f(v1.h_2.j(m2, 10, shape, toneColor, toneColor, 4), toneBrush, shape, 4);
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == composerSentinel) {
                // SemanticsBlock 28 captures no inputs, so it is created once and reused.
                rememberedValue5 = new SemanticsBlock(28);
                composer.o0(rememberedValue5);
            }
            r1.q_2 semanticsModifier = a3.q_2.a(z3, (Function1) rememberedValue5);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            int i5 = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, semanticsModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // Node steps run in a fixed order: h0, then l with nodeFactory when composer.S is set
            // or r0 otherwise, then measure policy, locals, the hash of composer.T and the
            // modifier, before the text child; q(true) closes the node.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(i5));
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            x0.d5_2.b("\u85cf", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(24), h3.t_2.m, y1.u_2.c, null, composer, 8), composer, 6, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached after a full or a skipped pass; the restart lambda gets tag 2.
        b1.g2_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ContentLambda4(accountSync, saveFlight, z, dragEvent2, j, i, 2);
    }

    public static final void renderToneScreen(AccountSync accountSync, b1.o0_2 composer, int i) {
        composer.f0(-1941957849);
        int i2 = (composer.i(accountSync) ? 4 : 2) | i;
        // 3 keeps accountSync's low field bit and bit 0, so the body is skipped only when
        // accountSync is unchanged and bit 0 of i is clear.
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            SaveFlight saveFlight = (SaveFlight) accountSync.saveFlightState.getValue();
            // Without a pending SaveFlight nothing is laid out, and the restart lambda gets tag
            // 24.
            if (saveFlight == null) {
                b1.g2_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeLambda8(accountSync, i, 24);
                }
                return;
            }
            boolean reduceMotion = MotionPrefs.reduceMotion(composer);
            Object rememberedValue = composer.Q();
            b1.g_2 composerSentinel = b1.n_2.a;
            if (rememberedValue == composerSentinel) {
                rememberedValue = b1.t_2.z(null);
                composer.o0(rememberedValue);
            }
            // anchorState starts as null, so renderToneScreenContent returns early until
            // StateUpdater2 stores an anchor.
            b1.l1_2 anchorState = (b1.l1_2) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == composerSentinel) {
                rememberedValue2 = b1.t_2.z(new p3.l_2(0L));
                composer.o0(rememberedValue2);
            }
            b1.l1_2 sizeState = (b1.l1_2) rememberedValue2;
            b0.l0_2 fillModifier = b0.l2_2.c;
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == composerSentinel) {
                // Created once with both holders, which are also created once, so it keeps writing
                // to the same holders the content call reads.
                rememberedValue3 = new StateUpdater2(anchorState, sizeState, 2);
                composer.o0(rememberedValue3);
            }
            r1.q_2 positionedModifier = q2.x_2.m(fillModifier, (Function1) rememberedValue3);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, positionedModifier);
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
            b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The content call sits between a0, given saveFlight.id, and the matching q(false);
            // q(true) then closes the outer node.
            composer.a0(1510384362, saveFlight.id);
            // i2 & 14 passes only bits 1 to 3, which hold accountSync's field, while the other
            // arguments are read from state.
            renderToneScreenContent(accountSync, saveFlight, reduceMotion, (x1.b_2) anchorState.getValue(), ((p3.l_2) sizeState.getValue()).a, composer, i2 & 14);
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // Same restart pattern as the early return, with tag 25.
        endRestartGroup.d = new ComposeLambda8(accountSync, i, 25);
    }

    public static final void renderCardList(AccountSync accountSync, List list, b1.o0_2 composer, int i) {
        composer.f0(-230463070);
        int i2 = (composer.i(accountSync) ? 4 : 2) | i | (composer.i(list) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            LocalizedStrings sectionState = accountSync.getSectionState();
            Localizer localizer = (Localizer) composer.k(ComponentsKt.LocalLocalizer);
            ArrayList arrayList = new ArrayList();
            // Each entry must be a Number used as a key into the current session's cards; keys
            // that give null are skipped, so the result can be shorter than list.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FlashCard flashCard = (FlashCard) accountSync.getCurrentSession().cards.get(((Number) it.next()).intValue());
                if (flashCard != null) {
                    arrayList.add(flashCard);
                }
            }
            // The count beyond six, never negative: 9 cards give 3 and 4 cards give 0; take holds
            // what n9.m_2.l1 returns for the cards and 6.
            int max = Math.max(0, arrayList.size() - 6);
            List take = n9.m_2.l1(arrayList, 6);
            // ActionRunner tag 23 is rebuilt only when accountSync reports a change.
            boolean changed = composer.i(accountSync);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == b1.n_2.a) {
                rememberedValue = new ActionRunner(accountSync, 23);
                composer.o0(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            // The full card list, the first-six list, the overflow count and the callback all go
            // into the b0.s0_2 block given to the host.
            StudyUtilsKt.ComposeViewHost(callback, null, l1.j_2.d(400712697, new b0.s0_2(sectionState, arrayList, accountSync, callback, take, localizer, max, 4), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        b1.g2_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // SectionRenderer tag 6 receives the same three arguments.
        endRestartGroup.d = new SectionRenderer(accountSync, list, i, 6);
    }

    public static final void renderCountBadge(final int i, int i2, b1.o0_2 composer, final r1.q_2 modifier) {
        composer.f0(1814839189);
        int i3 = i2 | (composer.e(i) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            // Counts above 99 show the fixed text "99+", so 150 shows "99+"; 99 and below go
            // through a7.a_2.g with "+".
            String concatStringInt = i > 99 ? "99+" : a7.a_2.g("+", i);
            d3.o0_2 textStyle = ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.n, y1.u_2.c, null, 0L, 24);
            Object rememberedValue = composer.Q();
            if (rememberedValue == b1.n_2.a) {
                // SemanticsBlock 29 captures nothing, so it is built once.
                rememberedValue = new SemanticsBlock(29);
                composer.o0(rememberedValue);
            }
            r1.q_2 semanticsModifier = a3.q_2.a(modifier, (Function1) rememberedValue);
            j0.f_2 shape = j0.h_2.a;
            x0.d5_2.b(concatStringInt, b0.e_2.E(b0.l2_2.p(u.n_2.i(u.n_2.g(semanticsModifier, toneColor, shape), 2, AppColors2.getAlphaColor(1.0f, composer), shape), 20, 0.0f, 2), 5, 0.0f, 2), 0L, 0L, 0L, new o3.k_2(3), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 113660);
        } else {
            composer.W();
        }
        b1.g2_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // ComposableDispatch tag 4 receives the count, modifier and flags.
        endRestartGroup.d = new app.lambda.ComposableDispatch(i, modifier, i2, 4);
    }

    public static final float lerp(float f, float f2, float f3) {
        // Moves from f toward f2 by the factor da.b_2.i returns for f3 with bounds 0 and 1; a
        // factor of 0.5 gives 15 for f = 10 and f2 = 20.
        return f + ((f2 - f) * da.b_2.i(f3, 0.0f, 1.0f));
    }

    public static final r1.q_2 withSource(r1.q_2 modifier2, final StateHolder stateHolder) {
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        Intrinsics.checkNotNullParameter(stateHolder, "source");
        // Both arguments are checked for null first; the modifier is then wrapped with
        // SwitchLambda2 tag 19 holding stateHolder.
        return q2.x_2.m(modifier2, new app.lambda.SwitchLambda2(19, stateHolder));
    }

    public static final StateHolder rememberSource(b1.o0_2 composer) {
        // A new StateHolder is made only when the read gives the sentinel, so repeated passes
        // share one instance that withSource can attach.
        Object rememberedValue = composer.Q();
        if (rememberedValue == b1.n_2.a) {
            rememberedValue = new StateHolder();
            composer.o0(rememberedValue);
        }
        return (StateHolder) rememberedValue;
    }
}
