/*
 * Builds the Compose screens for a situation dialogue. Each line gets a row with the speaker's
 * avatar, a bubble holding an audio row, the word flow, optional romanization and translation, and
 * a per-line menu. There is also a player panel with a timeline, elapsed and total times, a speed
 * chip and the transport and loop controls, plus small widgets (chip, grade badge, loading ring,
 * divider label) and canvas helpers. renderLineRow calls renderTranslation, gradeBadge, waveRow,
 * wordFlow and lineMenu; playerPanel calls labelledIcon and loopButton; gradeBadge can end in
 * spinningRing and loadingRing. These all read the shared SituationPresenter state: activeLineId,
 * menuLineId, scores, audioInfo, playing(), currentIndex and loopMode().
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.IntRestart;
import app.compose.ComposeErrors;
import app.nodes.NodeHelpers;
import app.screens.BubbleRestart;
import app.session.AccountSync;
import app.session.Bubble;
import app.session.LineWord;
import app.session.SituationPresenter;
import app.session.Playing;
import app.session.PracticeHelpers;
import app.session.LessonStep;
import app.session.ResultMapper;
import app.session.SituationPresenter;
import app.study.Shape;
import app.study.Word5;
import app.study.Grade;
import app.study.Kind;
import app.study.DisplayMode;
import app.study.Gloss;
import app.study.PinyinSegmenter;
import app.study.PlainText;
import app.study.SpeechUtils;
import app.model.TextPiece;
import app.tour.Line;
import app.tour.LocalizedStrings;
import app.tour.Situation;
import app.tour.Speaker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is never instantiated. Most composable entry points take the
 * composer and then the changed bits last; chip and spinningRing put changed first instead. Every
 * composable here ends the same way: it stores in scope.d an object built from its own arguments
 * plus the original changed value, so a new parameter must be added to that object too.
 */
public abstract class Drawing {
    /**
     * Base colours, each made by y1.d0_2.d from a fixed long. circleColor and glowColor reuse
     * hintColor and baseLayer reuses neutralColor, so changing either base value also recolours
     * every alias.
     */
    public static final long correctColor = y1.d0_2.d(4292124695L);
    public static final long wrongColor = y1.d0_2.d(4293437719L);
    public static final long neutralColor = y1.d0_2.d(4294363461L);
    public static final long hintColor = y1.d0_2.d(4292905259L);
    /** Fill of the round alert icon (UtilityLambda kind 10: white "!" on it): the hint orange. */
    public static final long circleColor = hintColor;
    /** The loading ring's glow (ProgressRingDrawer): the hint orange. */
    public static final long glowColor = hintColor;
    /** The loading ring's four-point spark (ProgressRingDrawer): white. */
    public static final long sparkleColor = y1.u_2.c;
    /** The loading ring's base drawing (ProgressRingDrawer): its art is not in the tree, so a plain ring in this colour stands for it. */
    public static final long baseLayer = neutralColor;

    /** Draws the loading ring's base layer: a ring of 11/24 of the width around the centre, 2/24 wide. */
    public static final void drawLayer(a2.f_2 scope, long layer) {
        // scope.e() is read as one long holding two floats: the width's raw bits in the high 32
        // bits and the height's in the low 32. The next two lines shift and mask them apart and
        // convert them back with Float.intBitsToFloat.
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // The centre is packed the same way as the size. The & 0xFFFFFFFFL mask stops the sign
        // extension of the int bits from spilling into the width half when the height's bit
        // pattern has its top bit set. For a 48 by 48 scope the centre is (24, 24).
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL;
        // Radius and stroke both come from the width alone: a width of 48 gives a radius of 22 and
        // a stroke of 4. A 48 by 30 scope still gets radius 22 around centre (24, 15), so a ring
        // in a non-square scope can reach past the height.
        a2.f_2.K(scope, layer, width * 11 / 24, center, new a2.j_2(width * 2 / 24, 4.0F, 0, 0, null, 30), 104);
    }

    /** The value t of the way from a to b. */
    public static final float lerp(float a, float b, float t) {
        // Pure delegation. Whatever DeckComponents.lerp does with t below 0 or above 1 also holds
        // here.
        return DeckComponents.lerp(a, b, t);
    }

    /**
     * Draws the speaker's avatar only: a 38-unit square clipped to a circle and given a 1-unit
     * ring in the theme's border colour, filled through SituationScreens.renderCachedImage from
     * speaker.avatar. A null speaker is not skipped; the call is still made with a null URL.
     */
    public static final void renderTranslation(SituationPresenter presenter, Speaker speaker, b1.o0_2 composer, int changed) {
        composer.f0(-691887937);
        int dirty;
        // When bits 1 to 2 of changed (mask 6) are zero, composer.i(presenter) chooses between 4
        // and 2 for them; when the caller set them, they are kept as given. Bits 4 to 5 (mask
        // 0x30) work the same way for speaker, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(presenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(speaker) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and the two parameters hold
        // exactly 2 and 16. composer.T receives that flag together with bit 0, and the else branch
        // calls composer.W() instead of emitting the avatar.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AccountSync app = presenter.app;
            String avatarUrl = speaker != null ? speaker.avatar : null;
            float size = 38;
            r1.q_2 sized = b0.l2_2.j(r1.n_2.a, size);
            j0.f_2 circle = j0.h_2.a;
            SituationScreens.renderCachedImage(app, avatarUrl,
                    u.n_2.i(v1.h_2.b(sized, circle), 1, AppColors2.getThemeColors(composer).borderColor, circle), 0L, null,
                    composer, 0, 24);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The stored object carries presenter, speaker and the original changed value, not
            // dirty.
            scope.d = new app.dispatch.ComposableLambdaImpl(presenter, speaker, changed, 12);
        }
    }

    /**
     * Lays out one dialogue line. For another speaker's line the avatar comes first; for the
     * learner's own line it comes after the column. Between them sits a weighted column with the
     * speaker name, the bubble and, when open, the line menu. Own lines in role mode also get a
     * grade badge before the column. The modifier argument itself is not applied to any node here;
     * the object stored at the end receives base whenever the body ran and modifier only when the
     * body was skipped.
     */
    public static final void renderLineRow(SituationPresenter presenter, Bubble bubble, r1.q_2 modifier, b1.o0_2 composer,
            int changed) {
        Situation situation = presenter.situation;
        b1.w1_2 menuLineId = presenter.menuLineId;
        r1.g_2 end = r1.b_2.t;
        r1.g_2 start = r1.b_2.r;
        composer.f0(484579276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(presenter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is always ORed into rowDirty, so bit 7 (128) is always set. The skip test below,
        // (rowDirty & 0x93) != 146, therefore depends only on bit 0 and the presenter and bubble
        // bits: 146 is 128 + 16 + 2, so the body is passed over only when presenter gave 2 and
        // bubble gave 16.
        int rowDirty = ((changed & 0x30) == 0 ? dirty | (composer.i(bubble) ? 32 : 16) : dirty) | 0x180;
        r1.q_2 usedModifier;
        if (composer.T(rowDirty & 1, (rowDirty & 0x93) != 146)) {
            AccountSync app = presenter.app;
            app.strings();
            Line line = bubble.line;
            String speakerId = line.speaker;
            // own compares the line's speaker id with situation.learner. It then decides alignment
            // (end or start), which corner of the bubble is tightened, which side gets the 28-unit
            // inset, the bubble colour and border, where the avatar goes and whether a grade badge
            // can appear.
            boolean own = ba.l_2.c(speakerId, situation.learner);
            String lineId = line.id;
            // Map.get returns null for a speaker id missing from situation.speakers. The avatar
            // then gets a null URL and the name text below falls back to the empty string.
            Speaker speaker = (Speaker) ((Map) situation.speakers).get(speakerId);
            // speaking is true only for the line whose id presenter.activeLineId holds; that
            // bubble alone gets the 2-unit primary border further down.
            boolean speaking = ba.l_2.c((String) presenter.activeLineId.getValue(), lineId);
            j0.f_2 bubbleShape;
            // Both shapes use 18 for three corners and 6 for one. Own lines and other lines put
            // the 6 in different argument slots, so the sharp corner sits on opposite sides of the
            // two kinds of bubble.
            if (own) {
                float radius = 18;
                b1.h3_2 themeLocal = UiKit.themeLocal;
                bubbleShape = j0.h_2.c(radius, radius, 6, radius);
            } else {
                float radius = 18;
                b1.h3_2 themeLocal = UiKit.themeLocal;
                bubbleShape = j0.h_2.c(radius, radius, radius, 6);
            }
            // Lines other than the one whose menu is open are dimmed
            int dimmed = (String) menuLineId.getValue() != null && !ba.l_2.c((String) menuLineId.getValue(), lineId) ? 1 : 0;
            r1.n_2 base = r1.n_2.a;
            // The row is full width, and the dimming alpha is applied to the whole row, avatar
            // included. Own lines get 28 units in the first padding slot and other lines get 28 in
            // the third, so the two kinds are inset from opposite sides. With no menu open,
            // menuLineId is null and dimmed is 0 for every line.
            r1.q_2 rowModifier = b0.e_2.G(v1.h_2.a(b0.l2_2.d(base, 1.0F), dimmed != 0 ? 0.3F : 1.0F),
                    own ? (float) 28 : 0, 0.0F, own ? (float) 0 : 28, 0.0F, 10);
            r1.h_2 top = r1.b_2.q;
            b0.x_2 layoutScope = b0.l_2.a;
            float spacing = 8;
            // Row children are spaced 8 apart and aligned to end for own lines and to start for
            // others. spacing is reused later as the second padding value of the text block.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.i(spacing, own ? end : start), top, composer, 48);
            // Every layout node in this file is emitted with the same sequence: take the composite
            // hash and locals, build the modifier, call composer.h0, then composer.l(factory) when
            // composer.S is true or composer.r0() otherwise, then pass policy, locals, hash and
            // modifier to the s2.g_2 setters. Each node opened this way is closed by a later
            // composer.q(true), innermost first.
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer hash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, hash);
            s2.d_2 nodeCheck = s2.g_2.h;
            b1.t_2.H(nodeCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // Each branch opens its own d0 group and closes it with q(false). The empty branch
            // uses key 790749074 both here and at the trailing avatar slot, so own and other lines
            // keep the same group layout even though only one of the two slots draws an avatar.
            if (!own) {
                composer.d0(1549698279);
                // rowDirty & 0xe passes on only the presenter's bits. renderTranslation then sees
                // zero in its speaker bits and checks speaker itself.
                renderTranslation(presenter, speaker, composer, rowDirty & 0xe);
                composer.q(false);
            } else {
                composer.d0(790749074);
                composer.q(false);
            }
            // The badge needs both conditions: other speakers' lines, and own lines outside role
            // mode, get only the empty group.
            if (own && presenter.mode() == LessonStep.ROLE) {
                composer.d0(1549705274);
                // scores maps line ids to Integer, so a line that was never scored gives null and
                // falls to Grade.NONE. For example, 85 gives GOOD, 90 gives GREAT, 69 gives ISSUES
                // and 19 gives NONE.
                Integer score = (Integer) ((Map) presenter.scores.getValue()).get(lineId);
                // Below 20 is ungraded, then issues below 70, good below 90, great above
                Grade grade;
                if (score != null && score.intValue() >= 20) {
                    grade = score.intValue() < 70 ? Grade.ISSUES : score.intValue() < 90 ? Grade.GOOD : Grade.GREAT;
                } else {
                    grade = Grade.NONE;
                }
                r1.h_2 centerVertically = r1.b_2.p;
                gradeBadge(grade, new b0.v2(centerVertically), composer, 0);
            } else {
                composer.d0(790749074);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column fills the width left after the avatar and badge with weight 1. Its
            // children are spaced 3 apart and aligned to end or start to match the row.
            b0.p1_2 weight = new b0.p1_2(1.0F, false);
            r1.g_2 columnAlignment = own ? end : start;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(3), columnAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, columnLocals);
            NodeHelpers.setCompositeHash(columnHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, columnModifier);
            // The name is localized to app.strings().language. A missing speaker gives an empty
            // string, and the text call keeps its 6-unit padding either way.
            String speakerName = speaker != null ? speaker.name.localized(app.strings().language) : "";
            d3.o0_2 nameStyle = UiKit.textStyle(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).textSecondary,
                    null, 0L, 24);
            x0.d5_2.b(speakerName, b0.e_2.E(base, 6, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, nameStyle,
                    composer, 48, 24576, 114684);
            // Opens a group that spans both the colour choice and the border choice; the q(false)
            // after the border block closes it, while each inner choice opens and closes its own
            // keyed group.
            composer.d0(2027395821);
            r1.q_2 bubbleModifier = v1.h_2.b(b0.e_2.L(base), bubbleShape);
            long bubbleColor;
            if (own) {
                composer.d0(2027393967);
                bubbleColor = AppColors2.getThemeColors(composer).bubbleHighlight;
            } else {
                composer.d0(2027394701);
                bubbleColor = AppColors2.getThemeColors(composer).surface;
            }
            composer.q(false);
            // The fill is applied after clipping to bubbleShape, so the colour takes the bubble's
            // rounded outline.
            r1.q_2 bubbleBackground = u.n_2.g(bubbleModifier, bubbleColor, y1.d0_2.b);
            // Border rules: the speaking line always gets 2 units of primary, whoever owns it.
            // Otherwise other speakers get 1 unit of borderColor and own lines get no border.
            if (speaking) {
                composer.d0(1001639583);
                bubbleBackground = u.n_2.i(bubbleBackground, 2, AppColors2.getThemeColors(composer).primary, bubbleShape);
                composer.q(false);
            } else {
                if (!own) {
                    composer.d0(1001641403);
                    bubbleBackground = u.n_2.i(bubbleBackground, 1, AppColors2.getThemeColors(composer).borderColor,
                            bubbleShape);
                } else {
                    composer.d0(1001642620);
                }
                composer.q(false);
            }
            composer.q(false);
            b0.c0_2 bubblePolicy = b0.b0_2.a(b0.l_2.c, start, composer, 0);
            int bubbleHash = Long.hashCode(composer.T);
            b1.a2_2 bubbleLocals = composer.m();
            r1.q_2 bubbleMaterialized = r1.a_2.c(composer, bubbleBackground);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, bubblePolicy);
            b1.t_2.L(setLocals, composer, bubbleLocals);
            NodeHelpers.setCompositeHash(bubbleHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, bubbleMaterialized);
            int lineChanged = rowDirty & 0xe;
            // lineChanged keeps only the presenter's bits (mask 0xe). waveRow, wordFlow and
            // lineMenu see zero in their other parameter slots, so each checks line and own for
            // itself.
            waveRow(presenter, line, own, composer, lineChanged);
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            // The PointerHandlers object lives in a composer slot. It is rebuilt only when
            // composer.i on presenter or on line returns true, or when the slot still holds the
            // b1.n_2.a sentinel; otherwise the stored one is reused. lineId is passed to m2.h0_2.a
            // alongside it.
            boolean invalid = composer.i(presenter) | composer.i(line);
            Object handler = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (invalid || handler == empty) {
                handler = new PointerHandlers(1, presenter, line);
                composer.o0(handler);
            }
            r1.q_2 pointerModifier = m2.h0_2.a(fillWidth, lineId, (PointerInputEventHandler) handler);
            // StaticLambdas(7) takes only a constant, so it is compared only with the sentinel and
            // built once per slot.
            Object semantics = composer.Q();
            if (semantics == empty) {
                semantics = new StaticLambdas(7);
                composer.o0(semantics);
            }
            r1.q_2 semanticsModifier = a3.q_2.b(pointerModifier, false, (aa.c_2) semantics);
            float horizontal = 14;
            // The text block is padded 14 on both horizontal slots, with spacing (8) in the second
            // slot, and stacks its children 2 apart.
            r1.q_2 textPadding = b0.e_2.F(semanticsModifier, horizontal, spacing, horizontal, 10);
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(2), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            b1.a2_2 textLocals = composer.m();
            r1.q_2 textMaterialized = r1.a_2.c(composer, textPadding);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, textPolicy);
            b1.t_2.L(setLocals, composer, textLocals);
            NodeHelpers.setCompositeHash(textHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, textMaterialized);
            // In listen mode the word flow is hidden until presenter.isTextVisible() is true.
            // Romanization and translation have their own switches below, so they can still appear
            // while the words are hidden.
            if (presenter.mode() == LessonStep.LISTEN && !presenter.isTextVisible()) {
                composer.d0(-429584112);
            } else {
                composer.d0(-2091839543);
                wordFlow(presenter, line, composer, lineChanged);
            }
            composer.q(false);
            // usedModifier becomes base in both branches, so the stored restart object always
            // receives base once the body has run.
            if (presenter.showRomanization()) {
                composer.d0(-2091837350);
                String romanization = line.romanization;
                d3.o0_2 romanizationStyle = UiKit.textStyle(g7.x_2.D(13), h3.t_2.j,
                        AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24);
                usedModifier = base;
                x0.d5_2.b(romanization, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, romanizationStyle, composer, 0, 0,
                        131070);
            } else {
                usedModifier = base;
                composer.d0(-429584112);
            }
            composer.q(false);
            // The translation shows when this bubble has meaning set or when the presenter shows
            // translations for every line. It uses textPrimary, while romanization uses
            // textSecondary, both at 13.
            if (!bubble.meaning && !presenter.showTranslation()) {
                composer.d0(-429584112);
            } else {
                composer.d0(-2091832985);
                x0.d5_2.b(line.translation.localized(app.strings().language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, UiKit.textStyle(g7.x_2.D(13), h3.t_2.j, AppColors2.getThemeColors(composer).textPrimary, null,
                                0L, 24),
                        composer, 0, 0, 131070);
            }
            composer.q(false);
            // The two q(true) calls close the padded text node and then the bubble node, so the
            // menu that follows is placed in the name-and-bubble column, below the bubble.
            composer.q(true);
            composer.q(true);
            // Only lines whose id equals presenter.menuLineId render the menu. A null menuLineId
            // matches none, because line ids are compared with it directly.
            if (ba.l_2.c((String) menuLineId.getValue(), lineId)) {
                composer.d0(2027435260);
                lineMenu(presenter, line, composer, lineChanged);
            } else {
                composer.d0(-1581446148);
            }
            composer.q(false);
            composer.q(true);
            // Own lines draw the avatar here, after the column has closed with the q(true) just
            // above, which puts it on the end side of the row.
            if (own) {
                composer.d0(1549769991);
                renderTranslation(presenter, speaker, composer, lineChanged);
            } else {
                composer.d0(790749074);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BubbleRestart(presenter, bubble, usedModifier, changed, 24);
        }
    }

    /**
     * The outer box uses the caller's modifier and centres a 38-unit clickable box that carries
     * label and onClick. Inside that is a 20-unit icon tinted textPrimary. The label goes to the
     * clickable call; the icon call receives null in its second argument.
     */
    public static final void labelledIcon(r1.q_2 modifier, f2.f_2 icon, String label, aa.a_2 onClick, b1.o0_2 composer,
            int changed) {
        composer.f0(1055454471);
        // Only modifier (4/2), label (256/128) and onClick (2048/1024) are checked here; the
        // icon's bits come from changed alone. The skip test needs dirty & 0x493 to equal 1170 (2
        // + 16 + 128 + 1024 with bit 0 clear). playerPanel passes 48, which sets 16, so skipping
        // is possible there; a caller passing 0 always runs the body.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(label) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 outerPolicy = b0.t_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer hash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, hash);
            s2.d_2 nodeCheck = s2.g_2.h;
            b1.t_2.H(nodeCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 button = ComponentsKt.clickable$default(b0.l2_2.j(base, 38), false, 0, label, onClick, 3);
            q2.q0_2 innerPolicy = b0.t_2.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            b1.a2_2 innerLocals = composer.m();
            r1.q_2 innerMaterialized = r1.a_2.c(composer, button);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, innerPolicy);
            b1.t_2.L(setLocals, composer, innerLocals);
            NodeHelpers.setCompositeHash(innerHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, innerMaterialized);
            long tint = AppColors2.getThemeColors(composer).textPrimary;
            x0.p1_2.b(icon, null, b0.l2_2.j(base, 20), tint, composer, 438, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelledIconRestart(modifier, icon, label, onClick, changed);
        }
    }

    /**
     * A null progress makes the ring indeterminate. The ProgressRingDrawer stored in the slot is
     * rebuilt when composer.h(indeterminate) returns true or when dirty & 0xe equals 4
     * (composer.i(progress) returned true, or the caller passed 4). It is drawn through u.n_2.a
     * with the b0.l2_2.c size modifier.
     */
    public static final void loadingRing(aa.a_2 progress, b1.o0_2 composer, int changed) {
        composer.f0(-1771790730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean unchanged = false;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean indeterminate;
            if (progress == null) {
                indeterminate = true;
            } else {
                indeterminate = false;
            }
            b0.l0_2 fillSize = b0.l2_2.c;
            // When the caller passes 6 in the progress bits, dirty & 0xe is 6, not 4, so
            // progressChanged stays false and only the indeterminate check can rebuild the drawer.
            boolean progressChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.h(indeterminate) | progressChanged;
            Object draw = composer.Q();
            if (invalid || draw == b1.n_2.a) {
                draw = new ProgressRingDrawer(progress, indeterminate);
                composer.o0(draw);
            }
            u.n_2.a(fillSize, (aa.c_2) draw, composer, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentHost(changed, 0, progress);
        }
    }

    /**
     * Two paths. When Environment.isInspecting(composer) is true it draws loadingRing(null), the
     * indeterminate ring, and passes 6 so loadingRing takes the bits as given. Otherwise it sets
     * up a rotation value between 0.0 and 1.0 (with a 2800 setting and the labels "said" and
     * "cycle") and gives loadingRing a non-null provider, which makes that ring determinate.
     */
    public static final void spinningRing(int changed, b1.o0_2 composer) {
        composer.f0(1115278445);
        if (composer.T(changed & 1, changed != 0)) {
            if (Environment.isInspecting(composer)) {
                composer.d0(-1959234147);
                loadingRing(null, composer, 6);
                composer.q(false);
            } else {
                composer.d0(-606688263);
                s.f0_2 rotation = s.d_2.h(s.d_2.u("said", composer, 0), 0.0F, 1.0F,
                        s.d_2.s(s.d_2.x(2800, 0, s.x_2.d, 2), null, 0L, 6), "cycle", composer, 29112, 0);
                // The AnimatedValueProvider is built from the rotation object rather than a number
                // read here, and is rebuilt only when composer.g(rotation) returns true or the
                // slot is empty.
                boolean rotationChanged = composer.g(rotation);
                Object provider = composer.Q();
                if (rotationChanged || provider == b1.n_2.a) {
                    provider = new AnimatedValueProvider(rotation, 0);
                    composer.o0(provider);
                }
                loadingRing((aa.a_2) provider, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntRestart(changed, 26);
        }
    }

    /**
     * A full-width row with 8 vertical padding and 10 spacing. It holds a 1-unit line in
     * borderColor, the text in 12 and textSecondary, then a second identical line. Both lines have
     * weight 1 with the fill flag true, so they split the width left over by the text equally and
     * the text stays centred.
     */
    public static final void dividerLabel(String text, b1.o0_2 composer, int changed) {
        composer.f0(547217470);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            r1.q_2 rowModifier = b0.e_2.E(b0.l2_2.d(r1.n_2.a, 1.0F), 0.0F, 8, 1);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer hash = hashCode;
            b1.t_2.L(s2.g_2.g, composer, hash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float thickness = 1;
            r1.q_2 lineModifier = b0.l2_2.f(weight, thickness);
            long lineColor = AppColors2.getThemeColors(composer).borderColor;
            y1.p0_2 rect = y1.d0_2.b;
            b0.t_2.a(u.n_2.g(lineModifier, lineColor, rect), composer, 0);
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    UiKit.textStyle(g7.x_2.D(12), h3.t_2.l, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, dirty & 0xe, 24576, 114686);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.t_2.a(u.n_2.g(b0.l2_2.f(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), thickness),
                    AppColors2.getThemeColors(composer).borderColor, rect), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, 20, text);
        }
    }

    /**
     * The menu card has a radius-16 shape, menuBackground fill and a 1-unit border, and is sized
     * using 230. It always has a copy item. When app.reportTarget is not null it adds a divider
     * and a report item in the danger colour. Labels come from the talk.lineCopy and report.flag
     * keys of the app's strings.
     */
    public static final void lineMenu(SituationPresenter presenter, Line line, b1.o0_2 composer, int changed) {
        AccountSync app = presenter.app;
        composer.f0(1475822734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(presenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(line) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = app.strings();
            j0.f_2 shape = j0.h_2.b(16);
            // reportTarget is read once per run; its null check alone decides whether the divider
            // and the report item exist.
            ReportTarget reportTarget = app.reportTarget;
            r1.q_2 menuModifier = u.n_2.g(v1.h_2.b(v1.h_2.j(b0.l2_2.p(b0.e_2.G(r1.n_2.a, 0.0F, 3, 0.0F, 0.0F, 13), 230,
                    0.0F, 2), 10, shape, 0L, 0L, 28), shape), AppColors2.getThemeColors(composer).menuBackground,
                    y1.d0_2.b);
            float borderWidth = 1;
            r1.q_2 borderedMenu = u.n_2.i(menuModifier, borderWidth, AppColors2.getThemeColors(composer).borderColor, shape);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, borderedMenu);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer hash = hashCode;
            b1.t_2.L(s2.g_2.g, composer, hash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            f2.f_2 copyIcon = AppIcons.copy;
            List noArgs = LocalizedStrings.NO_ARGS;
            n9.u_2 emptyList = n9.u_2.f;
            String copyLabel = strings.translate("talk.lineCopy", emptyList);
            long copyColor = AppColors2.getThemeColors(composer).textPrimary;
            // onCopy (LineAction kind 1) is rebuilt when composer.i on presenter or on line
            // returns true or the slot is empty.
            boolean invalid = composer.i(presenter) | composer.i(line);
            Object onCopy = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (invalid || onCopy == empty) {
                onCopy = new LineAction(presenter, line, 1);
                composer.o0(onCopy);
            }
            menuItem(copyIcon, copyLabel, copyColor, (aa.a_2) onCopy, composer, 6);
            if (reportTarget != null) {
                composer.d0(-198439315);
                x0.p_2.c(null, borderWidth, AppColors2.getThemeColors(composer).borderColor, composer, 48, 1);
                f2.f_2 flagIcon = AppIcons.flag;
                String reportLabel = strings.translate("report.flag", emptyList);
                long reportColor = AppColors2.getThemeColors(composer).danger;
                // onReport depends on presenter, reportTarget and line. reportTarget is checked
                // with composer.g while the other two use composer.i, and any true result rebuilds
                // the b1.j0_2 action.
                boolean reportInvalid = composer.i(presenter) | composer.g(reportTarget) | composer.i(line);
                Object onReport = composer.Q();
                if (reportInvalid || onReport == empty) {
                    onReport = new b1.j0_2(presenter, reportTarget, line, 26);
                    composer.o0(onReport);
                }
                menuItem(flagIcon, reportLabel, reportColor, (aa.a_2) onReport, composer, 6);
            } else {
                composer.d0(-212279606);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction2(presenter, line, changed, 1);
        }
    }

    /**
     * Splits the line into pieces and renders them as rows of LineWord in a WordFlowContent, then
     * lists any gloss notes below. Each piece type maps to a LineWord: Word5 becomes a word with
     * hanzi, reading, context and a known flag, while PlainText and Gloss become single-text
     * words.
     */
    public static final void wordFlow(SituationPresenter presenter, Line line, b1.o0_2 composer, int changed) {
        AccountSync app = presenter.app;
        composer.f0(-1052460652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(presenter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(line) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            String romanization = line.romanization;
            String text = line.zh;
            Object segmenter = PinyinSegmenter.punctuation;
            // Pieces are built from line.zh and line.romanization using presenter.mergeTokens(),
            // then grouped. Each group becomes one list of LineWord in rows, keeping both the
            // group order and the piece order.
            ArrayList groups = PinyinSegmenter.groupPieces(PinyinSegmenter.buildPieces(text, romanization, presenter.mergeTokens()));
            int capacity = n9.n_2.z0(groups, 10);
            ArrayList rows = new ArrayList<>(capacity);
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object group = groups.get(index);
                index++;
                Iterable pieces = (List) group;
                int rowCapacity = n9.n_2.z0(pieces, 10);
                ArrayList words = new ArrayList<>(rowCapacity);
                for (TextPiece piece : (Iterable<TextPiece>) pieces) {
                    LineWord word;
                    if (piece instanceof Word5) {
                        Word5 gloss = (Word5) piece;
                        String hanzi = gloss.zh;
                        String reading = gloss.pinyin;
                        // known is true when PracticeHelpers.lookupWord returns non-null for this
                        // hanzi and reading. The lookup runs again for every word each time the
                        // body runs.
                        boolean known = PracticeHelpers.lookupWord(app, hanzi, reading, true, "") != null;
                        // context is built from the whole line, Chinese text then a space then
                        // romanization, passed through ja.o_2.m1. Every word of the same line
                        // therefore gets the same context.
                        String context = ja.o_2.m1(text + " " + romanization).toString();
                        word = new LineWord(hanzi, reading, context, known);
                    } else if (piece instanceof PlainText) {
                        String plain = ((PlainText) piece).text;
                        word = new LineWord(plain);
                    } else {
                        // Any TextPiece other than Word5, PlainText or Gloss throws here, so a new
                        // piece type needs its own branch before it can reach this flow.
                        if (!(piece instanceof Gloss)) {
                            throw new androidx.datastore.preferences.protobuf.d1_2();
                        }
                        String note = ((Gloss) piece).text;
                        word = new LineWord(note);
                    }
                    words.add(word);
                }
                rows.add(words);
            }
            b0.e_2.b(b0.l2_2.d(r1.n_2.a, 1.0F), null, null, null, 0, 0,
                    l1.j_2.d(-1749372807, new WordFlowContent(rows, app, presenter, line, 12), composer), composer, 1572870,
                    62);
            Object noteSegmenter = PinyinSegmenter.punctuation;
            // buildPieces runs a second time with the same inputs only to collect Gloss pieces.
            // Glosses already appear above as LineWord notes, so each gloss shows both inline and
            // in this list.
            ArrayList segments = PinyinSegmenter.buildPieces(text, romanization, presenter.mergeTokens());
            ArrayList notes = new ArrayList<>();
            int segmentCount = segments.size();
            int segmentIndex = 0;
            while (segmentIndex < segmentCount) {
                Object segment = segments.get(segmentIndex);
                segmentIndex++;
                if (segment instanceof Gloss) {
                    notes.add(segment);
                }
            }
            // Notes are joined with single spaces after mapping through ResultMapper(16). With no
            // Gloss pieces the string is empty, and the d0(-609114226) group takes the place of
            // the text.
            String notesText = n9.m_2.R0(notes, " ", null, null, new ResultMapper(16), 30);
            if (notesText.length() > 0) {
                composer.d0(-2097341546);
                x0.d5_2.b(notesText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        UiKit.textStyle(g7.x_2.D(12), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, 0L,
                                24),
                        composer, 0, 0, 131070);
            } else {
                composer.d0(-609114226);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction2(presenter, line, changed, 0);
        }
    }

    /**
     * Shows playback progress for the whole dialogue: a 34-high bar chart over all lines, elapsed
     * and total times scaled by the speech rate, an animated speed section, and a control row
     * (speed chip, start, back, play/pause, next, end, loop). A loop label appears under the row
     * when looping is on. speedOpen is the panel's own remembered flag; everything else comes from
     * the presenter.
     */
    public static final void playerPanel(SituationPresenter presenter, b1.o0_2 composer, int changed) {
        composer.f0(992971862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(presenter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AccountSync app = presenter.app;
            LocalizedStrings strings = app.strings();
            Object lines = presenter.situation.lines;
            ArrayList durations = new ArrayList<>(n9.n_2.z0((Iterable) lines, 10));
            for (Iterator iterator = ((Iterable) lines).iterator(); iterator.hasNext();) {
                Line line = (Line) iterator.next();
                Shape audio = (Shape) ((Map) presenter.audioInfo.getValue()).get(line.id);
                // A line with no entry in presenter.audioInfo counts as 2.0, so the total and the
                // bar chart still have a length for it. durations keeps the order and size of
                // lines, so durations.get(i) belongs to line i.
                durations.add(Double.valueOf(audio != null ? audio.duration : 2.0));
            }
            double total = n9.m_2.j1(durations);
            int current = presenter.currentIndex.g();
            int count = ((List) lines).size();
            double none = 0.0;
            double lineProgress;
            // lineProgress is the playing progress only when the current index is inside the list
            // and presenter.playing() names the current line's id. A line that is playing but not
            // current, or a current index equal to or beyond the line count, gives 0.0.
            if (current < count) {
                Playing playing = presenter.playing();
                if (ba.l_2.c(playing != null ? playing.lineId : null, ((Line) ((List) lines).get(current)).id)) {
                    Playing playingNow = presenter.playing();
                    lineProgress = playingNow != null ? playingNow.progress : 0.0F;
                } else {
                    lineProgress = 0.0;
                }
            } else {
                lineProgress = 0.0;
            }
            // Time spoken so far: finished lines plus the playing line's progress
            double finished = n9.m_2.j1(n9.m_2.l1(durations, Math.min(current, ((List) lines).size())));
            // Past the end there is no current duration, so none (0.0) is used and elapsed equals
            // finished. Example: with durations.get(current) = 2.0, lineProgress 0.5 and finished
            // 3.0, elapsed is 2.0 * 0.5 + 3.0 = 4.0.
            double elapsed = (current < ((List) lines).size() ? ((Number) durations.get(current)).doubleValue() : none)
                    * lineProgress + finished;
            // Both time labels divide by this dialogue rate. With elapsed 4.0 and rate 2.0 the
            // elapsed label formats 2.0; with rate 0.5 it formats 8.0.
            double rate = PracticeHelpers.getSpeechRate(app, Kind.DIALOGUE);
            Object stateHolder = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The speed-open flag is created once with Boolean.FALSE and kept in the slot. Later
            // runs reuse the same holder, so its value survives while this panel stays in the
            // composer.
            if (stateHolder == empty) {
                stateHolder = b1.t_2.z(Boolean.FALSE);
                composer.o0(stateHolder);
            }
            b1.l1_2 speedOpen = (b1.l1_2) stateHolder;
            j0.f_2 shape = j0.h_2.b(18);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 panel = v1.h_2.b(b0.l2_2.d(base, 1.0F), shape);
            long surface = AppColors2.getThemeColors(composer).surface;
            y1.p0_2 rect = y1.d0_2.b;
            r1.q_2 bordered = u.n_2.i(u.n_2.g(panel, surface, rect), 1, AppColors2.getThemeColors(composer).borderColor,
                    shape);
            float horizontal = 12;
            float gap = 4;
            r1.q_2 padded = b0.e_2.F(bordered, horizontal, 10, horizontal, gap);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(gap), r1.b_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer hash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, hash);
            s2.d_2 nodeCheck = s2.g_2.h;
            b1.t_2.H(nodeCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The bar chart spans the full width at 34 high and receives the lines, their
            // durations, the total, the current index, lineProgress and the presenter.
            b0.e_2.a(b0.l2_2.f(b0.l2_2.d(base, 1.0F), 34), null,
                    l1.j_2.d(99467274, new BarChartContent((List) lines, durations, total, current, lineProgress,
                            presenter), composer),
                    composer, 3078, 6);
            r1.q_2 timeRow = b0.l2_2.d(base, 1.0F);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 timePolicy = b0.e2_2.a(b0.l_2.f, centerVertically, composer, 54);
            int timeHash = Long.hashCode(composer.T);
            b1.a2_2 timeLocals = composer.m();
            r1.q_2 timeMaterialized = r1.a_2.c(composer, timeRow);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, timePolicy);
            b1.t_2.L(setLocals, composer, timeLocals);
            NodeHelpers.setCompositeHash(timeHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, timeMaterialized);
            String elapsedText = SpeechUtils.formatDuration(elapsed / rate);
            long smallSize = g7.x_2.D(11);
            h3.t_2 medium = h3.t_2.n;
            // The elapsed text is emitted before the total, so the time row shows elapsed first
            // and total second.
            x0.d5_2.b(elapsedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(smallSize, medium, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, 0, 0, 131070);
            x0.d5_2.b(SpeechUtils.formatDuration(total / rate), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(g7.x_2.D(11), medium, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, 0, 0, 131070);
            composer.q(true);
            // speedOpen is read here for the speed section's visibility and again below for the
            // chip's expanded state, so both follow the same flag.
            boolean showSpeed = (Boolean) speedOpen.getValue();
            r.r0_2 enter = r.m0_2.c().a(r.m0_2.d(null, 3));
            long one = 1;
            s.v0_2 spring = s.d_2.w(0.0F, 400.0F, new p3.l_2(one & 0xffffffffL | one << 32), 1);
            r1.h_2 top = r1.b_2.q;
            r.z_2.d(showSpeed, null, enter,
                    r.m0_2.g(spring, top.equals(r1.b_2.o) ? r1.b_2.g : top.equals(top) ? r1.b_2.m : r1.b_2.j,
                            new r.c_2(1, 12)).a(r.m0_2.e(null, 3)),
                    null, l1.j_2.d(-1361429048, new ScreenComposable(app, strings, 17), composer), composer, 1600518);
            r1.q_2 controlsRow = b0.l2_2.d(base, 1.0F);
            b0.g2_2 controlsPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int controlsHash = Long.hashCode(composer.T);
            b1.a2_2 controlsLocals = composer.m();
            r1.q_2 controlsMaterialized = r1.a_2.c(composer, controlsRow);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, controlsPolicy);
            b1.t_2.L(setLocals, composer, controlsLocals);
            NodeHelpers.setCompositeHash(controlsHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, controlsMaterialized);
            // Every control except play sits in a cell with weight 1 and fill true, so the six
            // weighted cells share the width equally around the fixed-size play button.
            b0.i2_2 rowScope = b0.i2_2.a;
            r1.q_2 speedCell = rowScope.b(base, 1.0F, true);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 speedPolicy = b0.t_2.d(center, false);
            int speedHash = Long.hashCode(composer.T);
            b1.a2_2 speedLocals = composer.m();
            r1.q_2 speedMaterialized = r1.a_2.c(composer, speedCell);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, speedPolicy);
            b1.t_2.L(setLocals, composer, speedLocals);
            NodeHelpers.setCompositeHash(speedHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, speedMaterialized);
            boolean speedExpanded = (Boolean) speedOpen.getValue();
            List noArgs = LocalizedStrings.NO_ARGS;
            n9.u_2 emptyList = n9.u_2.f;
            String speedLabel = strings.translate("speech.dialogueSpeed", emptyList);
            Object toggle = composer.Q();
            if (toggle == empty) {
                // StateToggle is given speedOpen itself and stored only once, since it depends on
                // nothing else from this call.
                toggle = new StateToggle(speedOpen, 22);
                composer.o0(toggle);
            }
            aa.a_2 onToggle = (aa.a_2) toggle;
            SpeechSettings.SpeedChip(app, speedExpanded, null, Kind.DIALOGUE, speedLabel, onToggle, composer, 199680);
            composer.q(true);
            r1.q_2 startCell = rowScope.b(base, 1.0F, true);
            f2.f_2 startIcon = AppIcons.skipStart;
            String startLabel = strings.translate("situations.player.start", emptyList);
            // The transport actions share PracticeAction: onStart uses kind 1, onBack 2, onPlay 3
            // and onNext 4, while loopButton uses 0. Each is rebuilt when composer.i(presenter)
            // returns true or its slot is empty.
            boolean startChanged = composer.i(presenter);
            Object onStart = composer.Q();
            if (startChanged || onStart == empty) {
                onStart = new PracticeAction(presenter, 1);
                composer.o0(onStart);
            }
            labelledIcon(startCell, startIcon, startLabel, (aa.a_2) onStart, composer, 48);
            r1.q_2 backCell = rowScope.b(base, 1.0F, true);
            f2.f_2 backIcon = AppIcons.rewind;
            String backLabel = strings.translate("situations.player.back", emptyList);
            boolean backChanged = composer.i(presenter);
            Object onBack = composer.Q();
            if (backChanged || onBack == empty) {
                onBack = new PracticeAction(presenter, 2);
                composer.o0(onBack);
            }
            labelledIcon(backCell, backIcon, backLabel, (aa.a_2) onBack, composer, 48);
            // The play button is not a weighted cell. It is a fixed 50-unit clickable circle
            // filled with primary, holding a 22-unit icon in the surface colour. Its label and
            // icon both switch on presenter.isPlaying().
            r1.q_2 playSize = b0.l2_2.j(base, 50);
            String playLabel = strings.translate(presenter.isPlaying() ? "situations.player.pause" : "situations.player.play",
                    emptyList);
            boolean playChanged = composer.i(presenter);
            Object onPlay = composer.Q();
            if (playChanged || onPlay == empty) {
                onPlay = new PracticeAction(presenter, 3);
                composer.o0(onPlay);
            }
            r1.q_2 playButton = u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(playSize, false, 0, playLabel, (aa.a_2) onPlay, 3),
                    j0.h_2.a), AppColors2.getThemeColors(composer).primary, rect);
            q2.q0_2 playPolicy = b0.t_2.d(center, false);
            int playHash = Long.hashCode(composer.T);
            b1.a2_2 playLocals = composer.m();
            r1.q_2 playMaterialized = r1.a_2.c(composer, playButton);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, playPolicy);
            b1.t_2.L(setLocals, composer, playLocals);
            NodeHelpers.setCompositeHash(playHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, playMaterialized);
            f2.f_2 playIcon = presenter.isPlaying() ? AppIcons.pause : AppIcons.play;
            long playIconColor = AppColors2.getThemeColors(composer).surface;
            x0.p1_2.b(playIcon, null, b0.l2_2.j(base, 22), playIconColor, composer, 432, 0);
            composer.q(true);
            r1.q_2 nextCell = rowScope.b(base, 1.0F, true);
            f2.f_2 nextIcon = AppIcons.forward;
            String nextLabel = strings.translate("situations.player.next", emptyList);
            boolean nextChanged = composer.i(presenter);
            Object onNext = composer.Q();
            if (nextChanged || onNext == empty) {
                onNext = new PracticeAction(presenter, 4);
                composer.o0(onNext);
            }
            labelledIcon(nextCell, nextIcon, nextLabel, (aa.a_2) onNext, composer, 48);
            r1.q_2 endCell = rowScope.b(base, 1.0F, true);
            f2.f_2 endIcon = AppIcons.skipEnd;
            String endLabel = strings.translate("situations.player.end", emptyList);
            // onEnd is a ListActions holding lines as well as the presenter, so it is also rebuilt
            // when composer.i(lines) returns true.
            boolean endChanged = composer.i(presenter) | composer.i(lines);
            Object onEnd = composer.Q();
            if (endChanged || onEnd == empty) {
                onEnd = new ListActions(13, presenter, lines);
                composer.o0(onEnd);
            }
            labelledIcon(endCell, endIcon, endLabel, (aa.a_2) onEnd, composer, 48);
            r1.q_2 loopCell = rowScope.b(base, 1.0F, true);
            q2.q0_2 loopPolicy = b0.t_2.d(center, false);
            int loopHash = Long.hashCode(composer.T);
            b1.a2_2 loopLocals = composer.m();
            r1.q_2 loopMaterialized = r1.a_2.c(composer, loopCell);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, loopPolicy);
            b1.t_2.L(setLocals, composer, loopLocals);
            NodeHelpers.setCompositeHash(loopHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, loopMaterialized);
            // dirty & 0xe passes loopButton only the presenter's bits, which is all it takes.
            loopButton(presenter, composer, dirty & 0xe);
            composer.q(true);
            composer.q(true);
            // The label appears only while looping: the LINE mode uses the loopLine key and any
            // other mode that is not OFF uses loopAll. It is styled in primary at 11.5 with a
            // 4-unit bottom gap.
            DisplayMode loopMode = presenter.loopMode();
            if (loopMode != DisplayMode.OFF) {
                composer.d0(241790894);
                String loopLabel = strings.translate(
                        loopMode == DisplayMode.LINE ? "situations.player.loopLine" : "situations.player.loopAll", emptyList);
                d3.o0_2 loopStyle = UiKit.textStyle(g7.x_2.C(11.5), h3.t_2.m, AppColors2.getThemeColors(composer).primary,
                        new o3.k_2(3), 0L, 16);
                r1.q_2 loopModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                Object loopSemantics = composer.Q();
                if (loopSemantics == empty) {
                    loopSemantics = new StaticLambdas(8);
                    composer.o0(loopSemantics);
                }
                x0.d5_2.b(loopLabel, a3.q_2.b(loopModifier, false, (aa.c_2) loopSemantics), 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, loopStyle, composer, 0, 0, 131068);
            } else {
                composer.d0(217477346);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(presenter, changed, 0);
        }
    }

    /**
     * A 38-unit circle with a repeat icon that toggles looping through PracticeAction kind 0. It
     * is active (accent background at 0.14 and a primary icon) whenever loopMode is not OFF. In
     * LINE mode it also shows a small "1" badge.
     */
    public static final void loopButton(SituationPresenter presenter, b1.o0_2 composer, int changed) {
        composer.f0(2131921487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(presenter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            DisplayMode loopMode = presenter.loopMode();
            boolean active;
            if (loopMode != DisplayMode.OFF) {
                active = true;
            } else {
                active = false;
            }
            float size = 38;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 sized = b0.l2_2.j(base, size);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 clipped = v1.h_2.b(sized, circle);
            long background;
            if (active) {
                composer.d0(77155874);
                // The active fill is accent at 0.14 alpha; the inactive fill is y1.u_2.f. Both are
                // applied after clipping, so they take the circle shape.
                background = y1.u_2.b(0.14F, AppColors2.getThemeColors(composer).accent);
                composer.q(false);
            } else {
                composer.d0(77157786);
                composer.q(false);
                background = y1.u_2.f;
            }
            y1.p0_2 rect = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(clipped, background, rect);
            LocalizedStrings strings = presenter.app.strings();
            List noArgs = LocalizedStrings.NO_ARGS;
            String loopLabel = strings.translate("situations.player.loop", n9.u_2.f);
            boolean presenterChanged = composer.i(presenter);
            Object onLoop = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (presenterChanged || onLoop == empty) {
                onLoop = new PracticeAction(presenter, 0);
                composer.o0(onLoop);
            }
            r1.q_2 clickable = ComponentsKt.clickable$default(filled, false, 0, loopLabel, (aa.a_2) onLoop, 1);
            // LoopSemantics is built from active, presenter and the mode's ordinal, and is rebuilt
            // when any of their checks returns true. Changing the mode between LINE and another
            // active mode still rebuilds it even though active stays true.
            boolean invalid = composer.h(active) | composer.i(presenter) | composer.e(loopMode.ordinal());
            Object semantics = composer.Q();
            if (invalid || semantics == empty) {
                semantics = new LoopSemantics(active, presenter, loopMode, 2);
                composer.o0(semantics);
            }
            r1.q_2 withSemantics = a3.q_2.b(clickable, false, (aa.c_2) semantics);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 boxPolicy = b0.t_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, withSemantics);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer hash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, hash);
            s2.d_2 nodeCheck = s2.g_2.h;
            b1.t_2.H(nodeCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            f2.f_2 repeatIcon = AppIcons.repeat;
            long tint;
            if (active) {
                composer.d0(221849277);
                tint = AppColors2.getThemeColors(composer).primary;
            } else {
                composer.d0(221849980);
                tint = AppColors2.getThemeColors(composer).textSecondary;
            }
            composer.q(false);
            x0.p1_2.b(repeatIcon, null, b0.l2_2.j(base, 21), tint, composer, 438, 0);
            if (loopMode == DisplayMode.LINE) {
                composer.d0(-1712474819);
                // Small "1" badge in the corner when only the current line repeats
                float offset = 3;
                // The badge is a 13-unit primary circle placed with boxScope at r1.b_2.n and
                // offset 3 in two padding slots. It holds a "1" at 9 in white.
                r1.q_2 badge = u.n_2.g(v1.h_2.b(b0.l2_2.j(b0.e_2.G(boxScope.e(base, r1.b_2.n), 0.0F, 0.0F, offset, offset,
                        3), 13), circle), AppColors2.getThemeColors(composer).primary, rect);
                q2.q0_2 badgePolicy = b0.t_2.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                b1.a2_2 badgeLocals = composer.m();
                r1.q_2 badgeMaterialized = r1.a_2.c(composer, badge);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setPolicy, composer, badgePolicy);
                b1.t_2.L(setLocals, composer, badgeLocals);
                NodeHelpers.setCompositeHash(badgeHash, composer, setHash, composer, nodeCheck);
                b1.t_2.L(setModifier, composer, badgeMaterialized);
                x0.d5_2.b("1", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        UiKit.textStyle(g7.x_2.D(9), h3.t_2.o, y1.u_2.c, null, g7.x_2.D(13), 8), composer, 6, 24576,
                        114686);
                composer.q(true);
            } else {
                composer.d0(-1738638323);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(presenter, changed, 1);
        }
    }

    /**
     * A clickable full-width row set with 46 and padded 16, with 12 spacing between an 18-unit
     * icon and the label at 15. Both use the color argument. A menu item has no text of its own
     * for the clickable call, which receives null there.
     */
    public static final void menuItem(f2.f_2 icon, String label, long color, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(-1394108694);
        // Bits are checked for label (32/16), color (256/128) and onClick (2048/1024); the icon's
        // bits 4/2 come only from changed. lineMenu passes 6, so the icon is never checked here.
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 itemModifier = b0.e_2.E(ComponentsKt.clickable$default(b0.l2_2.g(b0.l2_2.d(base, 1.0F), 46, 0.0F, 2), false, 0,
                    null, onClick, 7), 16, 0.0F, 2);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, itemModifier);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer hash = hashCode;
            b1.t_2.L(s2.g_2.g, composer, hash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Parameter bits are moved into the callee's slots. dirty << 3 & 0x1c00 moves the
            // colour's bits (0x380) into the icon call's fourth slot, and dirty >> 3 & 0xe moves
            // the label's bits (0x70) into the text call's first slot. Example: color 256 becomes
            // 0x800, and label 32 becomes 4.
            x0.p1_2.b(icon, null, b0.l2_2.j(base, 18), color, composer, 0x1b6 | dirty << 3 & 0x1c00, 0);
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(g7.x_2.D(15), h3.t_2.l, color, null, 0L, 24), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuItemRestart(icon, label, color, onClick, changed, 0);
        }
    }

    /**
     * A 22-unit centred box described by StaticLambdas(9), whose content depends on
     * grade.ordinal(). Ordinal 0 draws a 10-unit dot of textPrimary at 0.22, ordinal 1 draws with
     * StaticLambdas(10), ordinal 2 draws with the success colour, ordinal 3 shows spinningRing,
     * and any other ordinal throws.
     */
    public static final void gradeBadge(Grade grade, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(-1258894100);
        // The grade is checked by ordinal with composer.e, so two grades with the same ordinal
        // would count as equal. The modifier gives 32 or 16.
        int dirty = (composer.e(grade.ordinal()) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = AppColors2.getThemeColors(composer).textPrimary;
            long successColor = AppColors2.getThemeColors(composer).success;
            r1.q_2 sized = b0.l2_2.j(modifier, 22);
            Object semantics = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (semantics == empty) {
                semantics = new StaticLambdas(9);
                composer.o0(semantics);
            }
            r1.q_2 described = a3.q_2.a(sized, (aa.c_2) semantics);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, described);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer hash = hashCode;
            b1.t_2.L(s2.g_2.g, composer, hash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            int ordinal = grade.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached only when the grade has more than four constants.
                            // ComposeErrors.unexpectedBranch builds the exception that is thrown.
                            throw ComposeErrors.unexpectedBranch(composer, 1528246532, false);
                        }
                        composer.d0(1528256380);
                        spinningRing(0, composer);
                        composer.q(false);
                    } else {
                        composer.d0(1528253890);
                        b0.l0_2 fillSize = b0.l2_2.c;
                        // The success drawer b1.c_2(15, successColor) is rebuilt when
                        // composer.f(successColor) returns true, so a theme colour change redraws
                        // it. The ordinal-1 drawer holds no colour and is built only once.
                        boolean colorChanged = composer.f(successColor);
                        Object draw = composer.Q();
                        if (colorChanged || draw == empty) {
                            draw = new b1.c_2(15, successColor);
                            composer.o0(draw);
                        }
                        u.n_2.a(fillSize, (aa.c_2) draw, composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.d0(1528251208);
                    b0.l0_2 fillSize = b0.l2_2.c;
                    Object draw = composer.Q();
                    if (draw == empty) {
                        draw = new StaticLambdas(10);
                        composer.o0(draw);
                    }
                    u.n_2.a(fillSize, (aa.c_2) draw, composer, 54);
                    composer.q(false);
                }
            } else {
                composer.d0(1528247681);
                b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.j(r1.n_2.a, 10), j0.h_2.a), y1.u_2.b(0.22F, textColor), y1.d0_2.b),
                        composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaywallTitleRenderer(grade, modifier, changed, 16);
        }
    }

    /**
     * A 34-unit chip with a radius-12 shape. When selected it has chipSelected fill, an accent
     * border and a 16-unit accent box with a white check. When not selected it has
     * translucentSurface(0.7) fill, a borderColor border and an empty box with a textPrimary
     * border at 0.3. The title is one line, textPrimary when selected and textSecondary otherwise.
     */
    public static final void chip(int changed, aa.a_2 onClick, b1.o0_2 composer, String title, boolean selected) {
        composer.f0(-1636895422);
        // The bit slots follow title (4/2), selected (32/16) and onClick (256/128), not the
        // argument order. A caller that builds changed must use these slots, and the skip value
        // 146 needs 2, 16 and 128.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j0.f_2 shape = j0.h_2.b(12);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.g(base, 34, 0.0F, 2), shape);
            long background;
            if (selected) {
                composer.d0(-1098463834);
                background = AppColors2.getThemeColors(composer).chipSelected;
            } else {
                composer.d0(-1098463251);
                background = AppColors2.translucentSurface(0.7F, composer);
            }
            composer.q(false);
            y1.p0_2 rect = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(clipped, background, rect);
            // The 1.5 border width is shared by the chip outline and the check box outline, so
            // changing it changes both.
            float borderWidth = (float) 1.5;
            long borderColor;
            if (selected) {
                composer.d0(-1098461785);
                borderColor = AppColors2.getThemeColors(composer).accent;
            } else {
                composer.d0(-1098461178);
                borderColor = AppColors2.getThemeColors(composer).borderColor;
            }
            composer.q(false);
            r1.q_2 chipModifier = b0.e_2.G(ComponentsKt.clickable$default(u.n_2.i(filled, borderWidth, borderColor, shape), false,
                    1, null, onClick, 5), 9, 0.0F, 11, 0.0F, 10);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(7), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, chipModifier);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer hash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, hash);
            s2.d_2 nodeCheck = s2.g_2.h;
            b1.t_2.H(nodeCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            j0.f_2 boxShape = j0.h_2.b(5);
            r1.q_2 checkBox = v1.h_2.b(b0.l2_2.j(base, 16), boxShape);
            long boxFill;
            if (selected) {
                composer.d0(1038140779);
                boxFill = AppColors2.getThemeColors(composer).accent;
                composer.q(false);
            } else {
                composer.d0(1038142257);
                composer.q(false);
                boxFill = y1.u_2.f;
            }
            r1.q_2 filledBox = u.n_2.g(checkBox, boxFill, rect);
            long boxBorder;
            if (selected) {
                composer.d0(1038143723);
                boxBorder = AppColors2.getThemeColors(composer).accent;
            } else {
                composer.d0(1038144472);
                boxBorder = y1.u_2.b(0.3F, AppColors2.getThemeColors(composer).textPrimary);
            }
            composer.q(false);
            r1.q_2 borderedBox = u.n_2.i(filledBox, borderWidth, boxBorder, boxShape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, borderedBox);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            NodeHelpers.setCompositeHash(boxHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            if (selected) {
                composer.d0(669112682);
                f2.f_2 checkIcon = AppIcons.check;
                long white = y1.u_2.c;
                x0.p1_2.b(checkIcon, null, b0.l2_2.j(base, 10), white, composer, 3510, 0);
            } else {
                composer.d0(641639862);
            }
            composer.q(false);
            composer.q(true);
            long fontSize = g7.x_2.D(12);
            h3.t_2 medium = h3.t_2.n;
            long titleColor;
            if (selected) {
                composer.d0(1038153609);
                titleColor = AppColors2.getThemeColors(composer).textPrimary;
            } else {
                composer.d0(1038154157);
                titleColor = AppColors2.getThemeColors(composer).textSecondary;
            }
            composer.q(false);
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    UiKit.textStyle(fontSize, medium, titleColor, null, 0L, 24), composer, dirty & 0xe, 24576, 114686);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker2(title, selected, onClick, changed, 3);
        }
    }

    /**
     * The audio strip at the top of a bubble: a clickable row for listening, a 30-unit primary
     * play circle, a waveform drawn by BarChartDrawer2 and the duration text, followed by a 1-unit
     * divider in borderColor under the row. own sets the tint: accent at 0.12 for own lines,
     * textPrimary at 0.06 for others.
     */
    public static final void waveRow(SituationPresenter presenter, Line line, boolean own, b1.o0_2 composer, int changed) {
        composer.f0(1250187935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(presenter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(line) ? 32 : 16;
        }
        // own is the third parameter, so its bits sit in mask 0x180 with 256 or 128, and the skip
        // value 146 needs 128 there.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(own) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = presenter.app.strings();
            Playing playing = presenter.playing();
            List noSamples = null;
            // Only the playback of this line matters here
            if (playing == null || !playing.lineId.equals(line.id)) {
                playing = null;
            }
            String audioUrl = line.audio;
            boolean invalid = composer.i(presenter) | composer.i(line);
            Object effect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (invalid || effect == empty) {
                effect = new LineEffect(1, null, presenter, line);
                composer.o0(effect);
            }
            // LineEffect, built from presenter and line, is handed to b1.t_2.f with line.audio as
            // the key argument. The effect object itself is rebuilt only on presenter or line
            // checks.
            b1.t_2.f((aa.e_2) effect, composer, audioUrl);
            Shape audio = (Shape) ((Map) presenter.audioInfo.getValue()).get(line.id);
            List samples = audio != null ? audio.samples : noSamples;
            // With no audio info, samples stays null and 28 bars are used. Otherwise there is one
            // bar per sample, so an empty sample list gives 0 bars.
            int barCount = samples != null ? samples.size() : 28;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 rowWidth = b0.l2_2.p(b0.l2_2.d(base, 1.0F), 210, 0.0F, 2);
            long tintBase;
            float alpha;
            if (own) {
                composer.d0(-1160223054);
                tintBase = AppColors2.getThemeColors(composer).accent;
                alpha = 0.12F;
            } else {
                composer.d0(-1160221870);
                tintBase = AppColors2.getThemeColors(composer).textPrimary;
                alpha = 0.06F;
            }
            long background = y1.u_2.b(alpha, tintBase);
            composer.q(false);
            y1.p0_2 rect = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(rowWidth, background, rect);
            List noArgs = LocalizedStrings.NO_ARGS;
            String listenLabel = strings.translate("onboarding.listenSentence", n9.u_2.f);
            boolean listenChanged = composer.i(presenter) | composer.i(line);
            Object onListen = composer.Q();
            if (listenChanged || onListen == empty) {
                onListen = new LineAction(presenter, line, 0);
                composer.o0(onListen);
            }
            // The listen action is LineAction kind 0; lineMenu's copy action uses kind 1 on the
            // same presenter and line.
            r1.q_2 padded = b0.e_2.D(ComponentsKt.clickable$default(filled, false, 0, listenLabel, (aa.a_2) onListen, 3), 12, 7);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.f_2 factory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer hash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, hash);
            s2.d_2 nodeCheck = s2.g_2.h;
            b1.t_2.H(nodeCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 playCircle = u.n_2.g(v1.h_2.b(b0.l2_2.j(base, 30), j0.h_2.a), AppColors2.getThemeColors(composer).primary,
                    rect);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, playCircle);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            NodeHelpers.setCompositeHash(boxHash, composer, setHash, composer, nodeCheck);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            // playing was set to null unless it belongs to this line, so only this line's strip
            // shows the pause icon.
            f2.f_2 playIcon = playing != null ? AppIcons.pause : AppIcons.play;
            long iconColor = AppColors2.getThemeColors(composer).surface;
            x0.p1_2.b(playIcon, null, b0.l2_2.j(base, 14), iconColor, composer, 432, 0);
            composer.q(true);
            long waveColor = AppColors2.getThemeColors(composer).textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 waveModifier = b0.l2_2.f(new b0.p1_2(1.0F, true), 22);
            // The waveform drawer is rebuilt when the bar count, the samples, this line's playing
            // state or the wave colour checks true. Each change of progress in a new Playing value
            // therefore produces a new drawer.
            boolean drawChanged = composer.e(barCount) | composer.i(samples) | composer.g(playing) | composer.f(waveColor);
            Object draw = composer.Q();
            if (drawChanged || draw == empty) {
                BarChartDrawer2 waveform = new BarChartDrawer2(barCount, samples, playing, waveColor);
                composer.o0(waveform);
                draw = waveform;
            }
            u.n_2.a(waveModifier, (aa.c_2) draw, composer, 0);
            String durationText;
            // The duration text is empty when there is no audio info or when
            // SpeechUtils.formatDuration returns null. It uses textSecondary at 11 and stays on
            // one line.
            if (audio == null || (durationText = SpeechUtils.formatDuration(audio.duration)) == null) {
                durationText = "";
            }
            x0.d5_2.b(durationText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    UiKit.textStyle(g7.x_2.D(11), h3.t_2.n, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, 0, 24576, 114686);
            composer.q(true);
            // Emitted after the row closes, so the 1-unit full-width line sits under the whole
            // strip inside the bubble column, above the word flow.
            b0.t_2.a(u.n_2.g(b0.l2_2.f(b0.l2_2.d(base, 1.0F), 1), AppColors2.getThemeColors(composer).borderColor, rect),
                    composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WaveRowRestart(presenter, line, own, changed, 2);
        }
    }

    // Draws a filled circle with a check mark, laid out on a 24-unit grid
    public static final void drawCheckCircle(a2.f_2 drawScope, long color) {
        // unit is the scope's width, from the high 32 bits of e(), divided by 24. A 48-wide scope
        // gives unit 2, a circle radius of 22 and a stroke of 5.2. The height is not read, so a
        // non-square scope is scaled by width alone.
        float unit = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 24.0F;
        a2.f_2.K(drawScope, color, unit * 11.0F, 0L, null, 124);
        y1.i_2 path = y1.l_2.a();
        // The check runs from (7, 12.5) down to (10.2, 15.7) and up to (17, 9) in grid units,
        // stroked in white at 2.6 units.
        path.h(7.0F * unit, 12.5F * unit);
        path.g(10.2F * unit, 15.7F * unit);
        path.g(17.0F * unit, 9.0F * unit);
        a2.f_2.j0(drawScope, path, y1.u_2.c, 0.0F, new a2.j_2(unit * 2.6F, 0.0F, 1, 1, null, 18), 0, 52);
    }

    // Interpolates from start to stop along the shared easing curve
    public static final float easedLerp(float start, float stop, float fraction) {
        // The fraction is passed through s.x_2.a first, and the result is then mapped linearly
        // onto start to stop. If that curve returns 0.5, a start of 10 and a stop of 30 give 20.
        return s.x_2.a.a(fraction) * (stop - start) + start;
    }
}
