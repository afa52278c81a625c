/*
 * Draws an animated mouth diagram for a selected pronunciation sound and builds the practice panel
 * around it. mouthPanel keeps the selected sound, a playing flag, a phase offset, a start counter
 * and a current counter, the set of sounds already reported, and the current playback job in
 * remembered state. From these it computes a phase in [0, 1) and a rotation, which it passes to
 * mouthSide and mouthShape. Both of those look the sound up in MouthData and wrap their view in
 * mouthLabel. togglePlayback, setPlaying and reportMouthUsed are helpers that take exactly these
 * state holders and update them. drawMouth and drawAirflow paint a side view layer by layer from
 * SVG path strings parsed through cachedPath, which shares one size-limited map of parsed paths.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import app.api.CoroutineTask;
import app.brush.Brushes;
import app.clip.ClipKt;
import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import maps.EmptyList;
import collections.MapUtils;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import a2.DrawContext;
import a2.DrawScope;
import a2.Stroke;
import app.font.FontWeight;
import app.foundation.ModifierKt;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Rect;
import y1.Color2;
import app.graphics.GraphicsShapes;
import y1.LinearGradient;
import app.graphics.NativePathEffect;
import y1.Path2;
import app.graphics.PathKt;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.hanzi.Exercise;
import app.tour.LocalizedStrings;
import za.JsonPrimitive;
import json.JsonPrimitives;
import app.lambda.ChildContent;
import app.lambda.ComposableLambdas;
import core.Pair;
import kotlin.Unit;
import app.layout.BoxKt;
import app.layout.ColumnAlignment;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.zindex.Alignment;
import app.layout.zindex.ComposedModifier;
import app.layout.zindex.Modifier2;
import app.layout.zindex.ModifierCompanion;
import app.layout.zindex.VerticalAlignment;
import app.material.ColorSchemeKt;
import app.material.ColorsHolder;
import app.material.MaterialText;
import app.material.SliderColors;
import app.material.SliderDefaults;
import app.material.SliderKt;
import app.measure.MeasurePolicy;
import app.model.MouthData;
import app.model.MouthEntry;
import app.model.MouthKind;
import app.model.MouthShape;
import app.model.MouthState;
import app.model.PronunciationTable;
import app.model.Pronunciations;
import app.model.ToneFormats;
import app.model.ToneTables;
import app.model.Wave;
import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.nodes.NodeUpdates;
import app.paint.DrawTransforms;
import app.platform.TestTagKt;
import app.semantics.Semantics;
import app.session.AccountSync;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import app.state.ComposeRuntime;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.DoubleState;
import app.state.EffectBlock;
import app.state.EmptyMarker;
import app.state.LongState;
import androidx.compose.runtime.MutableState;
import app.state.RecomposeScope;
import androidx.compose.runtime.State;
import app.text.TextStyle;
import app.transform.DrawTransform;
import app.ui.MouthLabelContent;
import app.ui.MouthSideLambda;
import g7.Dimens;
import app.vector.PathBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and no instance state; the one shared mutable field is the path cache.
 */
public abstract class MouthRenderer {

    /**
     * Maps SVG path-data strings to parsed Path2 objects. In the code shown, every read and write
     * goes through cachedPath inside a synchronized block on this map, and cachedPath stops adding
     * entries once the map holds 64.
     */
    public static final HashMap pathCache = new HashMap<>();

    /**
     * Shows the front view for the sound key shape: a labelled card whose content is
     * MouthLipsContent, followed by a muted caption naming the lip shape. The entry for shape
     * supplies a shapeKey into MouthData.shapes. MouthData.stateFor turns progress into the state
     * handed to the drawing, together with the relaxed shape and five theme-mixed colors. The
     * changed argument holds two bits per parameter: account in bits 1-2, shape in 4-5, progress
     * in 7-8 and modifier2 in 10-11.
     */
    public static final void mouthShape(final AccountSync account, final String shape, final double progress, final Modifier2 modifier2, final Composer composer, final int changed) {
        composer.startRestartGroup(889372045);
        int dirty;
        // When the caller left a parameter's slot at zero, its value is compared with the one
        // stored from the previous composition. The higher bit of the slot then marks it changed
        // and the lower bit marks it the same; for account, 4 means a different instance and 2 the
        // same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        RecomposeScope endRestartGroup;
        DialogContent restart;
        // 1170 is 0x492, the lower "same" bit of all four slots with bit 0 clear. The body
        // therefore runs unless every argument is known to be unchanged, in which case
        // skipToGroupEnd keeps the previous output. Example: if only progress changed, dirty is
        // 2|16|256|1024 = 0x512, which masks to 0x412 and not 0x492, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final MouthEntry mouthEntry = (MouthEntry) ((Map) MouthData.entries).get(shape);
            // An unknown sound key draws nothing. The restart group is still closed and given an
            // update lambda carrying the same arguments before returning, so every start call
            // stays matched by an end call.
            if (mouthEntry == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DialogContent(account, shape, progress, modifier2, changed, 1);
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            final String shapeKey = mouthEntry.shapeKey;
            final MouthState stateFor = MouthData.stateFor(progress, shape);
            final Object shapes = MouthData.shapes;
            final MouthShape mouthShape = (MouthShape) ((Map) shapes).get(shapeKey);
            // Same early exit when the entry names a shapeKey that MouthData.shapes lacks.
            if (mouthShape == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DialogContent(account, shape, progress, modifier2, changed, 2);
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            // The relaxed shape is fetched with MapUtils.getValue and is not null-checked like the
            // two lookups above.
            final MouthShape relaxedShape = (MouthShape) MapUtils.getValue("relaxed", (Map) shapes);
            // Each gradientColor call combines two color constants and their alpha factors with
            // the theme's primary color into one packed color. The five results become the palette
            // of MouthLipsContent.
            final long gradientColor = PracticeComponents.gradientColor(15233110L, 0.42f, 15759962L, 0.38f, ThemeAccess.current(composer).primary);
            final long gradientColor2 = PracticeComponents.gradientColor(14243647L, 1.0f, 16095871L, 1.0f, ThemeAccess.current(composer).primary);
            final long gradientColor3 = PracticeComponents.gradientColor(4858664L, 1.0f, 1314066L, 0.92f, ThemeAccess.current(composer).primary);
            final long gradientColor4 = PracticeComponents.gradientColor(16776696L, 1.0f, 15986662L, 1.0f, ThemeAccess.current(composer).primary);
            final long gradientColor5 = PracticeComponents.gradientColor(15694430L, 1.0f, 15759962L, 0.9f, ThemeAccess.current(composer).primary);
            // A column with spacing 6 holds the label card and the caption below it.
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnAlignment.spacedBy(6), Alignment.Start, composer, 6);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialize = ComposedModifier.materialize(composer, modifier2);
            final NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emitting a layout node: a new node is created only while inserting and is otherwise
            // reused. The setters then update its measure policy, composition locals, key hash and
            // modifier in this order before the children are composed, and end(true) closes the
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeRuntime.set(ComposeUiNodeSetters.SET_LOCAL_MAP, composer, compositionContext);
            final Integer value = hashCode;
            ComposeRuntime.set(ComposeUiNodeSetters.SET_KEY_HASH, composer, value);
            ComposeRuntime.initNode(ComposeUiNodeSetters.APPLY_ON_DEFERRED, composer);
            ComposeRuntime.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialize);
            // Texts come from account.getMessages(). The front label key is fixed, while the
            // caption key is built from the shapeKey; for example, shapeKey "round" reads
            // "mouth.lips.round".
            final LocalizedStrings messages = account.getMessages();
            final List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            final EmptyList noArgs = EmptyList.INSTANCE;
            final String frontLabel = messages.translate("mouth.front", noArgs);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 432 sets both bits of mouthLabel's modifier and content slots, so it never compares
            // the fillMaxWidth modifier. The content slot also satisfies mouthLabel's skip test,
            // because it never compares the content itself.
            mouthLabel(frontLabel, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ComposableLambdas.composableLambda(1433782091, new MouthLipsContent(mouthEntry, stateFor, relaxedShape, mouthShape, gradientColor, gradientColor2, gradientColor3, gradientColor4, gradientColor5), composer), composer, 432);
            final String translate = account.getMessages().translate("mouth.lips.".concat(shapeKey), noArgs);
            // Caption style is 11.5 sp with a 15 sp line height, in the theme's muted text color.
            final TextStyle lipsStyle = TextComposables.textStyle(Dimens.sp(11.5), FontWeight.NORMAL, ThemeAccess.current(composer).textMuted, null, Dimens.sp(15), 8);
            MaterialText.text(translate, TestTagKt.testTag(modifierCompanion, "mouthLips"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, lipsStyle, composer, 48, 0, 131068);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // This point is reached after both the executed path and the skipped path, so the restart
        // lambda is registered in either case.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new DialogContent(account, shape, progress, modifier2, changed, 0);
        endRestartGroup.updateScope = restart;
    }

    /**
     * Wraps composable content in a box clipped to a rounded shape of 14, filled with a two-stop
     * linear gradient and bordered with the content color at alpha 0.14. The content is composed
     * first and the padded label text second, so inside the centered box the text is laid out
     * above the content.
     */
    public static final void mouthLabel(final String s, final Modifier2 modifier2, final ChildContent composableLambdaInstance, final Composer composer, final int changed) {
        composer.startRestartGroup(1872674078);
        // The label is compared on every call whatever changed says, and the result is OR-ed into
        // bits 1-2. The modifier is compared only when the caller left its slot empty.
        int dirty = changed | (composer.changed(s) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        // 146 is 0x92 and includes 0x80, the content slot's "same" bit. Because the content is
        // never compared here, skipping needs the caller to report that slot as unchanged, as the
        // 432 and 384 values passed by the callers do.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final RoundedCornerShape roundedShape = Shapes.roundedDp(14);
            final Modifier2 clipped = ClipKt.clip(modifier2, roundedShape);
            final Color2[] colors = new Color2[2];
            final long gradientColor = PracticeComponents.gradientColor(16775921L, 1.0f, 1780280L, 1.0f, ThemeAccess.current(composer).primary);
            colors[0] = new Color2(gradientColor);
            final long gradientColor2 = PracticeComponents.gradientColor(15853784L, 1.0f, 1054752L, 1.0f, ThemeAccess.current(composer).primary);
            colors[1] = new Color2(gradientColor2);
            final List colorList = CollectionsKt.listOf(colors);
            final Modifier2 decorated = ModifierKt.border(ModifierKt.backgroundBrush(clipped, new LinearGradient(colorList, null, 0L, 9187343241974906880L, 0), null, 6), 1, Color2.withAlpha(0.14f, PracticeComponents.contentColor(composer)), roundedShape);
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialize = ComposedModifier.materialize(composer, decorated);
            final NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeRuntime.set(ComposeUiNodeSetters.SET_LOCAL_MAP, composer, compositionContext);
            final Integer value = hashCode;
            ComposeRuntime.set(ComposeUiNodeSetters.SET_KEY_HASH, composer, value);
            ComposeRuntime.initNode(ComposeUiNodeSetters.APPLY_ON_DEFERRED, composer);
            ComposeRuntime.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialize);
            composableLambdaInstance.invoke(composer, 6);
            final TextStyle labelStyle = TextComposables.textStyle(Dimens.sp(11), FontWeight.BOLD, Color2.withAlpha(0.75f, PracticeComponents.contentColor(composer)), null, 0L, 24);
            // dirty & 0xe forwards the label's change bits as the text call's own changed value.
            MaterialText.text(s, PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 8, 6, 0.0f, 0.0f, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131068);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MouthLabelContent(s, modifier2, composableLambdaInstance, changed, 10);
        }
    }

    /**
     * Shows the side view for sound shape inside a mouthLabel titled from "mouth.side". The view
     * is drawn by MouthSideContent from the entry, the state for progress, the rotation and a
     * twelve-color palette. It emits no node of its own. It has a fifth parameter slot:
     * clockwiseRotation uses 0xc00 and modifier2 uses 0x6000. The skip test compares against 9362,
     * which is 0x2492, the "same" bit of all five slots.
     */
    public static final void mouthSide(final AccountSync account, final String shape, final double progress, final float clockwiseRotation, final Modifier2 modifier2, final Composer composer, final int changed) {
        composer.startRestartGroup(418125565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clockwiseRotation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier2) ? 16384 : 8192;
        }
        RecomposeScope endRestartGroup;
        MouthSideWrapper restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final LocalizedStrings messages = account.getMessages();
            final MouthEntry mouthEntry = (MouthEntry) ((Map) MouthData.entries).get(shape);
            // Unknown keys return early after closing the restart group with an update lambda, as
            // in mouthShape.
            if (mouthEntry == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new MouthSideWrapper(account, shape, progress, clockwiseRotation, modifier2, changed, 0);
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            final MouthState stateFor = MouthData.stateFor(progress, shape);
            // Ten theme-mixed colors plus the surface and content colors make up the MouthPalette.
            // drawMouth reads fields such as grid, fill, outline, tongue, airflow and surface from
            // it.
            final MouthPalette mouthPalette = new MouthPalette(PracticeComponents.gradientColor(5207177L, 0.09f, 9425919L, 0.07f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(5207177L, 0.1f, 16777215L, 0.08f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(5207177L, 1.0f, 9425919L, 1.0f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(16777215L, 1.0f, 16777215L, 0.18f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(7109766L, 1.0f, 16777215L, 0.8f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(14243647L, 0.45f, 9425919L, 0.32f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(2852549L, 1.0f, 16747115L, 1.0f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(14243647L, 1.0f, 9425919L, 1.0f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(15694430L, 0.55f, 9425919L, 0.42f, ThemeAccess.current(composer).primary),
                    PracticeComponents.gradientColor(15694430L, 0.18f, 15759962L, 0.16f, ThemeAccess.current(composer).primary), PracticeComponents.surfaceColor(composer), PracticeComponents.contentColor(composer));
            final List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            final String translate = messages.translate("mouth.side", EmptyList.INSTANCE);
            // The semantics lambda is rebuilt on first composition or when messages, entry or
            // state is a different instance. Otherwise the stored lambda is reused, so the
            // semantics modifier stays the same object between recompositions.
            final boolean changedAny = composer.changedInstance(messages) | composer.changedInstance(mouthEntry) | composer.changedInstance(stateFor);
            Object value = composer.rememberedValue();
            if (changedAny || value == ComposerEmpty.EMPTY) {
                value = new MouthSideLambda(messages, mouthEntry, stateFor, 6);
                composer.updateRememberedValue(value);
            }
            // 384 marks mouthLabel's content slot as static, which its skip test needs.
            mouthLabel(translate, Semantics.semantics(modifier2, false, (Function1) value), ComposableLambdas.composableLambda(-719189751, new MouthSideContent(mouthEntry, stateFor, clockwiseRotation, mouthPalette, messages), composer), composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new MouthSideWrapper(account, shape, progress, clockwiseRotation, modifier2, changed, 1);
        endRestartGroup.updateScope = restart;
    }

    /**
     * Builds the whole mouth practice panel. In order, it contains a surface card whose content,
     * MouthViewContent, receives the phones and every state holder; a row with the side and front
     * views; a play/pause pill with a phase slider; an optional row for a matching flash card; and
     * a tip text. The list argument limits which phonemes appear. Bit 8 of defaults means the
     * caller omitted list, which is then treated as null and shows every group.
     */
    public static final void mouthPanel(final AccountSync account, final Exercise exercise, final Modifier2 modifier2, final List list, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1456106557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(exercise) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        // When defaults marks list as omitted, its slot is forced to 0xc00 so it is never
        // compared.
        final int listDefault = defaults & 8;
        List list2;
        if (listDefault != 0) {
            dirty |= 0xc00;
            list2 = list;
        } else if ((changed & 0xc00) == 0) {
            list2 = list;
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        } else {
            list2 = list;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (listDefault != 0) {
                list2 = null;
            }
            // The filtered phone list is recomputed only when list2 differs from the stored value.
            // Each group of MouthData.phonemeGroups keeps only the members contained in list2,
            // groups left empty are dropped, and group and member order are preserved. Example:
            // groups [[b, p], [a]] with list [p] yield [[p]]; a null list keeps
            // MouthData.phonemeGroups itself.
            final boolean listChanged = composer.changed(list2);
            Object initialPhones = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (listChanged || initialPhones == empty) {
                if (list2 == null) {
                    initialPhones = MouthData.phonemeGroups;
                } else {
                    final Iterable phonemeGroups = MouthData.phonemeGroups;
                    final ArrayList collection = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(phonemeGroups, 10));
                    final Iterator iterator = phonemeGroups.iterator();
                    while (iterator.hasNext()) {
                        final Iterable iterable = (List) iterator.next();
                        final ArrayList collection2 = new ArrayList<>();
                        for (final Object next : iterable) {
                            if (list2.contains((String) next)) {
                                collection2.add(next);
                            }
                        }
                        collection.add(collection2);
                    }
                    final ArrayList collection3 = new ArrayList<>();
                    final int size = collection.size();
                    int index = 0;
                    while (index < size) {
                        final Object next2 = collection.get(index);
                        index++;
                        if (!((List) next2).isEmpty()) {
                            collection3.add(next2);
                        }
                    }
                    initialPhones = collection3;
                }
                composer.updateRememberedValue(initialPhones);
            }
            final List phones = (List) initialPhones;
            final LocalizedStrings messages = account.getMessages();
            final boolean dark = StudyUtils.isDark(composer);
            final AudioPlayer audioPlayer = ((AppSettings) composer.consume(Composables.LocalAppSettings)).audioPlayer;
            final PronunciationTable defaultTable = PronunciationTable.DEFAULT;
            final PronunciationTable pronunciationTable = Pronunciations.forText(account.content.text);
            // Each rememberedValue/updateRememberedValue pair uses the next slot of this group in
            // turn, so these blocks must keep their order and run on every composition. The
            // initial selection is the first string of list2, or, when list2 is null or empty, the
            // first member of the first phoneme group. Afterwards the state keeps its value even
            // if list changes.
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                String s;
                if (list2 == null || (s = (String) CollectionUtils.firstOrNull(list2)) == null) {
                    s = (String) ((List) MouthData.phonemeGroups.get(0)).get(0);
                }
                selectedHolder = ComposeRuntime.mutableStateOf(s);
                composer.updateRememberedValue(selectedHolder);
            }
            final MutableState mutableState = (MutableState) selectedHolder;
            Object playingHolder = composer.rememberedValue();
            // When dark is true, playback starts off with a phase offset of 0.7; otherwise it
            // starts on with an offset of 0.3.
            if (playingHolder == empty) {
                playingHolder = ComposeRuntime.mutableStateOf(!dark);
                composer.updateRememberedValue(playingHolder);
            }
            final MutableState playing = (MutableState) playingHolder;
            Object doubleState = composer.rememberedValue();
            if (doubleState == empty) {
                final double initialOffset = dark ? 0.7 : 0.3;
                doubleState = new DoubleState(initialOffset);
                composer.updateRememberedValue(doubleState);
            }
            final DoubleState doubleState2 = (DoubleState) doubleState;
            Object longState = composer.rememberedValue();
            // A start counter of -1 means there is no running anchor, so computePhase and the
            // rotation below use the stored offset alone.
            if (longState == empty) {
                longState = new LongState(-1L);
                composer.updateRememberedValue(longState);
            }
            final LongState longState2 = (LongState) longState;
            Object longState3 = composer.rememberedValue();
            // The second counter starts at 0; elapsed time is measured as this counter minus the
            // start counter.
            if (longState3 == empty) {
                longState3 = new LongState(0L);
                composer.updateRememberedValue(longState3);
            }
            final LongState longState4 = (LongState) longState3;
            Object linkedHashSet = composer.rememberedValue();
            // Sounds already reported by reportMouthUsed, in insertion order, kept as long as this
            // group stays in composition.
            if (linkedHashSet == empty) {
                linkedHashSet = new LinkedHashSet<>();
                composer.updateRememberedValue(linkedHashSet);
            }
            final Set set = (Set) linkedHashSet;
            Object jobHolder = composer.rememberedValue();
            // Holds the current playback Job, or null; togglePlayback cancels it before launching
            // another.
            if (jobHolder == empty) {
                jobHolder = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(jobHolder);
            }
            final MutableState jobState = (MutableState) jobHolder;
            Object composingState = composer.rememberedValue();
            if (composingState == empty) {
                // Coroutine scope tied to this composition; togglePlayback launches playback jobs
                // in it.
                composingState = ComposeRuntime.createCoroutineScope(composer);
                composer.updateRememberedValue(composingState);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) composingState;
            // The launched effect is keyed on the playing flag, so it restarts each time playback
            // is switched on or off. Its block is created once and receives the playing flag and
            // both counters.
            final Boolean enabled = isPlaying(playing);
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new EffectBlock(playing, longState2, longState4, null, 5);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeRuntime.launchedEffect((Function2) effectBlock, composer, enabled);
            // Keyed on Unit, so this disposable effect is set up once when the panel enters
            // composition; its callback receives the job state.
            Object disposeCallback = composer.rememberedValue();
            if (disposeCallback == empty) {
                disposeCallback = new MouthCallback(jobState, 9);
                composer.updateRememberedValue(disposeCallback);
            }
            final Function1 function1 = (Function1) disposeCallback;
            ComposeRuntime.disposableEffect(Unit.INSTANCE, function1, composer);
            // Phase and rotation are recomputed on every recomposition from the same counters, so
            // the slider and both views always show the same moment.
            final double phase = computePhase(playing, longState2, doubleState2, longState4);
            float rotation;
            // Rotation turns by 42 per 1E09 of elapsed counter, wraps every 90 and is negated. For
            // example, an elapsed 3E09 gives 126 % 90 = 36, so the rotation is -36. When paused or
            // without a start anchor, it is 0.
            if ((Boolean) playing.getValue() && longState2.getLongValue() >= 0L) {
                rotation = -(float) (42 * ((longState4.getLongValue() - longState2.getLongValue()) / 1E09) % 90);
            } else {
                rotation = 0.0f;
            }
            // The root column, spaced 10 and tagged mouthView, holds the card, the views row, the
            // controls row, the optional card row and the tip, in that order; end(true) before the
            // else closes it.
            final Modifier2 testTag = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "mouthView");
            final float spacing = 10;
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnAlignment.spacedBy(spacing), Alignment.Start, composer, 6);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialize = ComposedModifier.materialize(composer, testTag);
            final NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // The setters are kept in locals because each node emitted below reuses them.
            final NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocalMap, composer, compositionContext);
            final Integer value = hashCode;
            final NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, composer, value);
            final NodeUpdater applyOnDeferred = ComposeUiNodeSetters.APPLY_ON_DEFERRED;
            ComposeRuntime.initNode(applyOnDeferred, composer);
            final NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, materialize);
            Composables.surfaceCard(null, spacing, 6, false,
                    ComposableLambdas.composableLambda(-2067128370,
                    new MouthViewContent(phones, dark, pronunciationTable, account, audioPlayer, coroutineScope, set, exercise, mutableState, jobState, doubleState2,
                    longState4, longState2, playing), composer), composer, 25008, 9);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier2 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ColumnAlignment.spacedBy(8), Alignment.Top, composer, 6);
            final int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            final androidx.compose.runtime.CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialize1 = ComposedModifier.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocalMap, composer, compositionContext1);
            NodeUpdates.setKeyHash(hashCode1, composer, setKeyHash, composer, applyOnDeferred);
            ComposeRuntime.set(setModifier, composer, materialize1);
            // The views row reads the current selection. The side view takes the remaining width
            // with weight 1, and the front view is fixed at size 118.
            final String s2 = (String) mutableState.getValue();
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final Modifier2 run = rowScope.weight(modifierCompanion, 1.0f, true);
            final int accountFlags = dirty & 0xe;
            mouthSide(account, s2, phase, rotation, run, composer, accountFlags);
            // accountFlags passes the caller's own bits for account. OR-ing 0xc00 marks
            // mouthShape's modifier slot as static, since the size modifier built here has no
            // changing input.
            mouthShape(account, (String) mutableState.getValue(), phase, SizeKt.size(modifierCompanion, 118), composer, accountFlags | 0xc00);
            composer.end(true);
            final Modifier2 controlsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            final VerticalAlignment centerVertically = Alignment.CenterVertically;
            final RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ColumnAlignment.spacedBy(spacing), centerVertically, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialize2 = ComposedModifier.materialize(composer, controlsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeRuntime.set(setLocalMap, composer, compositionContext2);
            NodeUpdates.setKeyHash(hashCode2, composer, setKeyHash, composer, applyOnDeferred);
            ComposeRuntime.set(setModifier, composer, materialize2);
            // The play pill is fully rounded, clipped, filled with the surface color, bordered
            // with the outline color and padded 12 by 7. Its centered text switches between the
            // pause and play strings with the flag, and the same string is given to textButton.
            final RoundedCornerShape pillShape = Shapes.roundedPercent(50);
            Object mouthCallback = composer.rememberedValue();
            if (mouthCallback == empty) {
                mouthCallback = new MouthCallback(playing, 10);
                composer.updateRememberedValue(mouthCallback);
            }
            final Modifier2 playSemantics = Semantics.semantics(modifierCompanion, false, (Function1) mouthCallback);
            final String s5 = ((Boolean) playing.getValue()).booleanValue() ? "mouth.pause" : "mouth.play";
            final List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            final EmptyList noArgs = EmptyList.INSTANCE;
            final String translate = messages.translate(s5, noArgs);
            // The toggle action is rebuilt when the reported-sounds set, account or exercise is a
            // different instance. The other holders it captures are remembered objects and keep
            // their identity, so they need no check.
            final boolean toggleChanged = composer.changedInstance(set) | composer.changedInstance(account) | composer.changedInstance(exercise);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new PlayToggleAction(playing, longState2, doubleState2, longState4, set, account, exercise, mutableState);
                composer.updateRememberedValue(toggle);
            }
            final Modifier2 testTag3 = TestTagKt.testTag(PaddingKt.padding(ModifierKt.border(ModifierKt.background(ClipKt.clip(TextComposables.textButton(playSemantics, false, 0, translate, (Action) toggle, 3), pillShape),
                    ThemeAccess.current(composer).surface, GraphicsShapes.RECTANGLE), 1, ThemeAccess.current(composer).outline, pillShape), 12, 7), "mouthPlay");
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            final androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialize3 = ComposedModifier.materialize(composer, testTag3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.set(setLocalMap, composer, compositionContext3);
            NodeUpdates.setKeyHash(hashCode3, composer, setKeyHash, composer, applyOnDeferred);
            ComposeRuntime.set(setModifier, composer, materialize3);
            MaterialText.text(messages.translate(((Boolean) playing.getValue()).booleanValue() ? "mouth.pause" : "mouth.play", noArgs), null, 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(Dimens.sp(13), FontWeight.BOLD, ThemeAccess.current(composer).text, null, 0L, 24),
                    composer, 0, 0, 131070);
            composer.end(true);
            // The slider shows the same phase that drives both views.
            final float sliderValue = (float) phase;
            final SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // Thumb and active track use the surface color and fall back to the color scheme's
            // defaults only when that color equals the packed unspecified value.
            long thumbColor = PracticeComponents.surfaceColor(composer);
            final long activeTrackColor = PracticeComponents.surfaceColor(composer);
            final long unspecified = Color2.UNSPECIFIED;
            final SliderColors defaultColors = SliderDefaults.defaultColors(((ColorsHolder) composer.consume(ColorSchemeKt.LOCAL_COLORS)).colorScheme);
            // 16L is the packed value of an unspecified color
            if (thumbColor == 16L) {
                thumbColor = defaultColors.thumbColor;
            }
            final long trackColor = activeTrackColor != 16L ? activeTrackColor : defaultColors.activeTrackColor;
            // For the remaining eight colors, unspecifiedCompare is non-zero whenever
            // Color2.UNSPECIFIED differs from 16, and the constant itself is then used. The scheme
            // defaults are taken only if it equals 16.
            final int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long activeTickColor;
            if (unspecifiedCompare != 0) {
                activeTickColor = unspecified;
            } else {
                activeTickColor = defaultColors.activeTickColor;
            }
            final long inactiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.inactiveTrackColor;
            final long inactiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.inactiveTickColor;
            final long disabledThumbColor = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledThumbColor;
            final long disabledActiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledActiveTrackColor;
            final long disabledActiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledActiveTickColor;
            final long disabledInactiveTrackColor = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledInactiveTrackColor;
            final long disabledInactiveTickColor = unspecifiedCompare != 0 ? unspecified : defaultColors.disabledInactiveTickColor;
            final SliderColors sliderColors = new SliderColors(thumbColor, trackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                    disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            final Modifier2 sliderModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            final boolean messagesChanged = composer.changedInstance(messages);
            // Slider semantics depend only on messages, so they are rebuilt just when that
            // instance changes.
            Object scrubSemantics = composer.rememberedValue();
            if (messagesChanged || scrubSemantics == empty) {
                scrubSemantics = new TranslatedSemantics(messages, 12);
                composer.updateRememberedValue(scrubSemantics);
            }
            final Modifier2 scrubModifier = TestTagKt.testTag(Semantics.semantics(sliderModifier, false, (Function1) scrubSemantics), "mouthScrub");
            // Uses the same keys as the toggle action; the scrub action also captures the same
            // state holders.
            final boolean scrubChanged = composer.changedInstance(set) | composer.changedInstance(account) | composer.changedInstance(exercise);
            Object onScrub = composer.rememberedValue();
            if (scrubChanged || onScrub == empty) {
                final ScrubChangeAction scrubAction = new ScrubChangeAction(playing, longState2, doubleState2, longState4, set, account, exercise, mutableState);
                composer.updateRememberedValue(scrubAction);
                onScrub = scrubAction;
            }
            SliderKt.slider(sliderValue, (Function1) onScrub, scrubModifier, false, null, sliderColors, null, composer, 0);
            composer.end(true);
            // pronunciationTable.cards maps the selected sound to a card key. The card row appears
            // only if that key exists and StudyUtils.findCard finds a card for it.
            final String s8 = (String) pronunciationTable.cards.get((String) mutableState.getValue());
            FlashCard card;
            if (s8 != null) {
                card = StudyUtils.findCard(account, s8);
            } else {
                card = null;
            }
            State selectedState;
            if (card != null) {
                // The two branches use different replace-group keys, so the composer treats the
                // card and no-card layouts as separate groups. Both are closed by the shared
                // end(false) after the if.
                composer.startReplaceGroup(1266385776);
                final RowMeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(ColumnAlignment.spacedBy(spacing), centerVertically, composer, 54);
                final int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                final androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                final Modifier2 materialize4 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, cardRowPolicy);
                ComposeRuntime.set(setLocalMap, composer, compositionContext4);
                NodeUpdates.setKeyHash(hashCode4, composer, setKeyHash, composer, applyOnDeferred);
                ComposeRuntime.set(setModifier, composer, materialize4);
                final float buttonSize = 36;
                final String translate3 = messages.translate("format.play", noArgs);
                final Modifier2 testTag4 = TestTagKt.testTag(modifierCompanion, "mouthSpeak");
                // The speak action is rebuilt when dark changes or any captured outside object is
                // a different instance. selectedState is assigned on both paths, so the tip below
                // always reads the selection holder.
                final boolean speakChanged = composer.changed(dark) | composer.changedInstance(pronunciationTable) | composer.changedInstance(account) | composer.changedInstance(audioPlayer) | composer.changedInstance(coroutineScope);
                Object speak = composer.rememberedValue();
                if (!speakChanged && speak != empty) {
                    selectedState = mutableState;
                } else {
                    speak = new MouthSpeakContent(dark, coroutineScope, jobState, mutableState, pronunciationTable, audioPlayer, account, doubleState2, longState4, longState2, playing);
                    selectedState = mutableState;
                    composer.updateRememberedValue(speak);
                }
                TextComposables.textButtonIcon((Action) speak, testTag4, buttonSize, translate3, false, false, composer, 432, 48);
                MaterialText.text(account.getCardFormatter().displayText(card), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextComposables.glyphTextStyle(Dimens.sp(24), FontWeight.MEDIUM, ThemeAccess.current(composer).text, null, composer, 8), composer, 0, 0, 131070);
                final RowMeasurePolicy toneRowPolicy = RowKt.rowMeasurePolicy(ColumnAlignment.spacedBy(3), centerVertically, composer, 54);
                final int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                final androidx.compose.runtime.CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                final Modifier2 materialize5 = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, composer, toneRowPolicy);
                ComposeRuntime.set(setLocalMap, composer, compositionContext5);
                NodeUpdates.setKeyHash(hashCode5, composer, setKeyHash, composer, applyOnDeferred);
                ComposeRuntime.set(setModifier, composer, materialize5);
                final Set supportedTones = ToneFormats.SUPPORTED_TONES;
                // The tone number is the second value of the pair that ToneTables.findTone returns
                // for the card text.
                final Pair tone = ToneTables.findTone(card.text);
                Number toneNumber;
                if (tone != null) {
                    toneNumber = (Integer) tone.second;
                } else {
                    toneNumber = null;
                }
                // Without a tone, an empty replace group with a neighbouring key is opened and
                // closed, so both cases keep the same group structure.
                if (toneNumber == null) {
                    composer.startReplaceGroup(820128803);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(820128804);
                    // Draws the tone number at size 22 by 13 in the accent color.
                    ToneMarkPainter.toneMark(toneNumber.intValue(), SizeKt.size(modifierCompanion, 22, 13), ThemeAccess.current(composer).accent, 2, composer, 3120, 0);
                    composer.end(false);
                }
                MaterialText.text(card.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextComposables.textStyle(Dimens.sp(14), FontWeight.SEMI_BOLD, ThemeAccess.current(composer).text, null, 0L, 24), composer, 0, 0, 131070);
                composer.end(true);
                // The rendered card text takes the remaining row width with weight 1; the
                // end(true) after it closes the card row.
                final String renderCardText = account.renderCardText(card);
                final TextStyle meaningStyle = TextComposables.textStyle(Dimens.sp(13), FontWeight.NORMAL, ThemeAccess.current(composer).textMuted, null, 0L, 24);
                MaterialText.text(renderCardText, rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, meaningStyle, composer, 0, 24576,
                        114684);
                composer.end(true);
            } else {
                selectedState = mutableState;
                composer.startReplaceGroup(1256673135);
            }
            composer.end(false);
            // The tip key follows the selection; for example, sound "b" reads "mouth.tip.b".
            final String translate4 = messages.translate("mouth.tip." + (String) selectedState.getValue(), noArgs);
            final TextStyle tipStyle = TextComposables.textStyle(Dimens.sp(13.5), FontWeight.NORMAL, ThemeAccess.current(composer).text, null, Dimens.sp(20), 8);
            MaterialText.text(translate4, TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "mouthTip"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, tipStyle,
                    composer, 48, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives list2 and the original changed and defaults bits, so a
        // restart repeats the same default handling.
        final RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope = new MouthPanelWrapper(account, exercise, modifier2, list2, changed, defaults);
        }
    }

    /**
     * Reads the playing flag; mouthPanel uses it as the key of its launched effect.
     */
    public static final boolean isPlaying(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Records a "mouth_view_used" event the first time each sound is seen. Set.add returns false
     * for a sound already in the set, so repeats return at once. The event carries the sound as
     * "sound" and the exercise id as "note". Example: selecting b, then p, then b again tracks two
     * events.
     */
    public static final void reportMouthUsed(final Set set, final AccountSync accountSync, final Exercise exercise, final MutableState mutableState) {
        if (!set.add((String) mutableState.getValue())) {
            return;
        }
        final Pair[] params = new Pair[2];
        final JsonPrimitive sound = JsonPrimitives.of((String) mutableState.getValue());
        params[0] = new Pair("sound", sound);
        final JsonPrimitive note = JsonPrimitives.of(exercise.id);
        params[1] = new Pair("note", note);
        accountSync.trackEvent("mouth_view_used", MapUtils.mapOf(params));
    }

    // Advances the stored offset by the elapsed time and wraps the result into [0, 1).
    public static final double computePhase(final MutableState playing, final LongState start, final DoubleState off, final LongState len) {
        // Only a running play with a start counter of 0 or more advances; otherwise the stored
        // offset is the phase. The elapsed value len - start is divided by 1E09 and by 4.2, so
        // 4.2E09 completes one cycle. Example: offset 0.3 with elapsed 2.1E09 gives 0.5 + 0.3 =
        // 0.8, and offset 0.7 with elapsed 4.2E09 wraps 1.7 to 0.7.
        if ((Boolean) playing.getValue() && start.getLongValue() >= 0L) {
            final double offset = off.getDoubleValue();
            final double n = ((len.getLongValue() - start.getLongValue()) / 1E09 / 4.2 + offset) % 1.0;
            // Java's % keeps the sign of the dividend, so a negative sum, with len behind start,
            // lands in (-1, 0). Adding 1 moves it into [0, 1); for example, -0.25 becomes 0.75.
            if (n == 0.0 || Math.signum(n) == Math.signum(1.0)) {
                return n;
            }
            return n + 1.0;
        }
        return off.getDoubleValue();
    }

    /**
     * Starts playback of the selected sound. Any running job is cancelled first, so a new request
     * replaces the previous one. When dark is true, it only plays the audio of the flash card
     * mapped to the sound, if the table and account provide one, and leaves the animation state
     * untouched. Otherwise it resets the phase offset, anchors the start at the current counter,
     * sets playing and launches a CoroutineTask for the sound, storing its Job.
     */
    public static final void togglePlayback(final boolean dark, final CoroutineScope coroutineScope, final MutableState mutableState, final MutableState mutableState2, final PronunciationTable pronunciationTable, final AudioPlayer audioPlayer, final AccountSync accountSync, final DoubleState doubleState, final LongState longState, final LongState longState2, final MutableState mutableState3) {
        final Job job = (Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        final String key = (String) mutableState2.getValue();
        if (dark) {
            final String s2 = (String) pronunciationTable.cards.get(key);
            if (s2 != null) {
                final FlashCard card = StudyUtils.findCard(accountSync, s2);
                if (card != null) {
                    audioPlayer.play(card.audioKey, null);
                }
            }
            return;
        }
        final MouthEntry mouthEntry = (MouthEntry) ((Map) MouthData.entries).get(key);
        // STOP entries start at offset 0.4; every other entry, including an unknown key, starts at
        // 0.22.
        doubleState.setDoubleValue((mouthEntry != null ? mouthEntry.kind : null) == MouthKind.STOP ? 0.4 : 0.22);
        final long g = longState.getLongValue();
        Long value = g;
        // A counter of 0 or below is treated as not yet ticking. The start becomes -1, so
        // computePhase shows the fixed offset until a start is set again.
        if (g <= 0L) {
            value = null;
        }
        longState2.setLongValue(value != null ? value.longValue() : -1L);
        mutableState3.setValue(Boolean.TRUE);
        // The Job is stored so that the next call, or any code holding jobState, can cancel it.
        mutableState.setValue(BuildersKt.launch(coroutineScope, null, null, new CoroutineTask(key, mutableState2, pronunciationTable, audioPlayer, accountSync, null), 3));
    }

    /**
     * Switches playback on or off without a jump in the picture. computePhase must run before
     * start and playing change, because it reads both; the current phase is frozen into the
     * offset. Play anchors start at the current counter if that counter is positive; pausing, or a
     * counter of 0 or less, sets start to -1. Example: offset 0.3 with elapsed 2.1E09 while
     * playing, then pause: the offset becomes 0.8 and the phase stays 0.8.
     */
    public static final void setPlaying(final MutableState playing, final LongState start, final DoubleState off, final LongState len, final boolean play) {
        off.setDoubleValue(computePhase(playing, start, off, len));
        long startValue = -1L;
        if (play) {
            final long now = len.getLongValue();
            Long positiveNow = now;
            if (now <= 0L) {
                positiveNow = null;
            }
            if (positiveNow != null) {
                startValue = positiveNow;
            }
        }
        start.setLongValue(startValue);
        playing.setValue(play);
    }

    /**
     * Paints the side view back to front: grid, first filled outline, second outline with a curve
     * blended by jawOpen, third outline with the lip curve, corner shape, two teeth, dashed tongue
     * guide, tongue halo, gradient and outline, optional glow, waves and a small cross. Airflow is
     * drawn exactly once: before the tongue when entry.airflowBehind is set, otherwise after the
     * glow. drawFilledPath also caches the strings built from blended points, so each distinct jaw
     * or lip position takes a cache entry while fewer than 64 are stored.
     */
    public static final void drawMouth(final float dashPhase, final DrawScope drawScope, final MouthPalette palette, final MouthState state, final MouthEntry entry) {
        final long surface = palette.surface;
        final long outline = palette.outline;
        // Vertical lines from x 60 to 260 and horizontal lines from y 60 to 220, 40 apart, stroked
        // 0.7 wide in palette.grid.
        DrawScope.drawPathDefault(drawScope,
                cachedPath("M 60 14 V 254 M 100 14 V 254 M 140 14 V 254 M 180 14 V 254 M 220 14 V 254 M 260 14 V 254 M 12 60 H 302 M 12 100 H 302 M 12 140 H 302 M 12 180 H 302 M 12 220 H 302"),
                palette.grid, 0.0f, new Stroke(0.7f, 0.0f, 0, 0, null, 30), 0, 52);
        drawFilledPath(drawScope, palette,
                "M 98 6 C 92 22, 86 35, 80 46 C 70 60, 56 74, 51 84 C 48 90, 55 96, 66 96 L 72 88 C 77 76, 84 58, 98 44 C 116 30, 146 24, 186 26 C 224 28, 250 42, 260 66 C 264 78, 265 92, 265 108 L 266 262 L 302 262 L 302 6 Z");
        final double[] upperClosed = MouthData.upperClosed;
        final double[] upperOpen = MouthData.upperOpen;
        final double jawOpen = state.jawOpen;
        final double glow = state.glow;
        // The curveSegment of the points blended by MouthData.lerp with weight jawOpen is spliced
        // between the fixed start and end of this outline.
        drawFilledPath(drawScope, palette,
                "M 65 96 C 70 99, 70 104, 67 110 C 61 115, 59 121, 63 126 C 66 129, 73 129, 78 124 C 83 118, 86 112, 92 112 L 104 114 C 111 113, 117 109, 123 103 C 131 95, 141 86, 154 81 C 168 75, 187 74, 206 77"
                + MouthData.curveSegment(MouthData.lerp(upperClosed, upperOpen, jawOpen), 0) + " C 188 60, 146 61, 108 69 C 90 73, 78 79, 70 88 Z");
        final Object lipOffsets = MouthData.lipOffsets;
        // Lip points start from the "open" offsets and are blended toward the offsets for
        // entry.lipKey by lipBlend. A null lipKey, or one missing from the map, leaves them at
        // "open".
        double[] lip = (double[]) MapUtils.getValue("open", (Map) lipOffsets);
        final String lipKey = entry.lipKey;
        final boolean aspirated = entry.aspirated;
        final boolean airflowBehind = entry.airflowBehind;
        if (lipKey != null) {
            final double[] target = (double[]) ((Map) lipOffsets).get(lipKey);
            if (target != null) {
                lip = MouthData.lerp(lip, target, state.lipBlend);
            }
        }
        drawFilledPath(drawScope, palette,
                "M 94 153" + MouthData.curveSegment(lip, 0)
                + " C 71 164, 67 170, 66 177 C 65 186, 73 194, 86 199 C 102 205, 120 212, 133 224 C 141 232, 144 246, 145 262 L 225 262 L 227 224 C 206 222, 176 213, 148 197 C 128 186, 114 176, 109 167 L 105 155 Z");
        // The corner shape is filled with the outline color at alpha 0.18 and stroked 1.0 wide at
        // alpha 0.5.
        final Path2 cornerPath = cachedPath("M 228 234 C 234 224, 240 214, 244 210 C 246 209, 247 212, 244 219 C 240 226, 235 233, 230 238 Z");
        DrawScope.drawPathDefault(drawScope, cornerPath, Color2.withAlpha(0.18f, outline), 0.0f, null, 0, 60);
        DrawScope.drawPathDefault(drawScope, cornerPath, Color2.withAlpha(0.5f, outline), 0.0f, new Stroke(1.0f, 0.0f, 0, 0, null, 30), 0, 52);
        // Each tooth path is filled with teethFill and then outlined 1.25 wide in teethOutline.
        for (final String s : (List<String>) CollectionsKt.listOf(new String[]{"M 92 112 C 90 119, 89 125, 89 130 C 89 131.5, 92.5 131.5, 94 130 C 96 125, 99 119, 104 114 C 100 111, 95 111, 92 112 Z",
                "M 95 153 C 94 147, 93 142, 93 137.5 C 93.5 136, 97 136, 98 137.5 C 100 142, 102 148, 105 155 C 101 156, 97 155, 95 153 Z"})) {
            final Path2 toothPath = cachedPath(s);
            DrawScope.drawPathDefault(drawScope, toothPath, palette.teethFill, 0.0f, null, 0, 60);
            DrawScope.drawPathDefault(drawScope, toothPath, palette.teethOutline, 0.0f, new Stroke(1.25f, 0.0f, 0, 0, null, 30), 0, 52);
        }
        final PathBuilder guideBuilder = new PathBuilder(0);
        final Object tongueShapes = MouthData.tongueShapes;
        final String tongueKey = entry.tongueKey;
        // The guide uses the entry's tongueKey, or baseTongueKey when that is null; a key missing
        // from tongueShapes passes an empty point array.
        final double[] guide = (double[]) ((Map) tongueShapes).get(tongueKey == null ? entry.baseTongueKey : tongueKey);
        guideBuilder.parse(MouthData.pathFromPoints(guide == null ? new double[0] : guide));
        final Path2 guidePath = PathBuilder.toPath(guideBuilder);
        final long guideColor = palette.tongueGuide;
        // Dashes of 2.5 on and 3.5 off with a fixed phase of 0, so unlike the airflow dashes, the
        // guide's dashes do not shift.
        final float[] intervals = {2.5f, 3.5f};
        final DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        final NativePathEffect dash = new NativePathEffect(effect);
        DrawScope.drawPathDefault(drawScope, guidePath, guideColor, 0.0f, new Stroke(1.1f, 0.0f, 0, 0, dash, 14), 0, 52);
        if (airflowBehind) {
            drawAirflow(dashPhase, drawScope, palette, state, entry);
        }
        final PathBuilder tongueBuilder = new PathBuilder(0);
        // The live tongue comes from state.tonguePoints, and its bounds place the gradient.
        tongueBuilder.parse(MouthData.pathFromPoints(state.tonguePoints));
        final Path2 tonguePath = PathBuilder.toPath(tongueBuilder);
        final Rect bounds = tonguePath.getBounds();
        final float right = bounds.right;
        final float left = bounds.left;
        // The tongue is drawn in three passes: a 6.0-wide halo at alpha 0.12, the gradient fill,
        // then a 2.1-wide outline in palette.tongue.
        DrawScope.drawPathDefault(drawScope, tonguePath, Color2.withAlpha(0.12f, palette.tongue), 0.0f, new Stroke(6.0f, 0.0f, 0, 0, null, 30), 0, 52);
        final Color2[] gradient = new Color2[2];
        final long topColor = palette.tongueTop;
        gradient[0] = new Color2(topColor);
        final long bottomColor = palette.tongueBottom;
        gradient[1] = new Color2(bottomColor);
        final List gradientColors = CollectionsKt.listOf(gradient);
        final float width = right - left;
        final float top = bounds.top;
        // Offsets are packed as x in the high and y in the low 32 bits.
        final long startX = Float.floatToRawIntBits(0.1f * width + left);
        // The y bits are masked to 32 bits before OR-ing, so a negative int from floatToRawIntBits
        // cannot sign-extend over x. The gradient runs from (left + 0.1 width, top) to (left + 0.8
        // width, bottom); bounds from x 100 to 200 and y 50 to 90 give (110, 50) to (180, 90).
        final long start = Float.floatToRawIntBits(top) & 0xffffffffL | startX << 32;
        final float bottom = bounds.bottom;
        DrawScope.drawPathBrushDefault(drawScope, tonguePath,
                Brushes.linearGradient(gradientColors, start,
                (long) Float.floatToRawIntBits(width * 0.8f + left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 8),
                0.0f, null, null, 0, 60);
        DrawScope.drawPathDefault(drawScope, tonguePath, palette.tongue, 0.0f, new Stroke(2.1f, 0.0f, 0, 0, null, 30), 0, 52);
        final double[] glowCenter = entry.glowCenter;
        // The glow needs both a glowCenter and a positive state.glow. It is a radial gradient of
        // radius 15 in the surface color, going from alpha glow*0.8 through glow*0.2 at stop 0.6
        // to 0 at the edge. Example: glow 0.5 gives 0.4, 0.1 and 0.
        if (glowCenter != null && glow > 0.0) {
            final float x = (float) glowCenter[0];
            final float y = (float) glowCenter[1];
            final long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            final Pair[] stops = new Pair[3];
            final float glowAlpha = (float) glow;
            final Float stop0 = 0.0f;
            final long color0 = Color2.withAlpha(glowAlpha * 0.8f, surface);
            final Color2 boxed0 = new Color2(color0);
            stops[0] = new Pair(stop0, boxed0);
            final Float stop1 = 0.6f;
            final long color1 = Color2.withAlpha(glowAlpha * 0.2f, surface);
            final Color2 boxed1 = new Color2(color1);
            stops[1] = new Pair(stop1, boxed1);
            final Float stop2 = 1.0f;
            final long color2 = Color2.withAlpha(0.0f, surface);
            final Color2 boxed2 = new Color2(color2);
            stops[2] = new Pair(stop2, boxed2);
            DrawScope.drawCircleDefault(drawScope, Brushes.radialGradient(stops, center, 15.0f, 8), 15.0f, center, null, 120);
        }
        if (!airflowBehind) {
            drawAirflow(dashPhase, drawScope, palette, state, entry);
        }
        // Wave strength scales intensity by 1.0 for aspirated entries, 0.6 for STOP and 0.35
        // otherwise; intensity 0.5 on a non-aspirated STOP gives 0.3. Waves are skipped at 0 or
        // below.
        final float waveStrength = (float) (state.intensity * (aspirated ? 1.0 : entry.kind == MouthKind.STOP ? 0.6 : 0.35));
        if (waveStrength > 0.0f) {
            final DrawContext drawContext = drawScope.getDrawContext();
            final long previousSize = drawContext.getSize();
            // Transforms are applied between save and the restore in finally, so the translate and
            // scale never reach the cross drawn afterwards, even if drawing throws.
            drawContext.getCanvas().save();
            try {
                final DrawTransform transform = (DrawTransform) drawContext.transform;
                // Nasal takes precedence over aspirated: a nasal entry only shifts by (6, -26). An
                // aspirated non-nasal entry shifts by (-6, -10) and scales by 1.08. Other entries
                // draw the waves untransformed.
                if (entry.nasal) {
                    transform.translate(6.0f, -26.0f);
                } else if (aspirated) {
                    transform.translate(-6.0f, -10.0f);
                    transform.scale(1.08f, 1.08f, 0L);
                }
                for (final Wave wave : (List<Wave>) MouthData.waves) {
                    final Path2 wavePath = cachedPath(wave.path);
                    // Each wave's alpha is its own alpha times the strength, applied to the
                    // outline color.
                    final long waveColor = Color2.withAlpha(wave.alpha * waveStrength, outline);
                    final float waveWidth = wave.width;
                    DrawScope.drawPathDefault(drawScope, wavePath, waveColor, 0.0f, new Stroke(waveWidth, 0.0f, 1, 0, null, 26), 0, 52);
                }
            } finally {
                DrawTransforms.restore(drawContext, previousSize);
            }
        }
        // A small cross centered at (117, 108), reaching 4 each way, in the content color at alpha
        // 0.45, drawn last so it lies above every other layer.
        DrawScope.drawPathDefault(drawScope, cachedPath("M 117 104 V 112 M 113 108 H 121"), Color2.withAlpha(0.45f, palette.content), 0.0f,
                new Stroke(0.9f, 0.0f, 0, 0, null, 30), 0, 52);
    }

    /**
     * Draws the airflow path for entry.airflowKey twice: a faint wide underlay, then a dashed line
     * of 3 on and 5 off. The dash phase comes from the caller, so varying dashPhase shifts the
     * dashes along the path.
     */
    public static final void drawAirflow(final float dashPhase, final DrawScope drawScope, final MouthPalette palette, final MouthState state, final MouthEntry entry) {
        final long airflowColor = palette.airflow;
        final boolean aspirated = entry.aspirated;
        final MouthKind kind = entry.kind;
        final MouthKind vowel = MouthKind.VOWEL;
        float strokeWidth;
        // Stroke width is 3.2 for aspirated entries, 1.4 for vowels and 2.0 otherwise; the
        // aspirated check comes first.
        if (aspirated) {
            strokeWidth = 3.2f;
        } else if (kind == vowel) {
            strokeWidth = 1.4f;
        } else {
            strokeWidth = 2.0f;
        }
        // Strength is intensity times 0.45 for vowels and 0.92 otherwise, and nothing is drawn at
        // 0 or below. For example, intensity 0.5 on a consonant gives 0.46.
        final float strength = (float) (state.intensity * (kind == vowel ? 0.45 : 0.92));
        if (strength <= 0.0f) {
            return;
        }
        // A key missing from airflowPaths falls back to the empty string, which cachedPath turns
        // into an empty path.
        final String pathData = (String) ((Map) MouthData.airflowPaths).get(entry.airflowKey);
        final Path2 path = cachedPath(pathData == null ? "" : pathData);
        // The underlay is 3 wider than the dash at a quarter of the strength. For example, an
        // aspirated entry at intensity 1 gives a 6.2-wide underlay at alpha 0.23 and a 3.2-wide
        // dash at alpha 0.92.
        DrawScope.drawPathDefault(drawScope, path, Color2.withAlpha(0.25f * strength, airflowColor), 0.0f, new Stroke(strokeWidth + 3.0f, 0.0f, 1, 0, null, 26), 0, 52);
        final long color = Color2.withAlpha(strength, airflowColor);
        final float[] intervals = {3.0f, 5.0f};
        final DashPathEffect effect = new DashPathEffect(intervals, dashPhase);
        final NativePathEffect dash = new NativePathEffect(effect);
        DrawScope.drawPathDefault(drawScope, path, color, 0.0f, new Stroke(strokeWidth, 0.0f, 1, 0, dash, 10), 0, 52);
    }

    /**
     * Fills the outline with palette.fill, then strokes it 1.3 wide at half of the outline color's
     * own alpha; for example, an outline at alpha 0.8 is stroked at 0.4.
     */
    public static final void drawFilledPath(final DrawScope drawScope, final MouthPalette palette, final String pathData) {
        final Path2 path = cachedPath(pathData);
        DrawScope.drawPathDefault(drawScope, path, palette.fill, 0.0f, null, 0, 60);
        final long outline = palette.outline;
        DrawScope.drawPathDefault(drawScope, path, Color2.withAlpha(Color2.alphaOf(outline) * 0.5f, outline), 0.0f, new Stroke(1.3f, 0.0f, 0, 0, null, 30), 0, 52);
    }

    // Parses SVG path data, keeping up to 64 parsed paths.
    public static final Path2 cachedPath(final String pathData) {
        // An empty string returns a new empty path and is never stored.
        if (pathData.length() == 0) {
            return PathKt.createPath();
        }
        final HashMap cache = MouthRenderer.pathCache;
        Path2 path;
        // Lookup, parse and insert all happen under the map's lock, so concurrent calls for the
        // same string do not both store it. Repeated strings return the same Path2 instance, so
        // callers must only draw it and not modify it.
        synchronized (cache) {
            path = (Path2) cache.get(pathData);
            if (path == null) {
                final PathBuilder builder = new PathBuilder(0);
                builder.parse(pathData);
                final Path2 parsed = PathBuilder.toPath(builder);
                // Once 64 strings are stored, new strings are still parsed and returned but not
                // kept, so they are parsed again on every call; stored entries are never removed.
                if (cache.size() < 64) {
                    cache.put(pathData, parsed);
                }
                return parsed;
            }
        }
        return path;
    }
}
