/*
 * Adapts one two-argument function object to many unrelated jobs, chosen once by the kind given at
 * construction: collation and score comparisons, duration formatting, a clash check over picked
 * cards, pointer and drag handlers, bottom-sheet anchor setup, and rendering of sheet and dialog
 * nodes. The payload holds the case's context (a collator, formatter, card, holder, model or
 * content) and is cast on each call to the type that case expects. Callers must pair each kind
 * with the matching payload and argument types, or the casts throw ClassCastException. Cases run
 * only for their result or side effect and return the shared NoValue instance.
 */
package app.session;

import android.icu.text.Collator;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import androidx.datastore.preferences.protobuf.d1_2;

import app.modifier.CardScope;
import app.collections.AnchorBuilder;
import app.compose.ChildContent;
import app.coroutines.Launcher;
import app.dimens.Sizes;
import app.draggable.AnchorSet;
import app.draggable.DragController;
import app.draggable.DragStep;
import functions.Action;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.geometry.OffsetBox;
import app.tour.FlashCard;
import checks.NullChecks;
import app.internal.ObjectHolder;
import app.internal.ProgressHolder;
import app.lambdas.StringLambda;
import app.lang.NoValue;
import core.ValuePair;
import app.layout.BoxPolicies;
import app.layout.ColumnAlignment;
import app.layout.Paddings;
import app.layout.RowContent;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.layout.zindex.Alignments;
import app.layout.zindex.EmptyModifier;
import app.layout.zindex.Modifier2;
import app.layout.zindex.ModifierMaterializer;
import app.layout.zindex.VerticalAlignment;
import app.material.BottomSheetModel;
import app.material.InputField;
import app.material.SheetHandle;
import app.material.SheetMeasurePolicy;
import app.material.SheetPosition;
import app.material.SheetRow;
import app.material.SheetSlot;
import ranges.MathUtils;
import app.layout.MeasurePolicyNode;
import app.model.LabeledEntry;
import app.model.RankedItem;
import app.model.ReviewScheduler;
import app.study.CardPlanner;
import app.modifiers.ModifierWrappers;
import app.node.ApplierCallback;
import app.node.ComposeUiNodeSetters;
import app.node.NodeInfo;
import app.pointer.InputChange;
import app.semantics.SemanticsModifiers;
import app.state.ComposeRuntime;
import app.state.ComposerEmpty;
import app.state.LocalValues;
import app.state.MutableValue;
import app.state.NodeComposer;
import app.text.TextFieldRenderer;
import app.material.ChapterCard;
import app.unit.PackedConstraints;
import app.unit.PackedSize;

import cards.hsk.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** Two-argument function whose behaviour is selected by {@link #kind}. */
public final class DispatchingFunction implements BinaryFunction {
    /**
     * Selects the branch of apply; any value outside 0 to 15 falls to the default sheet-slot
     * branch.
     */
    public final int kind;
    /**
     * Context object for the chosen kind, cast per branch, so its runtime type must match what
     * that branch expects.
     */
    public final Object payload;

    /**
     * The first argument is not stored or read; only kind and payload are kept.
     */
    public DispatchingFunction(int ignored, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchingFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Branches by kind, casts payload and both arguments for that branch, and returns a boxed
     * number, a Boolean, a pair, a formatted string or NoValue.
     */
    @Override
    public final Object apply(Object first, Object second) {
        boolean accepted;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean nonEmptyFirst = true;
        NoValue done = NoValue.INSTANCE;
        switch (kind) {
            // Locale-aware string comparison through the payload collator; both strings are
            // required non-null, and the sign of the Integer orders them.
            case 0:
                Collator collator = (Collator) payload;
                String left = (String) first;
                String right = (String) second;
                NullChecks.requireParam(left, "a");
                NullChecks.requireParam(right, "b");
                return Integer.valueOf(collator.compare(left, right));
            // Formats a whole number as hours when the flag is true, else as minutes, so (90,
            // false) yields a Measure of 90 minutes for the payload formatter.
            case 1:
                MeasureFormat measureFormat = (MeasureFormat) payload;
                Integer amount = (Integer) first;
                // Unboxing here throws on a null amount before any formatting.
                amount.intValue();
                TimeUnit timeUnit = ((Boolean) second).booleanValue() ? MeasureUnit.HOUR : MeasureUnit.MINUTE;
                return measureFormat.format(new Measure(amount, timeUnit));
            // Orders two options for the payload card by the difference of
            // ReviewScheduler.hashSeed over "cardId:opt:optionCardId" keys. The order depends only
            // on the card id and the two option ids, not on the option contents.
            case 2:
                FlashCard card = (FlashCard) payload;
                ProbeOption option = (ProbeOption) first;
                ProbeOption otherOption = (ProbeOption) second;
                NullChecks.requireParam(option, "a");
                NullChecks.requireParam(otherOption, "b");
                List targets = ReviewScheduler.goalTargets;
                int cardId = card.id;
                return Double.valueOf(((double) ReviewScheduler.hashSeed(cardId + ":opt:" + option.cardId)) - ((double) ReviewScheduler.hashSeed(cardId + ":opt:" + otherOption.cardId)));
            // Forwards the payload scope and composer to ConfigMapper with the flags from
            // ComposeRuntime.updateFlags(1); the incoming flag argument is unboxed but not used.
            case 3:
                CardScope cardScope = (CardScope) payload;
                NodeComposer composer = (NodeComposer) first;
                ((Integer) second).intValue();
                ConfigMapper.ProvideLocaleBridge(cardScope, composer, ComposeRuntime.updateFlags(1));
                return done;
            // Returns true only when the candidate card clashes with none of the already picked
            // cards, as judged by the payload planner.
            case 4:
                CardPlanner toneFormats = (CardPlanner) payload;
                FlashCard other = (FlashCard) first;
                List picked = (List) second;
                NullChecks.requireParam(other, "other");
                NullChecks.requireParam(picked, "picked");
                // An empty pick list accepts any card, and the loop stops at the first clash
                // without testing later cards.
                if (!picked.isEmpty()) {
                    Iterator it = picked.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            accepted = true;
                            break;
                        } else if (toneFormats.clashes((FlashCard) it.next(), other)) {
                            accepted = false;
                            break;
                        }
                    }
                } else {
                    accepted = true;
                }
                return Boolean.valueOf(accepted);
            // Comparator-style score difference computed as score(second) minus score(first), so
            // scores 3 for the first and 5 for the second give 2.0, putting the higher-scored card
            // first when sorted ascending.
            case 5:
                kotlin.jvm.functions.Function1 lambdaFunction = (kotlin.jvm.functions.Function1) payload;
                FlashCard firstCard = (FlashCard) first;
                FlashCard secondCard = (FlashCard) second;
                NullChecks.requireParam(firstCard, "a");
                NullChecks.requireParam(secondCard, "b");
                return Double.valueOf(((Number) lambdaFunction.invoke(secondCard)).doubleValue() - ((Number) lambdaFunction.invoke(firstCard)).doubleValue());
            // Label ordering whose tie-breaker is another DispatchingFunction held as payload,
            // applied to the two label strings.
            case 6:
                DispatchingFunction nameComparator = (DispatchingFunction) payload;
                LabeledEntry firstEntry = (LabeledEntry) first;
                LabeledEntry secondEntry = (LabeledEntry) second;
                NullChecks.requireParam(firstEntry, "a");
                NullChecks.requireParam(secondEntry, "b");
                String secondLabel = secondEntry.label;
                String firstLabel = firstEntry.label;
                // Entries with a label come before entries without one.
                if ((firstLabel.length() == 0) != (secondLabel.length() == 0)) {
                    // Reached only when exactly one label is empty: an empty first label yields 1,
                    // an empty second label yields -1.
                    if (firstLabel.length() <= 0) {
                        nonEmptyFirst = false;
                    }
                    return Integer.valueOf(nonEmptyFirst ? -1 : 1);
                }
                // Both labels empty or both non-empty: the nested function decides, and its result
                // must be a Number.
                return Integer.valueOf(((Number) nameComparator.apply(firstLabel, secondLabel)).intValue());
            // Orders by rank first, using the payload comparator only on equal ranks; ranks 2 and
            // 5 give -3, while ranks 4 and 4 defer to the comparator.
            case 7:
                Comparator comparator = (Comparator) payload;
                RankedItem firstItem = (RankedItem) first;
                RankedItem secondItem = (RankedItem) second;
                Integer difference = Integer.valueOf(firstItem.rank - secondItem.rank);
                if (difference.intValue() == 0) {
                    difference = null;
                }
                return Integer.valueOf(difference != null ? difference.intValue() : comparator.compare(firstItem, secondItem));
            // Scales the value supplied by the payload action by 0.005 and by a ramp of six times
            // the second argument capped at 1. With 10 and 0.1 this gives 10 × 0.005 × 0.6 = 0.03;
            // from 1/6 upward the ramp stays at 1. The first argument is unboxed but otherwise
            // ignored.
            case 8:
                Action action = (Action) payload;
                ((Double) first).doubleValue();
                return Double.valueOf(((Number) action.invoke()).doubleValue() * 0.005d * Math.min(1.0d, ((Double) second).doubleValue() * 6.0d));
            // Drag handler that consumes the pointer change so other handlers do not also act on
            // it, then records the latest offset in the payload holder.
            case 9:
                ObjectHolder holder = (ObjectHolder) payload;
                InputChange change = (InputChange) first;
                OffsetBox offset = (OffsetBox) second;
                change.consume();
                holder.value = offset.value;
                return done;
            // Same pattern as the offset handler but stores a float progress value.
            case 10:
                ProgressHolder progressHolder = (ProgressHolder) payload;
                InputChange progressChange = (InputChange) first;
                float floatValue = ((Float) second).floatValue();
                progressChange.consume();
                progressHolder.value = floatValue;
                return done;
            // Hands the two floats to a DragStep launched in the controller's scope and returns
            // TRUE whatever that step later does.
            case 11:
                DragController controller = (DragController) payload;
                float floatValue2 = ((Float) first).floatValue();
                float floatValue3 = ((Float) second).floatValue();
                Launcher.launch(controller.scope(), null, null, new DragStep(controller, floatValue2, floatValue3, null), 3);
                return Boolean.TRUE;
            // Builds the sheet's anchor positions from the measured content size and the
            // constraint's max height, then picks a target position for the current state.
            case 12:
                BottomSheetModel sheetModel = (BottomSheetModel) payload;
                PackedSize size = (PackedSize) first;
                float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) second).value);
                AnchorBuilder builder = new AnchorBuilder(1);
                SheetPosition target = SheetPosition.Hidden;
                // Hidden is always added, at the full max height.
                builder.add(target, maxHeight);
                // The content height is read from the low 32 bits of the packed size.
                float height = (int) (size.packed & 0xffffffffL);
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                // The half-height anchor is added only when the content is taller than half the
                // max height and the model does not skip it. With max 1000 and content 800 the
                // anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 200.
                if (height > maxHeight / 2 && !sheetModel.skipPartial) {
                    builder.add(partial, maxHeight / 2.0f);
                }
                int contentHeight = (int) (size.packed & 0xffffffffL);
                SheetPosition expanded = SheetPosition.Expanded;
                // Zero-height content gets no Expanded anchor; otherwise Expanded sits at max
                // minus content, floored at 0. For content 300 under max 1000 that is 700.
                if (contentHeight != 0) {
                    builder.add(expanded, Math.max(0.0f, maxHeight - contentHeight));
                }
                ArrayList keys = builder.keys;
                float[] positions = builder.positions;
                int count = keys.size();
                // The builder's array may hold spare slots, so only the first count positions are
                // copied to line up with the keys.
                MathUtils.checkCopyRange(count, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                AnchorSet anchors = new AnchorSet(keys, trimmed);
                // The current state's ordinal picks the target. Ordinal 0 stays Hidden; ordinal 1
                // takes Expanded if that anchor exists; ordinal 2 prefers PartiallyExpanded, then
                // Expanded. Missing anchors fall back to Hidden, and any other ordinal throws.
                int ordinal = ((SheetPosition) ((MutableValue) sheetModel.anchoredState.currentValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d1_2();
                        }
                        if (anchors.hasAnchor(partial)) {
                            target = partial;
                        } else if (anchors.hasAnchor(expanded)) {
                            target = expanded;
                        }
                    } else if (anchors.hasAnchor(expanded)) {
                        target = expanded;
                    }
                }
                return new ValuePair(anchors, target);
            // Emits a padded box node whose semantics carry the dialog string, then renders the
            // payload content inside it. Bit 0 of the flags and whether the low two bits equal 2
            // decide between rendering and skipping the group.
            case 13:
                ChapterCard content = (ChapterCard) payload;
                NodeComposer dialogComposer = (NodeComposer) first;
                int dialogFlags = ((Integer) second).intValue();
                if (dialogComposer.shouldRender(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    String label = TextFieldRenderer.getString(R.string.m3c_dialog, dialogComposer);
                    Modifier2 padded = SizeModifiers.pad((Modifier2) content.modifier, InputField.startPadding, 0.0f, InputField.endPadding, 10);
                    boolean changed = dialogComposer.changed(label);
                    // The semantics lambda is cached in the composer slot and rebuilt only when
                    // the label changed or the slot is still empty, so an unchanged label reuses
                    // the earlier lambda.
                    Object slot = dialogComposer.peekSlot();
                    if (changed || slot == ComposerEmpty.INSTANCE) {
                        slot = new StringLambda(label, 29);
                        dialogComposer.storeSlot(slot);
                    }
                    Modifier2 dialogModifier = padded.append(SemanticsModifiers.semantics(emptyModifier, false, (UnaryFunction) slot));
                    MeasurePolicyNode policy = BoxPolicies.create(Alignments.contentAlignment, true);
                    int dialogHash = Long.hashCode(dialogComposer.groupHash);
                    LocalValues dialogLocals = dialogComposer.currentLocals();
                    Modifier2 dialogMaterialized = ModifierMaterializer.materialize(dialogComposer, dialogModifier);
                    NodeInfo.companion.getClass();
                    ApplierCallback applierCallback = ComposeUiNodeSetters.constructor;
                    // The node must be started, then created when inserting or reused otherwise,
                    // before its policy, locals, hash and modifier are set. Children render only
                    // after those setters and before endNode.
                    dialogComposer.startNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(applierCallback);
                    } else {
                        dialogComposer.reuseNode();
                    }
                    ComposeRuntime.set(ComposeUiNodeSetters.setPolicy, dialogComposer, policy);
                    ComposeRuntime.set(ComposeUiNodeSetters.setLocals, dialogComposer, dialogLocals);
                    ComposeRuntime.set(ComposeUiNodeSetters.setCompositeHash, dialogComposer, Integer.valueOf(dialogHash));
                    ComposeRuntime.apply(ComposeUiNodeSetters.applyCompositeHash, dialogComposer);
                    ComposeRuntime.set(ComposeUiNodeSetters.setModifier, dialogComposer, dialogMaterialized);
                    ((ChildContent) content.content).render(dialogComposer, 0);
                    dialogComposer.endNode(true);
                } else {
                    dialogComposer.skipGroup();
                }
                return done;
            // Emits a node for the sheet handle, using the handle's padding, a size limit based on
            // Sizes.minimum and a SheetMeasurePolicy, then renders the handle content inside it.
            case 14:
                SheetHandle handle = (SheetHandle) payload;
                NodeComposer handleComposer = (NodeComposer) first;
                int handleFlags = ((Integer) second).intValue();
                if (handleComposer.shouldRender(handleFlags & 1, (handleFlags & 3) != 2)) {
                    Modifier2 handleModifier = ModifierWrappers.wrap(SizeModifiers.limit(Paddings.withPadding(emptyModifier, handle.padding), 0.0f, Sizes.minimum, 1));
                    ChildContent handleContent = handle.content;
                    SheetMeasurePolicy handlePolicy = new SheetMeasurePolicy();
                    int handleHash = Long.hashCode(handleComposer.groupHash);
                    LocalValues handleLocals = handleComposer.currentLocals();
                    Modifier2 handleMaterialized = ModifierMaterializer.materialize(handleComposer, handleModifier);
                    NodeInfo.companion.getClass();
                    ApplierCallback handleCallback = ComposeUiNodeSetters.constructor;
                    handleComposer.startNode();
                    if (handleComposer.inserting) {
                        handleComposer.createNode(handleCallback);
                    } else {
                        handleComposer.reuseNode();
                    }
                    ComposeRuntime.set(ComposeUiNodeSetters.setPolicy, handleComposer, handlePolicy);
                    ComposeRuntime.set(ComposeUiNodeSetters.setLocals, handleComposer, handleLocals);
                    ComposeRuntime.set(ComposeUiNodeSetters.setCompositeHash, handleComposer, Integer.valueOf(handleHash));
                    ComposeRuntime.apply(ComposeUiNodeSetters.applyCompositeHash, handleComposer);
                    ComposeRuntime.set(ComposeUiNodeSetters.setModifier, handleComposer, handleMaterialized);
                    handleContent.render(handleComposer, 0);
                    handleComposer.endNode(true);
                } else {
                    handleComposer.skipGroup();
                }
                return done;
            // Emits a row node with column spacing and vertical alignment and invokes the row
            // content with the row scope and flag value 6.
            case 15:
                SheetRow sheetRow = (SheetRow) payload;
                NodeComposer composer2 = (NodeComposer) first;
                int intValue = ((Integer) second).intValue();
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Spacing spacing = ColumnAlignment.spacing;
                    VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
                    TernaryFunction rowContent = sheetRow.content;
                    RowPolicy rowPolicy = RowPolicies.create(spacing, verticalAlignment, composer2, 54);
                    int rowHash = Long.hashCode(composer2.groupHash);
                    LocalValues rowLocals = composer2.currentLocals();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer2, emptyModifier);
                    NodeInfo.companion.getClass();
                    ApplierCallback rowCallback = ComposeUiNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowCallback);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeRuntime.set(ComposeUiNodeSetters.setPolicy, composer2, rowPolicy);
                    ComposeRuntime.set(ComposeUiNodeSetters.setLocals, composer2, rowLocals);
                    ComposeRuntime.set(ComposeUiNodeSetters.setCompositeHash, composer2, Integer.valueOf(rowHash));
                    ComposeRuntime.apply(ComposeUiNodeSetters.applyCompositeHash, composer2);
                    ComposeRuntime.set(ComposeUiNodeSetters.setModifier, composer2, rowMaterialized);
                    rowContent.invoke(RowContent.INSTANCE, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipGroup();
                }
                return done;
            // Every unmatched kind is treated as a sheet slot and shown with fresh update flags;
            // the incoming flag argument is ignored.
            default:
                SheetSlot sheetSlot = (SheetSlot) payload;
                NodeComposer slotComposer = (NodeComposer) first;
                ((Integer) second).intValue();
                sheetSlot.show(ComposeRuntime.updateFlags(1), slotComposer);
                return done;
        }
    }
}
