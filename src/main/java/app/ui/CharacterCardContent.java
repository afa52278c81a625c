/*
 * Composable content lambda taking three arguments, whose output depends on an integer kind and on
 * three untyped captured objects cast per kind. Kind 0 treats them as strings, account and card,
 * and draws a row of action buttons followed by a full-width review button. Any other kind treats
 * them as a card widget, chapter and day, and draws a tile, a spacer and an image area. The
 * compact and useWordButton flags pick sizes and content variants, and they decide whether the
 * sound button appears. Button callbacks are cached in the composer's remembered slots and rebuilt
 * only when their inputs change.
 */
package app.ui;

import app.canvas.CanvasRestore;
import checks.Preconditions;
import collections.Fallback;
import app.composable.ComposableLambdas;
import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Arrangement2;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnScopeSheet;
import app.lambda.LayoutFactory;
import app.lambda.SizeModifiers;
import app.lambda.WeightModifier;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.rows.RowScope;
import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.widget.CardWidgetContent;
import app.widget.ChapterCard;
import app.widget.DayCard;
import cards.hsk.app.widget.CardWidget;

import java.util.List;

public final class CharacterCardContent implements Function3 {
    /**
     * Decides how first, second and third are cast in invoke; captured objects of other types fail
     * with a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean compact;
    public final boolean useWordButton;

    public CharacterCardContent(Object obj, Object obj2, Object obj3, boolean z, boolean z2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.compact = z;
        this.useWordButton = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.compact;
        // kind 0 draws the character action buttons, any other kind draws a widget row
        switch (i) {
            case 0:
                LocalizedStrings localizedStrings = (LocalizedStrings) this.first;
                AccountSync accountSync = (AccountSync) this.second;
                FlashCard flashCard = (FlashCard) this.third;
                ColumnScopeSheet columnScopeSheet = (ColumnScopeSheet) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeSheet, "$this$CharacterActions");
                // Composition runs based on bit 0 and on whether the 0x11 bits differ from 16;
                // flags 16 give false for the second argument. When shouldRun is false, skipGroup
                // is called and nothing is emitted.
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2SD = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // Row children are spaced by 10 and centred vertically, and the row fills the
                    // full width.
                    ColumnMeasurePolicy columnMeasurePolicyA = LayoutFactory.rowPolicy(Arrangement2.spacedBy(10), Alignment.verticalCenter, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    CompositionContext contextM = composer.currentLocals();
                    Modifier2 modifier2C = ModifierLayout.materialize(composer, modifier2SD);
                    ColorScheme.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeFields.FACTORY;
                    // The node is created on insertion and reused on later passes. Its measure
                    // policy, locals, key hash and modifier are then written, and the matching
                    // end(true) closes it after the sound button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer, columnMeasurePolicyA);
                    ComposerKt.set(NodeFields.SET_LOCALS, composer, contextM);
                    ComposerKt.set(NodeFields.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerKt.applyHash(NodeFields.APPLY_HASH, composer);
                    ComposerKt.set(NodeFields.SET_MODIFIER, composer, modifier2C);
                    List list = LocalizedStrings.SUPPORTED;
                    Fallback fallback = Fallback.EMPTY;
                    String strL = CanvasRestore.prefixed("\u270e\ufe0e ", localizedStrings.formatWithVars("detail.write", fallback));
                    // The write callback is rebuilt when the account or card changed, or when the
                    // slot still holds the EMPTY sentinel. Otherwise the cached CardAction of kind
                    // 0, which starts handwriting, is reused.
                    boolean zI = composer.changed(accountSync) | composer.changed(flashCard);
                    Object objQ = composer.rememberedValue();
                    ComposerSentinel empty = ComposerEmpty.EMPTY;
                    if (zI || objQ == empty) {
                        objQ = new CardAction(accountSync, flashCard, 0);
                        composer.updateRememberedValue(objQ);
                    }
                    Callback writeAction = (Callback) objQ;
                    // Weight 1.0 always passes this positive check and stays below
                    // Float.MAX_VALUE, so each button in the row gets the same weight.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.actionButton(strL, writeAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 46, 26, true, false, composer, 224256, 64);
                    boolean useWordButton = this.useWordButton;
                    // The sound button appears when either flag is set. Its label uses the
                    // word-button string when useWordButton is true and the short tones string
                    // otherwise.
                    if (z || useWordButton) {
                        composer.startGroup(1841529029);
                        String strA = Geometry.concat(accountSync.scriptConverter().convert("声"), " ",
                                localizedStrings.formatWithVars(useWordButton ? "say.wordButton" : "detail.tonesShort", fallback));
                        // useWordButton joins the change check because the cached
                        // MultiActionRunnable captures it, so flipping it rebuilds the callback.
                        boolean zH = composer.changedBoolean(useWordButton) | composer.changed(accountSync) | composer.changed(flashCard);
                        Object objQ2 = composer.rememberedValue();
                        if (zH || objQ2 == empty) {
                            objQ2 = new MultiActionRunnable(useWordButton, accountSync, flashCard, 0);
                            composer.updateRememberedValue(objQ2);
                        }
                        Callback soundAction = (Callback) objQ2;
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.actionButton(strA, soundAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 46, 26, true, false, composer, 224256, 64);
                        composer.end(false);
                    } else {
                        // This empty group keeps start and end calls balanced when no sound button
                        // is drawn.
                        composer.startGroup(1823981324);
                        composer.end(false);
                    }
                    // Closes the row node, so the review button below is emitted after the row
                    // rather than inside it.
                    composer.end(true);
                    String strFormatWithVars = localizedStrings.formatWithVars("detail.reviewNow", fallback);
                    boolean zI2 = composer.changed(accountSync) | composer.changed(flashCard);
                    Object objQ3 = composer.rememberedValue();
                    if (zI2 || objQ3 == empty) {
                        // Kind 1 of CardAction starts the single-card review quiz.
                        objQ3 = new CardAction(accountSync, flashCard, 1);
                        composer.updateRememberedValue(objQ3);
                    }
                    ComponentsKt.actionButton(strFormatWithVars, (Callback) objQ3, SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 26, false, false, composer, 24960, 104);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                // In this branch obj is the row scope, and composition is not gated by shouldRun.
                CardWidget cardWidget = (CardWidget) this.first;
                ChapterCard chapterCard = (ChapterCard) this.second;
                DayCard dayCard = (DayCard) this.third;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int defaultFlag = CardWidget.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // With compact set, the tile is 112 and the spacer 11 through AppStateHelpers.dp;
                // otherwise they are 132 and 13.
                cardWidget.TileBackground(chapterCard, dayCard, AppStateHelpers.applyClipOuter(AppStateHelpers.dp(z ? 112 : 132)), composer2, 4096);
                TutorUtils.horizontalSpacer(AppStateHelpers.dp(z ? 11 : 13), composer2, 0);
                boolean wordButton = this.useWordButton;
                // Both branches fill the remaining row weight with the same padded image area.
                // They differ only in the content lambda key and in CardWidgetContent's kind, 2
                // for compact and 3 otherwise, with a different argument order per kind.
                if (z) {
                    composer2.startGroup(487385137);
                    StudyHelper.VectorImageBrush(StudyUtilsKt.padEdgesDefaults(AppStateHelpers.applyClipOuter(rowScope.fillWeight()), 0.0f, 2, 0.0f, 13), 0, 0, ComposableLambdas.lambda(825347070, new CardWidgetContent(cardWidget, chapterCard, dayCard, wordButton, 2), composer2), composer2, 3072, 6);
                    composer2.end(false);
                } else {
                    composer2.startGroup(488146621);
                    StudyHelper.VectorImageBrush(StudyUtilsKt.padEdgesDefaults(AppStateHelpers.applyClipOuter(rowScope.fillWeight()), 0.0f, 2, 0.0f, 13), 0, 0, ComposableLambdas.lambda(1375404423, new CardWidgetContent(dayCard, wordButton, cardWidget, chapterCard, 3), composer2), composer2, 3072, 6);
                    composer2.end(false);
                }
                return unit;
        }
    }
}
