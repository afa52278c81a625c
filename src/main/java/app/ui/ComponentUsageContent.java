/*
 * Composes a panel for a component's usage: a padded full-width column holding a centred inner
 * column. The inner column shows the title, an optional subtitle and footnote, a radical caption
 * when any item is exact, and an open-card button when a card is present. The outer column then
 * adds a pluralised usage count, a word-detail block and, with no items, an empty-state message.
 * Each optional piece opens either its own keyed group or a shared placeholder group 946130921 and
 * closes it with endGroup(false), so the group sequence keeps the same shape whichever branch
 * runs. Layout nodes are created while the composer is inserting and reused otherwise, and each is
 * closed with endGroup(true).
 */
package app.ui;

import collections.Fallback;
import app.dispatch.ComposerEmpty;
import app.dispatch.LocalValues;
import app.dispatch.NodeUpdater;
import app.dispatch.UiComposer;
import app.eval.TextStyle2;
import app.filter.TextAlignment;
import app.font.Weights;
import functions.Callback;
import functions.Callback1;
import functions.Callback2;
import app.keys.KeyHashUpdater;
import app.lambda.Arrangement2;
import app.lambda.Box;
import app.lambda.BoxLayout;
import app.lambda.ColumnPolicy;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.lambda.VerticalArrangement;
import app.layout.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import app.pipeline.Text;
import app.session.AccountSync;
import app.tasks.TaskDispatcher;
import g7.Dimens;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.types.UnitResult;
import java.util.Iterator;
import java.util.List;

public final class ComponentUsageContent implements Callback2 {
    public final LocalizedStrings strings;

    public final List items;

    public final AccountSync header;

    public final String title;

    public final String subtitle;

    public final FlashCard card;

    public final String footnote;

    public final Callback1 onCardClick;

    public ComponentUsageContent(LocalizedStrings localizedStrings, List list, AccountSync accountSync, String str, String str2, FlashCard flashCard, String str3, Callback1 function1) {
        this.strings = localizedStrings;
        this.items = list;
        this.header = accountSync;
        this.title = str;
        this.subtitle = str2;
        this.card = flashCard;
        this.footnote = str3;
        this.onCardClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument is whether the low two flag bits differ from 2; when shouldCompose
        // returns false the whole body is skipped via skipToGroupEnd.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            // Outer column
            Modifier2 padding = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 4, 0.0f, 2);
            VerticalArrangement arrangement = Arrangement2.TOP;
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(arrangement, Alignments.START, composer, 0);
            // The key hash and current locals are read before startNode so they describe this
            // node's position.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 modifier2 = ModifierLayout.materialize(composer, padding);
            NodeFactory constructor = NodeFields.CONSTRUCTOR;
            // A new node is built only while inserting; on recomposition the existing node at this
            // slot is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, initializer and modifier are applied in this order
            // for every node in this body.
            NodeUpdateAction setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateAction setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdateAction setKeyHash = NodeFields.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeInitializer initializer = NodeFields.INITIALIZER;
            NodeUpdater.apply(initializer, composer);
            NodeUpdateAction setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier2);
            // Inner column with the title block
            Modifier2 fillWidthModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4, 0.0f, 10, 5);
            ColumnPolicy innerPolicy = BoxLayout.columnPolicy(arrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            LocalValues innerLocals = composer.currentLocals();
            Modifier2 rowComposedModifier = ModifierLayout.materialize(composer, fillWidthModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // Sets the key hash and runs the initializer in one step, matching the separate calls
            // used for the outer column.
            KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(setModifier, composer, rowComposedModifier);
            Text.show(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(Dimens.sp(88), Weights.NORMAL, AppColors2.getThemeColors(composer).primaryGradient, null, composer, 8), composer, 0, 0, 131070);
            String str = this.subtitle;
            // The subtitle group is keyed only when a subtitle exists; otherwise the placeholder
            // group keeps the structure aligned.
            if (str != null) {
                composer.startGroup(863478096);
                Text.show(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(Dimens.sp(19), Weights.NORMAL, AppColors2.getThemeColors(composer).secondaryGradient, new TextAlignment(3), 0L, 16), composer, 0, 0, 131070);
            } else {
                composer.startGroup(946130921);
            }
            // Closes whichever of the two subtitle groups was opened.
            composer.endGroup(false);
            String str2 = this.footnote;
            // footnote is dereferenced directly, so it must be non-null; an empty footnote takes
            // the placeholder group.
            if (str2.length() > 0) {
                composer.startGroup(998174930);
                Text.show(str2, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 1, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(Dimens.sp(15), Weights.MEDIUM, AppColors2.getThemeColors(composer).primaryGradient, new TextAlignment(3), 0L, 16), composer, 48, 0, 131068);
            } else {
                composer.startGroup(946130921);
            }
            composer.endGroup(false);
            List items = this.items;
            if (items.isEmpty()) {
                composer.startGroup(946130921);
            } else {
                // Stops at the first item whose isExact is set and draws a single caption;
                // reaching the end opens the placeholder group instead. Every item must be a
                // GlyphCandidate or the cast throws.
                Iterator iter2 = items.iterator();
                while (true) {
                    if (!iter2.hasNext()) {
                        composer.startGroup(946130921);
                        break;
                    } else if (((GlyphCandidate) iter2.next()).isExact) {
                        composer.startGroup(863488973);
                        Modifier2 exactCardModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13);
                        LayoutPolicy boxPolicy = Box.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        Modifier2 rect = ModifierLayout.materialize(composer, exactCardModifier);
                        NodeFactory boxConstructor = NodeFields.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeFields.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeFields.SET_LOCALS, composer, boxLocals);
                        NodeUpdater.set(NodeFields.SET_KEY_HASH, composer, Integer.valueOf(boxKeyHash));
                        NodeUpdater.apply(NodeFields.INITIALIZER, composer);
                        NodeUpdater.set(NodeFields.SET_MODIFIER, composer, rect);
                        HanziDetailViews.captionText(this.strings.formatWithVars("analysis.radical", Fallback.NONE), composer, 0);
                        // Closes the box node; the keyed group around it is closed after the loop.
                        composer.endGroup(true);
                        break;
                    }
                }
            }
            composer.endGroup(false);
            FlashCard flashCard = this.card;
            if (flashCard != null) {
                composer.startGroup(863493145);
                String formatWithVars = this.strings.formatWithVars("component.openCard", Fallback.NONE);
                Callback1 onClick = this.onCardClick;
                // The click task is rebuilt only when the callback or the card changed, or nothing
                // has been remembered yet, so a stable instance is passed to the button.
                boolean exactCardInvalid = composer.changed(onClick) | composer.changedInstance(flashCard);
                Object parseComposite = composer.rememberedValue();
                if (exactCardInvalid || parseComposite == ComposerEmpty.EMPTY) {
                    parseComposite = new TaskDispatcher(5, onClick, flashCard);
                    composer.updateRememberedValue(parseComposite);
                }
                ComponentsKt.titledButton(3078, (Callback) parseComposite, composer, formatWithVars, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), false);
            } else {
                composer.startGroup(946130921);
            }
            composer.endGroup(false);
            // Closes the inner column node, so the lines below belong to the outer column.
            composer.endGroup(true);
            // Plural form is chosen from the item count, so zero items still produce a message.
            String formatPlural = this.strings.formatPlural("component.usedIn", items.size(), Fallback.NONE);
            TextStyle2 textStyleOf = ComponentsKt.textStyleOf(Dimens.sp(14), Weights.MEDIUM, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24);
            Text.show(formatPlural, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf, composer, 48, 0, 131068);
            // Falls back to the card's label, then to an empty string
            String effectiveSubtitle = str;
            if (effectiveSubtitle == null) {
                String label;
                if (flashCard != null) {
                    label = flashCard.label;
                } else {
                    label = null;
                }
                effectiveSubtitle = label == null ? "" : label;
            }
            // Whether a card exists is passed separately from the subtitle fallback.
            DeckComponents.wordDetail(this.header, this.title, effectiveSubtitle, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), flashCard != null, composer, 3072);
            // The empty-state text appears only with no items, alongside the zero count above.
            if (items.isEmpty()) {
                composer.startGroup(10227728);
                Modifier2 emptyModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 30, 1);
                Text.show(this.strings.formatWithVars("component.empty", Fallback.NONE), emptyModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(Dimens.sp(14), Weights.LIGHT, AppColors2.getThemeColors(composer).secondaryGradient, new TextAlignment(3), 0L, 16), composer, 48, 0, 131068);
            } else {
                composer.startGroup(-42780877);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
