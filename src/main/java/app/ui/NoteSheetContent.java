/*
 * Composes a grammar note sheet as a scrolling column, in two steps chosen by an integer kind.
 * Kind 0 builds a kind-1 copy with the same captured values and hands it to
 * ScrollLayout.ScrollContent as content; kind 1 emits the column itself. The column shows, in
 * fixed order: an optional highlighted rule, the note text, an ask button, optional tables and
 * figures, an optional task list, an optional examples header with the examples separated by
 * dividers, and an optional check list. Which optional parts appear depends on the note key, the
 * note's lists and several lookup tables.
 */
package app.ui;

import app.api.ComposeLambdaAdapter;
import collections.Fallback;
import y1.ColorKt;
import app.composable.ComposableLambdas;
import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.draw.BackgroundModifier;
import app.eval.TextStyle2;
import app.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Geometry;
import app.lambda.Arrangement2;
import app.lambda.BoxLayout;
import app.lambda.MeasurePolicy;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.pipeline.ButtonRow;
import app.pipeline.Text;
import app.semantics.Clickable;
import app.session.AccountSync;
import app.shape.BorderStyle;
import app.study.FeatureKeys;
import app.study.GrammarSamples;
import app.study.TaskUtils;
import app.style.ColorFilter;
import app.testing.TagModifiers;
import app.tour.Example;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.ui2.Background;
import app.ui2.ClipShape;
import g7.Dimens;
import collections.CollectionUtilsKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteSheetContent implements Function2 {
    public final int kind;
    public final u.t1_2 resources;
    public final AccountSync state;
    public final Note item;
    public final LocalizedStrings owner;

    public NoteSheetContent(u.t1_2 clipShape, AccountSync accountSync, Note note, LocalizedStrings localizedStrings, int i) {
        this.kind = i;
        this.resources = clipShape;
        this.state = accountSync;
        this.item = note;
        this.owner = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind 0 wraps the sheet in a scroll container, any other kind draws the sheet itself
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composition runs based on bit 0 and on whether the low two bits differ from 2;
                // flags 2 give false for the second argument. Otherwise skipGroup runs and nothing
                // is emitted.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    u.t1_2 clipShape = this.resources;
                    // The copy carries the same resources value that is also given to
                    // ScrollContent, so the container and the inner verticalScroll share one
                    // object.
                    NoteSheetContent noteSheetContent = new NoteSheetContent(clipShape, this.state, this.item, this.owner, 1);
                    ScrollLayout.ScrollContent(clipShape, ComposableLambdas.lambda(-1531449239, noteSheetContent, composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    u.t1_2 clipShape2 = this.resources;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 scrolled = Background.verticalScroll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), clipShape2, true);
                    // The column fills the width and scrolls vertically with resources. Side
                    // padding, inset padding and the noteSheet tag are applied in that order.
                    Modifier2 tagged = TagModifiers.withTag(PaddingModifiers.insetPadding(PaddingModifiers.paddingSides(scrolled, 20, 2, 20, 24)), "noteSheet");
                    MeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangement2.top, Alignment.horizontalStart, composer2, 0);
                    int hashCode = Long.hashCode(composer2.keyHash);
                    CompositionContext context = composer2.currentLocals();
                    Modifier2 materialized = ModifierLayout.materialize(composer2, tagged);
                    ColorScheme.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeFields.FACTORY;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(NodeFields.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposerKt.set(NodeFields.SET_LOCALS, composer2, context);
                    ComposerKt.set(NodeFields.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    ComposerKt.applyHash(NodeFields.APPLY_HASH, composer2);
                    ComposerKt.set(NodeFields.SET_MODIFIER, composer2, materialized);
                    AccountSync accountSync = this.state;
                    // Read once and passed to both the rule and the note text.
                    boolean pinyinChecked = accountSync.isPinyinChecked();
                    Set set = GrammarSamples.partsSetOne;
                    Note note = this.item;
                    String str = note.key;
                    Object obj4 = note.examples;
                    boolean contains = set.contains(str);
                    Fallback fallback = Fallback.EMPTY;
                    LocalizedStrings localizedStrings = this.owner;
                    // Keys in partsSetOne skip the rule block, and the empty group keeps start and
                    // end calls balanced.
                    if (contains) {
                        composer2.startGroup(1131651555);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1902860971);
                        // The rule text comes from the key note.<key>.rule. It is drawn in 18 sp
                        // emphasised accent text on a rounded surface whose corner value 12 is
                        // also passed as padding.
                        String strF = localizedStrings.formatWithVars("note." + str + ".rule", fallback);
                        List list = LocalizedStrings.SUPPORTED;
                        TextStyle2 textStyleY = ComponentsKt.textStyle(Dimens.sp(18), FontWeight.EMPHASIS, AppColors2.getThemeColors(composer2).accent, new ColorFilter(3), 0L, 16);
                        Modifier2 modifier2SD = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                        float corner = 12;
                        CardComponents.ruleText(accountSync, strF, note, pinyinChecked, textStyleY, PaddingModifiers.paddingSymmetric(Background.withBackground(BackgroundModifier.clip(modifier2SD, BorderStyle.rounded(corner)), AppColors2.getThemeColors(composer2).surface, ColorKt.rectangle), corner, 10), 0L, false, null, composer2, 0, 448);
                        composer2.end(false);
                    }
                    String strN = Geometry.concatKey("note.", str, ".text");
                    List list2 = LocalizedStrings.SUPPORTED;
                    // The note text's top padding is 18 when the rule was drawn and 0 when it was
                    // skipped, so the gap appears only between the two blocks.
                    CardComponents.noteText(accountSync, note, localizedStrings.formatWithVars(strN, fallback), pinyinChecked, PaddingModifiers.padding(modifierCompanion, 0.0f, !contains ? 18 : 0, 0.0f, 0.0f, 13), composer2, 0);
                    TutorComposablesKt2.lessonAskButton(accountSync, str, PaddingModifiers.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), null, composer2, 384, 8);
                    PaddingModifiers.spacer(composer2, SizeModifiers.height(modifierCompanion, 22));
                    // Tables appear only when the note has groups.
                    if (((Collection) note.groups).isEmpty()) {
                        composer2.startGroup(1131651555);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1902830952);
                        FigureScreens.showNoteTables(accountSync, note, PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 18, 7), composer2, 384);
                        composer2.end(false);
                    }
                    // Both branches start a group, and the single end below closes whichever one
                    // opened.
                    if (FeatureKeys.featureKeys.contains(str) || FeatureKeys.chartKeys.contains(str)) {
                        composer2.startGroup(-1902827624);
                        FigureScreens.showNote(accountSync, note, PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 18, 7), composer2, 384);
                    } else {
                        composer2.startGroup(1131651555);
                    }
                    composer2.end(false);
                    Map map = TaskUtils.tones;
                    // The task list is looked up by note key; a missing key draws nothing. A
                    // present list also adds 18 of top padding to the examples header.
                    List list3 = (List) TaskUtils.tones.get(str);
                    if (list3 == null) {
                        composer2.startGroup(1142010855);
                    } else {
                        composer2.startGroup(1142010856);
                        DeckComponents.taskList(accountSync, list3, composer2, 0);
                    }
                    composer2.end(false);
                    if (((Collection) obj4).isEmpty()) {
                        composer2.startGroup(1131651555);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(1142212418);
                        String strF2 = localizedStrings.formatWithVars("detail.examples", fallback);
                        TextStyle2 textStyleY2 = ComponentsKt.textStyle(Dimens.sp(14), FontWeight.EMPHASIS, AppColors2.getThemeColors(composer2).muted, null, 0L, 24);
                        Modifier2 modifier2G = PaddingModifiers.padding(modifierCompanion, 0.0f, list3 != null ? 18 : 0, 0.0f, 4, 5);
                        // The semantics lambda is built once and reused, since it is rebuilt only
                        // while the slot holds EMPTY and is keyed on no input.
                        Object objQ = composer2.rememberedValue();
                        if (objQ == ComposerEmpty.EMPTY) {
                            objQ = new ComposeLambdaAdapter(15);
                            composer2.updateRememberedValue(objQ);
                        }
                        Text.show(strF2, Clickable.semantics(modifier2G, false, (Function1) objQ), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleY2, composer2, 0, 0, 131068);
                        composer2.end(false);
                    }
                    composer2.startGroup(-1902808024);
                    int i2 = 0;
                    // Each example after the first is preceded by a divider, and both branches
                    // open a group so each item's groups stay balanced. The index, guarded against
                    // int overflow, is passed to noteItem.
                    for (Object obj5 : (Iterable) obj4) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Example example = (Example) obj5;
                        if (i2 > 0) {
                            composer2.startGroup(1438266105);
                            ButtonRow.divider(PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 0.0f, 10, 1), 1, AppColors2.getThemeColors(composer2).divider, composer2, 54, 0);
                        } else {
                            composer2.startGroup(1625673318);
                        }
                        composer2.end(false);
                        DeckComponents.noteItem(accountSync, note, example, i2, composer2, 0);
                        i2 = i3;
                    }
                    composer2.end(false);
                    List list4 = note.check;
                    // The check list shows only when the note has one and its key is not in
                    // partsSetTwo.
                    if (list4 == null || GrammarSamples.partsSetTwo.contains(str)) {
                        list4 = null;
                    }
                    if (list4 == null) {
                        composer2.startGroup(1142919744);
                    } else {
                        composer2.startGroup(1142919745);
                        DeckComponents.checkList(accountSync, note, list4, composer2, 0);
                    }
                    composer2.end(false);
                    // Closes the column node opened before the rule.
                    composer2.end(true);
                    return unit;
                }
                composer2.skipGroup();
                return unit;
        }
    }
}
