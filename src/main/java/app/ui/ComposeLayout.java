/*
 * Builds a pronunciation mouth view. MouthView keeps the selected sound, play state and timing in
 * values stored through the composer, turns them into a progress value with computeAngle and a
 * dash phase, and passes both to MouthSideView and MouthFrontView, each framed by MouthPanel. The
 * same stored holders go to the button, slider and speak actions, and playSound, setPlaying and
 * logSoundUsed take those holders as parameters; playSound and setPlaying write phase before
 * startNanos and playing, so the next computeAngle call continues from where the animation stood.
 * drawMouthShape and drawVowelMark paint a side profile from a MouthColors set, a Frame2 and a
 * Topic2 looked up in VisemeShapes. Fixed and computed path strings alike go through
 * getCachedPath, whose static pathCache is shared by every caller and locked on itself, while the
 * palate and tongue paths are parsed fresh on each draw.
 */
package app.ui;

import android.graphics.DashPathEffect;

import app.api.CoroutineTask;
import app.compose.ComposeBlock;
import app.compose.SemanticsBlock;
import app.session.AccountSync;
import app.study.AudioCodec;
import app.study.ColorSet;
import app.study.Frame2;
import app.study.Phonetic;
import app.study.PinyinUtils;
import app.study.StudyState;
import app.study.Topic2;
import app.study.VisemeShapes;
import app.study.WaveStroke;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.tour.SoundPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is never instantiated in this class, so callers reach everything
 * as ComposeLayout members.
 */
public abstract class ComposeLayout {
    /** Parsed SVG paths keyed by their path data; holds at most 64 entries. */
    public static final HashMap pathCache = new HashMap<>();

    /**
     * Draws the front view for one sound at the given progress. If the sound is missing from
     * phonemeSpecs, or its hint is missing from lipShapes, the method returns before any layout
     * step. The only action then is storing a ValueDispatchLambda tagged 1 or 2 instead of 0.
     */
    public static final void MouthFrontView(AccountSync model, String sound, double progress, r1.q_2 modifier,
            b1.o0_2 composer, int changed) {
        composer.f0(889372045);
        // dirty packs a two-bit field per parameter: bits 1-2 for model, 4-5 for sound, 7-8 for
        // progress and 10-11 for modifier. A field the caller already filled in changed is kept as
        // is; an empty one gets the higher value (4, 32, 256, 2048) when the composer check
        // returns true and the lower one (2, 16, 128, 1024) when it returns false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        b1.g2_2 recomposeScope;
        // 0x493 selects bit 0 plus the lower bit of each field, and 1170 is that mask without bit
        // 0. The second argument is therefore false only when bit 0 is clear and all four fields
        // hold their lower value; for example dirty = 2 | 16 | 128 | 1024 = 1170 makes it false,
        // and the else branch calls composer.W().
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both lookups that can end the method early run before any node is opened, so an
            // early return never leaves a layout block without its closing composer.q(true).
            Topic2 topic = (Topic2) ((Map) VisemeShapes.phonemeSpecs).get(sound);
            if (topic == null) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ValueDispatchLambda(model, sound, progress, modifier, changed, 1);
                }
                return;
            }
            // topic.hint names the lip shape; it keys lipShapes here and also forms the
            // 'mouth.lips.' caption key further down.
            String lipShape = topic.hint;
            Frame2 frame = VisemeShapes.frameAt(progress, sound);
            Object lipShapes = VisemeShapes.lipShapes;
            ColorSet colorSet = (ColorSet) ((Map) lipShapes).get(lipShape);
            if (colorSet == null) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ValueDispatchLambda(model, sound, progress, modifier, changed, 2);
                }
                return;
            }
            // relaxedSet comes from lipShapes under the fixed key 'relaxed' and is passed to
            // ContentLambda7 next to the sound's own colorSet.
            ColorSet relaxedSet = (ColorSet) n9.y_2.h0("relaxed", (Map) lipShapes);
            // Each of the five colours comes from ThemePalette.pickColor given two colour/alpha
            // pairs and the theme's surfaceColor, and they are recomputed on every pass that
            // reaches this point.
            long blushColor = ThemePalette.pickColor(15233110L, 0.42F, 15759962L, 0.38F, AppColors2.getThemeColors(composer).surfaceColor);
            long lipColor = ThemePalette.pickColor(14243647L, 1.0F, 16095871L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor);
            long mouthColor = ThemePalette.pickColor(4858664L, 1.0F, 1314066L, 0.92F, AppColors2.getThemeColors(composer).surfaceColor);
            long toothColor = ThemePalette.pickColor(16776696L, 1.0F, 15986662L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor);
            long tongueColor = ThemePalette.pickColor(15694430L, 1.0F, 15759962L, 0.9F, AppColors2.getThemeColors(composer).surfaceColor);
            // The node set up next holds the front panel and the lips caption and is closed by the
            // composer.q(true) after the caption.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(6), r1.b_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            // composer.S decides between creating the node with nodeFactory and calling r0(); the
            // five setter calls after the if/else run on both paths.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            b1.t_2.L(s2.g_2.g, composer, hashCode);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Captions come from model.getSectionState() with the empty argument set n9.u_2.f.
            LocalizedStrings strings = model.getSectionState();
            n9.u_2 noArgs = n9.u_2.f;
            String frontLabel = strings.formatWithVars("mouth.front", noArgs);
            r1.n_2 modifierCompanion = r1.n_2.a;
            // 432 is 256 + 128 + 32 + 16, so it fills MouthPanel's modifier field (bits 4-5) and
            // sets bit 7; MouthPanel then runs its own check only for the label.
            MouthPanel(frontLabel, b0.l2_2.d(modifierCompanion, 1.0F),
                    l1.j_2.d(1433782091, new ContentLambda7(topic, frame, relaxedSet, colorSet, blushColor, lipColor,
                            mouthColor, toothColor, tongueColor), composer), composer, 432);
            // Caption key is 'mouth.lips.' followed by the hint text, so every hint in
            // phonemeSpecs needs a matching string.
            String lipsLabel = model.getSectionState().formatWithVars("mouth.lips.".concat(lipShape), noArgs);
            d3.o0_2 lipsStyle = ComponentsKt.textStyleOf(g7.x_2.C(11.5), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, g7.x_2.D(15), 8);
            x0.d5_2.b(lipsLabel, t2.h0_2.w(modifierCompanion, "mouthLips"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    lipsStyle, composer, 48, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached after both the drawn body and the skip branch; the tag-0 ValueDispatchLambda
        // stores the caller's original changed, not dirty.
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ValueDispatchLambda(model, sound, progress, modifier, changed, 0);
    }

    /**
     * Draws a box with a two-colour gradient background and a border, emits content inside it,
     * then writes label.
     */
    public static final void MouthPanel(String label, r1.q_2 modifier, l1.e_2 content, b1.o0_2 composer, int changed) {
        composer.f0(1872674078);
        // The label check runs whatever changed holds, unlike the other parameters; content gets
        // no check, so its bits 7-8 come only from the caller.
        int dirty = changed | (composer.g(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x93 selects bit 0 and the lower bits 1, 4 and 7; 146 is the same without bit 0. Callers
        // here pass 432 or 384, both with bit 7 set, so with bit 0 clear the body is skipped once
        // the label check gives 2 and the modifier field holds 16. 432 already includes 16; with
        // 384 that bit depends on the composer.g(modifier) result.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j0.f_2 shape = j0.h_2.b(14);
            r1.q_2 clipped = v1.h_2.b(modifier, shape);
            y1.u_2[] gradientColors = new y1.u_2[2];
            // Top and bottom stops are each chosen by pickColor against the theme surfaceColor and
            // wrapped in y1.u_2 to build the gradient list.
            long topColor = ThemePalette.pickColor(16775921L, 1.0F, 1780280L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor);
            gradientColors[0] = new y1.u_2(topColor);
            long bottomColor = ThemePalette.pickColor(15853784L, 1.0F, 1054752L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor);
            gradientColors[1] = new y1.u_2(bottomColor);
            List gradient = n9.l_2.r0(gradientColors);
            // The same shape object is used for the clip and the border, whose colour is the card
            // background at alpha 0.14 and whose width is 1.
            r1.q_2 boxModifier = u.n_2.i(u.n_2.f(clipped, new y1.i0_2(gradient, null, 0L, 9187343241974906880L, 0), null, 6), 1,
                    y1.u_2.b(0.14F, ThemePalette.getCardBackground(composer)), shape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            b1.t_2.L(s2.g_2.g, composer, hashCode);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // content is emitted with changed 6 before the label text, so the label comes after it
            // in the box.
            content.e(composer, 6);
            d3.o0_2 labelStyle = ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.m, y1.u_2.b(0.75F, ThemePalette.getCardBackground(composer)), null, 0L, 24);
            // dirty & 0xe forwards the label's field (bits 1-3) as the text call's changed bits.
            x0.d5_2.b(label, b0.e_2.G(r1.n_2.a, 8, 6, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposeBlock tag 10 keeps the arguments and the original changed for a later restart
            // of this method.
            recomposeScope.d = new ComposeBlock(label, modifier, content, changed, 10);
        }
    }

    /**
     * Draws the side view. A sound missing from phonemeSpecs returns early with a
     * ComposeRenderAction tagged 0. The colours are rebuilt into MouthColors on every pass.
     */
    public static final void MouthSideView(AccountSync model, String sound, double progress, float dashPhase, r1.q_2 modifier,
            b1.o0_2 composer, int changed) {
        composer.f0(418125565);
        // Same field layout as MouthFrontView plus one: dashPhase takes bits 10-11 and modifier
        // bits 13-14, which is why the skip test below uses 0x2493 against 9362.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(dashPhase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        b1.g2_2 recomposeScope;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // strings is fetched before the topic lookup, so getSectionState runs even for an
            // unknown sound.
            LocalizedStrings strings = model.getSectionState();
            Topic2 topic = (Topic2) ((Map) VisemeShapes.phonemeSpecs).get(sound);
            if (topic == null) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ComposeRenderAction(model, sound, progress, dashPhase, modifier, changed, 0);
                }
                return;
            }
            Frame2 frame = VisemeShapes.frameAt(progress, sound);
            MouthColors colors = new MouthColors(ThemePalette.pickColor(5207177L, 0.09F, 9425919L, 0.07F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(5207177L, 0.1F, 16777215L, 0.08F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(5207177L, 1.0F, 9425919L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(16777215L, 1.0F, 16777215L, 0.18F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(7109766L, 1.0F, 16777215L, 0.8F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(14243647L, 0.45F, 9425919L, 0.32F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(2852549L, 1.0F, 16747115L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(14243647L, 1.0F, 9425919L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(15694430L, 0.55F, 9425919L, 0.42F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.pickColor(15694430L, 0.18F, 15759962L, 0.16F, AppColors2.getThemeColors(composer).surfaceColor),
                    ThemePalette.defaultMarkColor(composer), ThemePalette.getCardBackground(composer));
            String sideLabel = strings.formatWithVars("mouth.side", n9.u_2.f);
            // The three checks are joined with the non-short-circuit |, so each one runs;
            // SemanticsBlock tag 7 is rebuilt when any reports true or nothing is stored yet, and
            // the stored one is reused otherwise.
            boolean invalid = composer.i(strings) | composer.i(topic) | composer.i(frame);
            Object semantics = composer.Q();
            if (invalid || semantics == b1.n_2.a) {
                semantics = new SemanticsBlock(strings, topic, frame, 7);
                composer.o0(semantics);
            }
            // 384 sets bits 7-8 for the content parameter, leaving MouthPanel to check label and
            // modifier. MouthPhaseLambda gets topic, frame, dashPhase, the freshly built colours
            // and strings.
            MouthPanel(sideLabel, a3.q_2.b(modifier, false, (aa.c_2) semantics),
                    l1.j_2.d(-719189751, new MouthPhaseLambda(topic, frame, dashPhase, colors, strings), composer), composer, 384);
        } else {
            composer.W();
        }
        // Runs after the drawn body and after the skip branch; the early return above stores tag 0
        // instead of this tag 1.
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ComposeRenderAction(model, sound, progress, dashPhase, modifier, changed, 1);
    }

    // [MouthFrontView] under the name its restart block (ValueDispatchLambda) calls it by.
    public static final void renderFront(AccountSync model, String sound, double progress, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        MouthFrontView(model, sound, progress, modifier, composer, changed);
    }

    public static final void MouthView(AccountSync model, Note note, r1.q_2 modifier, List sounds, b1.o0_2 composer, int changed,
            int defaults) {
        ba.l_2.g(model, "model");
        ba.l_2.g(note, "note");
        composer.f0(1456106557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit value 8 of defaults marks sounds as omitted: its field is filled as 0xc00 without a
        // check, and inside the body soundList becomes null, which selects every phoneme group.
        int soundsDefault = defaults & 8;
        List soundList = sounds;
        if (soundsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(sounds) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (soundsDefault != 0) {
                soundList = null;
            }
            // groups is recomputed when composer.g(soundList) reports true or nothing is stored
            // yet; otherwise the list stored on an earlier pass is reused as is.
            boolean listChanged = composer.g(soundList);
            Object groups = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (listChanged || groups == empty) {
                if (soundList == null) {
                    groups = VisemeShapes.phonemeGroups;
                } else {
                    // Keep only the requested sounds and drop groups left empty.
                    Iterable allGroups = VisemeShapes.phonemeGroups;
                    // Order follows phonemeGroups, not soundList. Groups [[b, p], [m, f]] with
                    // sounds [f, b, x] give [[b], [f]]; x belongs to no group and is dropped, and
                    // a group keeping no sound is removed by the second loop.
                    ArrayList filteredGroups = new ArrayList<>(n9.n_2.z0(allGroups, 10));
                    Iterator iterator = allGroups.iterator();
                    while (iterator.hasNext()) {
                        Iterable group = (List) iterator.next();
                        ArrayList kept = new ArrayList<>();
                        for (Object item : group) {
                            if (soundList.contains((String) item)) {
                                kept.add(item);
                            }
                        }
                        filteredGroups.add(kept);
                    }
                    ArrayList nonEmptyGroups = new ArrayList<>();
                    int size = filteredGroups.size();
                    int index = 0;
                    while (index < size) {
                        Object group = filteredGroups.get(index);
                        index++;
                        if (!((List) group).isEmpty()) {
                            nonEmptyGroups.add(group);
                        }
                    }
                    groups = nonEmptyGroups;
                }
                composer.o0(groups);
            }
            List visibleGroups = (List) groups;
            LocalizedStrings strings = model.getSectionState();
            // reducedMotion sets the starting play state and phase below and makes playSound only
            // play card audio.
            boolean reducedMotion = FigureScreens.isAnimationDisabled(composer);
            SoundPlayer soundPlayer = ((ContentInfo) composer.k(ScrollFrame.localContentInfo())).clock;
            StudyState emptyState = StudyState.EMPTY;
            // studyState is parsed from model.content().data on every pass; its cardsById map
            // links a sound to the card id used by the card row and by playSound.
            StudyState studyState = AudioCodec.parseState(model.content().data);
            // Created only on the first pass: the element n9.m_2.N0 gives for soundList, or, when
            // soundList is null or that gives null, the first sound of the first phoneme group,
            // which must then exist. A later change to sounds leaves the selection as it is.
            Object selectedHolder = composer.Q();
            if (selectedHolder == empty) {
                String first;
                if (soundList == null || (first = (String) n9.m_2.N0(soundList)) == null) {
                    first = (String) ((List) VisemeShapes.phonemeGroups.get(0)).get(0);
                }
                selectedHolder = b1.t_2.z(first);
                composer.o0(selectedHolder);
            }
            b1.l1_2 selected = (b1.l1_2) selectedHolder;
            Object playingHolder = composer.Q();
            if (playingHolder == empty) {
                // Starts playing unless reduced motion is on.
                playingHolder = b1.t_2.z(!reducedMotion);
                composer.o0(playingHolder);
            }
            b1.l1_2 playing = (b1.l1_2) playingHolder;
            Object phaseHolder = composer.Q();
            if (phaseHolder == empty) {
                // Phase starts at 0.7 with reduced motion and 0.3 otherwise; while startNanos
                // stays -1, computeAngle returns this value unchanged and dashPhase is 0.
                double initialPhase = reducedMotion ? 0.7 : 0.3;
                phaseHolder = new b1.r1_2(initialPhase);
                composer.o0(phaseHolder);
            }
            b1.r1_2 phase = (b1.r1_2) phaseHolder;
            Object startHolder = composer.Q();
            if (startHolder == empty) {
                // -1 means no start time; computeAngle and the dashPhase test both require
                // startNanos >= 0 before using elapsed time.
                startHolder = new b1.u1_2(-1L);
                composer.o0(startHolder);
            }
            b1.u1_2 startNanos = (b1.u1_2) startHolder;
            Object nowHolder = composer.Q();
            if (nowHolder == empty) {
                // playSound and setPlaying treat a now of 0 or less as no reading and then store
                // -1 as the start.
                nowHolder = new b1.u1_2(0L);
                composer.o0(nowHolder);
            }
            b1.u1_2 nowNanos = (b1.u1_2) nowHolder;
            Object usedHolder = composer.Q();
            if (usedHolder == empty) {
                // The set lives as long as this stored slot, so logSoundUsed reports each sound at
                // most once for this view.
                usedHolder = new LinkedHashSet<>();
                composer.o0(usedHolder);
            }
            Set usedSounds = (Set) usedHolder;
            Object jobHolder = composer.Q();
            if (jobHolder == empty) {
                jobHolder = b1.t_2.z(null);
                composer.o0(jobHolder);
            }
            b1.l1_2 job = (b1.l1_2) jobHolder;
            Object scopeHolder = composer.Q();
            if (scopeHolder == empty) {
                // Stored once, so every CoroutineTask that playSound starts is launched in the
                // same scope.
                scopeHolder = b1.t_2.o(composer);
                composer.o0(scopeHolder);
            }
            ma.y_2 scope = (ma.y_2) scopeHolder;
            Boolean playingKey = isPlaying(playing);
            Object ticker = composer.Q();
            if (ticker == empty) {
                // Built once from playing, startNanos and nowNanos, the same holders computeAngle
                // reads, and handed to b1.t_2.f keyed by the current playing value.
                ticker = new b1.l2_2(playing, startNanos, nowNanos, null, 6);
                composer.o0(ticker);
            }
            b1.t_2.f((aa.e_2) ticker, composer, playingKey);
            Object disposer = composer.Q();
            if (disposer == empty) {
                // StateSetter tag 13 holds the job holder and is registered through b1.t_2.c under
                // the constant key m9.z_2.a.
                disposer = new StateSetter(job, 13);
                composer.o0(disposer);
            }
            aa.c_2 onDispose = (aa.c_2) disposer;
            b1.t_2.c(m9.z_2.a, onDispose, composer);
            // Example: playing, phase 0.3, startNanos 1.0e9 and nowNanos 3.1e9 give 2.1 s / 4.2 +
            // 0.3 = 0.8.
            double progress = computeAngle(playing, startNanos, phase, nowNanos);
            float dashPhase;
            if ((Boolean) playing.getValue() && startNanos.g() >= 0L) {
                // * and % share precedence and bind left to right, so this is -((42 × seconds) %
                // 90): 2.5 s elapsed gives -(105 % 90) = -15. The offset falls 42 units per second
                // and wraps every 90, and is passed to MouthSideView.
                dashPhase = -(float) (42 * ((nowNanos.g() - startNanos.g()) / 1E09) % 90);
            } else {
                dashPhase = 0.0F;
            }
            // The outer node opened below holds everything down to the tip text and is closed by
            // the last composer.q(true) of the body.
            r1.q_2 viewModifier = t2.h0_2.w(b0.l2_2.d(modifier, 1.0F), "mouthView");
            float spacing = 10;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), r1.b_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, viewModifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            s2.e_2 setCompositeKey = s2.g_2.g;
            b1.t_2.L(setCompositeKey, composer, hashCode);
            s2.d_2 applyCompositeKey = s2.g_2.h;
            b1.t_2.H(applyCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // SoundRowList gets the visible groups along with the selection, timing and job
            // holders and the used-sound set, the same objects the controls below use.
            HomeComposables.PaddedContainer(null, spacing, 6, false,
                    l1.j_2.d(-2067128370,
                    new SoundRowList(visibleGroups, reducedMotion, studyState, model, soundPlayer, scope, usedSounds, note, selected, job,
                    phase, nowNanos, startNanos, playing), composer), composer, 25008, 9);
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 viewsRowModifier = b0.l2_2.d(modifierCompanion, 1.0F);
            // Row for the two mouth views, closed by the composer.q(true) right after
            // MouthFrontView.
            b0.g2_2 viewsRowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
            int viewsRowHash = Long.hashCode(composer.T);
            b1.a2_2 viewsRowLocals = composer.m();
            r1.q_2 viewsRowMaterialized = r1.a_2.c(composer, viewsRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, viewsRowPolicy);
            b1.t_2.L(setLocalMap, composer, viewsRowLocals);
            // u3.a_2.i receives the hash together with the setCompositeKey and applyCompositeKey
            // setters that the outer block called one by one.
            u3.a_2.i(viewsRowHash, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, viewsRowMaterialized);
            String currentSound = (String) selected.getValue();
            b0.i2_2 rowScope = b0.i2_2.a;
            r1.q_2 sideModifier = rowScope.b(modifierCompanion, 1.0F, true);
            // dirty & 0xe copies the model field, which is never zero here, so neither child
            // checks model again. MouthFrontView also gets 0xc00 and so skips its modifier check,
            // while MouthSideView checks every other argument.
            int modelBits = dirty & 0xe;
            MouthSideView(model, currentSound, progress, dashPhase, sideModifier, composer, modelBits);
            MouthFrontView(model, (String) selected.getValue(), progress, b0.l2_2.n(modifierCompanion, 118), composer, modelBits | 0xc00);
            composer.q(true);
            r1.q_2 controlsModifier = b0.l2_2.d(modifierCompanion, 1.0F);
            r1.h_2 centerVertically = r1.b_2.p;
            // Row for the play button and the slider, closed by the composer.q(true) after the
            // slider.
            b0.g2_2 controlsPolicy = b0.e2_2.a(b0.l_2.g(spacing), centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            b1.a2_2 controlsLocals = composer.m();
            r1.q_2 controlsMaterialized = r1.a_2.c(composer, controlsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, controlsPolicy);
            b1.t_2.L(setLocalMap, composer, controlsLocals);
            u3.a_2.i(controlsHash, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, controlsMaterialized);
            j0.f_2 pillShape = j0.h_2.a(50);
            Object toggleSemantics = composer.Q();
            if (toggleSemantics == empty) {
                // StateSetter tag 14 over playing is stored once and feeds the button's semantics.
                toggleSemantics = new StateSetter(playing, 14);
                composer.o0(toggleSemantics);
            }
            r1.q_2 buttonBase = a3.q_2.b(modifierCompanion, false, (aa.c_2) toggleSemantics);
            // Key is 'mouth.pause' while playing and 'mouth.play' otherwise.
            String toggleKey = ((Boolean) playing.getValue()).booleanValue() ? "mouth.pause" : "mouth.play";
            n9.u_2 noArgs = n9.u_2.f;
            String toggleLabel = strings.formatWithVars(toggleKey, noArgs);
            // ReviewAction is rebuilt only when usedSounds, model or note check true; the timing
            // and selection holders it also takes are the same stored objects on every pass, so an
            // older action still sees current values.
            boolean toggleInvalid = composer.i(usedSounds) | composer.i(model) | composer.i(note);
            Object toggleAction = composer.Q();
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new ReviewAction(playing, startNanos, phase, nowNanos, usedSounds, model, note, selected);
                composer.o0(toggleAction);
            }
            r1.q_2 buttonModifier = t2.h0_2.w(b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.b(ComponentsKt.clickable(buttonBase, false, 0, toggleLabel, (aa.a_2) toggleAction, 3), pillShape),
                    AppColors2.getThemeColors(composer).buttonBackground, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).outline, pillShape), 12, 7), "mouthPlay");
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int buttonHash = Long.hashCode(composer.T);
            b1.a2_2 buttonLocals = composer.m();
            r1.q_2 buttonMaterialized = r1.a_2.c(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            b1.t_2.L(setLocalMap, composer, buttonLocals);
            u3.a_2.i(buttonHash, composer, setCompositeKey, composer, applyCompositeKey);
            b1.t_2.L(setModifier, composer, buttonMaterialized);
            // Repeats the toggleLabel key choice, so the visible text and the clickable label
            // agree.
            x0.d5_2.b(strings.formatWithVars(((Boolean) playing.getValue()).booleanValue() ? "mouth.pause" : "mouth.play", noArgs), null, 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.m, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24),
                    composer, 0, 0, 131070);
            composer.q(true);
            x0.o4_2 sliderDefaults = x0.o4_2.a;
            long thumbColor = ThemePalette.defaultMarkColor(composer);
            long activeTrackColor = ThemePalette.defaultMarkColor(composer);
            long unspecified = y1.u_2.g;
            float sliderValue = (float) progress;
            x0.i4_2 baseColors = x0.o4_2.e(((x0.t1_2) composer.k(x0.w1_2.b)).a);
            // 16L is the unspecified color; such entries fall back to the theme's slider colors.
            long thumb = thumbColor == 16L ? baseColors.a : thumbColor;
            long activeTrack = activeTrackColor != 16L ? activeTrackColor : baseColors.b;
            // Computed once from y1.u_2.g; every colour from activeTick onward takes y1.u_2.g
            // itself when it differs from 16L and the matching baseColors entry otherwise.
            int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long activeTick;
            if (unspecifiedCompare != 0) {
                activeTick = unspecified;
            } else {
                activeTick = baseColors.c;
            }
            long inactiveTrack = unspecifiedCompare != 0 ? unspecified : baseColors.d;
            long inactiveTick = unspecifiedCompare != 0 ? unspecified : baseColors.e;
            long disabledThumb = unspecifiedCompare != 0 ? unspecified : baseColors.f;
            long disabledActiveTrack = unspecifiedCompare != 0 ? unspecified : baseColors.g;
            long disabledActiveTick = unspecifiedCompare != 0 ? unspecified : baseColors.h;
            long disabledInactiveTrack = unspecifiedCompare != 0 ? unspecified : baseColors.i;
            long disabledInactiveTick = unspecifiedCompare != 0 ? unspecified : baseColors.j;
            x0.i4_2 sliderColors = new x0.i4_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            r1.q_2 sliderBase = rowScope.b(modifierCompanion, 1.0F, true);
            boolean stringsChanged = composer.i(strings);
            Object sliderSemantics = composer.Q();
            if (stringsChanged || sliderSemantics == empty) {
                // SemanticsLambda tag 12 is rebuilt only when strings checks true.
                sliderSemantics = new SemanticsLambda(strings, 12);
                composer.o0(sliderSemantics);
            }
            r1.q_2 sliderModifier = t2.h0_2.w(a3.q_2.b(sliderBase, false, (aa.c_2) sliderSemantics), "mouthScrub");
            boolean scrubInvalid = composer.i(usedSounds) | composer.i(model) | composer.i(note);
            Object scrubAction = composer.Q();
            if (scrubInvalid || scrubAction == empty) {
                // LessonTouchAction takes the same arguments as ReviewAction and is rebuilt on the
                // same three checks.
                scrubAction = new LessonTouchAction(playing, startNanos, phase, nowNanos, usedSounds, model, note, selected);
                composer.o0(scrubAction);
            }
            // sliderValue is the current progress, so while playing the slider value follows the
            // animation.
            x0.v4_2.a(sliderValue, (aa.c_2) scrubAction, sliderModifier, false, null, sliderColors, null, composer, 0);
            composer.q(true);
            // The card row appears only when cardsById has an id for the selected sound and
            // findFigure returns a card for it.
            String figureId = (String) studyState.cardsById.get((String) selected.getValue());
            FlashCard card;
            if (figureId != null) {
                card = FigureScreens.findFigure(model, figureId);
            } else {
                card = null;
            }
            if (card != null) {
                // The two branches call d0 with different keys, and the single composer.q(false)
                // after the if/else follows whichever one ran.
                composer.d0(1266385776);
                b0.g2_2 cardRowPolicy = b0.e2_2.a(b0.l_2.g(spacing), centerVertically, composer, 54);
                int cardRowHash = Long.hashCode(composer.T);
                b1.a2_2 cardRowLocals = composer.m();
                r1.q_2 cardRowMaterialized = r1.a_2.c(composer, modifierCompanion);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, cardRowPolicy);
                b1.t_2.L(setLocalMap, composer, cardRowLocals);
                u3.a_2.i(cardRowHash, composer, setCompositeKey, composer, applyCompositeKey);
                b1.t_2.L(setModifier, composer, cardRowMaterialized);
                float speakSize = 36;
                String speakLabel = strings.formatWithVars("format.play", noArgs);
                r1.q_2 speakModifier = t2.h0_2.w(modifierCompanion, "mouthSpeak");
                // composer.h handles the boolean. DeferredAction5 takes playSound's parameter
                // list, and job, selected, phase and the other stored holders are left out of the
                // checks because they are the same objects on every pass.
                boolean speakInvalid = composer.h(reducedMotion) | composer.i(studyState) | composer.i(model) | composer.i(soundPlayer)
                        | composer.i(scope);
                Object speakAction = composer.Q();
                if (speakInvalid || speakAction == empty) {
                    speakAction = new DeferredAction5(reducedMotion, scope, job, selected, studyState, soundPlayer, model, phase, nowNanos,
                            startNanos, playing);
                    composer.o0(speakAction);
                }
                ComponentsKt.checkableItem((aa.a_2) speakAction, speakModifier, speakSize, speakLabel, false, false, composer, 432, 48);
                // Card text comes from model.buildTraditionalDeck().format(card), styled at size
                // 24.
                x0.d5_2.b(model.buildTraditionalDeck().format(card), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.createTextStyle(g7.x_2.D(24), h3.t_2.k, AppColors2.getThemeColors(composer).primaryGradient, null, composer, 8),
                        composer, 0, 0, 131070);
                b0.g2_2 pinyinRowPolicy = b0.e2_2.a(b0.l_2.g(3), centerVertically, composer, 54);
                int pinyinRowHash = Long.hashCode(composer.T);
                b1.a2_2 pinyinRowLocals = composer.m();
                r1.q_2 pinyinRowMaterialized = r1.a_2.c(composer, modifierCompanion);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, pinyinRowPolicy);
                b1.t_2.L(setLocalMap, composer, pinyinRowLocals);
                u3.a_2.i(pinyinRowHash, composer, setCompositeKey, composer, applyCompositeKey);
                b1.t_2.L(setModifier, composer, pinyinRowMaterialized);
                // The tone badge is drawn only when splitSyllable returns a pair whose f component
                // is non-null.
                m9.j_2 tonePair = (m9.j_2) PinyinUtils.splitSyllable(card.pinyin);
                Number tone;
                if (tonePair != null) {
                    tone = (Integer) tonePair.f;
                } else {
                    tone = null;
                }
                // Both branches open with d0 under keys one apart and close with q(false), so the
                // calls stay paired whether or not a badge is drawn.
                if (tone == null) {
                    composer.d0(820128803);
                    composer.q(false);
                } else {
                    composer.d0(820128804);
                    DeckComponents.ColoredBox(tone.intValue(), b0.l2_2.k(modifierCompanion, 22, 13),
                            AppColors2.getThemeColors(composer).highlightColor, 2, composer, 3120, 0);
                    composer.q(false);
                }
                x0.d5_2.b(card.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.l, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24),
                        composer, 0, 0, 131070);
                composer.q(true);
                // The meaning text takes the remaining row width through rowScope.b, like the side
                // view.
                String meaning = model.describeCard(card);
                d3.o0_2 meaningStyle = ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, 0L, 24);
                x0.d5_2.b(meaning, rowScope.b(modifierCompanion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, meaningStyle,
                        composer, 0, 24576, 114684);
                composer.q(true);
            } else {
                composer.d0(1256673135);
            }
            composer.q(false);
            // Tip key is 'mouth.tip.' followed by the selected sound, so each selectable sound
            // needs a matching string.
            String tip = strings.formatWithVars("mouth.tip." + (String) selected.getValue(), noArgs);
            d3.o0_2 tipStyle = ComponentsKt.textStyleOf(g7.x_2.C(13.5), h3.t_2.j, AppColors2.getThemeColors(composer).primaryGradient, null, g7.x_2.D(20), 8);
            x0.d5_2.b(tip, t2.h0_2.w(b0.l2_2.d(modifierCompanion, 1.0F), "mouthTip"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    tipStyle, composer, 48, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // defaults is passed along unchanged, so a restart treats sounds as omitted again when
            // bit value 8 was set.
            recomposeScope.d = new RecomposeBlock(model, note, modifier, soundList, changed, defaults);
        }
    }

    public static final boolean isPlaying(b1.l1_2 playing) {
        // Unboxes the stored value; the result also keys the ticker in MouthView.
        return (Boolean) playing.getValue();
    }

    /** Logs the first use of each sound in this view. */
    public static final void logSoundUsed(Set usedSounds, AccountSync model, Note note, b1.l1_2 selected) {
        // Set.add both records the sound and returns false for one already present, which ends the
        // call without logging.
        if (!usedSounds.add((String) selected.getValue())) {
            return;
        }
        m9.j_2[] params = new m9.j_2[2];
        params[0] = new m9.j_2("sound", za.j_2.c((String) selected.getValue()));
        params[1] = new m9.j_2("note", za.j_2.c(note.getId()));
        // Logs 'mouth_view_used' with two parameters, the selected sound and the note id, each
        // wrapped by za.j_2.c.
        model.logEvent("mouth_view_used", n9.y_2.l0(params));
    }

    /** Current animation phase in [0, 1); advances one cycle every 4.2 seconds while playing. */
    public static final double computeAngle(b1.l1_2 playing, b1.u1_2 startNanos, b1.r1_2 phase, b1.u1_2 nowNanos) {
        // While paused, or while startNanos is -1, the stored phase is returned untouched.
        if ((Boolean) playing.getValue() && startNanos.g() >= 0L) {
            double basePhase = phase.g();
            // Java's % keeps the dividend's sign, so a now earlier than start can leave a negative
            // remainder; adding 1 maps, for example, -0.1 to 0.9. The test passes 0 or any
            // positive value, since Math.signum(1.0) is 1.0.
            double value = ((nowNanos.g() - startNanos.g()) / 1E09 / 4.2 + basePhase) % 1.0;
            if (value == 0.0 || Math.signum(value) == Math.signum(1.0)) {
                return value;
            }
            return value + 1.0;
        }
        return phase.g();
    }

    /**
     * With reduced motion this only plays the card audio, if the sound maps to a card, and leaves
     * phase, timing and playing as they are. Otherwise it resets the phase, restarts timing from
     * the latest clock reading, sets playing and stores a new CoroutineTask job launched in scope.
     */
    public static final void playSound(boolean reducedMotion, ma.y_2 scope, b1.l1_2 job, b1.l1_2 selected, StudyState studyState,
            SoundPlayer soundPlayer, AccountSync model, b1.r1_2 phase, b1.u1_2 nowNanos, b1.u1_2 startNanos, b1.l1_2 playing) {
        // Any job already stored gets d(null) before either branch, including the reduced-motion
        // one.
        ma.e1_2 runningJob = (ma.e1_2) job.getValue();
        if (runningJob != null) {
            runningJob.d(null);
        }
        String sound = (String) selected.getValue();
        if (reducedMotion) {
            String figureId = (String) studyState.cardsById.get(sound);
            if (figureId != null) {
                FlashCard card = FigureScreens.findFigure(model, figureId);
                if (card != null) {
                    soundPlayer.play(card.audio, null);
                }
            }
            return;
        }
        Topic2 topic = (Topic2) ((Map) VisemeShapes.phonemeSpecs).get(sound);
        // STOP topics restart at phase 0.4; every other topic, and a sound missing from
        // phonemeSpecs, restarts at 0.22.
        phase.h((topic != null ? topic.tone : null) == Phonetic.STOP ? 0.4 : 0.22);
        long now = nowNanos.g();
        // A now of 0 stores -1, so computeAngle holds the phase at 0.22 or 0.4 while startNanos
        // stays -1, even though playing is set.
        startNanos.h(now > 0L ? now : -1L);
        playing.setValue(Boolean.TRUE);
        // The new CoroutineTask is launched through ma.b0_2.x in scope and stored in job, where
        // the next playSound call finds it.
        job.setValue(ma.b0_2.x(scope, null, null, new CoroutineTask(sound, selected, studyState, soundPlayer, model, null), 3));
    }

    public static final void setPlaying(b1.l1_2 playing, b1.u1_2 startNanos, b1.r1_2 phase, b1.u1_2 nowNanos, boolean play) {
        // The current angle is saved before startNanos and playing change, because computeAngle
        // needs their old values. Example: pausing at phase 0.3 after 2.1 s stores 0.8, and
        // computeAngle returns 0.8 while paused.
        phase.h(computeAngle(playing, startNanos, phase, nowNanos));
        long start = -1L;
        // Resuming with now at 0 or less stores -1, so the phase stays frozen although playing is
        // true.
        if (play) {
            long now = nowNanos.g();
            if (now > 0L) {
                start = now;
            }
        }
        startNanos.h(start);
        playing.setValue(play);
    }

    /**
     * Paints in a fixed order: grid, outer profile, jaw, lower profile, nostril, teeth, palate,
     * tongue, glow, breath waves and a small cross, with the vowel mark drawn once, either before
     * the tongue or after the glow.
     */
    public static final void drawMouthShape(float dashPhase, a2.f_2 drawScope, MouthColors colors, Frame2 frame, Topic2 topic) {
        long glowColor = colors.glowColor;
        long outlineColor = colors.outlineColor;
        // Grid lines every 40 units, x from 60 to 260 and y from 60 to 220, stroked at width 0.7
        // in gridColor.
        a2.f_2.j0(drawScope,
                getCachedPath("M 60 14 V 254 M 100 14 V 254 M 140 14 V 254 M 180 14 V 254 M 220 14 V 254 M 260 14 V 254 M 12 60 H 302 M 12 100 H 302 M 12 140 H 302 M 12 180 H 302 M 12 220 H 302"),
                colors.gridColor, 0.0F, new a2.j_2(0.7F, 0.0F, 0, 0, null, 30), 0, 52);
        drawStroke(drawScope, colors,
                "M 98 6 C 92 22, 86 35, 80 46 C 70 60, 56 74, 51 84 C 48 90, 55 96, 66 96 L 72 88 C 77 76, 84 58, 98 44 C 116 30, 146 24, 186 26 C 224 28, 250 42, 260 66 C 264 78, 265 92, 265 108 L 266 262 L 302 262 L 302 6 Z");
        double[] jawLeft = VisemeShapes.jawLeft;
        double[] jawRight = VisemeShapes.jawRight;
        // frame.nose blends jawLeft toward jawRight, and the blended points are spliced into the
        // jaw path, so each distinct blend is a new string and takes a pathCache slot while fewer
        // than 64 are stored.
        double jawBlend = frame.nose;
        double glowStrength = frame.spot;
        drawStroke(drawScope, colors,
                "M 65 96 C 70 99, 70 104, 67 110 C 61 115, 59 121, 63 126 C 66 129, 73 129, 78 124 C 83 118, 86 112, 92 112 L 104 114 C 111 113, 117 109, 123 103 C 131 95, 141 86, 154 81 C 168 75, 187 74, 206 77"
                + VisemeShapes.curveSegments(VisemeShapes.lerpPoints(jawLeft, jawRight, jawBlend), 0) + " C 188 60, 146 61, 108 69 C 90 73, 78 79, 70 88 Z");
        Object eyeShapes = VisemeShapes.eyeShapes;
        // Starts from the 'open' entry of eyeShapes; when topic.note names another entry,
        // frame.seal blends toward it, and an unknown name keeps the 'open' points.
        double[] lip = (double[]) n9.y_2.h0("open", (Map) eyeShapes);
        String lipTarget = topic.note;
        boolean flagA = topic.flagA;
        boolean flagC = topic.flagC;
        if (lipTarget != null) {
            double[] targetPoints = (double[]) ((Map) eyeShapes).get(lipTarget);
            if (targetPoints != null) {
                lip = VisemeShapes.lerpPoints(lip, targetPoints, frame.seal);
            }
        }
        ba.l_2.g(lip, "lip");
        drawStroke(drawScope, colors,
                "M 94 153" + VisemeShapes.curveSegments(lip, 0)
                + " C 71 164, 67 170, 66 177 C 65 186, 73 194, 86 199 C 102 205, 120 212, 133 224 C 141 232, 144 246, 145 262 L 225 262 L 227 224 C 206 222, 176 213, 148 197 C 128 186, 114 176, 109 167 L 105 155 Z");
        y1.i_2 nostrilPath = getCachedPath("M 228 234 C 234 224, 240 214, 244 210 C 246 209, 247 212, 244 219 C 240 226, 235 233, 230 238 Z");
        // Fill at alpha 0.18 of outlineColor, then an outline at alpha 0.5 and width 1.
        a2.f_2.j0(drawScope, nostrilPath, y1.u_2.b(0.18F, outlineColor), 0.0F, null, 0, 60);
        a2.f_2.j0(drawScope, nostrilPath, y1.u_2.b(0.5F, outlineColor), 0.0F, new a2.j_2(1.0F, 0.0F, 0, 0, null, 30), 0, 52);
        for (String toothPathData : (List<String>) n9.l_2.r0(new String[]{"M 92 112 C 90 119, 89 125, 89 130 C 89 131.5, 92.5 131.5, 94 130 C 96 125, 99 119, 104 114 C 100 111, 95 111, 92 112 Z",
                "M 95 153 C 94 147, 93 142, 93 137.5 C 93.5 136, 97 136, 98 137.5 C 100 142, 102 148, 105 155 C 101 156, 97 155, 95 153 Z"})) {
            y1.i_2 toothPath = getCachedPath(toothPathData);
            // Each tooth is filled with toothFill and outlined with toothStroke at width 1.25.
            a2.f_2.j0(drawScope, toothPath, colors.toothFill, 0.0F, null, 0, 60);
            a2.f_2.j0(drawScope, toothPath, colors.toothStroke, 0.0F, new a2.j_2(1.25F, 0.0F, 0, 0, null, 30), 0, 52);
        }
        f2.c0_2 palateParser = new f2.c0_2(0);
        Object shapes = VisemeShapes.shapes;
        String prompt = topic.prompt;
        // Points are keyed by topic.prompt, or by topic.zh when prompt is null; a missing entry
        // gives an empty array. This path is parsed on every draw rather than through
        // getCachedPath.
        double[] palatePoints = (double[]) ((Map) shapes).get(prompt == null ? topic.zh : prompt);
        palateParser.b(VisemeShapes.pathFromPoints(palatePoints == null ? new double[0] : palatePoints));
        y1.i_2 palatePath = f2.c0_2.d(palateParser);
        long palateColor = colors.palateColor;
        float[] intervals = {2.5F, 3.5F};
        // A fixed pattern of 2.5 on and 3.5 off with phase 0, so unlike the vowel mark these
        // dashes do not move with dashPhase.
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        y1.j_2 dashEffect = new y1.j_2(effect);
        a2.f_2.j0(drawScope, palatePath, palateColor, 0.0F, new a2.j_2(1.1F, 0.0F, 0, 0, dashEffect, 14), 0, 52);
        // flagC draws the vowel mark here, under the tongue; otherwise it is drawn after the glow,
        // so each call draws it once.
        if (flagC) {
            drawVowelMark(dashPhase, drawScope, colors, frame, topic);
        }
        f2.c0_2 tongueParser = new f2.c0_2(0);
        tongueParser.b(VisemeShapes.pathFromPoints(frame.tongue));
        y1.i_2 tonguePath = f2.c0_2.d(tongueParser);
        // The tongue's bounds set the gradient ends below.
        x1.c_2 bounds = tonguePath.f();
        float right = bounds.c;
        float left = bounds.a;
        a2.f_2.j0(drawScope, tonguePath, y1.u_2.b(0.12F, colors.tongueColor), 0.0F, new a2.j_2(6.0F, 0.0F, 0, 0, null, 30), 0, 52);
        y1.u_2[] gradientColors = new y1.u_2[2];
        long gradientStart = colors.tongueGradientStart;
        gradientColors[0] = new y1.u_2(gradientStart);
        long gradientEnd = colors.tongueGradientEnd;
        gradientColors[1] = new y1.u_2(gradientEnd);
        List gradient = n9.l_2.r0(gradientColors);
        float width = right - left;
        float top = bounds.b;
        // Offsets are packed as (x bits << 32) | y bits.
        long startX = Float.floatToRawIntBits(0.1F * width + left);
        // Example: left 50 and width 100 put the gradient start at x 60 on the top edge and its
        // end at x 130 on the bottom edge.
        long startOffset = Float.floatToRawIntBits(top) & 0xffffffffL | startX << 32;
        float bottom = bounds.d;
        a2.f_2.o0(drawScope, tonguePath,
                k5.v_2.q(gradient, startOffset,
                (long) Float.floatToRawIntBits(width * 0.8F + left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 8),
                0.0F, null, null, 0, 60);
        // A 6-wide faint underlay, the gradient fill and this 2.1-wide outline are layered in that
        // order.
        a2.f_2.j0(drawScope, tonguePath, colors.tongueColor, 0.0F, new a2.j_2(2.1F, 0.0F, 0, 0, null, 30), 0, 52);
        double[] glowCenter = topic.scores;
        // The glow needs both topic.scores and a positive frame.spot; scores[0] and scores[1] are
        // its centre.
        if (glowCenter != null && glowStrength > 0.0) {
            float centerX = (float) glowCenter[0];
            float centerY = (float) glowCenter[1];
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            m9.j_2[] stops = new m9.j_2[3];
            float strength = (float) glowStrength;
            // Example: spot 0.5 gives alphas 0.4 at the centre, 0.1 at 60% of the 15-unit radius
            // and 0 at the edge.
            stops[0] = new m9.j_2(0.0F, new y1.u_2(y1.u_2.b(strength * 0.8F, glowColor)));
            stops[1] = new m9.j_2(0.6F, new y1.u_2(y1.u_2.b(strength * 0.2F, glowColor)));
            stops[2] = new m9.j_2(1.0F, new y1.u_2(y1.u_2.b(0.0F, glowColor)));
            a2.f_2.G0(drawScope, k5.v_2.u(stops, center, 15.0F, 8), 15.0F, center, null, 120);
        }
        if (!flagC) {
            drawVowelMark(dashPhase, drawScope, colors, frame, topic);
        }
        // Example: air 0.5 on a STOP topic gives 0.5 × 0.6 = 0.3; flagA replaces the tone factor
        // with 1.0, and other topics use 0.35.
        float breath = (float) (frame.air * (flagA ? 1.0 : topic.tone == Phonetic.STOP ? 0.6 : 0.35));
        if (breath > 0.0F) {
            a2.b_2 drawContext = drawScope.I();
            // savedSize is read before any transform call and passed to p.b0_2.u in the finally
            // block, so that call still runs when drawing a wave throws.
            long savedSize = drawContext.B();
            drawContext.n().o();
            try {
                g8.i_2 transform = (g8.i_2) drawContext.g;
                // flagB takes precedence: with both flags set, only C(6, -26) is applied; flagA
                // alone applies C(-6, -10) and z(1.08, 1.08, 0).
                if (topic.flagB) {
                    transform.C(6.0F, -26.0F);
                } else if (flagA) {
                    transform.C(-6.0F, -10.0F);
                    transform.z(1.08F, 1.08F, 0L);
                }
                for (WaveStroke waveStroke : (List<WaveStroke>) VisemeShapes.wrinkleStrokes) {
                    y1.i_2 wavePath = getCachedPath(waveStroke.path);
                    // Each wave's alpha is its own opacity scaled by breath, so a breath of 0.3
                    // gives a 0.5-opacity stroke an alpha of 0.15.
                    long waveColor = y1.u_2.b(waveStroke.opacity * breath, outlineColor);
                    float waveWidth = waveStroke.width;
                    a2.f_2.j0(drawScope, wavePath, waveColor, 0.0F, new a2.j_2(waveWidth, 0.0F, 1, 0, null, 26), 0, 52);
                }
            } finally {
                p.b0_2.u(drawContext, savedSize);
            }
        }
        // A small cross centred at (117, 108) with 8-unit arms, drawn last so it sits above
        // everything else.
        a2.f_2.j0(drawScope, getCachedPath("M 117 104 V 112 M 113 108 H 121"), y1.u_2.b(0.45F, colors.crossColor), 0.0F,
                new a2.j_2(0.9F, 0.0F, 0, 0, null, 30), 0, 52);
    }

    /**
     * Draws a dashed mark along the mouthPaths entry for topic.ru over a wider, fainter halo; the
     * dash phase comes from the caller.
     */
    public static final void drawVowelMark(float dashPhase, a2.f_2 drawScope, MouthColors colors, Frame2 frame, Topic2 topic) {
        long markColor = colors.vowelMarkColor;
        boolean flagA = topic.flagA;
        Phonetic tone = topic.tone;
        Phonetic vowel = Phonetic.VOWEL;
        float strokeWidth;
        // flagA sets only the width: a VOWEL topic with flagA and air 1.0 draws at width 3.2 but
        // with strength 0.45.
        if (flagA) {
            strokeWidth = 3.2F;
        } else if (tone == vowel) {
            strokeWidth = 1.4F;
        } else {
            strokeWidth = 2.0F;
        }
        float strength = (float) (frame.air * (tone == vowel ? 0.45 : 0.92));
        if (strength <= 0.0F) {
            return;
        }
        // A missing key becomes an empty string, for which getCachedPath returns a fresh empty
        // path without touching the cache.
        String pathData = (String) ((Map) VisemeShapes.mouthPaths).get(topic.ru);
        y1.i_2 markPath = getCachedPath(pathData == null ? "" : pathData);
        // Halo is 3 units wider at a quarter of the strength; a non-vowel with air 1.0 gets
        // strength 0.92, halo width 5.0 and halo alpha 0.23.
        a2.f_2.j0(drawScope, markPath, y1.u_2.b(0.25F * strength, markColor), 0.0F, new a2.j_2(strokeWidth + 3.0F, 0.0F, 1, 0, null, 26), 0, 52);
        long color = y1.u_2.b(strength, markColor);
        float[] intervals = {3.0F, 5.0F};
        // Pattern is 3 on and 5 off; changing dashPhase between frames shifts the dashes along the
        // path.
        DashPathEffect effect = new DashPathEffect(intervals, dashPhase);
        y1.j_2 dashEffect = new y1.j_2(effect);
        a2.f_2.j0(drawScope, markPath, color, 0.0F, new a2.j_2(strokeWidth, 0.0F, 1, 0, dashEffect, 10), 0, 52);
    }

    /** Fills the path and outlines it at half the outline color's alpha. */
    public static final void drawStroke(a2.f_2 drawScope, MouthColors colors, String pathData) {
        y1.i_2 cachedPath = getCachedPath(pathData);
        a2.f_2.j0(drawScope, cachedPath, colors.fillColor, 0.0F, null, 0, 60);
        long outline = colors.outlineColor;
        // Fill and outline use the same cached path object; the outline width is 1.3.
        a2.f_2.j0(drawScope, cachedPath, y1.u_2.b(y1.u_2.d(outline) * 0.5F, outline), 0.0F, new a2.j_2(1.3F, 0.0F, 0, 0, null, 30), 0, 52);
    }

    public static final y1.i_2 getCachedPath(String pathData) {
        // The empty-string case returns before the lock and never takes a cache slot.
        if (pathData.length() == 0) {
            return y1.l_2.a();
        }
        HashMap cache = ComposeLayout.pathCache;
        y1.i_2 path;
        // Lookup, parse and insert all happen while holding the lock, so two threads asking for
        // the same new string cannot both store it.
        synchronized (cache) {
            path = (y1.i_2) cache.get(pathData);
            if (path == null) {
                f2.c0_2 parser = new f2.c0_2(0);
                parser.b(pathData);
                y1.i_2 parsed = f2.c0_2.d(parser);
                // Once 64 entries exist, new strings are parsed on every call and never stored;
                // nothing is evicted, so the first 64 distinct strings stay cached.
                if (cache.size() < 64) {
                    cache.put(pathData, parsed);
                }
                return parsed;
            }
        }
        return path;
    }
}
