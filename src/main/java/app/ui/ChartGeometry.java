/*
 * Builds the onboarding tour screens through the composer API. OnboardingTour keeps the step,
 * level and pace counters, the sign-in and widget state and a per-step lock, and renders a header
 * of progress dots, an animated step area and one of four footers. StepBody lays out one step's
 * hero art, texts and pickers using ChartDemo, ProgressChart, YearProjection, PacePicker,
 * LanguagePicker, Confetti and StepEyebrow, and AccountCard and DownloadBanner serve as footers.
 * Each composable registers a restart block holding its arguments so the composer can rerun it
 * alone. The static helpers map months and word counts to canvas coordinates, and advanceStep,
 * onDemoTask, launchSignIn and trackWidgetAction update tour state and send tracking events
 * through sync.trackEvent.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import cards.hsk.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.actions.BoundAction;
import app.animation.AnimateFloat;
import app.quiz.Animatable;
import app.animation.Animations;
import app.animcore.Interpolation;
import app.backhandler.BackHandlers;
import checks.Preconditions;
import collections.CollectionUtilsKt;
import app.coroutines.Coroutines;
import app.dispatch.CapturedAction;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import app.dispatch.CompositionLocals;
import app.dispatch.IntState;
import androidx.compose.runtime.MutableState;
import app.dispatch.RecomposeScope;
import app.dispatch.RuntimeLambda;
import app.dispatch.SnapshotState;
import androidx.compose.runtime.State;
import app.draw.Clip;
import app.drawing.DrawBlock;
import a2.DrawScope;
import app.effects.StateJob;
import app.effects.TextLambda;
import app.font.FontStyle;
import app.font.FontWeight;
import app.foundation.Foundation;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Geometry;
import y1.Color2;
import y1.ColorKt;
import y1.Path2;
import app.graphics.PathFactory;
import kotlin.collections.IntIterator;
import za.JsonPrimitive;
import app.json.JsonValues;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxScopeInstance;
import app.layout.CaptureFunction;
import app.layout.ChartRestartLambda;
import app.layout.ColumnKt;
import app.lambda.ColumnMeasurePolicy;
import app.layout.ColumnWeight;
import app.layout.FillModifier;
import app.layout.LayoutModifiers;
import app.layout.ModifierRestartLambda;
import app.layout.PairRestartLambda;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.lambda.SizeModifiers;
import app.lambda.WeightModifier;
import app.material.ProgressIndicator;
import app.pipeline.Text;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import app.random.PlatformRandom;
import app.random.RandomCompanion;
import app.random.RandomSources;
import app.ranges.Ranges;
import app.state2.RememberSaveable;
import app.semantics.Role;
import app.semantics.Semantics;
import app.session.AccountSync;
import app.session.LevelStatus;
import app.session.SessionQueries;
import app.session.SignInProviders;
import app.session.Slot;
import app.session.AppHelpers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import app.eval.TextStyle2;
import g7.Dimens;
import app.tour.ContentPack;
import app.tour.HskProgression;
import app.hanzi.Language;
import app.tour.LocalizedStrings;
import app.tour.OnboardingStep;
import app.hanzi.PaceOption;
import app.tour.SoundClip;
import app.tour.SoundPlayer;
import app.tour.YearLevel;
import app.transition.AnimatedContents;
import kotlin.Result.Failure;
import core.Pair;
import app.types.Results;
import stdlib.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import app.util.IterableUtils;
import collections.MapUtils;
import app.utils.CoreUtils;
import app.widget.WidgetRegistry;
import app.widget.util.WidgetHelpers;

/**
 * Holds only static members: palette and size lists filled once in the static block, composables
 * that take a Composer and a change mask as their last two arguments, and plain float helpers for
 * chart geometry.
 */
public abstract class ChartGeometry {
    /**
     * The seven lists are final and are assigned once in the static initializer below.
     */
    public static final List alphas;
    public static final List colors;
    public static final List colorStops;
    public static final List stops;
    public static final List intervals;
    public static final List accentColors;
    public static final List sizes;

    static {
        // alphas holds five opacities, two at 0.7, two at 0.45 and one at 0.3, the same length as
        // colorStops, accentColors and sizes.
        Float[] alphaValues = new Float[5];
        alphaValues[1] = alphaValues[0] = 0.7F;
        alphaValues[3] = alphaValues[2] = 0.45F;
        alphaValues[4] = 0.3F;
        alphas = CollectionUtilsKt.listOf(alphaValues);
        // colors has nine entries. Entries 0 and 1 share one constant, and entries 5 to 8 reuse
        // the constants that open colorStops pairs 1 to 4.
        Color2[] colorValues = new Color2[9];
        colorValues[0] = new Color2(ColorKt.colorOf(4292272587L));
        colorValues[1] = new Color2(ColorKt.colorOf(4292272587L));
        colorValues[2] = new Color2(ColorKt.colorOf(4289577885L));
        colorValues[3] = new Color2(ColorKt.colorOf(4286488176L));
        colorValues[4] = new Color2(ColorKt.colorOf(4293437719L));
        colorValues[5] = new Color2(ColorKt.colorOf(4293495356L));
        colorValues[6] = new Color2(ColorKt.colorOf(4283406962L));
        colorValues[7] = new Color2(ColorKt.colorOf(4283072449L));
        colorValues[8] = new Color2(ColorKt.colorOf(4287259332L));
        colors = CollectionUtilsKt.listOf(colorValues);
        // Each colorStops entry pairs two colors. Pair 0 uses two fixed constants, and pairs 1 to
        // 4 all end in Color2.WHITE; the colorFlags value read here is not stored anywhere.
        Pair[] stopValues = new Pair[5];
        stopValues[0] = new Pair(new Color2(ColorKt.colorOf(4294362698L)), new Color2(ColorKt.colorOf(4283181573L)));
        Color2 orange = new Color2(ColorKt.colorOf(4293495356L));
        int colorFlags = Color2.FLAGS;
        long white = Color2.WHITE;
        stopValues[1] = new Pair(orange, new Color2(white));
        stopValues[2] = new Pair(new Color2(ColorKt.colorOf(4283406962L)), new Color2(white));
        stopValues[3] = new Pair(new Color2(ColorKt.colorOf(4283072449L)), new Color2(white));
        stopValues[4] = new Pair(new Color2(ColorKt.colorOf(4287259332L)), new Color2(white));
        colorStops = CollectionUtilsKt.listOf(stopValues);
        // stops rises from 0.0 to 1.0 across six values in ascending order, and intervals holds
        // the four ascending counts 1, 3, 8 and 30.
        stops = CollectionUtilsKt.listOf(new Float[]{0.0F, 0.1F, 0.28F, 0.5F, 0.86F, 1.0F});
        intervals = CollectionUtilsKt.listOf(new Integer[]{1, 3, 8, 30});
        // accentColors has five entries, the last sharing its constant with colors entry 4; sizes
        // holds five ascending floats from 3.0 to 6.0.
        Color2[] accentValues = new Color2[5];
        accentValues[0] = new Color2(ColorKt.colorOf(4292891967L));
        accentValues[1] = new Color2(ColorKt.colorOf(4293888821L));
        accentValues[2] = new Color2(ColorKt.colorOf(4289180986L));
        accentValues[3] = new Color2(ColorKt.colorOf(4281305690L));
        accentValues[4] = new Color2(ColorKt.colorOf(4293437719L));
        accentColors = CollectionUtilsKt.listOf(accentValues);
        sizes = CollectionUtilsKt.listOf(new Float[]{3.0F, 3.5F, 4.0F, 4.5F, 6.0F});
    }

    /**
     * Sign-in footer for the tour's account step: an optional message line, an Apple button only
     * when appleClientId is set, a Google button only when googleClientId is set, an email button
     * that is always present, a skip button, and a spinner while busy. OnboardingTour passes its
     * sign-in error text as subtitle and its signing-in flag as busy.
     */
    public static final void AccountCard(final OnboardingStep step,
                                         final SignInProviders providers,
                                         final boolean busy,
                                         final String subtitle,
                                         final Callback onApple,
                                         final Function1 onGoogle,
                                         final Callback onEmail,
                                         final Callback onSkip,
                                         Composer $composer, final int $changed) {
        // The restart group opened here is closed by endRestartGroup at the end; every path
        // through the body must keep its start and end calls balanced, or the composer's slot
        // table falls out of step.
        $composer.startRestartGroup(-409775040);
        // $dirty packs one 3-bit field per argument above bit 0. A changed argument contributes
        // the upper value of its field (4, 32, 256, ...), an unchanged one the lower (2, 16, 128,
        // ...). onApple's field (bits 13 to 15) gets no check here, so its bits come only from
        // $changed.
        int $dirty = $changed | ($composer.changedInstance(step) ? 4 : 2) | ($composer.changed(providers) ? 32 : 16)
                | ($composer.changed(busy) ? 256 : 128) | ($composer.changed(subtitle) ? 2048 : 1024)
                | ($composer.changedInstance(onGoogle) ? 131072 : 65536)
                | ($composer.changedInstance(onEmail) ? 1048576 : 524288)
                | ($composer.changedInstance(onSkip) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low bit of each field. The second argument to shouldExecute
        // is false only when the masked value equals 0x492492, that is, bit 0 is clear and all
        // eight fields carry the unchanged value. One change, such as busy contributing 256
        // instead of 128, clears its low bit and the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box gets the same 18 and 10 insets that DownloadBanner and
            // OnboardingTour's default footer use, so the footers line up.
            Modifier modifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(companion, 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            Modifier materialized = ModifierLayout.materialize($composer, modifier);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            // Emitting a layout node: while the composer is inserting, a new node is created from
            // the factory, otherwise the node already at this position is reused. The setters that
            // follow write the measure policy, the composition context, the key hash and the
            // materialized modifier into it, with INIT run between them.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdateAction setDensity = NodeFields.SET_DENSITY;
            ComposerKt.set(setDensity, $composer, density);
            Integer hashKey = compositeKeyHash;
            NodeUpdateAction setLayoutDirection = NodeFields.SET_LAYOUT_DIRECTION;
            ComposerKt.set(setLayoutDirection, $composer, hashKey);
            NodeInitializer update = NodeFields.INIT;
            ComposerKt.init(update, $composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, $composer, materialized);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // busyBits keeps busy's own field (bits 7 to 9) so it can be forwarded as it stands to
            // each SignInButton, whose busy argument sits in the same field; 256 means the
            // caller's busy changed.
            int busyBits = $dirty & 0x380;
            boolean busyChanged = busyBits == 256;
            Object layerBlock = $composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            // The layer block depends only on busy. It is rebuilt when busy changed or when the
            // slot still holds the ComposerEmpty sentinel on first composition, and otherwise
            // reused, so the graphicsLayer modifier stays equal between recompositions.
            if (busyChanged || layerBlock == empty) {
                layerBlock = new FlagLambda(18, busy);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier faded = ColorKt.graphicsLayer(fullWidth, (Function1) layerBlock);
            // The inner column spaces its children 8 apart, centers them horizontally, and fills
            // the width under the busy-dependent layer.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterHorizontally, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density2 = $composer.currentCompositionContext();
            Modifier modifier2 = ModifierLayout.materialize($composer, faded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerKt.set(setDensity, $composer, density2);
            Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
            ComposerKt.set(setModifier, $composer, modifier2);
            // Each branch opens a group with its own key even when it is empty, so switching the
            // subtitle between null and text replaces only this group and does not shift the slots
            // of the buttons below.
            if (subtitle == null) {
                $composer.startReplaceableGroup(-1858651642);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1858651641);
                TextStyle2 style = UiKit.textStyle(Dimens.sp(12), FontWeight.Medium, Theme.colors().link, new TextAlign(3), 0L, 16);
                Text.text(subtitle, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131068);
                $composer.endGroup(false);
            }
            // The Apple label falls back to an empty string when the step has none; both branches
            // are closed by the single endGroup after the if/else.
            if (providers.appleClientId != null) {
                $composer.startReplaceableGroup(-475592878);
                String appleLabel = step.appleLabel;
                Widgets.SignInButton(appleLabel == null ? "" : appleLabel, R.drawable.ic_apple_logo, busy, 46, onApple, $composer, busyBits | 0x6c00, 0);
            } else {
                $composer.startReplaceableGroup(-1878106714);
            }
            $composer.endGroup(false);
            String googleClientId = providers.googleClientId;
            if (googleClientId == null) {
                $composer.startReplaceableGroup(-1858352678);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1858352677);
                String googleLabel = step.googleLabel;
                if (googleLabel == null) {
                    googleLabel = "";
                }
                float buttonHeight = 46;
                // The Google click wrapper binds onGoogle to the current client id. It is rebuilt
                // when onGoogle changed (its field, bits 16 to 18, equals 131072) or when the
                // client id differs from the last composition.
                boolean googleChanged = ($dirty & 0x70000) == 131072 | $composer.changed(googleClientId);
                Object onGoogleClick = $composer.rememberedValue();
                if (googleChanged || onGoogleClick == empty) {
                    onGoogleClick = new BoundCallback(2, onGoogle, googleClientId);
                    $composer.updateRememberedValue(onGoogleClick);
                }
                Widgets.SignInButton(googleLabel, R.drawable.ic_google_g, busy, buttonHeight, (Callback) onGoogleClick, $composer, busyBits | 0xc00, 0);
                $composer.endGroup(false);
            }
            String emailLabel = step.emailLabel;
            // Email is always offered. The shift moves onEmail's field from bits 19 to 21 down by
            // 6 to bits 13 to 15, which is where SignInButton takes its click callback.
            Widgets.SignInButton(emailLabel == null ? "" : emailLabel, R.drawable.ic_mail, busy, 46, onEmail, $composer, busyBits | 0xc00 | $dirty >> 6 & 0xe000, 0);
            String skipLabel = step.skipLabel;
            String label = skipLabel == null ? "" : skipLabel;
            // Skip uses the surface and secondary text colors. onSkip's field (bits 22 to 24) is
            // shifted by 18 to bits 4 to 6, PrimaryButton's second argument, and this call
            // receives !busy where the other PrimaryButton calls in this file pass false.
            UiKit.PrimaryButton(label, onSkip, LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                    Theme.colors().surface, Theme.colors().textSecondary, 0.0F, 0.0F, 0L, !busy, null, $composer,
                    $dirty >> 18 & 0x70 | 0x180, 736);
            // endGroup(true) closes the column node, so the spinner that follows becomes a second
            // child of the outer box and is drawn over the column at its top-start corner.
            $composer.endGroup(true);
            // The spinner is a 28-size circular indicator in the accent color; its group and the
            // empty branch's group are closed by the same endGroup below.
            if (busy) {
                $composer.startReplaceableGroup(2126178645);
                long color = Theme.colors().accent;
                ProgressIndicator.circular(SizeModifiers.size(companion, 28), color, 3, 0L, 0, 0.0F, $composer, 390, 56);
            } else {
                $composer.startReplaceableGroup(2105954524);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block stores every argument plus the
        // original $changed so AccountCard can be called again on its own.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AccountCardRestart(step, providers, busy, subtitle, onApple, onGoogle, onEmail, onSkip, $changed);
        }
    }

    /**
     * Canvas of 26 randomly placed drops: an Animatable starting at 0 is driven by a one-off
     * effect, and a DrawBlock receives it together with the drops and a four-color palette.
     */
    public static final void Confetti(final Modifier modifier,
                                      Composer $composer, final int $changed) {
        $composer.startRestartGroup(1015939011);
        int $dirty;
        // A nonzero value in modifier's field of $changed is used as it is; only when those bits
        // are 0 does Confetti ask the composer whether the modifier changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int index = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object it = $composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            // The Animatable is created only when the slot is empty, so it persists across
            // recompositions and keeps its current value.
            if (it == empty) {
                it = Animations.animatable(0.0F);
                $composer.updateRememberedValue(it);
            }
            final Animatable progress = (Animatable) it;
            boolean progressChanged = $composer.changedInstance(progress);
            Object animation = $composer.rememberedValue();
            if (progressChanged || animation == empty) {
                animation = new ProgressAnimation(2, null, progress);
                $composer.updateRememberedValue(animation);
            }
            // The effect key is Unit.INSTANCE, which is the same object on every recomposition, so
            // recomposing does not relaunch the animation; a new ProgressAnimation is built only
            // if the Animatable itself changes.
            ComposerKt.effect((Function2) animation, $composer, Unit.INSTANCE);
            Object dropsValue = $composer.rememberedValue();
            // Drops are generated once per slot: 26 triples holding x from nextFloat, y from
            // nextFloat scaled by 0.4 (below 0.4 whenever nextFloat is below 1), and a color index
            // from nextInt(4) that matches the four palette entries below.
            if (dropsValue == empty) {
                ArrayList list = new ArrayList<>(26);
                dropsValue = list;
                for (; index < 26; index++) {
                    RandomCompanion randomCompanion = RandomSources.companion;
                    PlatformRandom random = RandomSources.defaultRandom;
                    Float x = random.getImpl().nextFloat();
                    Float y = random.getImpl().nextFloat() * 0.4F;
                    Integer colorIndex = random.nextInt(4);
                    list.add(new Triple(x, y, colorIndex));
                }
                $composer.updateRememberedValue(dropsValue);
            }
            final List drops = (List) dropsValue;
            // The palette is rebuilt from the theme on every composition. It is compared with
            // changed rather than by identity, so an equal list keeps the remembered draw block
            // while a theme switch replaces it.
            Color2[] paletteColors = new Color2[4];
            paletteColors[0] = new Color2(Theme.colors().accent);
            paletteColors[1] = new Color2(Palette.current().primaryText);
            paletteColors[2] = new Color2(Theme.colors().highlight);
            paletteColors[3] = new Color2(ColorKt.colorOf(4285309148L));
            List palette = ArraysKt.toList(paletteColors);
            boolean drawChanged = $composer.changedInstance(progress) | $composer.changedInstance(drops) | $composer.changed(palette);
            Object draw = $composer.rememberedValue();
            // DrawBlock holds the Animatable, the drops and the palette; a change to any of the
            // three yields a new block, so the Canvas always draws with the current inputs.
            if (drawChanged || draw == empty) {
                draw = new DrawBlock(progress, drops, palette, 8);
                $composer.updateRememberedValue(draw);
            }
            // $dirty & 0xe forwards modifier's field, which is also the first field of the Canvas
            // call.
            Foundation.Canvas(modifier, (Function1) draw, $composer, $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierRestartLambda($changed, 2, modifier);
        }
    }

    /**
     * Language picker: a grid of rounded cards showing flag and name. The active language is drawn
     * inverted, and tapping a card runs the MultiActionRunnable action (kind 3) for that option.
     */
    public static final void LanguagePicker(final AccountSync sync,
                                            Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1871108723);
        int $dirty = $changed | ($composer.changedInstance(sync) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Cards use one 14-corner shape for both the clip and the border. The column fills the
            // width but is capped at 340, so on wide screens the two-column grid stops growing.
            RoundedCornerShape shape = Shapes.roundedCorner(14);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier dimension = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0F, 340, 1), 1.0F);
            float spacing = 8;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            Modifier modifier = ModifierLayout.materialize($composer, dimension);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            ComposerKt.set(NodeFields.SET_DENSITY, $composer, density);
            Integer hashKey = compositeKeyHash;
            ComposerKt.set(NodeFields.SET_LAYOUT_DIRECTION, $composer, hashKey);
            ComposerKt.init(NodeFields.INIT, $composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, $composer, modifier);
            $composer.startReplaceableGroup(-2144353983);
            // Languages are split into rows of two, so an odd count leaves a final row of one;
            // five languages give rows of 2, 2 and 1.
            ArrayList rows = CollectionUtils.chunked(sync.getSectionState().pluralRules.languages, 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                final List row = (List) element;
                // Each row spaces its cards 8 apart with top alignment, and every card has weight
                // 1, so two cards split a row evenly.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, $composer, 6);
                int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                CompositionContext density2 = $composer.currentCompositionContext();
                Modifier modifier2 = ModifierLayout.materialize($composer, companion);
                NodeFactory factory2 = NodeFields.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(NodeFields.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
                ComposerKt.set(NodeFields.SET_DENSITY, $composer, density2);
                Integer hashKey2 = compositeKeyHash2;
                ComposerKt.set(NodeFields.SET_LAYOUT_DIRECTION, $composer, hashKey2);
                ComposerKt.init(NodeFields.INIT, $composer);
                Iterator iterator = CoreUtils.iterateWithConfig($composer, modifier2, NodeFields.SET_MODIFIER, -1152478629, row);
                while (iterator.hasNext()) {
                    Language option = (Language) iterator.next();
                    // A card is active when its code equals the current language tag; areEqual
                    // makes a null code match only a null tag.
                    boolean active = Intrinsics.areEqual(option.code, sync.getSectionState().languageTag);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Card chain: weight 1 for the even split, a minimum height of 44, a clip to
                    // the rounded shape, a fill and a 1-wide border. Active cards use textPrimary
                    // for both fill and border, inactive ones cardBackground and the border color.
                    Modifier card = Foundation.border(Foundation.background(Clip.clip(SizeModifiers.heightIn(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true), 44, 0.0F, 2), shape), active ? Theme.colors().textPrimary : Theme.colors().cardBackground, ColorKt.RectangleShape), 1,
                            active ? Theme.colors().textPrimary : Theme.colors().border, shape);
                    Role role = new Role(3);
                    // The click action captures active, sync and the option, so it is rebuilt when
                    // any of them changes; otherwise the remembered instance is reused and the
                    // clickable modifier stays equal.
                    boolean clickChanged = $composer.changed(active) | $composer.changedInstance(sync) | $composer.changed(option);
                    Object onClick = $composer.rememberedValue();
                    ComposerSentinel empty = ComposerEmpty.INSTANCE;
                    if (clickChanged || onClick == empty) {
                        onClick = new MultiActionRunnable(active, sync, option, 3);
                        $composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = Foundation.clickable(card, false, null, role, (Callback) onClick, 11);
                    boolean activeChanged = $composer.changed(active);
                    Object semantics = $composer.rememberedValue();
                    // The semantics lambda depends only on active and is remembered per card
                    // position, so a language switch rebuilds it only for cards whose active flag
                    // flipped.
                    if (activeChanged || semantics == empty) {
                        semantics = new FlagLambda(22, active);
                        $composer.updateRememberedValue(semantics);
                    }
                    // Inside each card, 12 horizontal padding wraps a row spaced 9 apart with
                    // items centered vertically: the flag text at 18sp, then the name.
                    Modifier content = LayoutModifiers.paddingSymmetric(Semantics.semantics(clickable, false, (Function1) semantics), 12, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy cardMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(9), centerVertically, $composer, 54);
                    int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext density3 = $composer.currentCompositionContext();
                    Modifier modifier3 = ModifierLayout.materialize($composer, content);
                    NodeFactory factory3 = NodeFields.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory3);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(NodeFields.SET_MEASURE_POLICY, $composer, cardMeasurePolicy);
                    ComposerKt.set(NodeFields.SET_DENSITY, $composer, density3);
                    Integer hashKey3 = compositeKeyHash3;
                    ComposerKt.set(NodeFields.SET_LAYOUT_DIRECTION, $composer, hashKey3);
                    ComposerKt.init(NodeFields.INIT, $composer);
                    ComposerKt.set(NodeFields.SET_MODIFIER, $composer, modifier3);
                    Text.text(option.flag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.textStyle(Dimens.sp(18), null, 0L, null, 0L, 30), $composer, 0, 0, 131070);
                    String name = option.name;
                    long nameSize = Dimens.sp(13);
                    FontWeight medium = FontWeight.Medium;
                    long nameColor;
                    // Each color branch opens its own group; the active branch reads selectedText
                    // from Palette through the composer inside its group, while the inactive
                    // branch closes an empty group and reads textPrimary from Theme.
                    if (active) {
                        $composer.startReplaceableGroup(-28426512);
                        nameColor = Palette.current($composer).selectedText;
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-28425778);
                        $composer.endGroup(false);
                        nameColor = Theme.colors().textPrimary;
                    }
                    Text.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, UiKit.textStyle(nameSize, medium, nameColor, null, 0L, 24), $composer,
                            0, 24960, 110590);
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
                // A row holding a single card gets a weight-1 Spacer, so the lone card keeps half
                // the row instead of stretching across it.
                if (row.size() < 2) {
                    $composer.startReplaceableGroup(-1152441460);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutModifiers.Spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    $composer.startReplaceableGroup(-1396569775);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableDispatcher(sync, $changed, 26);
        }
    }

    /**
     * Animated demo chart in a full-width box whose aspect ratio 1.9753087 is 320/162, so a box
     * 320 units wide is 162 high. The box content, ProgressBarLambda kind 4, receives the
     * Animatable and the strings.
     */
    public static final void ChartDemo(final LocalizedStrings l,
                                       Composer $composer, final int $changed) {
        $composer.startRestartGroup(1599228806);
        int $dirty = ($composer.changedInstance(l) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The Animatable starts at 0 and is created once. Its ProgressAnimation effect is
            // keyed on Unit, so it starts when ChartDemo enters composition and recomposition does
            // not restart it.
            Object it = $composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            if (it == empty) {
                it = Animations.animatable(0.0F);
                $composer.updateRememberedValue(it);
            }
            final Animatable progress = (Animatable) it;
            boolean progressChanged = $composer.changedInstance(progress);
            Object animation = $composer.rememberedValue();
            if (progressChanged || animation == empty) {
                animation = new ProgressAnimation(3, null, progress);
                $composer.updateRememberedValue(animation);
            }
            ComposerKt.effect((Function2) animation, $composer, Unit.INSTANCE);
            // BoxWithConstraints hands the measured size to the content lambda, which is wrapped
            // by ComposableLambdas.composable under a fixed key so the same lambda instance is
            // reused across recompositions.
            LayoutModifiers.BoxWithConstraints(LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.9753087F, false), null,
                    ComposableLambdas.composable(179627100, new ProgressBarLambda(4, progress, l), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableContent(l, $changed, 25);
        }
    }

    // lerpWidth and liftHeight under the names the demo chart's draw block (AnimationEffect kind
    // 20) maps its points by: x of a fraction of the 320-wide box, y of a value in the 162-high box.
    public static final float mapToSweep(final float scaleX, final float fraction) {
        return lerpWidth(scaleX, fraction);
    }

    public static final float computeOffset(final float scaleY, final float value) {
        return liftHeight(scaleY, value);
    }

    public static final float lerpWidth(final float progress,
                                        final float size) {
        // Delegates to Interpolation.lerp with size first, then the constants 274 and 30, then
        // progress. mapToSweep reaches it with its scaleX and fraction arguments in the progress
        // and size positions.
        return Interpolation.lerp(size, 274.0F, 30.0F, progress);
    }

    public static final float liftHeight(final float progress,
                                         final float size) {
        // Larger sizes give smaller results, which sit higher on a canvas whose y grows downward,
        // and progress scales the whole value: size 0 gives 144 times progress, size 1 gives 42
        // times progress, size 0.5 at progress 1 gives 93, and at progress 0 every point is 0.
        return (144.0F - size * 102.0F) * progress;
    }

    /**
     * Top-level tour screen. It keeps the step, level and pace counters and the touched flags in
     * saveable state, rebuilds the step list from the session on each composition, and derives a
     * per-step lock. Effects cover sign-in observation, speech, step logging and home-screen
     * widget pinning. The layout is a full-screen box holding a column (brand header, progress
     * dots, animated step content, one footer), with the speech overlay and an optional Apple
     * sign-in sheet stacked above the column.
     */
    public static final void OnboardingTour(final AccountSync sync,
                                            Composer $composer, final int $changed) {
        HorizontalAlignment start = Alignment.Start;
        BiasAlignment center = Alignment.Center;
        $composer.startRestartGroup(499584694);
        int $dirty = $changed | ($composer.changedInstance(sync) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalizedStrings strings = sync.getSectionState();
            // If the session has no lessons for the current language, the tour renders nothing but
            // a SignInObserver effect and returns; a later composition with lessons available
            // takes the full path.
            boolean noLessons = sync.getCurrentSession().lessonsFor(sync.getSectionState().languageTag).isEmpty();
            Unit unit = Unit.INSTANCE;
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            if (noLessons) {
                $composer.startReplaceableGroup(1066066873);
                boolean syncChanged = $composer.changedInstance(sync);
                Object loadEffect = $composer.rememberedValue();
                if (syncChanged || loadEffect == empty) {
                    loadEffect = new SignInObserver(sync, null, 4);
                    $composer.updateRememberedValue(loadEffect);
                }
                ComposerKt.effect((Function2) loadEffect, $composer, unit);
                $composer.endGroup(false);
                // The early return ends the restart group itself and registers its own restart
                // block (ComposableDispatcher kind 22), so the endRestartGroup at the bottom of
                // the method is not reached a second time.
                RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new ComposableDispatcher(sync, $changed, 22);
                    return;
                }
                return;
            }
            // An empty group under its own key keeps the slot layout of this full path distinct
            // from the early-return branch.
            $composer.startReplaceableGroup(1060353356);
            $composer.endGroup(false);
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Widget pin support is queried once and remembered. Any Throwable from
            // AppWidgetManager is wrapped as a failure and reads as FALSE, so a device that cannot
            // pin gets no widget step.
            Object widgetSupported = $composer.rememberedValue();
            if (widgetSupported == empty) {
                List widgetProviders = WidgetRegistry.widgetReceivers;
                Object result;
                try {
                    result = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported();
                } catch (Throwable e) {
                    result = Results.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                widgetSupported = (Boolean) (result instanceof Failure ? fallback : result);
                $composer.updateRememberedValue(widgetSupported);
            }
            OnboardingStep widgetStep;
            // The widget step exists only when pinning is supported. Its eyebrow, title and text
            // come from the android.widgetGuide keys, and it carries the 'widget' literals;
            // widgetGuide below detects the step by a mode of 'widget'.
            if ((Boolean) widgetSupported) {
                List keys = LocalizedStrings.DEFAULT_KEYS;
                EmptyMap noArgs = EmptyMap.INSTANCE;
                String eyebrow = strings.formatWithVars("android.widgetGuide.eyebrow", noArgs);
                String title = strings.formatWithVars("android.widgetGuide.title", noArgs);
                String body = strings.formatWithVars("android.widgetGuide.text", noArgs);
                EmptyList none = EmptyList.INSTANCE;
                widgetStep = new OnboardingStep("widget", null, null, eyebrow, title, body, null, null, false, false, false, false, "widget",
                        none, null, none, null, none, null, null, null, null, null, null, null, false, false);
            } else {
                widgetStep = null;
            }
            Object[] stepInputs = new Object[0];
            boolean stepChanged = $composer.changedInstance(sync) | $composer.changedInstance(widgetStep);
            Object stepInit = $composer.rememberedValue();
            if (stepChanged || stepInit == empty) {
                stepInit = new BoundAction(26, sync, widgetStep);
                $composer.updateRememberedValue(stepInit);
            }
            final IntState step = (IntState) RememberSaveable.rememberSaveable(stepInputs, (Callback) stepInit, $composer, 0);
            // steps is rebuilt on every composition from the language tag, the session flag, the
            // current step index and the widget step, so its size can change while the tour runs;
            // the lookups below use getOrNull, which yields null past the end.
            final ArrayList steps = sync.getCurrentSession().buildTourSteps(sync.getSectionState().languageTag, sync.hasActiveSession(), step.getIntValue(), widgetStep);
            // level and pace are saveable ints seeded by SyncAction kinds 22 and 23. paceTouched
            // and levelTouched are saveable flags seeded by RuntimeLambda kinds 9 and 10 and are
            // read when the lock is computed.
            Object[] levelInputs = new Object[0];
            boolean levelSyncChanged = $composer.changedInstance(sync);
            Object levelInit = $composer.rememberedValue();
            if (levelSyncChanged || levelInit == empty) {
                levelInit = new SyncAction(sync, 22);
                $composer.updateRememberedValue(levelInit);
            }
            final IntState level = (IntState) RememberSaveable.rememberSaveable(levelInputs, (Callback) levelInit, $composer, 0);
            Object[] paceTouchedInputs = new Object[0];
            Object paceTouchedInit = $composer.rememberedValue();
            if (paceTouchedInit == empty) {
                paceTouchedInit = new RuntimeLambda(9);
                $composer.updateRememberedValue(paceTouchedInit);
            }
            final MutableState paceTouched = (MutableState) RememberSaveable.rememberSaveable(paceTouchedInputs, (Callback) paceTouchedInit, $composer, 48);
            Object[] paceInputs = new Object[0];
            boolean paceSyncChanged = $composer.changedInstance(sync);
            Object paceInit = $composer.rememberedValue();
            if (paceSyncChanged || paceInit == empty) {
                paceInit = new SyncAction(sync, 23);
                $composer.updateRememberedValue(paceInit);
            }
            final IntState pace = (IntState) RememberSaveable.rememberSaveable(paceInputs, (Callback) paceInit, $composer, 0);
            Object[] levelTouchedInputs = new Object[0];
            Object levelTouchedInit = $composer.rememberedValue();
            if (levelTouchedInit == empty) {
                levelTouchedInit = new RuntimeLambda(10);
                $composer.updateRememberedValue(levelTouchedInit);
            }
            final MutableState levelTouched = (MutableState) RememberSaveable.rememberSaveable(levelTouchedInputs, (Callback) levelTouchedInit, $composer, 48);
            // lastStep is true at or past the last index. With an empty list lastIndex is -1, so
            // even step 0 counts as last and the footer shows the start label.
            boolean lastStep = step.getIntValue() >= CollectionUtilsKt.lastIndex(steps);
            // accountStep and widgetGuide compare the current step's mode; an index past the end
            // gives null, and both stay false.
            OnboardingStep current = (OnboardingStep) CollectionUtils.getOrNull(step.getIntValue(), steps);
            boolean accountStep = Intrinsics.areEqual(current != null ? current.mode : null, "account");
            OnboardingStep current2 = (OnboardingStep) CollectionUtils.getOrNull(step.getIntValue(), steps);
            boolean widgetGuide = Intrinsics.areEqual(current2 != null ? current2.mode : null, "widget");
            // signingIn, signInError and appleSheetOpen are plain remembered states created once;
            // the sign-in callbacks, AccountCard and the Apple sheet read and write them.
            Object signingInValue = $composer.rememberedValue();
            if (signingInValue == empty) {
                signingInValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(signingInValue);
            }
            final MutableState signingIn = (MutableState) signingInValue;
            Object signInErrorValue = $composer.rememberedValue();
            if (signInErrorValue == empty) {
                signInErrorValue = ComposerKt.mutableStateOf(null);
                $composer.updateRememberedValue(signInErrorValue);
            }
            final MutableState signInError = (MutableState) signInErrorValue;
            // providers is read from signInFlow on each composition; a null appleClientId or
            // googleClientId hides the matching AccountCard button, and a null appleClientId also
            // keeps the Apple sheet closed.
            SignInProviders providers = (SignInProviders) sync.signInFlow.getValue();
            Object appleSheetValue = $composer.rememberedValue();
            if (appleSheetValue == empty) {
                appleSheetValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(appleSheetValue);
            }
            final MutableState appleSheetOpen = (MutableState) appleSheetValue;
            boolean observerChanged = $composer.changedInstance(sync);
            Object observer = $composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new SignInObserver(sync, null, 4);
                $composer.updateRememberedValue(observer);
            }
            // SignInObserver is keyed on Unit, so recomposition does not relaunch it; the instance
            // is replaced only when sync changes.
            ComposerKt.effect((Function2) observer, $composer, unit);
            // The account effect is keyed on four values: whether this is the account step,
            // whether a session is active, whether the deck list is visible, and whether sign-in
            // is running. The effect instance is refreshed when accountStep, sync, level or pace
            // change, so it captures the current level and pace states.
            Object[] accountKeys = new Object[4];
            accountKeys[0] = accountStep;
            accountKeys[1] = sync.hasActiveSession();
            accountKeys[2] = sync.isDeckListVisible();
            accountKeys[3] = (Boolean) signingIn.getValue();
            boolean accountChanged = $composer.changed(accountStep) | $composer.changedInstance(sync) | $composer.changed(level) | $composer.changed(pace);
            Object accountEffect = $composer.rememberedValue();
            if (accountChanged || accountEffect == empty) {
                AccountEffect effect = new AccountEffect(accountStep, sync, signingIn, level, pace, null);
                $composer.updateRememberedValue(effect);
                accountEffect = effect;
            }
            ComposerKt.effectKeys(accountKeys, (Function2) accountEffect, $composer);
            // Back is intercepted when there is an earlier step or when a download slot exists,
            // the same condition that shows DownloadBanner below; on step 0 with no slot this
            // handler is disabled.
            boolean canGoBack = step.getIntValue() > 0 || sync.getKeyboardState() != null;
            boolean backChanged = $composer.changedInstance(sync) | $composer.changed(step);
            Object onBack = $composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new BoundAction(28, sync, step);
                $composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(canGoBack, (Callback) onBack, $composer, 0, 0);
            // A second handler is enabled only while the Apple sheet is open and runs StateToggle
            // kind 26 on the sheet flag.
            boolean sheetOpen = (Boolean) appleSheetOpen.getValue();
            Object closeSheet = $composer.rememberedValue();
            if (closeSheet == empty) {
                closeSheet = new StateToggle(appleSheetOpen, 26);
                $composer.updateRememberedValue(closeSheet);
            }
            BackHandlers.backHandler(sheetOpen, (Callback) closeSheet, $composer, 48, 0);
            // speech is the SoundPlayer taken from the content-info local. SpeechStepEffect is
            // keyed on the step index, so it reruns on every step change, while the disposable
            // effect is keyed on Unit and set up once with CaptureFunction kind 10 over the
            // player.
            SoundPlayer speech = ((ContentInfo) $composer.consume(ScrollFrame.localContentInfo())).clock;
            Integer stepKey = step.getIntValue();
            boolean speechChanged = $composer.changedInstance(speech);
            Object speechEffect = $composer.rememberedValue();
            if (speechChanged || speechEffect == empty) {
                speechEffect = new SpeechStepEffect(speech, null, 4);
                $composer.updateRememberedValue(speechEffect);
            }
            ComposerKt.effect((Function2) speechEffect, $composer, stepKey);
            boolean disposeChanged = $composer.changedInstance(speech);
            Object dispose = $composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new CaptureFunction(10, speech);
                $composer.updateRememberedValue(dispose);
            }
            ComposerKt.disposableEffect(unit, (Function1) dispose, $composer);
            // With reducedMotion set, the lock computation below drops the timed locks whose
            // values are 6000, 4000 and 900.
            boolean reducedMotion = FigureScreens.isAnimationDisabled($composer);
            int stepIndex = step.getIntValue();
            String languageTag = sync.getSectionState().languageTag;
            // The lock is recomputed only when the step index or the language changes. The touched
            // flags and reducedMotion are read at that moment but are not keys, so flipping them
            // later leaves the stored lock as it is.
            boolean lockKeysChanged = $composer.changed(stepIndex) | $composer.changed(languageTag);
            Object lockValue = $composer.rememberedValue();
            if (lockKeysChanged || lockValue == empty) {
                // The demo task that has to be tried before the step can be left, or only a short pause.
                OnboardingStep shown = (OnboardingStep) CollectionUtils.getOrNull(step.getIntValue(), steps);
                TimedText lockText;
                if (shown != null) {
                    boolean paceDone = (Boolean) paceTouched.getValue();
                    boolean levelDone = (Boolean) levelTouched.getValue();
                    String mode = shown.mode;
                    // Checks run in priority order: quiz and sentence modes lock on their task
                    // with 0, then an untouched level or pace picker, then tones (TONE with 6000),
                    // write (no owner, 4000), a listen step (LISTEN with 3000), and any other step
                    // except language, account or widget (no owner, 900). A tones step that also
                    // has listen set gets the TONE lock, because tones is tested first.
                    if (Intrinsics.areEqual(mode, "quiz")) {
                        StudyMode task = StudyMode.QUIZ;
                        lockText = new TimedText(task, "onboarding.lockQuiz", 0L);
                    } else if (Intrinsics.areEqual(mode, "sentence")) {
                        StudyMode task = StudyMode.SENTENCE;
                        lockText = new TimedText(task, "onboarding.lockSentence", 0L);
                    } else if (shown.level && !levelDone) {
                        StudyMode task = StudyMode.LEVEL;
                        lockText = new TimedText(task, "onboarding.lockLevel", 0L);
                    } else if (shown.pace && !paceDone) {
                        StudyMode task = StudyMode.PACE;
                        lockText = new TimedText(task, "onboarding.lockPace", 0L);
                    } else if (Intrinsics.areEqual(mode, "tones")) {
                        if (!reducedMotion) {
                            StudyMode task = StudyMode.TONE;
                            lockText = new TimedText(task, "onboarding.lockTone", 6000L);
                        } else {
                            lockText = null;
                        }
                    } else if (Intrinsics.areEqual(mode, "write")) {
                        if (!reducedMotion) {
                            lockText = new TimedText(null, null, 4000L);
                        } else {
                            lockText = null;
                        }
                    } else if (shown.listen) {
                        StudyMode task = StudyMode.LISTEN;
                        lockText = new TimedText(task, "onboarding.lockListen", 3000L);
                    } else if (!shown.language && !Intrinsics.areEqual(mode, "account") && !Intrinsics.areEqual(mode, "widget") && !reducedMotion) {
                        lockText = new TimedText(null, null, 900L);
                    } else {
                        lockText = null;
                    }
                } else {
                    lockText = null;
                }
                // The lock is held in a MutableState so handlers such as onDemoTask can clear or
                // replace it without waiting for the keys to change.
                lockValue = ComposerKt.mutableStateOf(lockText);
                $composer.updateRememberedValue(lockValue);
            }
            final MutableState lock = (MutableState) lockValue;
            int stepIndex2 = step.getIntValue();
            String languageTag2 = sync.getSectionState().languageTag;
            // hintVisible resets to false on every step or language change, so a hint shown on one
            // step is not carried to the next.
            boolean hintKeysChanged = $composer.changed(stepIndex2) | $composer.changed(languageTag2);
            Object hintValue = $composer.rememberedValue();
            if (hintKeysChanged || hintValue == empty) {
                hintValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(hintValue);
            }
            final MutableState hintVisible = (MutableState) hintValue;
            int stepIndex3 = step.getIntValue();
            String languageTag3 = sync.getSectionState().languageTag;
            // nextTaps becomes a fresh counter starting at 0 whenever the step or the language
            // changes.
            boolean tapKeysChanged = $composer.changed(stepIndex3) | $composer.changed(languageTag3);
            Object tapValue = $composer.rememberedValue();
            final IntState nextTaps = (IntState) (tapKeysChanged || tapValue == empty ? Geometry.rememberIntState(0, $composer) : tapValue);
            Integer lockStepKey = step.getIntValue();
            String lockLanguageKey = sync.getSectionState().languageTag;
            // The lock job is keyed on step, language and the current lock object, so replacing or
            // clearing the lock relaunches it; StateJob kind 10 receives the lock state.
            TimedText currentLock = (TimedText) lock.getValue();
            boolean lockChanged = $composer.changed(lock);
            Object lockJob = $composer.rememberedValue();
            if (lockChanged || lockJob == empty) {
                lockJob = new StateJob(lock, null, 10);
                $composer.updateRememberedValue(lockJob);
            }
            ComposerKt.effectKeyed3(lockStepKey, lockLanguageKey, currentLock, (Function2) lockJob, $composer);
            Object[] loggedInputs = new Object[0];
            Object loggedInit = $composer.rememberedValue();
            if (loggedInit == empty) {
                loggedInit = new RuntimeLambda(11);
                $composer.updateRememberedValue(loggedInit);
            }
            // lastLoggedStep is a saveable int seeded by RuntimeLambda kind 11. StepChangeEffect
            // is keyed on the step index and receives sync, steps, step and lastLoggedStep.
            final IntState lastLoggedStep = (IntState) RememberSaveable.rememberSaveable(loggedInputs, (Callback) loggedInit, $composer, 48);
            Integer changeKey = step.getIntValue();
            boolean stepEffectChanged = $composer.changedInstance(sync) | $composer.changed(step) | $composer.changed(lastLoggedStep) | $composer.changedInstance(steps);
            Object stepEffect = $composer.rememberedValue();
            if (stepEffectChanged || stepEffect == empty) {
                StepChangeEffect effect = new StepChangeEffect(sync, steps, step, lastLoggedStep, null, 0);
                $composer.updateRememberedValue(effect);
                stepEffect = effect;
            }
            ComposerKt.effect((Function2) stepEffect, $composer, changeKey);
            Object pinResultValue = $composer.rememberedValue();
            if (pinResultValue == empty) {
                pinResultValue = ComposerKt.mutableStateOf(null);
                $composer.updateRememberedValue(pinResultValue);
            }
            // Widget pinning state: widgetPinResult is remembered and starts null, widgetAdded is
            // saveable, and resumeCount is a counter. ContextEffectJob is keyed on widgetGuide,
            // and ResumeCheck runs on each ON_RESUME with widgetGuide and resumeCount.
            // WidgetPinEffect is keyed on widgetGuide and resumeCount's value, so a resume that
            // increments the counter relaunches it.
            final MutableState widgetPinResult = (MutableState) pinResultValue;
            Object[] widgetAddedInputs = new Object[0];
            Object widgetAddedInit = $composer.rememberedValue();
            if (widgetAddedInit == empty) {
                widgetAddedInit = new RuntimeLambda(8);
                $composer.updateRememberedValue(widgetAddedInit);
            }
            final MutableState widgetAdded = (MutableState) RememberSaveable.rememberSaveable(widgetAddedInputs, (Callback) widgetAddedInit, $composer, 48);
            Object resumeValue = $composer.rememberedValue();
            final IntState resumeCount = (IntState) (resumeValue == empty ? Geometry.rememberIntState(0, $composer) : resumeValue);
            Boolean widgetKey = widgetGuide;
            boolean widgetJobChanged = $composer.changed(widgetGuide) | $composer.changedInstance(context);
            Object widgetJob = $composer.rememberedValue();
            if (widgetJobChanged || widgetJob == empty) {
                widgetJob = new ContextEffectJob(context, widgetPinResult, widgetGuide, null, 2);
                $composer.updateRememberedValue(widgetJob);
            }
            ComposerKt.effect((Function2) widgetJob, $composer, widgetKey);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = $composer.changed(widgetGuide);
            Object resumeCheck = $composer.rememberedValue();
            if (resumeChanged || resumeCheck == empty) {
                resumeCheck = new ResumeCheck(widgetGuide, resumeCount, 0);
                $composer.updateRememberedValue(resumeCheck);
            }
            WidgetHelpers.observeLifecycleEvent(onResume, null, (Callback) resumeCheck, $composer, 6);
            Boolean widgetKey2 = widgetGuide;
            Integer resumeKey = resumeCount.getIntValue();
            boolean pinChanged = $composer.changed(widgetGuide) | $composer.changed(widgetAdded) | $composer.changedInstance(context) | $composer.changedInstance(sync);
            Object pinEffect = $composer.rememberedValue();
            State widgetAddedState;
            // When nothing changed, the remembered WidgetPinEffect is kept. widgetAddedState is
            // assigned in both branches and drives the footer choice below.
            if (!pinChanged && pinEffect != empty) {
                widgetAddedState = widgetAdded;
            } else {
                WidgetPinEffect effect = new WidgetPinEffect(widgetGuide, context, sync, widgetPinResult, resumeCount, widgetAdded, null);
                widgetAddedState = widgetAdded;
                $composer.updateRememberedValue(effect);
                pinEffect = effect;
            }
            ComposerKt.effectKeyed(widgetKey2, resumeKey, (Function2) pinEffect, $composer);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            // The root box fills the screen and centers its children; its column adds IME and
            // system-bar padding on top of fillMaxSize.
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            Modifier rootModifier = ModifierLayout.materialize($composer, fillMaxSize);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, $composer, rootPolicy);
            NodeUpdateAction setDensity = NodeFields.SET_DENSITY;
            ComposerKt.set(setDensity, $composer, density);
            Integer hashKey = compositeKeyHash;
            NodeUpdateAction setLayoutDirection = NodeFields.SET_LAYOUT_DIRECTION;
            ComposerKt.set(setLayoutDirection, $composer, hashKey);
            NodeInitializer update = NodeFields.INIT;
            ComposerKt.init(update, $composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, $composer, rootModifier);
            Modifier columnModifier = LayoutModifiers.systemBarsPadding(LayoutModifiers.imePadding(fillMaxSize));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density2 = $composer.currentCompositionContext();
            Modifier modifier2 = ModifierLayout.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerKt.set(setDensity, $composer, density2);
            Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
            ComposerKt.set(setModifier, $composer, modifier2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 18;
            // The header row is padded by 18 and 8 and shows the brand string at 20sp semibold.
            Modifier headerModifier = LayoutModifiers.paddingDefault(headerWidth, horizontalPadding, 8);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float headerSpacing = 12;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(headerSpacing), centerVertically, $composer, 54);
            int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density3 = $composer.currentCompositionContext();
            Modifier modifier3 = ModifierLayout.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(NodeFields.measurePolicySetter(), $composer, headerPolicy);
            ComposerKt.set(NodeFields.densitySetter(), $composer, density3);
            CoreUtils.configureThree($composer, compositeKeyHash3, $composer, $composer, modifier3);
            String brand = LocalizedStrings.get(strings, "brand");
            long brandSize = Dimens.sp(20);
            FontWeight semiBold = FontWeight.SemiBold;
            Text.text(brand, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, UiKit.textStyle(brandSize, semiBold, 0L, null, 0L, 28),
                    $composer, 0, 0, 131070);
            $composer.endNode();
            Modifier dotsModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidthDefault(companion), horizontalPadding, 0.0F, 2);
            float dotGap = 6;
            RowMeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotGap), Alignment.Top, $composer, 6);
            int dotsHash = Long.hashCode(ComposerKt.currentCompositeKeyHash($composer));
            CompositionLocals dotsLocals = $composer.currentCompositionLocals();
            Modifier dotsMaterialized = ModifierLayout.materialize($composer, dotsModifier);
            NodeFactory dotsFactory = NodeFields.nodeConstructor();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(dotsFactory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(NodeFields.measurePolicySetter(), $composer, dotsPolicy);
            ComposerKt.set(NodeFields.densitySetter(), $composer, dotsLocals);
            CoreUtils.configureThree($composer, dotsHash, $composer, $composer, dotsMaterialized);
            $composer.startReplaceableGroup(-1321981525);
            // One track per step, weighted 2 for the current step and 1 otherwise: with five steps
            // and the third active the weights are 1, 1, 2, 1, 1, so the active track takes 2/6 of
            // the width left after the 6-wide gaps. Each inner bar's width fraction animates with
            // a 300 tween to 1 for steps up to the current one and to 0 after it.
            Iterator iterator = CollectionUtilsKt.indices(steps).iterator();
            while (true) {
                IntIterator indices = (IntIterator) iterator;
                if (!indices.hasNext()) {
                    break;
                }
                int dot = indices.nextInt();
                State fill = AnimateFloat.animateFloatAsState(dot <= currentStep(step) ? 1.0F : 0.0F, Animations.tween(300, 0, null, 6), "dot", $composer, 3120, 20);
                float weight;
                if (dot == currentStep(step)) {
                    weight = 2.0F;
                } else {
                    weight = 1.0F;
                }
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // dotGap (6) doubles as the track height, and clipping to a 50% rounded shape
                // gives the tracks pill-shaped ends.
                Modifier track = Clip.clip(SizeModifiers.height(new WeightModifier(weight, true), dotGap), Shapes.roundedPercent(50));
                Modifier trackBackground = Foundation.backgroundColor(Theme.colors().surface, track);
                MeasurePolicy trackPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
                int trackHash = Long.hashCode(ComposerKt.currentCompositeKeyHash($composer));
                CompositionLocals trackLocals = $composer.currentCompositionLocals();
                Modifier trackMaterialized = ModifierLayout.materialize($composer, trackBackground);
                NodeFactory trackFactory = NodeFields.nodeConstructor();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(trackFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(NodeFields.measurePolicySetter(), $composer, trackPolicy);
                ComposerKt.set(NodeFields.densitySetter(), $composer, trackLocals);
                CoreUtils.configureThree($composer, trackHash, $composer, $composer, trackMaterialized);
                Modifier bar = Clip.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, ((Number) fill.getValue()).floatValue()), dotGap),
                        Shapes.roundedPercent(50));
                // The current step's bar uses the full accent color and earlier bars the accent at
                // 0.45 alpha; later bars have width fraction 0 and show only the surface-colored
                // track.
                BoxKt.Box(Foundation.backgroundColor(dot == currentStep(step) ? Theme.colors().accent : Color2.copyAlpha(0.45F, Theme.colors().accent), bar), $composer, 0);
                $composer.endNode();
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            // The step area takes the remaining height (weight 1) and animates between steps keyed
            // on the index, using ModifierBlock kind 8 as the transition spec; StepContent
            // captures all the tour state that the step body needs.
            int currentIndex = currentStep(step);
            Modifier contentModifier = ColumnWeight.weight(companion, 1.0F);
            Integer targetKey = currentIndex;
            Object transition = $composer.rememberedValue();
            if (transition == empty) {
                transition = new ModifierBlock(8);
                $composer.updateRememberedValue(transition);
            }
            AnimatedContents.animatedContent(targetKey, contentModifier, (Function1) transition, null, "step", null,
                    ComposableLambdas.composable(-1784294480, new StepContent(sync, widgetStep, lock, pace, steps, step, levelTouched, level, paceTouched, nextTaps), $composer), $composer,
                    1597824, 40);
            // Exactly one footer is shown, chosen in order: the download banner while a download
            // slot exists, the widget guide on the widget step until a widget is added, the
            // account card on the account step, and otherwise the default next-button footer. An
            // account step during a download therefore shows the banner.
            if (sync.getKeyboardState() != null) {
                $composer.startReplaceableGroup(-2070188010);
                DownloadBanner(sync, $composer, $dirty & 0xe);
                $composer.endReplaceableGroup();
            } else if (widgetGuide && !(Boolean) widgetAddedState.getValue()) {
                $composer.startReplaceableGroup(-2070089151);
                // On the widget step, the next action is built from level, pace, step, steps, sync
                // and lastStep, and the add action (CapturedAction kind 13) captures context, sync
                // and resumeCount.
                boolean nextChanged = $composer.changedInstance(sync) | $composer.changed(lastStep) | $composer.changed(level) | $composer.changed(pace) | $composer.changed(step) | $composer.changedInstance(steps);
                Object next = $composer.rememberedValue();
                if (nextChanged || next == empty) {
                    Callback action = Callback.of(new WidgetUpdateAction(level, pace, step, steps, sync, lastStep));
                    $composer.updateRememberedValue(action);
                    next = action;
                }
                Callback onNext = (Callback) next;
                boolean addChanged = $composer.changedInstance(sync) | $composer.changedInstance(context);
                Object add = $composer.rememberedValue();
                if (addChanged || add == empty) {
                    add = new CapturedAction(context, sync, resumeCount, 13);
                    $composer.updateRememberedValue(add);
                }
                Pickers.WidgetGuide(strings, onNext, (Callback) add, $composer, 0);
                $composer.endReplaceableGroup();
            } else if (accountStep) {
                $composer.startReplaceableGroup(-2069585091);
                // accountStep being true means getOrNull found a step at this index, so this get
                // stays in range.
                OnboardingStep accountData = (OnboardingStep) steps.get(currentStep(step));
                boolean busy = (Boolean) signingIn.getValue();
                String errorText = (String) signInError.getValue();
                Object apple = $composer.rememberedValue();
                // Apple opens the sheet through StateToggle kind 24. The Google callback captures
                // context, sync, strings and both sign-in states, email captures sync and the
                // error state, and skip captures sync, level and pace; each is rebuilt only when
                // what it captures changes.
                if (apple == empty) {
                    apple = new StateToggle(appleSheetOpen, 24);
                    $composer.updateRememberedValue(apple);
                }
                Callback onApple = (Callback) apple;
                boolean googleChanged = $composer.changedInstance(sync) | $composer.changedInstance(context) | $composer.changedInstance(strings);
                Object google = $composer.rememberedValue();
                if (googleChanged || google == empty) {
                    google = new SignInCallback(context, sync, strings, signInError, signingIn, 0);
                    $composer.updateRememberedValue(google);
                }
                Function1 onGoogle = (Function1) google;
                boolean emailChanged = $composer.changedInstance(sync);
                Object email = $composer.rememberedValue();
                if (emailChanged || email == empty) {
                    email = new AppActions(sync, signInError, 3);
                    $composer.updateRememberedValue(email);
                }
                Callback onEmail = (Callback) email;
                boolean skipChanged = $composer.changedInstance(sync) | $composer.changed(level) | $composer.changed(pace);
                Object skip = $composer.rememberedValue();
                if (skipChanged || skip == empty) {
                    skip = new CapturedAction(sync, level, pace, 14);
                    $composer.updateRememberedValue(skip);
                }
                // 24576 sets bits 13 and 14 of $changed, which is onApple's field, the one
                // AccountCard does not compute itself.
                AccountCard(accountData, providers, busy, errorText, onApple, onGoogle, onEmail, (Callback) skip, $composer, 24576);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1729311426);
                Modifier footerModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(companion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
                ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(dotGap), start, $composer, 6);
                int footerHash = Long.hashCode(ComposerKt.currentCompositeKeyHash($composer));
                CompositionLocals footerLocals = $composer.currentCompositionLocals();
                Modifier footerMaterialized = ModifierLayout.materialize($composer, footerModifier);
                NodeFactory footerFactory = NodeFields.nodeConstructor();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(footerFactory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(NodeFields.measurePolicySetter(), $composer, footerPolicy);
                ComposerKt.set(NodeFields.densitySetter(), $composer, footerLocals);
                CoreUtils.configureThree($composer, footerHash, $composer, $composer, footerMaterialized);
                TimedText activeLock = (TimedText) lock.getValue();
                String hintKey;
                // The hint key is read from the lock's text state, so the switch to lockToneMore
                // made by onDemoTask appears here. The hint line shows only when hintVisible is
                // set and a key exists.
                if (activeLock != null) {
                    hintKey = (String) activeLock.text.getValue();
                } else {
                    hintKey = null;
                }
                if ((Boolean) hintVisible.getValue() && hintKey != null) {
                    $composer.startReplaceableGroup(1172964400);
                    String hint = LocalizedStrings.get(strings, hintKey);
                    long hintSize = Dimens.sp(13);
                    FontWeight hintWeight = FontWeight.SemiBold;
                    TextStyle2 hintStyle = UiKit.textStyle(hintSize, hintWeight, Theme.colors().textSecondary, TextAlign.of(3), 0L, 16);
                    Modifier hintModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidthDefault(companion), 0.0F, 0.0F, 0.0F, 2, 7);
                    Object hintSemantics = $composer.rememberedValue();
                    if (hintSemantics == empty) {
                        hintSemantics = new ModifierBlock(9);
                        $composer.updateRememberedValue(hintSemantics);
                    }
                    // clearAndSetSemantics with ModifierBlock kind 9 replaces the hint text's own
                    // semantics.
                    Text.text(hint, Semantics.clearAndSetSemantics(hintModifier, (Function1) hintSemantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer,
                            0, 0, 131068);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1156307170);
                    $composer.endReplaceableGroup();
                }
                String nextKey;
                // The button reads onboarding.start on the last step and onboarding.next on every
                // other step.
                if (lastStep) {
                    nextKey = "onboarding.start";
                } else {
                    nextKey = "onboarding.next";
                }
                String nextLabel = LocalizedStrings.get(strings, nextKey);
                // The next action captures the lock and hint states, the tap counter, lastStep,
                // sync, steps, level, pace and step, and is rebuilt when any of them changes.
                boolean nextChanged = $composer.changed(lock) | $composer.changed(hintVisible) | $composer.changed(nextTaps) | $composer.changed(lastStep) | $composer.changedInstance(sync)
                        | $composer.changed(level) | $composer.changed(pace) | $composer.changed(step) | $composer.changedInstance(steps);
                Object next = $composer.rememberedValue();
                if (nextChanged || next == empty) {
                    Callback action = Callback.of(new ReviewStateUpdater(b1.l1_2.of(lock), b1.l1_2.of(hintVisible), nextTaps, lastStep, sync, steps, level, pace, step));
                    $composer.updateRememberedValue(action);
                    next = action;
                }
                Callback onNext = (Callback) next;
                Modifier buttonBase = SizeModifiers.fillMaxWidthDefault(companion);
                // The button's semantics are rebuilt (CaptureFunction kind 9) whenever the lock
                // object changes, independent of the visible label.
                boolean activeLockChanged = $composer.changed(activeLock);
                Object buttonSemantics = $composer.rememberedValue();
                if (activeLockChanged || buttonSemantics == empty) {
                    buttonSemantics = new CaptureFunction(9, activeLock);
                    $composer.updateRememberedValue(buttonSemantics);
                }
                Modifier buttonModifier = Semantics.clearAndSetSemantics(buttonBase, (Function1) buttonSemantics);
                long buttonColor;
                // A locked step greys the button with border and secondary colors but keeps the
                // same callback. Handling presses during a lock is left to ReviewStateUpdater.
                if (activeLock != null) {
                    $composer.startReplaceableGroup(869153412);
                    $composer.endReplaceableGroup();
                    buttonColor = Theme.colors().border;
                } else {
                    $composer.startReplaceableGroup(869153987);
                    buttonColor = Palette.colors($composer).buttonBackground;
                    $composer.endReplaceableGroup();
                }
                long textColor;
                if (activeLock != null) {
                    $composer.startReplaceableGroup(869156263);
                    $composer.endReplaceableGroup();
                    textColor = Theme.colors().textSecondary;
                } else {
                    $composer.startReplaceableGroup(869156933);
                    textColor = Palette.colors($composer).buttonTextColor;
                    $composer.endReplaceableGroup();
                }
                UiKit.PrimaryButton(nextLabel, onNext, r1.q_2.of(buttonModifier), buttonColor, textColor, 0.0F, 0.0F, 0L, false, null, $composer, 0, 992);
                // The android.alreadyHaveAccount link shows only on the first step when no session
                // is active; tapping it runs SyncAction kind 21.
                if (currentStep(step) == 0 && !sync.hasActiveSession()) {
                    $composer.startReplaceableGroup(1174150336);
                    Modifier loginModifier = Clip.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(companion), 46), Shapes.roundedCorner(headerSpacing));
                    Role loginRole = new Role(0);
                    boolean loginChanged = $composer.changedInstance(sync);
                    Object login = $composer.rememberedValue();
                    if (loginChanged || login == empty) {
                        login = new SyncAction(sync, 21);
                        $composer.updateRememberedValue(login);
                    }
                    Modifier loginClickable = Foundation.clickable(loginModifier, false, null, loginRole, (Callback) login, 11);
                    MeasurePolicy loginPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int loginHash = Long.hashCode(ComposerKt.currentCompositeKeyHash($composer));
                    CompositionLocals loginLocals = $composer.currentCompositionLocals();
                    Modifier loginMaterialized = ModifierLayout.materialize($composer, loginClickable);
                    NodeFactory loginFactory = NodeFields.nodeConstructor();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(loginFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(NodeFields.measurePolicySetter(), $composer, loginPolicy);
                    ComposerKt.set(NodeFields.densitySetter(), $composer, loginLocals);
                    CoreUtils.configureThree($composer, loginHash, $composer, $composer, loginMaterialized);
                    String haveAccount = LocalizedStrings.get(strings, "android.alreadyHaveAccount");
                    long loginSize = Dimens.sp(16);
                    FontWeight loginWeight = FontWeight.SemiBold;
                    Text.text(haveAccount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.textStyle(loginSize, loginWeight, Theme.colors().link, null, 0L, 24), $composer, 0, 0, 131070);
                    $composer.endNode();
                } else {
                    // This empty branch reuses key 1156307170, the same key as the hint's empty
                    // branch above, and is closed by the endReplaceableGroup that follows.
                    $composer.startReplaceableGroup(1156307170);
                }
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
            // The speech overlay is emitted after the column, inside the root box, so it is drawn
            // above the step content.
            Overlays.SpeechOverlay(sync, $composer, $dirty & 0xe);
            String appleUrl = providers.appleClientId;
            // The Apple sheet needs both the open flag and a client id; an open flag with a null
            // id shows nothing. It closes through StateToggle kind 25, and TokenSubmitAction
            // captures the sheet, signing-in and error states plus sync.
            if ((Boolean) appleSheetOpen.getValue() && appleUrl != null) {
                $composer.startReplaceableGroup(-435522309);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(appleSheetOpen, 25);
                    $composer.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback) dismiss;
                boolean resultChanged = $composer.changedInstance(sync);
                Object onResult = $composer.rememberedValue();
                if (resultChanged || onResult == empty) {
                    TokenSubmitAction callback = new TokenSubmitAction(b1.l1_2.of(appleSheetOpen), sync, b1.l1_2.of(signingIn), b1.l1_2.of(signInError), 0);
                    $composer.updateRememberedValue(callback);
                    onResult = callback;
                }
                Widgets.AppleSignInSheet(appleUrl, onDismiss, (Function2) onResult, $composer, 48);
            } else {
                $composer.startReplaceableGroup(-454011918);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // This path sets the restart block through updateScope, while the early return above
            // assigns block directly; both store a ComposableDispatcher with sync and $changed,
            // kinds 23 and 22.
            scopeUpdateScope.updateScope(new ComposableDispatcher(sync, $changed, 23));
        }
    }

    /**
     * Moves the tour forward one step, or hands off to requestPrompt at the end. index2 and step
     * only supply the two ints passed to requestPrompt; step3 is the counter that advances.
     */
    public static final void advanceStep(final IntState index2,
                                         final IntState step,
                                         final IntState step3,
                                         final ArrayList steps,
                                         final AccountSync sync,
                                         final boolean lastAtEnd) {
        // At the end, requestPrompt gets index2's value, true and step's value, and step3 is left
        // unchanged.
        if (lastAtEnd) {
            sync.requestPrompt(index2.getIntValue(), true, step.getIntValue());
            return;
        }
        // Otherwise step3 advances by one and the key of the step now shown is stored under
        // baozi.tourStep. Going past the list, for example to 3 with three steps, makes getOrNull
        // return null, so nothing is stored while step3 keeps the out-of-range value.
        step3.setIntValue(step3.getIntValue() + 1);
        final OnboardingStep onboardingStep = (OnboardingStep) CollectionUtils.getOrNull(step3.getIntValue(), steps);
        if (onboardingStep != null) {
            String key = onboardingStep.key;
            sync.keyValueStore.putString("baozi.tourStep", key);
        }
    }

    /**
     * Returns the raw index with no bounds check against the step list.
     */
    public static final int currentStep(final IntState step) {
        return step.getIntValue();
    }

    /**
     * Starts one sign-in attempt: while verifying is true the call is ignored, otherwise it sets
     * verifying, clears the previous error and launches SignInJob in sync.scope with submit and
     * both states. Nothing in this method sets verifying back to false, so further calls are
     * dropped until other code does.
     */
    public static final void launchSignIn(final AccountSync sync,
                                          final MutableState verifying,
                                          final MutableState error2,
                                          final Function1 submit) {
        if ((Boolean) verifying.getValue()) {
            return;
        }
        verifying.setValue(Boolean.TRUE);
        error2.setValue(null);
        Coroutines.launch(sync.scope, null, null, new SignInJob(submit, sync, error2, verifying, null, 0), 3);
    }

    /**
     * Handles a demo task the user has just done: it first updates the step lock, then sends an
     * onboarding_demo_used event for some task kinds. The lock is cleared when the task equals the
     * lock's owner. TONE_HEARD never clears it but switches a tone lock's text from lockTone to
     * lockToneMore, and any other task leaves the lock as it was.
     */
    public static final void onDemoTask(final ArrayList steps,
                                        final MutableState lockToast,
                                        final androidx.compose.runtime.IntState step,
                                        final androidx.compose.runtime.IntState step3,
                                        final AccountSync sync, final StudyMode task) {
        TimedText toast = (TimedText) lockToast.getValue();
        String action = null;
        if (toast != null) {
            SnapshotState text = toast.text;
            StudyMode lockedTask = toast.owner;
            // TONE_HEARD edits only the text state inside the existing lock, so the lock object
            // stays the same and the footer hint picks up the new key.
            if (task == StudyMode.TONE_HEARD) {
                if (lockedTask == StudyMode.TONE && Intrinsics.areEqual((String) text.getValue(), "onboarding.lockTone")) {
                    text.setValue("onboarding.lockToneMore");
                }
            } else if (lockedTask == task) {
                toast = null;
            }
        } else {
            toast = null;
        }
        // The lock is written back in every case; when nothing changed, the same object is stored
        // again.
        lockToast.setValue(toast);
        // Event action by ordinal: 0 gives answer_right, 2 gives listen, 3 gives sentence_built,
        // and 4 gives level_ followed by step's value (level_3 when it holds 3); any other ordinal
        // sends no event.
        int ordinal = task.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        action = CoreUtils.concatInt("level_", step.getIntValue());
                    }
                } else {
                    action = "sentence_built";
                }
            } else {
                action = "listen";
            }
        } else {
            action = "answer_right";
        }
        if (action != null) {
            // The event is tagged with the key of the step at step3's index; past the end of the
            // list nothing is sent.
            OnboardingStep onboardingStep = (OnboardingStep) CollectionUtils.getOrNull(step3.getIntValue(), steps);
            if (onboardingStep != null) {
                Pair[] properties = new Pair[2];
                JsonPrimitive stepValue = JsonValues.of(onboardingStep.key);
                properties[0] = new Pair("step", stepValue);
                JsonPrimitive actionValue = JsonValues.of(action);
                properties[1] = new Pair("action", actionValue);
                sync.trackEvent("onboarding_demo_used", MapUtils.mapOf(properties));
            }
        }
    }

    /**
     * Sends the same onboarding_demo_used event as onDemoTask, with the step fixed to 'widget' and
     * the given action.
     */
    public static final void trackWidgetAction(final AccountSync sync, final String action) {
        Pair[] properties = new Pair[2];
        JsonPrimitive stepValue = JsonValues.of("widget");
        properties[0] = new Pair("step", stepValue);
        JsonPrimitive actionValue = JsonValues.of(action);
        properties[1] = new Pair("action", actionValue);
        sync.trackEvent("onboarding_demo_used", MapUtils.mapOf(properties));
    }

    /**
     * Pace projection chart. For a non-null level it collects one point per level from reLevel
     * onward, pairing each level's name and word count with the month value p.valueAt returns for
     * that count minus offset. The points are drawn in a box of aspect 320/176, with a description
     * naming the first and last point.
     */
    public static final void ProgressChart(final LocalizedStrings l,
                                           final HskProgression p,
                                           final Integer level,
                                           final int reLevel,
                                           Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1750797126);
        int $dirty;
        // Each argument is compared only when its field in $changed is 0; a caller that already
        // knows the state, as StepBody does for reLevel, passes it in and spares the comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(l) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(p) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(level) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(reLevel) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four fields; 1170 (0x492) is the
        // all-unchanged value that lets the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The Animatable is keyed on level and reLevel: a change in either creates a new one
            // at 0, so the curve animates in again, and the effect below is keyed on the same two
            // values.
            boolean keysChanged = ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object it = $composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            if (keysChanged || it == empty) {
                it = Animations.animatable(0.0F);
                $composer.updateRememberedValue(it);
            }
            final Animatable progress = (Animatable) it;
            Integer reLevelKey = reLevel;
            boolean progressChanged = $composer.changedInstance(progress);
            Object animation = $composer.rememberedValue();
            if (progressChanged || animation == empty) {
                animation = new ProgressAnimation(4, null, progress);
                $composer.updateRememberedValue(animation);
            }
            ComposerKt.effectKeyed(level, reLevelKey, (Function2) animation, $composer);
            // maxWords is the word count of the last level, which is the top of the chart's scale;
            // p.levels must be non-empty.
            float maxWords = ((Number) ((Pair) CollectionUtils.last(p.levels)).second).intValue();
            int offset = p.offsetFor(reLevel);
            List points;
            if (level == null) {
                points = EmptyList.INSTANCE;
            } else {
                // Levels before reLevel are dropped, so reLevel 3 skips the first two. Each
                // remaining level becomes (name, words, month) when p.valueAt returns a month and
                // is skipped when it returns null; a null level yields no points at all.
                Iterable upcoming = CollectionUtils.drop(p.levels, reLevel - 1);
                ArrayList list = new ArrayList<>();
                for (Pair entry : (Iterable<Pair>) upcoming) {
                    String name = (String) entry.first;
                    int words = ((Number) entry.second).intValue();
                    Number month = p.valueAt(level, words - offset);
                    Triple point;
                    if (month != null) {
                        double monthValue = month.doubleValue();
                        point = new Triple(name, words, monthValue);
                    } else {
                        point = null;
                    }
                    if (point != null) {
                        list.add(point);
                    }
                }
                points = list;
            }
            // Only the first and last points go into the description. A single point is added
            // once, because both conditions are joined with ||, and an empty list gives an empty
            // description.
            ArrayList endpoints = new ArrayList<>();
            Iterator iterator = points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Triple point = (Triple) item;
                if (index == 0 || index == CollectionUtilsKt.lastIndex(points)) {
                    endpoints.add(item);
                }
                index = nextIndex;
            }
            // The formatter (ComposableContent kind 24 over the strings) and the LabelFormatter
            // wrapping it are rebuilt only when the strings or the formatter change, so the joined
            // description stays equal while the data does not change.
            boolean stringsChanged = $composer.changedInstance(l);
            Object formatter = $composer.rememberedValue();
            if (stringsChanged || formatter == empty) {
                formatter = new ComposableContent(l, 24);
                $composer.updateRememberedValue(formatter);
            }
            Function2 format = (Function2) formatter;
            boolean formatChanged = $composer.changed(format);
            Object labelFormatter = $composer.rememberedValue();
            if (formatChanged || labelFormatter == empty) {
                labelFormatter = new LabelFormatter(0, format);
                $composer.updateRememberedValue(labelFormatter);
            }
            // Endpoints are joined with ', ', and the description is attached through semantics
            // that are rebuilt only when the text changes.
            String description = CollectionUtils.joinToString(endpoints, ", ", null, null, (Function1) labelFormatter, 30);
            // 1.8181819 is 320/176, the same units that chartXFraction and chartYFraction divide
            // by.
            Modifier chart = LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.8181819F, false);
            boolean descriptionChanged = $composer.changed(description);
            Object semantics = $composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new TextLambda(description, 13);
                $composer.updateRememberedValue(semantics);
            }
            LayoutModifiers.BoxWithConstraints(Semantics.describe(chart, (Function1) semantics), null,
                    ComposableLambdas.composable(1135843876, new PaceChartContent(maxWords, p, offset, level, progress, endpoints, l, format), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChartRestartLambda(l, p, level, reLevel, $changed, 6);
        }
    }

    // Horizontal position of a month index as a fraction of the chart width.
    public static final float chartXFraction(final float levelLabelUnitWidth) {
        // A month m maps to (m/12*252 + 30)/320: month 0 gives 30/320 = 0.094, month 6 gives
        // 156/320 = 0.4875, and month 12 gives 282/320 = 0.881, leaving 30 units on the left and
        // 38 on the right.
        return (levelLabelUnitWidth / 12.0F * 252.0F + 30.0F) / 320.0F;
    }

    // A month's x on the pace chart's canvas (GaugeDrawer2): its fraction of the width (chartXFraction) times the width.
    public static final float pathX(final DrawScope scope, final float month) {
        return chartX(scope, month);
    }

    // A word count's y on the pace chart's canvas (GaugeDrawer2): its fraction of the height (chartYFraction, against the largest count) times the height.
    public static final float pathY(final DrawScope scope, final float maxWords, final float words) {
        return chartY(scope, maxWords, words);
    }

    // Vertical position of a word count as a fraction of the chart height.
    public static final float chartYFraction(final float h, final float bandFraction) {
        // h is the top value: counts are clamped to h, and the fraction is (146 -
        // count/h*124)/176. Zero gives 146/176 = 0.83, counts at or above h give 22/176 = 0.125,
        // and half of h gives 84/176 = 0.48, so larger counts sit higher. h must be positive for
        // the division to give a finite fraction.
        return (146.0F - Math.min(bandFraction, h) / h * 124.0F) / 176.0F;
    }

    /**
     * Builds the path for curve index2: point i sits at month i, and its height is the curve value
     * plus reUp, scaled against progress as the top of the axis. A leading 0 is prepended, so the
     * path begins at month 0.
     */
    public static final Path2 buildCurvePath(final HskProgression it,
                                             final int reUp,
                                             final DrawScope size,
                                             final float progress,
                                             final int index2) {
        final Path2 path = PathFactory.create();
        int pointIndex = 0;
        List start = CollectionUtilsKt.listOfSingle(0);
        List curve = (List) it.curves.get(index2);
        // When curves yields null for index2 the list is just [0], and the path holds a single
        // moveTo.
        ArrayList values = CollectionUtils.plus(start, curve == null ? EmptyList.INSTANCE : curve);
        int count = values.size();
        int i = 0;
        while (i < count) {
            Object value = values.get(i);
            i++;
            int nextIndex = pointIndex + 1;
            if (pointIndex < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }
            int words = ((Number) value).intValue();
            if (pointIndex == 0) {
                // The first point ignores its value (the prepended 0) and starts at month 0 with
                // height reUp; later points use their curve value plus reUp. Curve [100, 250] with
                // reUp 50 gives heights 50, 150 and 300 at months 0, 1 and 2.
                path.moveTo(chartX(size, 0.0F), chartY(size, progress, reUp));
            } else {
                path.lineTo(chartX(size, pointIndex), chartY(size, progress, words + reUp));
            }
            pointIndex = nextIndex;
        }
        return path;
    }

    public static final float chartX(final DrawScope size,
                                     final float pathX) {
        float v = chartXFraction(pathX);
        // The packed size carries the width in its upper 32 bits and the height in the lower 32,
        // both as float bit patterns; here the width is decoded and multiplied by the month
        // fraction.
        return Float.intBitsToFloat((int) (size.getSize() >> 32)) * v;
    }

    public static final float chartY(final DrawScope size,
                                     final float alpha,
                                     final float pathY) {
        float v = chartYFraction(alpha, pathY);
        // The height comes from the lower 32 bits. alpha is passed as the top value h and pathY as
        // the count, in chartYFraction's argument order.
        return Float.intBitsToFloat((int) (size.getSize() & 0xffffffffL)) * v;
    }

    /**
     * Pace choice: a row of option cards for the current language (falling back to 'en', then to
     * none), with the selected card lifted and outlined, then an image or mascot beside a prompt
     * built from the selection, and a closing hint line. recommendedLevel is compared with option
     * minutes, and BoundAction kind 27 binds callback to each tapped option.
     */
    public static final void PacePicker(final AccountSync sync,
                                        final Integer recommendedLevel,
                                        final int selectedLevel,
                                        final int reUp,
                                        final Function1 callback,
                                        Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1497132518);
        // sync and recommendedLevel are always compared, the other three only when their field in
        // $changed is 0; 0x2493 and 9362 (0x2492) are the mask and the all-unchanged value for
        // five fields.
        int $dirty = ($composer.changedInstance(sync) ? 4 : 2) | $changed | ($composer.changed(recommendedLevel) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(selectedLevel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(reUp) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            LocalizedStrings strings = sync.getSectionState();
            ContentPack pack = sync.getCurrentSession();
            String languageTag = sync.getSectionState().languageTag;
            LinkedHashMap paceOptions = pack.paceOptions;
            List options = (List) paceOptions.get(languageTag);
            if (options == null) {
                options = (List) paceOptions.get("en");
                if (options == null) {
                    options = EmptyList.INSTANCE;
                }
            }
            PaceOption selected;
            // The selection is the first option whose minutes equal recommendedLevel, or else the
            // first option; a null recommendedLevel means no selection. Options of 5, 10 and 20
            // with recommendedLevel 15 select the 5-minute option.
            if (recommendedLevel != null) {
                int minutes = recommendedLevel.intValue();
                Iterator iterator = options.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PaceOption) found).minutes != minutes);
                PaceOption match = (PaceOption) found;
                selected = match == null ? (PaceOption) CollectionUtils.first(options) : match;
            } else {
                selected = null;
            }
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierLayout.materialize($composer, companion);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeUpdateAction setDensity = NodeFields.SET_DENSITY;
            ComposerKt.set(setDensity, $composer, density);
            Integer hashKey = compositeKeyHash;
            NodeUpdateAction setLayoutDirection = NodeFields.SET_LAYOUT_DIRECTION;
            ComposerKt.set(setLayoutDirection, $composer, hashKey);
            NodeInitializer update = NodeFields.INIT;
            ComposerKt.init(update, $composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, $composer, modifier);
            // levelHighlight wraps the options row; selectedLevel's field is moved from bits 7 to
            // 9 down to bits 4 to 6 for it.
            Modifier optionsModifier = TourWidgets.levelHighlight(selectedLevel, $dirty >> 3 & 0x70 | 6, $composer, companion);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.Top, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density2 = $composer.currentCompositionContext();
            Modifier modifier2 = ModifierLayout.materialize($composer, optionsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposerKt.set(setDensity, $composer, density2);
            Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
            Iterator iterator = CoreUtils.iterateWithConfig($composer, modifier2, setModifier, 436521099, options);
            EmptyMap noArgs;
            while (true) {
                boolean hasNext = iterator.hasNext();
                noArgs = EmptyMap.INSTANCE;
                if (!hasNext) {
                    break;
                }
                PaceOption option = (PaceOption) iterator.next();
                boolean isSelected;
                // Options are matched by minutes rather than by identity, so two options with
                // equal minutes are both marked selected.
                if (selected != null && option.minutes == selected.minutes) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The selected card lifts by -3 through a spring animation applied in a graphics
                // layer; the layer lambda is keyed on the State object rather than on its animated
                // value.
                float lift = isSelected ? -3.0F : 0.0F;
                State liftState = AnimateFloat.animateFloatAsState(lift, Animations.spring(0.4F, 0.0F, null, 6), "lift", $composer, 3120, 20);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean liftChanged = $composer.changed(liftState);
                Object layer = $composer.rememberedValue();
                ComposerSentinel empty = ComposerEmpty.INSTANCE;
                if (liftChanged || layer == empty) {
                    layer = new ContentLambda2(b1.g3_2.of(liftState), 4);
                    $composer.updateRememberedValue(layer);
                }
                Modifier lifted = ColorKt.graphicsLayer(weight, (Function1) layer);
                float corner = 16;
                // Selected cards get an accentSoft fill with a 2-wide accent border, the others
                // cardBackground with a 1-wide border-colored outline; the clip and the border
                // share a 16-corner shape.
                Modifier card = Foundation.background(Clip.clip(lifted, Shapes.roundedCorner(corner)), isSelected ? Theme.colors().accentSoft : Theme.colors().cardBackground, ColorKt.RectangleShape);
                float borderWidth = isSelected ? (float) 2 : 1;
                long borderColor;
                if (isSelected) {
                    borderColor = Theme.colors().accent;
                } else {
                    borderColor = Theme.colors().border;
                }
                Modifier bordered = Foundation.border(card, borderWidth, borderColor, Shapes.roundedCorner(corner));
                Role role = new Role(3);
                // The click binding is rebuilt when callback changed (bits 13 to 15 equal 16384)
                // or when the option differs.
                boolean clickChanged = ($dirty & 0xe000) == 16384 | $composer.changed(option);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new BoundAction(27, callback, option);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier clickable = Foundation.clickable(bordered, false, null, role, (Callback) onClick, 11);
                boolean selectedChanged = $composer.changed(isSelected);
                Object semantics = $composer.rememberedValue();
                if (selectedChanged || semantics == empty) {
                    semantics = new FlagLambda(19, isSelected);
                    $composer.updateRememberedValue(semantics);
                }
                Modifier content = LayoutModifiers.paddingDefault(Semantics.semantics(clickable, false, (Function1) semantics), 4, 9);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy cardMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
                int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
                CompositionContext density3 = $composer.currentCompositionContext();
                Modifier modifier3 = ModifierLayout.materialize($composer, content);
                NodeFactory factory3 = NodeFields.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory3);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(NodeFields.SET_MEASURE_POLICY, $composer, cardMeasurePolicy);
                ComposerKt.set(NodeFields.SET_DENSITY, $composer, density3);
                Integer hashKey3 = compositeKeyHash3;
                ComposerKt.set(NodeFields.SET_LAYOUT_DIRECTION, $composer, hashKey3);
                ComposerKt.init(NodeFields.INIT, $composer);
                ComposerKt.set(NodeFields.SET_MODIFIER, $composer, modifier3);
                // The large number is the option's title or, when there is none, its minutes.
                // label is read with length(), so options carry a non-null label; an empty label
                // skips the third line.
                String title = option.title;
                String label = option.label;
                if (title == null) {
                    title = String.valueOf(option.minutes);
                }
                long titleSize = Dimens.sp(24);
                FontWeight bold = FontWeight.Bold;
                Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        UiKit.textStyle(titleSize, bold, isSelected ? Theme.colors().accent : Theme.colors().textPrimary, null, 0L, 24), $composer, 0, 27648, 106494);
                Text.text(strings.formatWithVars("onboarding.paceMin", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        UiKit.textStyle(Dimens.sp(11), bold, Theme.colors().textSecondary, null, 0L, 24), $composer, 0, 0, 131070);
                if (label.length() > 0) {
                    $composer.startReplaceableGroup(589430526);
                    Text.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            UiKit.textStyle(Dimens.spDecimal(10.5), FontWeight.Medium, Theme.colors().textSecondary, null, 0L, 24), $composer, 0, 24960, 110590);
                } else {
                    $composer.startReplaceableGroup(556660922);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy promptMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, $composer, 54);
            int compositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density4 = $composer.currentCompositionContext();
            Modifier modifier4 = ModifierLayout.materialize($composer, companion);
            NodeFactory factory4 = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory4);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(NodeFields.SET_MEASURE_POLICY, $composer, promptMeasurePolicy);
            ComposerKt.set(NodeFields.SET_DENSITY, $composer, density4);
            Integer hashKey4 = compositeKeyHash4;
            ComposerKt.set(NodeFields.SET_LAYOUT_DIRECTION, $composer, hashKey4);
            ComposerKt.init(NodeFields.INIT, $composer);
            ComposerKt.set(NodeFields.SET_MODIFIER, $composer, modifier4);
            String image;
            // The image is used only when the selected option names one and
            // Widgets.imageResourceFor finds it; otherwise the mascot shows with the selected
            // option's mood, or the first option's when nothing is selected.
            if (selected == null || (image = selected.image) == null || Widgets.imageResourceFor(image) == null) {
                image = null;
            }
            if (image != null) {
                $composer.startReplaceableGroup(1854927791);
                Widgets.PaceImage(image, SizeModifiers.size(companion, 86), false, $composer, 48, 12);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1854929610);
                BaoComposables.BaoMascot((selected == null ? (PaceOption) CollectionUtils.first(options) : selected).mood, 86, "\u597d", null, null, null, null, null,
                        false, null, $composer, 432, 1016);
                $composer.endGroup(false);
            }
            String prompt;
            // The prompt template is the option's prompt, or its pluralPrompt when reUp is above 1
            // and one exists. fillTemplate fills it with templateVars(minutes, reUp), and a null
            // result or a missing selection falls back to onboarding.pacePrompt.
            if (selected != null) {
                String text = selected.prompt;
                List keys = LocalizedStrings.DEFAULT_KEYS;
                if (reUp > 1) {
                    String pluralPrompt = selected.pluralPrompt;
                    if (pluralPrompt != null) {
                        text = pluralPrompt;
                    }
                }
                prompt = AppHelpers.fillTemplate(text, sync.getCurrentSession().levelSet.templateVars(selected.minutes, reUp));
                if (prompt == null) {
                    prompt = strings.formatWithVars("onboarding.pacePrompt", noArgs);
                }
            } else {
                prompt = strings.formatWithVars("onboarding.pacePrompt", noArgs);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BaoComposables.TextWithArrow(prompt, new WeightModifier(1.0F, true), false, 0L, false, $composer, 0, 28);
            $composer.endGroup(true);
            String more = strings.formatWithVars("onboarding.paceMore", noArgs);
            // The hint line merges 12sp medium secondary text with a 16sp line height.
            TextStyle2 moreStyle = TextStyle2.merge(UiKit.textStyle(Dimens.sp(12), FontWeight.Medium, Theme.colors().textSecondary, null, 0L, 24), 0L, 0L, null, null, null,
                    0L, null, null, null, Dimens.sp(16), null, null, 0, 16646143);
            Text.text(more, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, moreStyle, $composer, 48, 0, 131068);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ParameterizedContent(sync, recommendedLevel, selectedLevel, reUp, callback, $changed);
        }
    }

    /**
     * Lays out one tour step: a hero area (mode demo, chart, pace chart or mascot with effects),
     * an optional eyebrow, the title, an optional year projection, the body, then the listen demo,
     * level picker, pace picker and language picker when the step's flags ask for them, in that
     * order. One step can set several flags. Title and body are filled from
     * progression.templateVars(recommendedLevel, 1).
     */
    public static final void StepBody(final AccountSync sync,
                                      final OnboardingStep activeStep,
                                      final int recommendedLevel,
                                      final boolean arePacesLoaded,
                                      final int reUp,
                                      final boolean paceHasChanged,
                                      final int blowupScore,
                                      final Function1 onDemo,
                                      final Function1 onChoice,
                                      final Function1 markStudied,
                                      Composer $composer, final int $changed) {
        BiasAlignment topStart = Alignment.TopStart;
        $composer.startRestartGroup(1668462410);
        int $dirty = $changed | ($composer.changedInstance(sync) ? 4 : 2) | ($composer.changedInstance(activeStep) ? 32 : 16)
                | ($composer.changed(recommendedLevel) ? 256 : 128) | ($composer.changed(arePacesLoaded) ? 2048 : 1024)
                | ($composer.changed(reUp) ? 16384 : 8192) | ($composer.changed(paceHasChanged) ? 131072 : 65536)
                | ($composer.changed(blowupScore) ? 1048576 : 524288) | ($composer.changedInstance(onDemo) ? 8388608 : 4194304)
                | ($composer.changedInstance(onChoice) ? 67108864 : 33554432)
                | ($composer.changedInstance(markStudied) ? 536870912 : 268435456);
        // 0x12492493 against 306783378 (0x12492492) is the all-unchanged test across the ten
        // fields.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            LocalizedStrings strings = sync.getSectionState();
            HskProgression progression = sync.getCurrentSession().levelSet;
            List levelNames = HskProgression.LEVEL_NAMES;
            LinkedHashMap vars = progression.templateVars(recommendedLevel, 1);
            List keys = LocalizedStrings.DEFAULT_KEYS;
            String titleTemplate = activeStep.title;
            String character = activeStep.character;
            String effect = activeStep.effect;
            boolean pace = activeStep.pace;
            boolean language = activeStep.language;
            boolean level = activeStep.level;
            boolean year = activeStep.year;
            String title = AppHelpers.fillTemplate(titleTemplate, vars);
            String body;
            // Year body: reUp is clamped into 1 to levels.size, and each reached YearLevel becomes
            // an onboarding.yearLevel plural whose year count is rounded half up and kept at least
            // 1, so 0.3 gives 1, 2.4 gives 2 and 2.5 gives 3.
            if (year) {
                List levels = progression.levels;
                int levelIndex = Ranges.coerceIn(reUp, 1, levels.size());
                ArrayList reached = progression.itemsForLevel(recommendedLevel, levelIndex);
                ArrayList labels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(reached, 10));
                int size = reached.size();
                int i = 0;
                while (i < size) {
                    Object item = reached.get(i);
                    i++;
                    YearLevel yearLevel = (YearLevel) item;
                    int years = Math.max(1, (int) Math.floor(yearLevel.level + 0.5));
                    String name = yearLevel.name;
                    labels.add(strings.plural("onboarding.yearLevel", years, MapUtils.mapOfSingle(new Pair("level", name))));
                }
                ArrayList parts = CollectionUtils.toMutableList(labels);
                // With nothing reached, the phrase uses p.yearLevelFor for the level at 1-based
                // levelIndex. Otherwise the level after the reached ones, at 0-based index
                // reached.size + levelIndex - 1, is named through onboarding.yearNext when it
                // exists; levelIndex 2 with three reached items names levels[4].
                if (reached.isEmpty()) {
                    int years = progression.yearLevelFor(recommendedLevel, progression.levelSize(levelIndex));
                    levelIndex--;
                    Object name = ((Pair) levels.get(levelIndex)).first;
                    parts.add(strings.plural("onboarding.yearLevel", years, MapUtils.mapOfSingle(new Pair("level", name))));
                } else {
                    levelIndex--;
                    Pair nextLevel = (Pair) CollectionUtils.getOrNull(reached.size() + levelIndex, levels);
                    if (nextLevel != null) {
                        Pair[] args = new Pair[1];
                        String name = (String) nextLevel.first;
                        args[0] = new Pair("level", name);
                        parts.add(strings.format("onboarding.yearNext", args));
                    }
                }
                Pair[] args = new Pair[1];
                String joined = CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
                args[0] = new Pair("levels", joined);
                // The parts are joined with ', ' into onboarding.yearReach, and
                // onboarding.yearDaily follows after a space.
                body = Geometry.concat(strings.format("onboarding.yearReach", args), " ", strings.formatWithVars("onboarding.yearDaily", EmptyMap.INSTANCE));
            } else {
                String main = AppHelpers.fillTemplate(activeStep.body, vars);
                String advanced;
                String extra;
                // The advanced text is added only for recommendedLevel above 5 and only when the
                // step has one. Empty pieces are dropped before joining with a space, so level 6
                // with both texts gives 'main extra', and an empty main leaves just the extra
                // text.
                if (recommendedLevel > 5 && (advanced = activeStep.advancedBody) != null) {
                    extra = AppHelpers.fillTemplate(advanced, vars);
                } else {
                    extra = "";
                }
                Iterable lines = ArraysKt.toList(new String[]{main, extra});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object line : lines) {
                    if (((String) line).length() > 0) {
                        nonEmpty.add(line);
                    }
                }
                body = CollectionUtils.joinToString(nonEmpty, " ", null, null, null, 62);
            }
            // chosenPace stays null until paces are loaded; ProgressChart then has no points and
            // PacePicker no selection.
            Integer chosenPace = arePacesLoaded ? Integer.valueOf(recommendedLevel) : null;
            // The step scrolls vertically with 22 horizontal padding, plus the 12 and 8 passed to
            // padding, and centers its children horizontally.
            Modifier scrollArea = LayoutModifiers.paddingSymmetric(Foundation.verticalScroll(SizeModifiers.FillMaxSize, Foundation.rememberScrollState(0, $composer, 1), true), 22, 0.0F, 2);
            float gap = 12;
            Modifier padded = LayoutModifiers.padding(scrollArea, 0.0F, gap, 0.0F, 8, 5);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            Modifier modifier = ModifierLayout.materialize($composer, padded);
            NodeFactory factory = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeUpdateAction setDensity = NodeFields.SET_DENSITY;
            ComposerKt.set(setDensity, $composer, density);
            Integer hashKey = compositeKeyHash;
            NodeUpdateAction setLayoutDirection = NodeFields.SET_LAYOUT_DIRECTION;
            ComposerKt.set(setLayoutDirection, $composer, hashKey);
            NodeInitializer update = NodeFields.INIT;
            ComposerKt.init(update, $composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, $composer, modifier);
            String mode = activeStep.mode;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A step with a mode shows ModeDemo in a full-width box with 6 padding. The mode takes
            // the place of the chart, pace and mascot art, and the demo is shown even on level
            // steps.
            if (mode != null) {
                $composer.startReplaceableGroup(-248811255);
                Modifier demoModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                MeasurePolicy demoPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                CompositionContext density2 = $composer.currentCompositionContext();
                Modifier modifier2 = ModifierLayout.materialize($composer, demoModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, $composer, demoPolicy);
                ComposerKt.set(setDensity, $composer, density2);
                Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
                ComposerKt.set(setModifier, $composer, modifier2);
                int shifted = $dirty >> 3;
                // The fields for sync, activeStep, recommendedLevel and reUp keep their positions
                // (mask 0xe3fe), while blowupScore and onDemo move down one field (>>3), because
                // ModeDemo has its null fourth argument where arePacesLoaded sits and has no
                // paceHasChanged.
                TourWidgets.ModeDemo(sync, activeStep, recommendedLevel, null, reUp, blowupScore, onDemo, $composer, $dirty & 0xe3fe | 0x70000 & shifted | shifted & 0x380000);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                if (!level) {
                    $composer.startReplaceableGroup(-248553149);
                    // Without a mode and outside level steps, the art box is 150 high on year or
                    // language steps and 220 otherwise. A chart step shows ChartDemo, a pace step
                    // ProgressChart, and every other step a mascot.
                    int compact = !year && !language ? 0 : 1;
                    Modifier artModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), compact != 0 ? 150 : 220);
                    MeasurePolicy artPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                    int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                    CompositionContext density2 = $composer.currentCompositionContext();
                    Modifier modifier2 = ModifierLayout.materialize($composer, artModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, $composer, artPolicy);
                    ComposerKt.set(setDensity, $composer, density2);
                    Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
                    ComposerKt.set(setModifier, $composer, modifier2);
                    BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                    if (activeStep.chart) {
                        $composer.startReplaceableGroup(905877560);
                        ChartDemo(strings, $composer, 0);
                        $composer.endGroup(false);
                    } else if (pace) {
                        $composer.startReplaceableGroup(905879120);
                        // $dirty >> 3 & 0x1c00 moves reUp's field from bits 13 to 15 into
                        // ProgressChart's reLevel field at bits 10 to 12; the other three fields
                        // stay 0, so ProgressChart compares them itself.
                        ProgressChart(strings, progression, chosenPace, reUp, $composer, $dirty >> 3 & 0x1c00);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1982441625);
                        // Steam and confetti each fill the box through matchParentSize and are
                        // emitted before the mascot, so the mascot is drawn over them; both test
                        // the same effect string, so at most one of them appears.
                        if (Intrinsics.areEqual(effect, "steam")) {
                            $composer.startReplaceableGroup(905882879);
                            Widgets.SteamEffect(200, 48, $composer, box.matchParentSize());
                        } else {
                            $composer.startReplaceableGroup(-2009307496);
                        }
                        $composer.endGroup(false);
                        if (Intrinsics.areEqual(effect, "confetti")) {
                            $composer.startReplaceableGroup(905886226);
                            Confetti(box.matchParentSize(), $composer, 0);
                        } else {
                            $composer.startReplaceableGroup(-2009307496);
                        }
                        $composer.endGroup(false);
                        String moodValue = activeStep.mood;
                        String mood = moodValue == null ? "happy" : moodValue;
                        int sizeDp;
                        float mascotSize;
                        // The mascot is 140 on year steps, 130 on language steps and 200
                        // otherwise; mood defaults to happy, and the character falls back to a
                        // fixed glyph.
                        if (year) {
                            sizeDp = 140;
                            mascotSize = sizeDp;
                        } else if (!language) {
                            mascotSize = 200;
                        } else {
                            sizeDp = 130;
                            mascotSize = sizeDp;
                        }
                        BaoComposables.BaoMascot(mood, mascotSize, character == null ? "\u597d" : character, null, null, null, null, null, false, null, $composer, 0,
                                1016);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                } else {
                    $composer.startReplaceableGroup(-274985950);
                }
                $composer.endGroup(false);
            }
            // Level steps skip both the art and the 14 spacer under it, so unless a mode demo is
            // shown the eyebrow or title comes first.
            if (!level) {
                $composer.startReplaceableGroup(-1532010882);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 14));
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            // StepEyebrow receives activeStep's field through $dirty & 0x70, which matches its own
            // second-argument field.
            if (activeStep.eyebrow.length() > 0) {
                $composer.startReplaceableGroup(-247490996);
                StepEyebrow(strings, activeStep, $composer, $dirty & 0x70);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 6));
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            TextStyle2 titleStyle = TextStyle2.merge(UiKit.textStyle(Dimens.sp(30), FontWeight.Bold, 0L, null, 0L, 28), 0L, 0L, null, null, null, 0L,
                    null, null, null, Dimens.sp(35), null, null, 0, 16646143);
            Text.text(title, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 131068);
            if (year) {
                $composer.startReplaceableGroup(-247260325);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, gap));
                // YearProjection keeps recommendedLevel's field at bits 7 to 9 and gets reUp's
                // field shifted from bits 13 to 15 down to bits 10 to 12.
                YearProjection(strings, progression, recommendedLevel, reUp, $composer, $dirty & 0x380 | $dirty >> 3 & 0x1c00);
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            if (body.length() > 0) {
                $composer.startReplaceableGroup(-247008915);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 10));
                // The body passes through sync's text formatter before display and is shown at
                // 17sp with a 25sp line height in the body font family.
                String formatted = sync.getTextFormatter().format(body);
                TextStyle2 baseStyle = UiKit.textStyle(Dimens.sp(17), FontWeight.Normal, Theme.colors().textSecondary, null, 0L, 24);
                long lineHeight = Dimens.sp(25);
                TextStyle2 bodyStyle = TextStyle2.merge(baseStyle, 0L, 0L, null, null, null, 0L, UiKit.bodyFontFamily($composer), null, null, lineHeight, null, null, 0,
                        16645119);
                Text.text(formatted, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 131068);
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            if (activeStep.listen) {
                $composer.startReplaceableGroup(-246744330);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 16));
                // The clip is the first sound whose character equals the step's character; with no
                // match, clip is null and ListenDemo is still called with it.
                ArrayList sounds = sync.getCurrentSession().sounds;
                int size = sounds.size();
                int i = 0;
                Object found;
                do {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = sounds.get(i);
                    i++;
                } while (!Intrinsics.areEqual(((SoundClip) found).character, character));
                SoundClip clip = (SoundClip) found;
                // The listen callback wraps onDemo and is rebuilt when onDemo changed (bits 22 to
                // 24 equal 8388608).
                boolean demoChanged = ($dirty & 0x1c00000) == 8388608;
                Object onListen = $composer.rememberedValue();
                if (demoChanged || onListen == ComposerEmpty.INSTANCE) {
                    onListen = new ListenCallback(2, onDemo);
                    $composer.updateRememberedValue(onListen);
                }
                // $dirty >> 12 & 0x380 moves blowupScore's field from bits 19 to 21 down to bits 7
                // to 9, ListenDemo's third argument.
                TourWidgets.ListenDemo(strings, clip, blowupScore, (Callback) onListen, $composer, $dirty >> 12 & 0x380);
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            if (level) {
                $composer.startReplaceableGroup(-246548782);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 14));
                ContentPack pack = sync.getCurrentSession();
                String languageTag = sync.getSectionState().languageTag;
                LinkedHashMap levelOptions = pack.levelOptions;
                // Level options use the same lookup as the pace options: the current language,
                // then 'en', then an empty list.
                List options = (List) levelOptions.get(languageTag);
                if (options == null) {
                    options = (List) levelOptions.get("en");
                    if (options == null) {
                        options = EmptyList.INSTANCE;
                    }
                }
                // reUp is passed as the picker's selection only once paceHasChanged is set. The
                // shifts move blowupScore (bits 19 to 21) and onChoice (bits 25 to 27) into
                // LevelPicker's fourth and fifth fields.
                Pickers.LevelPicker(sync, options, paceHasChanged ? Integer.valueOf(reUp) : null, blowupScore, onChoice, $composer,
                        $dirty & 0xe | $dirty >> 9 & 0x1c00 | $dirty >> 12 & 0xe000);
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            if (pace) {
                $composer.startReplaceableGroup(-246352304);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 16));
                // PacePicker receives chosenPace as its recommendation, blowupScore as
                // selectedLevel, reUp and markStudied. The shifts move blowupScore from bits 19-21
                // to 7-9, reUp from 13-15 to 10-12 and markStudied from 28-30 to 13-15;
                // recommendedLevel's field is left 0.
                PacePicker(sync, chosenPace, blowupScore, reUp, markStudied, $composer, $dirty & 0xe | $dirty >> 12 & 0x380 | $dirty >> 3 & 0x1c00 | $dirty >> 15 & 0xe000);
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            if (language) {
                $composer.startReplaceableGroup(-246211316);
                LayoutModifiers.Spacer($composer, SizeModifiers.height(companion, 16));
                LanguagePicker(sync, $composer, $dirty & 0xe);
            } else {
                $composer.startReplaceableGroup(-274985950);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenSection(sync, activeStep, recommendedLevel, arePacesLoaded, reUp, paceHasChanged, blowupScore, onDemo, onChoice, markStudied, $changed);
        }
    }

    /**
     * Eyebrow line above a step title, in one of three styles. Steps with no mode and none of the
     * chart, pace, year, language or level flags get italic link-colored text between two short
     * accent rules. The garden mode gets uppercase small bold text with letter spacing, and every
     * other step plain 12sp secondary text.
     */
    public static final void StepEyebrow(final LocalizedStrings l,
                                         final OnboardingStep step,
                                         Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1652334426);
        int $dirty = $changed | ($composer.changedInstance(l) ? 4 : 2) | ($composer.changedInstance(step) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String mode = step.mode;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (mode == null && !step.chart && !step.pace && !step.year && !step.language && !step.level) {
                $composer.startReplaceableGroup(-74507325);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                CompositionContext density = $composer.currentCompositionContext();
                Modifier modifier = ModifierLayout.materialize($composer, rowModifier);
                NodeFactory factory = NodeFields.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.set(NodeFields.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
                ComposerKt.set(NodeFields.SET_DENSITY, $composer, density);
                Integer hashKey = compositeKeyHash;
                ComposerKt.set(NodeFields.SET_LAYOUT_DIRECTION, $composer, hashKey);
                ComposerKt.init(NodeFields.INIT, $composer);
                ComposerKt.set(NodeFields.SET_MODIFIER, $composer, modifier);
                // The rule is a 14 by 1 box in the accent color at 42% alpha; the same modifier is
                // used on both sides of the text.
                Modifier rule = Foundation.background(SizeModifiers.height(SizeModifiers.width(companion, 14), 1), Color2.copyAlpha(0.42F, Theme.colors().accent), ColorKt.RectangleShape);
                BoxKt.Box(rule, $composer, 0);
                String eyebrow = step.eyebrow;
                long fontSize = Dimens.spDecimal(14.5);
                FontWeight normal = FontWeight.Normal;
                long color = Theme.colors().link;
                long lineHeight = Dimens.sp(18);
                TextStyle2 style;
                style = new TextStyle2(color, fontSize, normal, FontStyle.Italic, 0L, null, 0, lineHeight, null, null, 16646104);
                Text.text(eyebrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131070);
                BoxKt.Box(rule, $composer, 0);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (Intrinsics.areEqual(mode, "garden")) {
                $composer.startReplaceableGroup(-74013185);
                // Uppercasing is done by l.toUpperCaseLocale, and the merged style adds 0.14em
                // letter spacing to 10.5sp bold secondary text.
                String label = l.toUpperCaseLocale(step.eyebrow);
                TextStyle2 style = TextStyle2.merge(UiKit.textStyle(Dimens.spDecimal(10.5), FontWeight.Bold, Theme.colors().textSecondary, null, 0L, 24), 0L, 0L, null, null,
                        null, Dimens.em(0.14), null, null, null, 0L, null, null, 0, 16777087);
                Text.text(label, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131068);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-73842003);
                String eyebrow = step.eyebrow;
                TextStyle2 style = UiKit.textStyle(Dimens.sp(12), FontWeight.Medium, Theme.colors().textSecondary, null, 0L, 24);
                Text.text(eyebrow, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131068);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PairRestartLambda(l, step, $changed, 25);
        }
    }

    /**
     * Download footer: a grey status button showing HSK, the level and a download detail, with a
     * cancel link under it.
     */
    public static final void DownloadBanner(final AccountSync sync,
                                            Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1663419384);
        int $dirty = ($composer.changedInstance(sync) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalizedStrings l = sync.getSectionState();
            Slot download = sync.getKeyboardState();
            // With no slot, the banner ends its restart group, registers ComposableDispatcher kind
            // 24 and returns without emitting anything; the normal path registers kind 25.
            if (download == null) {
                RecomposeScope scopeEndRestartGroup = $composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.block = new ComposableDispatcher(sync, $changed, 24);
                    return;
                }
                return;
            }
            int level = download.level;
            LevelStatus status = SessionQueries.levelStatus(level, sync);
            String detail;
            // While downloading, progress appears as a truncated percent, so 0.437 gives 43;
            // otherwise the detail is a fixed placeholder character.
            if (status.downloading) {
                Pair[] args = new Pair[1];
                Integer percent = (int) (status.progress * 100);
                args[0] = new Pair("p", percent);
                detail = l.format("android.levels.downloading", args);
            } else {
                detail = "\u2026";
            }
            float horizontal = 18;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(companion, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            Modifier modifier3 = ModifierLayout.materialize($composer, modifier);
            NodeFactory constructor = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeUpdateAction setDensity = NodeFields.SET_DENSITY;
            ComposerKt.set(setDensity, $composer, density);
            Integer hashKey = compositeKeyHash;
            NodeUpdateAction setLayoutDirection = NodeFields.SET_LAYOUT_DIRECTION;
            ComposerKt.set(setLayoutDirection, $composer, hashKey);
            NodeInitializer update = NodeFields.INIT;
            ComposerKt.init(update, $composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, $composer, modifier3);
            // The label is 'HSK ', the level number, a separator, and the detail.
            final String text = CoreUtils.finishWithTwoStrings(new StringBuilder("HSK ").append(level), " \u00b7 ", detail);
            Object cancel = $composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            // The status button's action, RuntimeLambda kind 12, captures nothing from here and is
            // created once; its semantics come from ModifierBlock kind 10.
            if (cancel == empty) {
                cancel = new RuntimeLambda(12);
                $composer.updateRememberedValue(cancel);
            }
            final Callback pill = (Callback) cancel;
            final Modifier modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object pillSemantics = $composer.rememberedValue();
            if (pillSemantics == empty) {
                pillSemantics = new ModifierBlock(10);
                $composer.updateRememberedValue(pillSemantics);
            }
            UiKit.PrimaryButton(text, pill, Semantics.semantics(modifier2, false, (Function1) pillSemantics), Theme.colors().border, Theme.colors().textSecondary, 0.0F, 0.0F, 0L, false, null, $composer, 48,
                    992);
            // Cancel is a full-width clickable box 46 high, clipped to 12 corners, running
            // SyncAction kind 24, which is rebuilt when sync changes.
            Modifier modifier5 = Clip.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 46), Shapes.roundedCorner(12));
            Role role = new Role(0);
            boolean syncChanged = $composer.changedInstance(sync);
            Object onCancel = $composer.rememberedValue();
            if (syncChanged || onCancel == empty) {
                onCancel = new SyncAction(sync, 24);
                $composer.updateRememberedValue(onCancel);
            }
            Modifier modifier6 = Foundation.clickable(modifier5, false, null, role, (Callback) onCancel, 11);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density2 = $composer.currentCompositionContext();
            Modifier modifier7 = ModifierLayout.materialize($composer, modifier6);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposerKt.set(setDensity, $composer, density2);
            Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
            ComposerKt.set(setModifier, $composer, modifier7);
            List keys = LocalizedStrings.DEFAULT_KEYS;
            Text.text(l.formatWithVars("android.cancel", EmptyMap.INSTANCE), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(Dimens.sp(16), FontWeight.Bold, Theme.colors().link, null, 0L, 24), $composer, 0, 0, 131070);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableDispatcher(sync, $changed, 25);
        }
    }

    /**
     * One-year projection: a large approximate word count that animates toward the 12-month value,
     * labels for the levels reached, a chart canvas, and an axis with first and last labels.
     */
    public static final void YearProjection(final LocalizedStrings l,
                                            final HskProgression p,
                                            final int level,
                                            final int reUp,
                                            Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2101409162);
        int $dirty = ($composer.changedInstance(l) ? 4 : 2) | $changed | ($composer.changedInstance(p) ? 32 : 16) | ($composer.changed(level) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(reUp) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // words is curveFor(level) at index 12, so the curve needs at least 13 values. Below
            // the largest level's count it is rounded half up to the nearest ten, so 1234 gives
            // 1230 and 1235 gives 1240; at or above that count it stays exact.
            int words = ((Number) p.curveFor(level).get(12)).intValue();
            if (words < ((Number) ((Pair) CollectionUtils.last(p.levels)).second).intValue()) {
                words = (int) Math.floor(words / 10.0 + 0.5) * 10;
            }
            final int levelSize = p.levelSize(reUp);
            final ArrayList previewProgression = p.itemsForLevel(level, reUp);
            // weeks is the ceiling of the constant, 53. It keys the animation and the draw block
            // and sets the chart's aspect ratio to 53/7.
            final int weeks = (int) Math.ceil(52.142857142857146);
            Object it = $composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.INSTANCE;
            if (it == empty) {
                it = Animations.animatable(0.0F);
                $composer.updateRememberedValue(it);
            }
            final Animatable approach = (Animatable) it;
            // The approach Animatable is created once at 0. Its ProgressAnimation receives weeks,
            // is rebuilt only when the Animatable or weeks change, and runs under a Unit key.
            boolean animationChanged = $composer.changedInstance(approach) | $composer.changed(weeks);
            Object animation = $composer.rememberedValue();
            if (animationChanged || animation == empty) {
                animation = new ProgressAnimation(weeks, null, approach);
                $composer.updateRememberedValue(animation);
            }
            ComposerKt.effect((Function2) animation, $composer, Unit.INSTANCE);
            // estimate scales words by interpolate(approach*12) over interpolate(12), reaching
            // words at approach 1. Approach 0.5 with interpolate(6) = 400, interpolate(12) = 1000
            // and words 1230 gives round(0.4 * 1230) = 492.
            long estimate = Math.round(p.interpolate(((Number) approach.getValue()).doubleValue() * 12.0, level) / p.interpolate(12.0, level) * words);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density = $composer.currentCompositionContext();
            Modifier modifier3 = ModifierLayout.materialize($composer, modifier);
            NodeFactory constructor = NodeFields.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeUpdateAction setDensity = NodeFields.SET_DENSITY;
            ComposerKt.set(setDensity, $composer, density);
            Integer hashKey = compositeKeyHash;
            NodeUpdateAction setLayoutDirection = NodeFields.SET_LAYOUT_DIRECTION;
            ComposerKt.set(setLayoutDirection, $composer, hashKey);
            NodeInitializer update = NodeFields.INIT;
            ComposerKt.init(update, $composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            ComposerKt.set(setModifier, $composer, modifier3);
            VerticalAlignment bottom = Alignment.Bottom;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), bottom, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density2 = $composer.currentCompositionContext();
            Modifier modifier6 = ModifierLayout.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposerKt.set(setDensity, $composer, density2);
            Geometry.composeNode(compositeKeyHash2, $composer, setLayoutDirection, $composer, update);
            ComposerKt.set(setModifier, $composer, modifier6);
            // The estimate is drawn at 34sp bold in the accent color after a symbol and a space;
            // the words label sits beside it, bottom-aligned in the row.
            Text.text("\u2248 " + estimate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(Dimens.sp(34), FontWeight.Bold, Theme.colors().accent, null, 0L, 24), $composer, 0, 0, 131070);
            List keys = LocalizedStrings.DEFAULT_KEYS;
            EmptyMap noArgs = EmptyMap.INSTANCE;
            String wordsLabel = l.formatWithVars("onboarding.yearWords", noArgs);
            long type2 = Dimens.sp(14);
            FontWeight medium2 = FontWeight.Medium;
            TextStyle2 style2 = UiKit.textStyle(type2, medium2, Theme.colors().textSecondary, null, 0L, 24);
            Text.text(wordsLabel, LayoutModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style2, $composer,
                    48, 0, 131068);
            $composer.endGroup(true);
            final ArrayList levelItems = previewProgression;
            // The labels box is 52 high when more than one level item is shown, otherwise 30;
            // YearLabels receives the items, the Animatable and weeks.
            LayoutModifiers.BoxWithConstraints(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), previewProgression.size() > 1 ? 52 : 30), null,
                    ComposableLambdas.composable(1300053546, new YearLabels(levelItems, approach, weeks, 1), $composer), $composer, 3072, 6);
            Modifier chartModifier = LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), weeks / 7.0F, false);
            // The draw block is rebuilt when weeks, approach, p, level (field bits 7 to 9 equal
            // 256), the items or levelSize change.
            boolean drawChanged = $composer.changed(weeks) | $composer.changedInstance(approach) | $composer.changedInstance(p) | ($dirty & 0x380) == 256 | $composer.changedInstance(levelItems) | $composer.changed(levelSize);
            Object draw = $composer.rememberedValue();
            if (drawChanged || draw == empty) {
                LayoutCanvas chartDraw = new LayoutCanvas(weeks, approach, p, level, levelItems, levelSize);
                $composer.updateRememberedValue(chartDraw);
                draw = chartDraw;
            }
            Foundation.Canvas(chartModifier, (Function1) draw, $composer, 0);
            Modifier axisModifier = LayoutModifiers.padding(companion, 0.0F, 5, 0.0F, 0.0F, 13);
            RowMeasurePolicy axisMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext density3 = $composer.currentCompositionContext();
            Modifier modifier7 = ModifierLayout.materialize($composer, axisModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, $composer, axisMeasurePolicy);
            ComposerKt.set(setDensity, $composer, density3);
            Geometry.composeNode(compositeKeyHash3, $composer, setLayoutDirection, $composer, update);
            ComposerKt.set(setModifier, $composer, modifier7);
            String first = l.formatWithVars("onboarding.yearFirst", noArgs);
            TextStyle2 axisStyle = UiKit.textStyle(Dimens.sp(11), medium2, Theme.colors().textSecondary, null, 0L, 24);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The first axis label takes weight 1, which pushes the last label to the end of the
            // row.
            Text.text(first, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, axisStyle, $composer, 0, 0, 131068);
            Text.text(l.formatWithVars("onboarding.yearLast", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(Dimens.sp(11), medium2, Theme.colors().textSecondary, null, 0L, 24), $composer, 0, 0, 131070);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ChipContent(l, p, level, reUp, $changed, 1);
        }
    }
}
