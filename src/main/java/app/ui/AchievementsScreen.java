/*
 * Renders a milestone overlay. A dimmed full-screen backdrop holds any active reward plays and a
 * centred card showing either rarity badges or a mascot, followed by optional body text, an
 * eyebrow, a title and a continue button. AchievementContent derives a pop-in scale keyed on the
 * celebration id and launches its effect. It then delegates the badge case to RarityBadges.
 * RarityBadges lays out the badges in an overlapping row. It drives per-badge entrance progress, a
 * shared breathing offset, a legendary glow and sparkles from SPARKLE_SPOTS. Every animated part
 * collapses to its final state when MotionSettings reports animation as disabled.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.session.AccountSync;
import app.session.Celebration;
import app.session.RewardPlay;
import app.study.RewardCatalog;
import app.tour.LocalizedStrings;

public abstract class AchievementsScreen {
    /**
     * Five colours built from packed ARGB longs, wrapped by f7.i0_2.X into a list.
     */
    public static final List ACCENT_COLORS;
    /**
     * Four easing control values shared with the rest of the package.
     */
    public static final s.s_2 POP_EASING;
    public static final List SPARKLE_SPOTS;

    static {
        y1.u_2[] colors = new y1.u_2[5];
        long color1 = y1.d0_2.d(4294953276L);
        colors[0] = new y1.u_2(color1);
        long color2 = y1.d0_2.d(4294926242L);
        colors[1] = new y1.u_2(color2);
        long color3 = y1.d0_2.d(4287323391L);
        colors[2] = new y1.u_2(color3);
        long color4 = y1.d0_2.d(4283421125L);
        colors[3] = new y1.u_2(color4);
        long color5 = y1.d0_2.d(4294937149L);
        colors[4] = new y1.u_2(color5);
        ACCENT_COLORS = f7.i0_2.X(colors);
        POP_EASING = new s.s_2(0.15F, 0.7F, 0.3F, 1.0F);
        // x, y (fractions of the box), size, delay in ms
        SPARKLE_SPOTS = f7.i0_2.X(new SparkleSpot[]{new SparkleSpot(0.06F, 0.12F, 16, 500),
                new SparkleSpot(0.88F, 0.06F, 12, 900), new SparkleSpot(0.94F, 0.58F, 15, 1400),
                new SparkleSpot(0.02F, 0.66F, 11, 1800), new SparkleSpot(0.5F, -0.04F, 10, 1100)});
    }

    /**
     * Uses two dirty bits per parameter: 4 or 2 for appState and 32 or 16 for celebration,
     * depending on what composer.i reports.
     */
    public static final void AchievementContent(AccountSync appState, Celebration celebration, b1.o0_2 composer,
            int changed) {
        long id = celebration.id;
        composer.f0(-1661008200);
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(celebration) ? 32 : 16);
        // Mask 0x13 covers bits 0, 1 and 4. With neither input changed and bit 0 clear, dirty is
        // 2|16=18, 18&0x13 is 18, and the body is skipped via W. If appState changed, dirty is
        // 4|16=20, 20&0x13 is 16, and the body runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            h2.a_2 feedback = (h2.a_2) composer.k(t2.j1_2.l);
            boolean animationDisabled = MotionSettings.isAnimationDisabled(composer);
            boolean idChanged = composer.f(id);
            Object scaleValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // A new id starts a fresh scale at 0 so the card can grow in; with animation disabled
            // it starts at 1 and the card appears at full size.
            if (idChanged || scaleValue == empty) {
                scaleValue = s.d_2.a(animationDisabled ? 1.0F : 0.0F);
                composer.o0(scaleValue);
            }
            s.c_2 scale = (s.c_2) scaleValue;
            Long effectKey = id;
            // The effect object is rebuilt when feedback, the disabled flag or the scale instance
            // changes, but b1.t_2.f is keyed on the id alone.
            boolean effectChanged = composer.i(feedback) | composer.h(animationDisabled) | composer.i(scale);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new LoadingCoroutine(feedback, animationDisabled, scale, null, 0);
                composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, composer, effectKey);
            boolean appStateChanged = composer.i(appState);
            Object onBack = composer.Q();
            // Action 6 of ScreenActions goes to r8.a_2.a, and action 7 further down is bound to
            // the continue button, both against the same appState.
            if (appStateChanged || onBack == empty) {
                onBack = new ScreenActions(appState, 6);
                composer.o0(onBack);
            }
            r8.a_2.a(false, (aa.a_2) onBack, composer, 0, 1);
            r1.q_2 background = u.n_2.g(b0.l2_2.c, y1.d0_2.c(1796481310), y1.d0_2.b);
            z.l_2 interactionSource = new z.l_2();
            // The no-op handler has no inputs, so it is stored once and only replaced while the
            // slot holds the empty marker. The backdrop modifier uses it as its click action, so
            // the backdrop's own handler does nothing.
            Object noOp = composer.Q();
            if (noOp == empty) {
                noOp = new app.dispatch.LocalDefaultProvider(4);
                composer.o0(noOp);
            }
            r1.q_2 rootModifier = u.n_2.k(background, interactionSource, null, false, null, (aa.a_2) noOp, 28);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rootModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            composer.d0(-424733833);
            // Inactive plays still make the d0 call with the same key and the trailing q(false),
            // so the call sequence has the same shape whatever each play's active flag is.
            for (RewardPlay play : (List<RewardPlay>) appState.deckIndexState.getValue()) {
                if (play.active) {
                    composer.d0(-285658352);
                    // Each active play gets a0 with play.key, which ties its stored onPlay action
                    // to that play rather than to its list position.
                    composer.a0(-424732345, play.key);
                    boolean playChanged = composer.i(appState) | composer.i(play);
                    Object onPlay = composer.Q();
                    if (playChanged || onPlay == empty) {
                        onPlay = new ReviewAction2(appState, play, 0);
                        composer.o0(onPlay);
                    }
                    DeckPanels.rewardItem(play, null, (aa.a_2) onPlay, boxScope.h(), composer, 48);
                    composer.q(false);
                } else {
                    composer.d0(-285658352);
                }
                composer.q(false);
            }
            composer.q(false);
            float padding = 24;
            r1.n_2 modifier = r1.n_2.a;
            // The card is padded by 24, capped at 360 units wide by b0.l2_2.p and stretched to
            // full width within that cap.
            r1.q_2 cardBase = b0.l2_2.d(b0.l2_2.p(b0.e_2.C(modifier, padding), 0.0F, 360, 1), 1.0F);
            boolean scaleChanged = composer.i(scale);
            Object scaleLayer = composer.Q();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new AnimationEffect(scale, 1);
                composer.o0(scaleLayer);
            }
            // AnimationEffect with tag 1 reads the same scale that LoadingCoroutine drives, so the
            // whole card, including its shadow and background, follows the pop-in.
            r1.q_2 scaled = y1.d0_2.s(cardBase, (aa.c_2) scaleLayer);
            float cornerRadius = 26;
            // The same 26-unit rounded shape is used for the 30-unit shadow and for the card fill,
            // so the shadow outline matches the card.
            r1.q_2 cardModifier = b0.e_2.C(u.n_2.g(v1.h_2.j(scaled, 30, j0.h_2.b(cornerRadius),
                    y1.d0_2.c(1192501534), y1.d0_2.c(1192501534), 4), AppTheme.colors(composer).card,
                    j0.h_2.b(cornerRadius)), padding);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, cardModifier);
            s2.h_2.e.getClass();
            s2.f_2 columnFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            b1.t_2.L(s2.g_2.g, composer, columnKeyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, columnModifier);
            // The kind is checked against the literal "achievements": that case shows RarityBadges
            // for celebration.achievements, and every other kind shows the mascot.
            if (ba.l_2.c(celebration.kind, "achievements")) {
                composer.d0(372038104);
                RarityBadges(celebration.achievements, b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, 6, 7), composer, 48);
                composer.q(false);
            } else {
                composer.d0(372154602);
                String mascot = celebration.mascot;
                float mascotSize = 118;
                String glyph = celebration.glyph;
                // A null glyph falls back to the literal "好", so BaoMascot always receives a
                // non-null string.
                String glyphText = glyph == null ? "好" : glyph;
                BaoComposables.BaoMascot(mascot, mascotSize, glyphText, b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                        null, null, null, null, false, null, composer, 3120, 1008);
                composer.q(false);
            }
            // An empty body skips the text entirely instead of leaving an empty 4-unit gap; both
            // paths make one d0 call for the shared q(false).
            if (celebration.body.length() > 0) {
                composer.d0(372357745);
                String body = celebration.body;
                long bodySize = g7.x_2.D(13);
                ComponentsKt.BodyText(body, b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0L, bodySize, composer, 3120,
                        4);
            } else {
                composer.d0(367350470);
            }
            composer.q(false);
            String eyebrow = celebration.eyebrow;
            d3.o0_2 eyebrowStyle = d3.o0_2.b(ComponentsKt.textStyle(g7.x_2.D(24), h3.t_2.m,
                    AppTheme.colors(composer).accent, new o3.k_2(3), 0L, 16), 0L, 0L, null, null, null,
                    g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087);
            x0.d5_2.b(eyebrow, b0.e_2.G(modifier, 0.0F, 4, 0.0F, 8, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    eyebrowStyle, composer, 48, 0, 131068);
            String title = celebration.title;
            long titleSize = g7.x_2.D(14);
            h3.t_2 weight = h3.t_2.j;
            long titleColor = AppTheme.colors(composer).primaryText;
            long lineHeight = g7.x_2.D(19);
            ba.l_2.g(weight, "weight");
            h3.m_2 fontFamily = ComponentsKt.fontFamily;
            d3.x_2 paragraphStyle = ComponentsKt.paragraphStyle;
            d3.o0_2 titleStyle = new d3.o0_2(titleColor, titleSize, weight, fontFamily, 0L, null, 3, lineHeight,
                    paragraphStyle, null, 16089048);
            x0.d5_2.b(title, b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);
            LocalizedStrings strings = appState.getSectionState();
            List defaults = LocalizedStrings.defaults;
            // The continue label is fetched through the app's localized strings with key
            // "milestone.continue" and n9.u_2.f as its variables.
            String continueLabel = strings.formatWithVars("milestone.continue", n9.u_2.f);
            boolean appStateChanged2 = composer.i(appState);
            Object onContinue = composer.Q();
            if (appStateChanged2 || onContinue == empty) {
                onContinue = new ScreenActions(appState, 7);
                composer.o0(onContinue);
            }
            ComponentsKt.PrimaryButton(continueLabel, (aa.a_2) onContinue, null, 0L, 0L, 0.0F, 0.0F, 0L, false, null,
                    composer, 0, 1020);
            // These two q(true) calls pair with the column set up for the card and the root box
            // set up for the backdrop, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u yields a scope, it receives b0.y_2 holding the original three inputs
        // with tag 5; RarityBadges does the same with tag 6.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.y_2(appState, celebration, changed, 5);
        }
    }

    /**
     * Uses the same dirty-bit scheme as AchievementContent, but only achievements contributes a
     * changed bit, 4 or 2.
     */
    public static final void RarityBadges(List achievements, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        r1.i_2 center = r1.b_2.f;
        composer.f0(831052323);
        int dirty = changed | (composer.i(achievements) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The badge list is derived from achievements with a limit argument of 3, and the slot
            // width, tilts and legendary check all work on this derived list.
            List top = n9.m_2.l1(achievements, 3);
            boolean hasLegendary = false;
            // The loop stops at the first legendary entry, so the glow appears if any displayed
            // badge has that rarity.
            for (Object item : top) {
                List catalog = RewardCatalog.all;
                if (RewardCatalog.rarity((String) item).equals("legendary")) {
                    hasLegendary = true;
                    break;
                }
            }
            boolean animationDisabled = MotionSettings.isAnimationDisabled(composer);
            int size = top.size();
            // Slot width shrinks as badges are added: one badge gets 148, two get 118, and any
            // other count, including zero, gets 110.
            float slotWidth = size != 1 ? size != 2 ? 110 : 118 : 148;
            // A single badge stands upright; otherwise the badges share the tilt list -4, 3 and
            // -2, which is read by index.
            List tilts = top.size() == 1 ? f7.i0_2.W(Float.valueOf(0.0F))
                    : n9.l_2.r0(new Float[]{Float.valueOf(-4.0F), Float.valueOf(3.0F), Float.valueOf(-2.0F)});
            // The three repeating values share the "legend" transition: spin goes from 0 to 360
            // over 18000, pulse from 1 to 1.08 over 1400 with Reverse, and breathe from 0 to -3
            // over 1400 with Reverse and a second argument of 700.
            s.i0_2 transition = s.d_2.u("legend", composer, 0);
            s.f0_2 spin = s.d_2.h(transition, 0.0F, 360.0F, s.d_2.s(s.d_2.x(18000, 0, s.x_2.d, 2), null, 0L, 6),
                    "spin", composer, 29112, 0);
            s.m1_2 pulseTween = s.d_2.x(1400, 0, s.x_2.a, 2);
            s.s0_2 reverse = s.s0_2.Reverse;
            s.f0_2 pulse = s.d_2.h(transition, 1.0F, 1.08F, s.d_2.s(pulseTween, reverse, 0L, 4), "pulse", composer,
                    29112, 0);
            s.f0_2 breathe = s.d_2.h(transition, 0.0F, -3.0F, s.d_2.s(s.d_2.x(1400, 700, null, 4), reverse, 0L, 4),
                    "breathe", composer, 28728, 0);
            // Sparkle and stagger start at 0 and are stored once, so they are never reset while
            // this call site keeps its slots.
            Object sparkleValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (sparkleValue == empty) {
                sparkleValue = s.d_2.a(0.0F);
                composer.o0(sparkleValue);
            }
            s.c_2 sparkle = (s.c_2) sparkleValue;
            Object staggerValue = composer.Q();
            if (staggerValue == empty) {
                staggerValue = s.d_2.a(0.0F);
                composer.o0(staggerValue);
            }
            s.c_2 stagger = (s.c_2) staggerValue;
            // Both BadgeIntroEffect launches use the constant m9.z_2.a key, so they are started
            // for this call site rather than per badge list.
            boolean sparkleChanged = composer.h(animationDisabled) | composer.i(sparkle);
            Object sparkleEffect = composer.Q();
            if (sparkleChanged || sparkleEffect == empty) {
                sparkleEffect = new BadgeIntroEffect(animationDisabled, 0, sparkle, null);
                composer.o0(sparkleEffect);
            }
            aa.e_2 sparkleLaunch = (aa.e_2) sparkleEffect;
            m9.z_2 unit = m9.z_2.a;
            b1.t_2.f(sparkleLaunch, composer, unit);
            boolean staggerChanged = composer.h(animationDisabled) | composer.i(stagger);
            Object staggerEffect = composer.Q();
            if (staggerChanged || staggerEffect == empty) {
                staggerEffect = new BadgeIntroEffect(animationDisabled, 1, stagger, null);
                composer.o0(staggerEffect);
            }
            b1.t_2.f((aa.e_2) staggerEffect, composer, unit);
            r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
            float height = 136;
            r1.q_2 boxModifier = b0.l2_2.f(fullWidth, height);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 updateKeyHash = s2.g_2.h;
            b1.t_2.H(updateKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            r1.n_2 base = r1.n_2.a;
            // The glow needs hasLegendary; its 300-unit box is drawn by LegendGlowDraw from the
            // disabled flag, stagger, pulse and spin, and rotated through AnimationEffect tag 2 on
            // sparkle.
            if (hasLegendary) {
                composer.d0(-1177592762);
                r1.q_2 glowSize = b0.l2_2.j(base, 300);
                boolean sparkleKeyChanged = composer.i(sparkle);
                Object rotation = composer.Q();
                if (sparkleKeyChanged || rotation == empty) {
                    rotation = new AnimationEffect(sparkle, 2);
                    composer.o0(rotation);
                }
                r1.q_2 glowModifier = y1.d0_2.s(glowSize, (aa.c_2) rotation);
                boolean glowChanged = composer.h(animationDisabled) | composer.g(pulse) | composer.g(spin)
                        | composer.i(stagger);
                Object draw = composer.Q();
                if (glowChanged || draw == empty) {
                    draw = new LegendGlowDraw(animationDisabled, stagger, pulse, spin);
                    composer.o0(draw);
                }
                u.n_2.a(glowModifier, (aa.c_2) draw, composer, 0);
            } else {
                composer.d0(-1185082331);
            }
            composer.q(false);
            // A centred inner box holds the badge row, so the negatively spaced row is centred in
            // the 136-unit frame.
            q2.q0_2 innerPolicy = b0.t_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 innerLocals = composer.m();
            r1.q_2 innerModifier = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, innerPolicy);
            b1.t_2.L(setLocals, composer, innerLocals);
            u3.a_2.i(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            b1.t_2.L(setModifier, composer, innerModifier);
            // badges overlap by 16% of a slot
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(-slotWidth * 0.16F), r1.b_2.p, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            composer.d0(1749161158);
            Iterator iterator = top.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                String achievement = (String) item;
                boolean achievementChanged = composer.g(achievement);
                Object progressValue = composer.Q();
                // Progress is keyed on the achievement string, so a badge that changes identity
                // restarts at 0, or at 1 when animation is off.
                if (achievementChanged || progressValue == empty) {
                    progressValue = s.d_2.a(animationDisabled ? 1.0F : 0.0F);
                    composer.o0(progressValue);
                }
                s.c_2 progress = (s.c_2) progressValue;
                // StaggerEffect gets the index, and the effect is keyed on the achievement, so
                // each slot runs its own entrance effect.
                boolean progressChanged = composer.h(animationDisabled) | composer.i(progress) | composer.e(index);
                Object entrance = composer.Q();
                if (progressChanged || entrance == empty) {
                    entrance = new StaggerEffect(animationDisabled, progress, index, null);
                    composer.o0(entrance);
                }
                b1.t_2.f((aa.e_2) entrance, composer, achievement);
                r1.q_2 slot = b0.l2_2.k(base, slotWidth, height);
                // Rise maps progress to a vertical offset: progress 0 gives -48, 0.5 gives -24 and
                // 1 gives 0, so badges slide down into place.
                float rise = (1 - ((Number) progress.d()).floatValue()) * -48;
                float bob;
                // With animation off, bob stays 0 and the breathe value is never read, so badges
                // rest exactly at their slot.
                if (animationDisabled) {
                    bob = 0.0F;
                } else {
                    bob = ((Number) breathe.h.getValue()).floatValue();
                }
                r1.q_2 offset = b0.e_2.A(slot, 0.0F, rise + bob, 1);
                boolean tiltChanged = composer.i(tilts) | composer.e(index) | composer.i(progress);
                Object tilt = composer.Q();
                if (tiltChanged || tilt == empty) {
                    tilt = new app.dispatch.DispatchLambda(tilts, index, progress, 1);
                    composer.o0(tilt);
                }
                // The tilt lambda reads the tilt list at this index together with progress, and
                // the progress passed through da.b_2.i with bounds 0 and 1 becomes the second
                // argument to v1.h_2.a.
                r1.q_2 slotModifier = v1.h_2.a(y1.d0_2.s(offset, (kotlin.jvm.functions.Function1) tilt),
                        da.b_2.i(((Number) progress.d()).floatValue(), 0.0F, 1.0F));
                q2.q0_2 slotPolicy = b0.t_2.d(center, false);
                int slotKeyHash = Long.hashCode(composer.T);
                b1.a2_2 slotLocals = composer.m();
                r1.q_2 slotMaterialized = r1.a_2.c(composer, slotModifier);
                s2.h_2.e.getClass();
                s2.f_2 slotFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(slotFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, slotPolicy);
                b1.t_2.L(s2.g_2.e, composer, slotLocals);
                Integer slotKeyHashValue = slotKeyHash;
                b1.t_2.L(s2.g_2.g, composer, slotKeyHashValue);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, slotMaterialized);
                b0.l0_2 fill = b0.l2_2.c;
                BadgeViews.Badge(achievement, fill, false, composer, 48, 12);
                // The shine is drawn only for legendary badges with animation on; both other paths
                // use the same d0 key, 362750715.
                if (!animationDisabled) {
                    List catalog = RewardCatalog.all;
                    if (RewardCatalog.rarity(achievement).equals("legendary")) {
                        composer.d0(-957737586);
                        LegendSparkEffects.drawLegendShine(0, 48, composer, achievement, fill);
                    } else {
                        composer.d0(362750715);
                    }
                } else {
                    composer.d0(362750715);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Sparkles are placed in the outer box scope by OffsetPlacer using the spot fractions,
            // so they sit relative to the full 136-unit frame and not to the badge row.
            if (!animationDisabled) {
                composer.d0(2060461132);
                for (SparkleSpot spot : (List<SparkleSpot>) SPARKLE_SPOTS) {
                    float x = spot.x;
                    float y = spot.y;
                    LegendSparkEffects.drawSpark(spot.size, spot.delay,
                            boxScope.h().c(q2.x_2.k(base, new app.ui2.OffsetPlacer(x, y, 0))), composer, 0);
                }
            } else {
                composer.d0(2060461131);
            }
            // This q(false) pairs with the sparkle d0, and the two q(true) calls after it pair
            // with the inner centred box and the outer frame box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.y_2(achievements, modifier, changed, 6);
        }
    }
}
