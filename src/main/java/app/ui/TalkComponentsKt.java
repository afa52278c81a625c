/*
 * Draws the card that sums up a finished practice conversation. TalkResult reads the talk data,
 * builds one spoken summary string for the whole card, then lays out a TaskItem header followed by
 * one TalkMessage for each shown line. A TalkMessage places either a ProfileAvatar before a
 * MessageRow, or a MessageRow before a ProgressBar. MessageRow adds an optional speaker label
 * above a ChatBubble, and the bubble for the user's own lines also holds TypingDots and a score
 * badge. TalkResult reads one time value f from a remembered timer and passes it down unchanged,
 * so every animated value is worked out from that same f. Each composable packs per-argument
 * change flags into an int, three bits per argument above a low bit, and skips its body only when
 * every argument reports unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.quiz.Animatable;
import app.api.SemanticsTextLambda;
import app.check.Preconditions;
import app.collect.ArraysKt;
import collections.CollectionUtils;
import collections.Fallback;
import collections.ListUtils;
import app.color.BrushValue;
import y1.Color2;
import y1.ColorKt;
import y1.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.RestartLambda;
import app.compose.runtime.ComposableLambdaImpl;
import app.compose.runtime.ComposableLambdas;
import g7.Dimens;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import app.dispatch.RecomposeScope;
import app.draw.BackgroundModifier;
import app.eval.TextStyle2;
import app.font.FontWeight;
import app.helpers.ComposeHelpers;
import app.lambda.AlignmentModifiers;
import app.lambda.Arrangement2;
import app.lambda.Box;
import app.lambda.BoxLayout;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.LayoutFactory;
import app.lambda.PaddingModifiers;
import app.lambda.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.lambda.SpacedArrangement;
import app.lambda.WeightModifier;
import app.material.TextKt;
import app.measure.ContentScale;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import app.semantics.Semantics;
import app.session.AccountSync;
import app.shape.BorderStyle;
import androidx.compose.ui.graphics.Shape;
import app.tour.LocalizedStrings;
import app.tour.SpeechLine;
import app.tour.TourTalk;
import app.tour.TourTalkText;
import app.ui2.Background;
import collections.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and one constant list. The composables call each other top-down
 * starting from TalkResult.
 */
public abstract class TalkComponentsKt {

    /**
     * Nine alpha ceilings, one for each typing dot. TypingDots draws one dot per entry and passes
     * each value to AlphaLayerLambda as that dot's maxAlpha.
     */
    public static final List dotAlphas = CollectionUtilsKt.toList(new Float[]{
            Float.valueOf(0.45f), Float.valueOf(0.8f), Float.valueOf(1.0f), Float.valueOf(0.6f),
            Float.valueOf(0.9f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f),
            Float.valueOf(0.55f)
    });

    /**
     * Draws a 34-unit circular frame and, once an image brush is available, a cropped image of the
     * same size inside it. A null brush leaves only the framed circle. TalkMessage passes null
     * until the avatar bitmap has loaded.
     */
    public static final void ProfileAvatar(BrushValue brush, Composer composer, int changed) {
        composer.startRestartGroup(279279068);
        int dirty;
        // Bits 1 to 3 of changed belong to brush. If the caller already settled them (changed & 6
        // is nonzero), they are kept. Otherwise the composer compares brush with its stored value
        // and sets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(brush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when brush reported "same" (bits equal 2) and the low bit
        // is clear. In that case the body is skipped and the existing node is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float avatarSize = 34;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(modifier, avatarSize);
            Shape circle = BorderStyle.CIRCLE;
            // Order matters: the clip comes first so the surface fill is cut to the circle, and
            // the 1-unit outline border is drawn along that same circle.
            Modifier framed = Background.border(Background.background(BackgroundModifier.clip(sized, circle), ThemeHolder.current().surface, ColorKt.RECTANGLE_SHAPE), 1, ThemeHolder.current().outline, circle);
            MeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(Alignment.CENTER, false);
            // The key hash, the local map and the materialized modifier are all read before
            // startNode, so they describe this call site rather than the new node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, framed);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            // On the first composition (inserting) a fresh layout node is built from the factory;
            // on later passes the node already in the slot table is reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same five updates (measure policy, composition locals, key hash, init, modifier)
            // follow every startNode in this file. They must run between startNode and the
            // matching end(true).
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.set(NodeFields.SET_COMPOSITION_CONTEXT, composer, localMap);
            ComposerKt.set(NodeFields.SET_HASH, composer, Integer.valueOf(keyHash));
            ComposerKt.init(NodeFields.INIT, composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, composer, materialized);
            // Each branch opens a replace group under its own key, so swapping between "image" and
            // "no image" replaces the content instead of reusing the other branch's slots.
            if (brush != null) {
                composer.startReplaceGroup(-1212364563);
                // dirty & 0xe forwards brush's change bits into Background.image's first slot. The
                // other bits in 0x61b0 describe the fixed arguments.
                Background.image(brush, null, SizeModifiers.size(modifier, avatarSize), ContentScale.CROP, 0.0f, composer, dirty & 0xe | 0x61b0, 232);
            } else {
                composer.startReplaceGroup(1060754752);
            }
            // Closes the replace group first (false), then the box node (true), in the reverse
            // order of how they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed, so the composer jumps over this group's stored content without
            // running it.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read something that can trigger recomposition. The
        // update block stores the arguments and the original changed flags, so that scope can
        // rerun this call on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TaskDispatcher(changed, 3, brush);
        }
    }

    /**
     * Renders a row of small rounded dots, one for each dotAlphas entry. Each dot's graphics layer
     * is driven by the time f, its index and its alpha ceiling, and the whole row sits under one
     * layer that follows a collapse value.
     */
    public static final void TypingDots(float f, Composer composer, int changed) {
        composer.startRestartGroup(-578370525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // collapse runs opposite to the fraction computed from f with start 3.1f and span
            // 0.2f. A fraction of 0 gives 1, and a fraction of 1 gives 0.
            float collapse = 1.0f - OnboardingComponents.progressFraction(f, 3.1f, 0.2f);
            boolean collapseChanged = composer.changedFloat(collapse);
            Object value = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            // Standard remember: rememberedValue returns the EMPTY sentinel on the first pass. The
            // layer lambda is rebuilt only then, or when collapse has changed since the last pass.
            if (collapseChanged || value == empty) {
                value = new AnimatedEffect(4, collapse);
                composer.updateRememberedValue(value);
            }
            Function1 block = (Function1) value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier layered = ColorKt.graphicsLayer(modifier, block);
            float dotSize = 3;
            // The dots are spaced 3 units apart, equal to their own size, and centred vertically
            // in the row.
            RowMeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(Arrangement2.spacedBy(dotSize), Alignment.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, layered);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.set(NodeFields.SET_COMPOSITION_CONTEXT, composer, localMap);
            ComposerKt.set(NodeFields.SET_HASH, composer, Integer.valueOf(keyHash));
            ComposerKt.init(NodeFields.INIT, composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, composer, materialized);
            // The loop runs inside its own replace group, so the slots for all nine dots form one
            // group under the row node.
            composer.startReplaceGroup(258305361);
            Iterator it = dotAlphas.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Int.MAX_VALUE. In that case
                // throwIndexOverflow throws, and the throw null after it is never reached.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                float maxAlpha = ((Number) next).floatValue();
                Modifier dot = SizeModifiers.sizeOf(modifier, dotSize, 24);
                // A non-short-circuit | is used so that changedInt and changedFloat run on every
                // pass. Each of these calls reads and advances a slot, so skipping one would shift
                // the slots that follow. (dirty & 0xe) == 4 means f itself changed.
                boolean dotChanged = (dirty & 0xe) == 4 | composer.changedInt(index) | composer.changedFloat(maxAlpha);
                Object dotBlock = composer.rememberedValue();
                if (dotChanged || dotBlock == empty) {
                    dotBlock = new AlphaLayerLambda(f, maxAlpha, index);
                    composer.updateRememberedValue(dotBlock);
                }
                // Each dot is sized first, then given its own alpha layer, clipped to a 2-unit
                // rounded shape, and filled with the theme's highlight colour.
                Box.box(Background.background(BackgroundModifier.clip(ColorKt.graphicsLayer(dot, (Function1) dotBlock), BorderStyle.rounded(2)), ThemeHolder.current().highlight, ColorKt.RECTANGLE_SHAPE), composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that reruns TypingDots with the same f and flags. The final 1 selects
            // this composable, while ProgressBar uses 0.
            endRestartGroup.updateBlock = new FloatRenderer(f, changed, 1);
        }
    }

    /**
     * Draws one speech bubble. The bubble's shape and colour depend on whether the line is the
     * user's own. The text content comes from a composable lambda. For the user's own lines it
     * adds TypingDots and a score badge that pops in, both timed from f.
     */
    public static final void ChatBubble(AccountSync accountSync, SpeechLine speechLine, String meaning, float f, boolean z, String scoreText, Composer composer, int changed) {
        HorizontalAlignment start = Alignment.START;
        composer.startRestartGroup(688012871);
        Integer contentFlags = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accountSync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(speechLine) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(meaning) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(f) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(scoreText) ? 131072 : 65536;
        }
        // The mask picks the low bit of each argument's three-bit group plus the low bit of dirty.
        // 74898 is the value when all six arguments report "same" (binary 010 in every group), so
        // the body is skipped only in that case.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // intro uses start 3.2f and span 0.35f, eased with a cubic curve. pop starts later at
            // 3.6f with span 0.4f, eased with easeOutBack using 1.9f, so the badge appears after
            // the text column.
            float intro = OnboardingComponents.easeOutCubic(OnboardingComponents.progressFraction(f, 3.2f, 0.35f));
            float pop = OnboardingComponents.easeOutBack(OnboardingComponents.progressFraction(f, 3.6f, 0.4f), 1.9f);
            Shape shape;
            // Both shapes have three 18-unit corners and one 6-unit corner. Self and other lines
            // put the small corner in different positions, so the bubble seems to point toward its
            // own side.
            if (speechLine.isSelf()) {
                float corner = 18;
                shape = BorderStyle.corners(corner, corner, 6, corner);
            } else {
                float corner = 18;
                shape = BorderStyle.corners(corner, corner, corner, 6);
            }
            HorizontalAlignment algn = speechLine.isSelf() ? Alignment.END : start;
            // Self lines align their text to the end (TextAlign 6) and others to the start (5); the
            // content lambda (HintSectionLambda kind 0) captures it.
            int maxLines = speechLine.isSelf() ? 6 : 5;
            // The bubble's inner text is built once as a composable lambda and invoked in both
            // branches below. This keeps the same content whether or not the self-only extras are
            // drawn.
            l1.e_2 composableLambda = ComposableLambdas.composableLambda(1784151992, new HintSectionLambda(algn, accountSync, speechLine, z, maxLines, meaning), composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = BackgroundModifier.clip(modifier, shape);
            // The user's own bubbles use the soft accent fill and no border. Other bubbles use the
            // surface fill plus a 1-unit outline that follows the same bubble shape.
            long bubbleColor = speechLine.isSelf() ? ThemeHolder.current().accentSoft : ThemeHolder.current().surface;
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier bubble = Background.background(clipped, bubbleColor, rectangle).then(speechLine.isSelf() ? modifier : Background.border(modifier, 1, ThemeHolder.current().outline, shape));
            float horizontalPadding = 12;
            // Padding is 12 on both horizontal sides with 6 and 7 on the other two sides, applied
            // outside the box node that holds the content.
            Modifier padded = PaddingModifiers.padding(bubble, horizontalPadding, 6, horizontalPadding, 7);
            MeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, padded);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdateAction setLocalMap = NodeFields.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(setLocalMap, composer, localMap);
            NodeUpdateAction setHash = NodeFields.SET_HASH;
            ComposerKt.set(setHash, composer, Integer.valueOf(keyHash));
            NodeInitializer init = NodeFields.INIT;
            ComposerKt.init(init, composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, materialized);
            // In the self branch, TypingDots and the intro column are both children of the same
            // box node. The column is opened after the dots.
            if (speechLine.isSelf()) {
                composer.startReplaceGroup(1416064637);
                // dirty >> 9 & 0xe moves f's flags from bits 10–12 down to bits 1–3, the slot
                // TypingDots reads. For example, "changed" 0x1000 becomes 4.
                TypingDots(f, composer, dirty >> 9 & 0xe);
                // The intro layer is remembered and rebuilt only when intro changes, so frames
                // with the same value reuse one lambda.
                boolean introChanged = composer.changedFloat(intro);
                Object introBlock = composer.rememberedValue();
                ComposerSentinel empty = ComposerEmpty.EMPTY;
                if (introChanged || introBlock == empty) {
                    introBlock = new AnimatedEffect(2, intro);
                    composer.updateRememberedValue(introBlock);
                }
                Modifier introLayer = ColorKt.graphicsLayer(modifier, (Function1) introBlock);
                ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(4), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierLayout.materialize(composer, introLayer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                ComposerKt.set(setLocalMap, composer, columnLocalMap);
                // Sets the key hash and runs node init through one helper, in place of the
                // separate set and init calls used for outer nodes.
                ComposeHelpers.setHashAndInit(columnKeyHash, composer, setHash, composer, init);
                ComposerKt.set(setModifier, composer, columnMaterialized);
                // The 6 passed in marks the lambda's flags as settled, so the lambda does not
                // compare the composer argument again.
                composableLambda.invoke(composer, contentFlags);
                // Badge text is 10.5sp medium weight in the on-accent colour, set on an
                // accent-filled circle.
                TextStyle2 badgeStyle = ComponentsKt.textStyleOf(Dimens.sp(10.5d), FontWeight.MEDIUM, ThemeHolder.current().onAccent, null, 0L, 24);
                boolean popChanged = composer.changedFloat(pop);
                Object popBlock = composer.rememberedValue();
                if (popChanged || popBlock == empty) {
                    popBlock = new AnimatedEffect(3, pop);
                    composer.updateRememberedValue(popBlock);
                }
                // The pop layer is applied before the clip and fill, so the whole badge scales or
                // fades as one. dirty >> 15 & 0xe moves scoreText's bits 16–18 into text's first
                // slot.
                TextKt.text(scoreText, PaddingModifiers.paddingSymmetric(Background.background(BackgroundModifier.clip(ColorKt.graphicsLayer(modifier, (Function1) popBlock), BorderStyle.CIRCLE), ThemeHolder.current().accent, rectangle), 8, 1), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirty >> 15 & 0xe, 0, 131068);
                // Closes the column node, then the self replace group. The box node is closed
                // after the if/else.
                composer.end(true);
                composer.end(false);
            } else {
                // For other speakers only the text content goes inside the bubble: no dots, intro
                // layer or badge.
                composer.startReplaceGroup(738439924);
                composableLambda.invoke(composer, contentFlags);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all six arguments and the original changed value so the restart scope can
            // call ChatBubble again.
            endRestartGroup.updateBlock = new TitledContent(accountSync, speechLine, meaning, f, z, scoreText, changed);
        }
    }

    /**
     * Stacks an optional small speaker label above a ChatBubble in a column spaced 3 units apart,
     * aligned by algn. The caller's modifier becomes the column's modifier, and every bubble
     * argument is forwarded with its change flags.
     */
    public static final void MessageRow(AccountSync accountSync, SpeechLine speechLine, String avatarText, String label, float f, boolean z, String str, HorizontalAlignment algn, Modifier appModifier, Composer composer, int changed) {
        composer.startRestartGroup(1221990617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accountSync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(speechLine) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(avatarText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFloat(f) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(algn) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(appModifier) ? 67108864 : 33554432;
        }
        // With nine arguments the mask covers nine three-bit groups. 38347922 means all nine are
        // "same" and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The shifts move algn's flags from bits 22–24 into bits 4–6 of the policy's flags.
            // The appModifier bits that are shifted in are dropped by the final & 0x70.
            ColumnMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(3), algn, composer, 6 | (dirty >> 24 & 0xe | 0x30 | dirty >> 15 & 0x380) >> 3 & 0x70);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, appModifier);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.set(NodeFields.SET_COMPOSITION_CONTEXT, composer, localMap);
            ComposerKt.set(NodeFields.SET_HASH, composer, Integer.valueOf(keyHash));
            ComposerKt.init(NodeFields.INIT, composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, composer, materialized);
            // The label shows only when z is false. TalkResult passes z as its compact flag, so
            // compact screens drop speaker names.
            if (!z) {
                composer.startReplaceGroup(657379789);
                TextStyle2 labelStyle = ComponentsKt.textStyleOf(Dimens.spInt(10), FontWeight.REGULAR, ThemeHolder.current().muted, null, 0L, 24);
                // avatarText's flags (bits 7–9) shift down into text's first slot. 0x30 marks the
                // padding modifier argument as settled.
                TextKt.text(avatarText, PaddingModifiers.paddingCompat(ModifierCompanion.INSTANCE, 4, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        dirty >> 6 & 0xe | 0x30, 0, 131068);
            } else {
                composer.startReplaceGroup(644930623);
            }
            composer.end(false);
            int shifted = dirty >> 3;
            // This repacks the flags into ChatBubble's layout. For example, label's bits 10–12
            // shift right by 3 into the meaning slot at bits 7–9, while accountSync and speechLine
            // keep bits 1–6 through & 0x7e.
            ChatBubble(accountSync, speechLine, label, f, z, str, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleLambda(accountSync, speechLine, avatarText, label, f, z, str, algn, appModifier, changed);
        }
    }

    /**
     * Draws a 30-unit canvas whose drawing lambda is driven by two timed values. TalkMessage
     * places it after the user's own message row.
     */
    public static final void ProgressBar(float f, Composer composer, int changed) {
        composer.startRestartGroup(-227520144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // regionPop runs from 1.6f for 0.75f. labelPop starts at 2.35f, which is exactly 1.6f
            // + 0.75f, so the second stage begins where the first ends.
            float regionPop = OnboardingComponents.progressFraction(f, 1.6f, 0.75f);
            float labelPop = OnboardingComponents.progressFraction(f, 2.35f, 0.75f);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, 2, 7);
            float barSize = 30;
            Modifier sized = SizeModifiers.size(padded, barSize);
            MeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, sized);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.set(NodeFields.SET_COMPOSITION_CONTEXT, composer, localMap);
            ComposerKt.set(NodeFields.SET_HASH, composer, Integer.valueOf(keyHash));
            ComposerKt.init(NodeFields.INIT, composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, composer, materialized);
            Modifier canvasModifier = SizeModifiers.size(modifier, barSize);
            boolean popsChanged = composer.changedFloat(regionPop) | composer.changedFloat(labelPop);
            Object draw = composer.rememberedValue();
            // The drawing lambda is rebuilt only when either fraction changes. Both changedFloat
            // calls always run because | is used.
            if (popsChanged || draw == ComposerEmpty.EMPTY) {
                draw = new LoadingIndicatorDraw(regionPop, labelPop, 1);
                composer.updateRememberedValue(draw);
            }
            // 6 tells the canvas its modifier argument is settled, so only the remembered draw
            // block carries change.
            Background.canvas(canvasModifier, (Function1) draw, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FloatRenderer(f, changed, 0);
        }
    }

    /**
     * Draws the mission header card: a rounded, tinted box holding a column with two texts, and an
     * accent pill with a check circle and a badge text pinned to its bottom end. The card eases in
     * and the pill bursts in, each following its own window of f.
     */
    public static final void TaskItem(String title, String description, String badge, float f, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(-1743567490);
        // Unlike the other composables, this one ignores the caller's flags for settled arguments
        // and compares all five arguments on every pass, ORing the results into changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(badge) ? 256 : 128)
                | (composer.changedFloat(f) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192);
        // 0x2493 covers the low bits of five argument groups plus bit 0. 9362 is the "all five
        // same" pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card animates early (start 0.15f, span 0.4f, cubic ease). The pill comes last
            // (start 4.7f, span 0.45f) and is the latest fixed window in this file.
            float collapse = OnboardingComponents.easeOutCubic(OnboardingComponents.progressFraction(f, 0.15f, 0.4f));
            float burst = OnboardingComponents.progressFraction(f, 4.7f, 0.45f);
            Shape shape = BorderStyle.rounded(16);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillFraction(modifier, 1.0f);
            boolean collapseChanged = composer.changedFloat(collapse);
            Object value = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            if (collapseChanged || value == empty) {
                value = new AnimatedEffect(5, collapse);
                composer.updateRememberedValue(value);
            }
            Modifier layered = ColorKt.graphicsLayer(fullWidth, (Function1) value);
            MeasurePolicy boxPolicy = Box.rememberBoxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, layered);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdateAction setLocalMap = NodeFields.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(setLocalMap, composer, localMap);
            NodeUpdateAction setHash = NodeFields.SET_HASH;
            ComposerKt.set(setHash, composer, Integer.valueOf(keyHash));
            NodeInitializer init = NodeFields.INIT;
            ComposerKt.init(init, composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, materialized);
            AlignmentModifiers boxScope = AlignmentModifiers.instance;
            Modifier card = BackgroundModifier.clip(SizeModifiers.fillFraction(modifier, 1.0f), shape);
            // The card fill depends on the theme: in dark mode a colour at 18% alpha, in light
            // mode a solid colour.
            long cardColor = ThemeHolder.current().dark ? Color2.withAlpha(0.18f, ColorKt.colorOf(4293437719L)) : ColorKt.colorOf(4294701268L);
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier cardBackground = Background.background(card, cardColor, rectangle);
            // The draw-behind lambda has no inputs, so it is created once when the slot is empty
            // and never replaced.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new DrawBehindLambda(13);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier decorated = BackgroundModifier.drawBehind(cardBackground, (Function1) drawBlock);
            float horizontalPadding = 12;
            float eightPadding = 8;
            // The column sits inside 12 horizontal, 8 top-side and 9 bottom-side padding. The 8
            // and 3 values are reused below for the pill.
            Modifier cardPadded = PaddingModifiers.padding(decorated, horizontalPadding, eightPadding, horizontalPadding, 9);
            float threePadding = 3;
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(threePadding), Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierLayout.materialize(composer, cardPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setHashAndInit(columnKeyHash, composer, setHash, composer, init);
            ComposerKt.set(setModifier, composer, columnMaterialized);
            // The description is placed above the title. It is 11sp at 80% alpha of the
            // theme-dependent text colour, and gets description's flags shifted from bits 4–6.
            TextKt.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(Dimens.spInt(11), FontWeight.REGULAR,
                    Color2.withAlpha(0.8f, ThemeHolder.current().dark ? ColorKt.colorOf(4293971845L) : ColorKt.colorOf(4286602007L)), null, 0L, 24), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            // The title shrinks from 13.5sp to 12.5sp when z (compact) is true, and gets an 18sp
            // value through copyDefault. Its flags are title's own bits 1–3.
            TextKt.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyDefault(ComponentsKt.textStyleOf(Dimens.sp(z ? 12.5d : 13.5d), FontWeight.LIGHT,
                    ThemeHolder.current().dark ? ColorKt.colorOf(4293971845L) : ColorKt.colorOf(4286602007L), null, 0L, 24), 0L, 0L, null, null, null,
                    0L, null, null, null, Dimens.spInt(18), null, null, 0, 16646143), composer, dirty & 0xe, 0, 131070);
            // Closes the text column only. The pill below is another child of the outer box.
            composer.end(true);
            // Aligning to the bottom end comes from the box scope, so this modifier is only valid
            // for a direct child of that box.
            Modifier badgeAligned = PaddingModifiers.paddingEdges(boxScope.align(modifier, Alignment.BOTTOM_END), 0.0f, 0.0f, 10, 0.0f, 11);
            boolean burstChanged = composer.changedFloat(burst);
            Object burstBlock = composer.rememberedValue();
            if (burstChanged || burstBlock == empty) {
                burstBlock = new AnimatedEffect(6, burst);
                composer.updateRememberedValue(burstBlock);
            }
            Modifier burstLayer = ColorKt.graphicsLayer(badgeAligned, (Function1) burstBlock);
            Shape circle = BorderStyle.CIRCLE;
            Modifier pill = Background.background(BackgroundModifier.clip(burstLayer, circle), ThemeHolder.current().accent, rectangle);
            float twoPadding = 2;
            // The pill is padded asymmetrically, 3 on one horizontal side and 8 on the other, with
            // 2 vertically. This leaves room for the circle on the leading side.
            Modifier pillPadded = PaddingModifiers.padding(pill, threePadding, twoPadding, eightPadding, twoPadding);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement2.spacedBy(4), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayout.materialize(composer, pillPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setHashAndInit(rowKeyHash, composer, setHash, composer, init);
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // The check circle is a 15-unit on-accent disc. Its glyph is drawn in the accent
            // colour, which inverts the pill's colours.
            Modifier checkCircle = Background.background(BackgroundModifier.clip(SizeModifiers.size(modifier, 15), circle), ThemeHolder.current().onAccent, rectangle);
            MeasurePolicy checkPolicy = Box.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
            int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext checkLocalMap = composer.currentCompositionLocalMap();
            Modifier checkMaterialized = ModifierLayout.materialize(composer, checkCircle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, checkPolicy);
            ComposerKt.set(setLocalMap, composer, checkLocalMap);
            ComposeHelpers.setHashAndInit(checkKeyHash, composer, setHash, composer, init);
            ComposerKt.set(setModifier, composer, checkMaterialized);
            long checkSize = Dimens.spInt(10);
            FontWeight medium = FontWeight.MEDIUM;
            // The glyph is a constant, so its flags (6) are passed as settled.
            TextKt.text("\u2713", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(checkSize, medium, ThemeHolder.current().accent, null, 0L, 24),
                    composer, 6, 0, 131070);
            composer.end(true);
            // badge's flags come from bits 7–9. The extra constants describe the fixed styling
            // arguments, including the single-line value in the tenth position.
            TextKt.text(badge, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(10.5d), medium, ThemeHolder.current().onAccent, null, 0L, 24), composer, dirty >> 6 & 0xe, 27648, 106494);
            // Two closes, in order: the pill row node, then the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that stores all five arguments and changed. The trailing 0 selects
            // TaskItem.
            endRestartGroup.updateBlock = new TaskRowLambda(title, description, badge, f, z, changed, 0);
        }
    }

    /**
     * Lays out one line of the conversation as a row. The user's own lines get the message row
     * followed by the progress canvas, aligned to the end. Other lines get the avatar followed by
     * the message row, aligned to the start. The whole row enters on a staggered timing chosen by
     * the line index i.
     */
    public static final void TalkMessage(AccountSync accountSync, SpeechLine speechLine, TourTalkText tourTalkText, int i, float f, boolean z, String str, String str2, BrushValue brushValue, Composer composer, int changed) {
        HorizontalAlignment start = Alignment.START;
        HorizontalAlignment end = Alignment.END;
        composer.startRestartGroup(-1473913929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accountSync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(speechLine) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(tourTalkText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(i) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFloat(f) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(str2) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(brushValue) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            List steps = ZoomPresets.zoomSteps;
            // The start of the line's entrance comes from zoomSteps at index i. An index outside
            // the list falls back to 0.7f, for example i = -1 or any i at or past the list's size.
            // The span is fixed at 0.35f.
            float pop = OnboardingComponents.easeOutCubic(OnboardingComponents.progressFraction(f,
                    ((Number) (i >= 0 && i < steps.size() ? steps.get(i) : Float.valueOf(0.7f))).floatValue(), 0.35f));
            String text;
            // In compact mode no meaning is passed, so the bubble's content lambda receives null.
            // Otherwise the meaning at index i is used, or null if meanings is shorter than the
            // line list.
            if (z) {
                text = null;
            } else {
                text = (String) ListUtils.getOrNull(i, (List) tourTalkText.meanings);
            }
            Modifier fullWidth = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f);
            boolean popChanged = composer.changedFloat(pop);
            Object value = composer.rememberedValue();
            if (popChanged || value == ComposerEmpty.EMPTY) {
                value = new AnimatedEffect(7, pop);
                composer.updateRememberedValue(value);
            }
            Modifier layered = ColorKt.graphicsLayer(fullWidth, (Function1) value);
            VerticalAlignment top = Alignment.TOP;
            // Row children are spaced 8 apart and pushed toward the end for the user's lines or
            // the start for others, with tops aligned.
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement2.spacedByAligned(8, speechLine.isSelf() ? end : start), top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, layered);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.set(NodeFields.SET_COMPOSITION_CONTEXT, composer, localMap);
            ComposerKt.set(NodeFields.SET_HASH, composer, Integer.valueOf(keyHash));
            ComposerKt.init(NodeFields.INIT, composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, composer, materialized);
            boolean self = speechLine.isSelf();
            float weight = Float.MAX_VALUE;
            // Both branches give MessageRow a WeightModifier. The checks before each one mirror
            // weight()'s argument rules, and for the fixed 1.0f the weight resolves to 1.0f.
            if (self) {
                composer.startReplaceGroup(1738683176);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, false);
                // shifted = dirty >> 12 moves str (bits 19–21) into MessageRow's avatarText slot
                // (bits 7–9) and f (bits 13–15) into bits 1–3 for ProgressBar. 0xc00000 fills the
                // algn slot, so MessageRow does not compare the fixed alignment.
                int shifted = dirty >> 12;
                MessageRow(accountSync, speechLine, str, text, f, z, str2, end, weightModifier, composer,
                        dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380 | dirty & 0xe000 | dirty & 0x70000 | dirty >> 3 & 0x380000);
                ProgressBar(f, composer, shifted & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1738847352);
                // brushValue's flags move from bits 25–27 to bits 1–3. The avatar is drawn before
                // the message row, so it sits on the start side.
                ProfileAvatar(brushValue, composer, dirty >> 24 & 0xe);
                String speaker = tourTalkText.name;
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Here the label text is the speaker's name from the talk, not str. Its flag slot
                // is left empty, so MessageRow compares that argument itself.
                MessageRow(accountSync, speechLine, speaker, text, f, z, str2, start, new WeightModifier(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, false), composer,
                        dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0xe000 | dirty & 0x70000 | dirty >> 3 & 0x380000);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentWrapper3(accountSync, speechLine, tourTalkText, i, f, z, str, str2, brushValue, changed);
        }
    }

    /**
     * Builds the whole result card from a talk and its scored result. It chooses compact or full
     * layout from screen height, drives all animations from one timer, loads the avatar bitmap
     * from assets, and gives the card one accessibility summary covering the mission, each shown
     * line and the score.
     */
    public static final void TalkResult(AccountSync accountSync, TourTalkText tourTalkText, TourTalk tourTalk, Modifier appModifier, Composer composer, int changed) {
        // Throws NullPointerException at once if the talk is null, before any group is opened.
        Intrinsics.checkNotNullParameter(tourTalkText, "talk");
        String mission = tourTalkText.mission;
        int score = tourTalk.score;
        composer.startRestartGroup(1878773439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(accountSync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(tourTalkText) ? 32 : 16;
        }
        // 0xc00 fills appModifier's slot (bits 10–12), so the modifier argument is never compared.
        // Only the first three arguments affect skipping.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedInstance(tourTalk) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            LocalizedStrings s = accountSync.getSectionState();
            boolean compact;
            // Screens shorter than 560dp count as compact. This value is passed on as z, which
            // shrinks the header text, hides labels and meanings, and tightens spacing.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 560) {
                compact = true;
            } else {
                compact = false;
            }
            Object lines = tourTalk.lines;
            // Compact mode keeps only the first two lines. Otherwise the take count equals the
            // list size, so every line is kept. The same list feeds both the summary and the
            // rendered rows.
            Iterable shownLines = ListUtils.take((Iterable) lines, compact ? 2 : ((List) lines).size());
            Animatable rememberTimer = OnboardingComponents.rememberTimer(5.4f, null, composer, 6, 2);
            float f;
            // With animations disabled, f is fixed at 15.4f instead of the timer value. This is
            // later than every fixed start plus span used here, for example TaskItem's 4.7f +
            // 0.45f.
            if (OnboardingComponents.isAnimationDisabled(composer)) {
                f = 15.4f;
            } else {
                f = ((Number) rememberTimer.getValue()).floatValue();
            }
            String avatarPath = tourTalk.avatar;
            AssetManager assets = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getAssets();
            // The loader is rebuilt when either the AssetManager instance or the avatar path
            // changes.
            boolean loaderChanged = composer.changedInstance(assets) | composer.changed(avatarPath);
            Object loader = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            if (loaderChanged || loader == empty) {
                loader = LoadAssetsJobKt.LoadBitmapJob(assets, avatarPath);
                composer.updateRememberedValue(loader);
            }
            // produceState starts at null and is keyed on the avatar path. The avatar stays null
            // until the loader delivers a brush, and ProfileAvatar then shows the image.
            BrushValue avatar = (BrushValue) ComposerKt.produceState(null, avatarPath, (Function2) loader, composer, 6).getValue();
            String[] header = new String[2];
            Fallback fallback = Fallback.EMPTY;
            // The header pair is the localized mission label followed by the mission text itself.
            header[0] = s.formatWithVars("talk.mission", fallback);
            header[1] = mission;
            List headerList = ArraysKt.listOf(header);
            ArrayList lineSummaries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shownLines, 10));
            int index = 0;
            for (Object item : shownLines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                SpeechLine speechLine = (SpeechLine) item;
                // Each summary entry reads "speaker: chinese, meaning", where the speaker is the
                // localized "you" word for the user's own lines and the talk's name otherwise. A
                // missing meaning becomes an empty string, so the entry ends with ", ".
                String speaker = speechLine.isSelf() ? s.formatWithVars("talk.you", fallback) : tourTalkText.name;
                String chinese = speechLine.chinese;
                String meaning = (String) ListUtils.getOrNull(index, (List) tourTalkText.meanings);
                if (meaning == null) {
                    meaning = "";
                }
                lineSummaries.add(speaker + ": " + chinese + ", " + meaning);
                index = nextIndex;
            }
            ArrayList summaryParts = ListUtils.plus(headerList, lineSummaries);
            String[] footer = new String[2];
            Pair[] scoreArgs = new Pair[1];
            scoreArgs[0] = new Pair("n", Integer.valueOf(score));
            footer[0] = s.format("talk.tonesScore", scoreArgs);
            footer[1] = s.formatWithVars("onboarding.talkDone", fallback);
            // Joined with ". ". For example, mission label M, mission X, one line "S: C, N", score
            // text T and done text D give "M. X. S: C, N. T. D".
            String summary = ListUtils.joinToString(ListUtils.plus(summaryParts, ArraysKt.listOf(footer)), ". ", null, null, null, 62);
            Shape shape = BorderStyle.rounded(22);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillFraction(modifier, 1.0f);
            int elevation;
            // Dark theme drops the shadow to zero elevation. Light theme uses 12.
            if (ThemeHolder.current().dark) {
                elevation = 0;
            } else {
                elevation = 12;
            }
            long shadowColor;
            // The shadow is applied before the clip, so it is drawn outside the rounded 22-unit
            // shape rather than being cut off by it.
            Modifier card = BackgroundModifier.clip(BackgroundModifier.shadow(fullWidth, elevation, shape, shadowColor = OnboardingComponents.shadowColor, shadowColor, 4), shape);
            long topColor = ColorKt.colorOf(ThemeHolder.current().dark ? 4280694853L : 4293587704L);
            Color2 top = new Color2(topColor);
            long bottomColor = ColorKt.colorOf(ThemeHolder.current().dark ? 4280167736L : 4292076271L);
            List gradientColors = ArraysKt.listOf(new Color2[]{top, new Color2(bottomColor)});
            // A two-stop vertical gradient with theme-dependent stops fills the card. A 1-unit
            // outline at 65% alpha traces the same shape.
            Modifier bordered = Background.border(Background.backgroundBrush(card, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), 1,
                    Color2.withAlpha(0.65f, ThemeHolder.current().outline), shape);
            float padding = 10;
            // The top padding is 12 when compact and 14 otherwise. The other sides are 10.
            Modifier padded = PaddingModifiers.padding(bordered, padding, compact ? 12 : 14, padding, padding);
            boolean summaryChanged = composer.changed(summary);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the summary text changes, and it attaches
            // that text to the padded card node.
            if (summaryChanged || semantics == empty) {
                semantics = new SemanticsTextLambda(summary, 15);
                composer.updateRememberedValue(semantics);
            }
            Modifier described = Semantics.semantics(padded, (Function1) semantics);
            SpacedArrangement columnSpacing = Arrangement2.spacedBy(compact ? (float) 6 : 8);
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, described);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateAction setLocalMap = NodeFields.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(setLocalMap, composer, localMap);
            NodeUpdateAction setHash = NodeFields.SET_HASH;
            ComposerKt.set(setHash, composer, Integer.valueOf(keyHash));
            NodeInitializer init = NodeFields.INIT;
            ComposerKt.init(init, composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, materialized);
            // The header shows the mission as the title, the localized mission label as the
            // description and the done text as the badge. Flags 0 make TaskItem compare everything
            // itself.
            TaskItem(mission, s.formatWithVars("talk.mission", fallback), s.formatWithVars("onboarding.talkDone", fallback), f, compact, composer, 0);
            ColumnMeasurePolicy linesPolicy = BoxLayout.columnMeasurePolicy(Arrangement2.spacedBy(6), start, composer, 6);
            int linesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext linesLocalMap = composer.currentCompositionLocalMap();
            Modifier linesMaterialized = ModifierLayout.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, linesPolicy);
            ComposerKt.set(setLocalMap, composer, linesLocalMap);
            ComposeHelpers.setHashAndInit(linesKeyHash, composer, setHash, composer, init);
            ComposerKt.set(setModifier, composer, linesMaterialized);
            // A replace group wraps the loop, so the number of TalkMessage children can change
            // between passes, for example when compact toggles.
            composer.startReplaceGroup(1600316611);
            int lineIndex = 0;
            for (Object item : shownLines) {
                int nextLineIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                SpeechLine speechLine = (SpeechLine) item;
                // The "you" label and the score text are rebuilt for every line, but every line
                // gets the same values. The score is the whole talk's score, not a per-line one.
                String youLabel = s.formatWithVars("talk.you", fallback);
                Pair[] lineScoreArgs = new Pair[1];
                lineScoreArgs[0] = new Pair("n", Integer.valueOf(score));
                // dirty2 << 3 & 0x380 moves the talk's flags from bits 4–6 into TalkMessage's
                // tourTalkText slot. accountSync keeps bits 1–3. The other arguments are compared
                // by TalkMessage.
                TalkMessage(accountSync, speechLine, tourTalkText, lineIndex, f, compact, youLabel, s.format("talk.tonesScore", lineScoreArgs), avatar, composer,
                        dirty2 << 3 & 0x380 | dirty2 & 0xe);
                lineIndex = nextLineIndex;
            }
            // Closes three groups, innermost first: the loop's replace group (false), the lines
            // column node and the card column node (both true).
            ComposeHelpers.endGroups(composer, false, true, true);
            // When the body ran, the restart block receives the companion modifier. When it was
            // skipped, the caller's modifier is passed on unchanged.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = appModifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the three talk arguments, the chosen modifier and changed so the scope can
            // rerun TalkResult later.
            endRestartGroup.updateBlock = new RestartLambda(changed, 8, accountSync, tourTalkText, tourTalk, usedModifier);
        }
    }
}
