/*
 * Holds one AccountSync and a kind fixed at construction, and uses the kind to choose among seven
 * composable bodies and one text transform. Kinds 0 to 6 take a scope, a Composer and a change
 * mask, and emit settings groups, the practice card, top-bar content, the main scaffold, speech
 * rows, an empty chat item or a tutor avatar. The default kind takes a field name, a text and an
 * index, and returns a string. Node-emitting branches follow a fixed Composer order: start the
 * reusable node, create or reuse it, set its properties, add children, then end(true).
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.draw.BackgroundModifier;
import app.lambda.Arrangement2;
import app.lambda.Box;
import app.lambda.Column;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnScopeSheet;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.lambda.TopBarScope;
import app.pipeline.ButtonRow;
import app.session.AccountSync;
import app.session.PracticeKt;
import app.session.PracticeTest;
import app.session.StudyHelper;
import app.session.StudyHelpers;
import app.study.Feature;
import app.study.Kind;
import app.study.PaperUtils;
import app.study.TierAccess;
import app.tour.FlashCard;
import app.session.Script;
import app.tour.LocalizedStrings;
import app.ui2.Background;
import cards.hsk.app.R;
import kotlin.jvm.internal.Intrinsics;
import collections.Fallback;
import compat.NodeUpdates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import y1.ColorKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import lazy.ItemScope;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.node.NodeInitializer;
import app.node.NodeUpdateAction;
import app.shape.BorderStyle;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final AccountSync state;

    public ScreenContentLambda(AccountSync state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case reads p1, p2 and p3 with its own types, so the kind must match the slot the
        // lambda is passed to.
        switch (this.kind) {
            case 0: {
                ColumnScopeSheet scope = (ColumnScopeSheet) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // The second argument is false only when bit 16 is set and bit 1 is clear; for
                // example 16 gives false and 17 gives true. When the body is not run,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ColumnMeasurePolicy measurePolicy = Column.columnMeasurePolicy(Arrangement2.spacedBy(8), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionLocalMap();
                    Modifier2 materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeFields.Constructor;
                    // Create the node on first insertion and reuse the existing one on
                    // recomposition; the properties below are then applied to that node before its
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(NodeFields.SetMeasurePolicy, composer, measurePolicy);
                    ComposerKt.setNodeProperty(NodeFields.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerKt.setNodeProperty(NodeFields.SetCompositeKeyHash, composer, keyHashValue);
                    ComposerKt.applyNodeAction(NodeFields.Initializer, composer);
                    ComposerKt.setNodeProperty(NodeFields.SetModifier, composer, materialized);
                    AccountSync account = this.state;
                    boolean enabled = StudyHelpers.isPathEnabled(account);
                    boolean changedAccount = composer.changed(account);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the account object changed or the slot
                    // is still empty, so the same callback instance survives recompositions.
                    if (changedAccount || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new StateActions(account, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PathComposablesKt.renderModeCard(account, true, enabled, (Function0) rememberedValue, composer, 48);
                    // The second card receives the negation of the first card's flag, so exactly
                    // one of the two mode cards is enabled at any time.
                    boolean enabled2 = !StudyHelpers.isPathEnabled(account);
                    boolean changedAccount2 = composer.changed(account);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAccount2 || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new StateActions(account, 10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PathComposablesKt.renderModeCard(account, false, enabled2, (Function0) rememberedValue2, composer, 48);
                    // Closes the column node opened by startReusableNode; the two mode cards are
                    // its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeSheet scope2 = (ColumnScopeSheet) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$PracticeConfigCard");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    LocalizedStrings sectionState = this.state.getSectionState();
                    List prefixes = LocalizedStrings.keyPrefixes;
                    // The section title text comes from the localized string table, with the
                    // default fallback when the key is missing.
                    String titleText = sectionState.formatWithVars("play.testsTitle", Fallback.DEFAULT);
                    HomeComposables.SectionTitle(titleText, null, null, 0L, composer2, 0, 14);
                    PlayComposables.examPracticeCard(this.state, composer2, 0);

                    List allLevels = PaperUtils.levels;
                    // A null level means no paper card is built, and the null branch below then
                    // emits an empty group.
                    Integer pickLevel = PaperUtils.pickLevel(this.state.getCurrentSession().levels, (List) ((Lazy) this.state.cacheDb.flow).getValue());
                    PracticeTest practiceTest = null;
                    if (pickLevel != null) {
                        int level = pickLevel.intValue();
                        int unlock;
                        // Only level 1 counts unlocked items; every other level keeps an unlock
                        // count of 0.
                        if (level == 1) {
                            unlock = PracticeKt.countUnlocked(this.state).count;
                        } else {
                            unlock = 0;
                        }

                        boolean mock = level == 1;
                        TierAccess tiers = this.state.getPurchasePlan();
                        // The test is open if the plan includes the exam feature, or at level 1
                        // with at least 10 unlocked; for example level 1 with 12 unlocked and no
                        // exam feature gives true, while level 2 without it gives false.
                        boolean unlocked = tiers.enabledFeatures.contains(Feature.EXAM) || level == 1 && unlock >= 10;
                        int bestScore = 0;
                        Map bests = this.state.getGameSettings().asMap();
                        LinkedHashMap filtered = new LinkedHashMap<>();
                        // Keeps only the settings whose key starts with the prefix for this level,
                        // such as "paperBest:h3p" for level 3; their values are read as numbers
                        // below.
                        for (Map.Entry entry : (Set<Map.Entry>) bests.entrySet()) {
                            if (StringsKt.startsWith((String) entry.getKey(), "paperBest:h" + level + "p", false)) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }

                        // Takes the largest stored score, with each value first raised to at least
                        // 0. For example, values -5, 40 and 72 give 72, a lone -5 gives 0, and no
                        // matching keys leave bestScore at 0.
                        Iterator it = ((Iterable) filtered.values()).iterator();
                        if (it.hasNext()) {
                            int best = ((Number) it.next()).intValue();
                            int max = Math.max(0, best);
                            while (it.hasNext()) {
                                int s = Math.max(0, ((Number) it.next()).intValue());
                                if (max < s) {
                                    max = s;
                                }
                            }

                            bestScore = max;
                        }

                        practiceTest = new PracticeTest(level, mock, unlocked, unlock, bestScore);
                    }

                    // Two distinct group keys let the composer tell the empty state from the paper
                    // card when the level appears or disappears; both branches close with
                    // end(false).
                    if (practiceTest == null) {
                        composer2.startReplaceableGroup(-868785046);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-868785045);
                        PlayComposables.paperCard(this.state, practiceTest, composer2, 0);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                TopBarScope $this$BaoTopBar = (TopBarScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$BaoTopBar, "$this$BaoTopBar");
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Top-bar slot content: renders the play section with a padded modifier, and
                    // the 48 flags are passed through to it.
                    ChatScreens.playSection(this.state, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12, 0.0f, 11), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer composerScaffold = (Composer) p2;
                ((Integer) p3).intValue();
                // This branch has no skip check, so the main scaffold is composed on every call.
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                HomeComposables.MainScaffold(this.state, true, composerScaffold, 48, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScopeSheet scope3 = (ColumnScopeSheet) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$SettingsGroup");
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Both speech rows use the same symmetric padding. A divider in the theme's
                    // warning colour separates them, and the second row is for the dialogue kind.
                    float vertical = 10;
                    float horizontal = 2;
                    Modifier2 modifier23 = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, horizontal, vertical);
                    SpeechSettings.SpeedRow(this.state, modifier23, null, composer4, 0, 4);
                    ButtonRow.divider(null, 1, AppColors2.getThemeColors(composer4).warningColor, composer4, 48, 1);
                    SpeechSettings.SpeedRow(this.state, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, horizontal, vertical), Kind.DIALOGUE, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope $this$item = (ItemScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Lazy-list item that shows the empty chat state while the skip check allows
                    // it.
                    ChatScreens.emptyChatState(this.state, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) p1;
                Composer composer6 = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                // This branch also has no skip check. The outer box fills the available size, is
                // padded, and aligns its child to the bottom end.
                Modifier2 outerModifier = PaddingModifiers.padding(PaddingModifiers.withElement(SizeModifiers.FillMax), 0.0f, 0.0f, 12, 96, 3);
                MeasurePolicy outerPolicy = Box.boxMeasurePolicy(Alignment.BottomEnd, false);
                int keyHash = Long.hashCode(composer6.compoundKeyHash);
                CompositionContext localMap = composer6.getCompositionLocalMap();
                Modifier2 materialized = ModifierLayout.materialize(composer6, outerModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeFields.Constructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }

                NodeUpdateAction setMeasurePolicy = NodeFields.SetMeasurePolicy;
                ComposerKt.setNodeProperty(setMeasurePolicy, composer6, outerPolicy);
                NodeUpdateAction setLocalMap = NodeFields.SetCompositionLocalMap;
                ComposerKt.setNodeProperty(setLocalMap, composer6, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdateAction setCompoundKeyHash = NodeFields.SetCompositeKeyHash;
                ComposerKt.setNodeProperty(setCompoundKeyHash, composer6, keyHashValue);
                NodeInitializer initializer = NodeFields.Initializer;
                ComposerKt.applyNodeAction(initializer, composer6);
                NodeUpdateAction setModifier = NodeFields.SetModifier;
                ComposerKt.setNodeProperty(setModifier, composer6, materialized);

                // Tutor avatar bubble
                Modifier2 modifier25 = SizeModifiers.size(ModifierCompanion.INSTANCE, 54);
                Shape shape = BorderStyle.DEFAULT;
                // The 54-size bubble first gets a border built from the default style, with the
                // same colour value passed twice.
                Modifier2 bubble = BackgroundModifier.border(modifier25, 10, shape, ColorKt.Color(1024729632), ColorKt.Color(1024729632), 4);
                LocalizedStrings sectionState = this.state.getSectionState();
                List prefixes2 = LocalizedStrings.keyPrefixes;
                String tutorLabel = sectionState.formatWithVars("tutor.name", Fallback.DEFAULT);
                AccountSync stateCopy = this.state;
                boolean changedState = composer6.changed(stateCopy);
                Object rememberedValue2 = composer6.rememberedValue();
                if (changedState || rememberedValue2 == ComposerEmpty.Empty) {
                    // The tap action is remembered under the current state object and rebuilt only
                    // when that object changes.
                    rememberedValue2 = new ScreenActions3(stateCopy, 25);
                    composer6.updateRememberedValue(rememberedValue2);
                }

                // The modifiers wrap in this order: the clickable, labelled with the localized
                // tutor name, then a clip to the shape, the theme background, and finally a border
                // of width 1 in the warning colour. Reordering them changes which layers the clip
                // and border cover.
                Modifier2 bubble3 = Background.border(Background.background(BackgroundModifier.clip(ComponentsKt.clickable(bubble, false, 0, tutorLabel, (Function0) rememberedValue2, 3), shape), AppColors2.getThemeColors(composer6).primaryTextColor, ColorKt.DefaultColor), 1, AppColors2.getThemeColors(composer6).warningColor, shape);
                MeasurePolicy innerPolicy = Box.boxMeasurePolicy(Alignment.Center, false);
                int innerKeyHash = Long.hashCode(composer6.compoundKeyHash);
                CompositionContext innerLocalMap = composer6.getCompositionLocalMap();
                Modifier2 innerMaterialized = ModifierLayout.materialize(composer6, bubble3);
                composer6.startReusableNode();
                // The inner box reuses the outer node factory and property setters.
                // NodeUpdates.setCompositeKeyHash sets the key hash and runs the initializer in a
                // single call.
                if (composer6.inserting) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }

                ComposerKt.setNodeProperty(setMeasurePolicy, composer6, innerPolicy);
                ComposerKt.setNodeProperty(setLocalMap, composer6, innerLocalMap);
                NodeUpdates.setCompositeKeyHash(innerKeyHash, composer6, setCompoundKeyHash, composer6, initializer);
                ComposerKt.setNodeProperty(setModifier, composer6, innerMaterialized);
                // A 40-size vector image is centred inside the 54-size bubble.
                Background.image(StudyHelper.rememberVectorPainter(R.drawable.bao_happy, composer6, 0), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 40), null, null, 0.0f, null, composer6, 440, 120);
                // The first end(true) closes the inner bubble node and the second closes the outer
                // box; dropping either one would leave a node open in the composer.
                composer6.end(true);
                composer6.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // Text-transform kind: p1 is the field name, p2 the text and p3 an optional index
                // into the current session's words.
                String tag = (String) p1;
                String value = (String) p2;
                Number index = (Integer) p3;
                Intrinsics.checkNotNullParameter(tag, "field");
                Intrinsics.checkNotNullParameter(value, "text");
                // Only the "hanzi" field is converted; any other field returns its text unchanged.
                if (tag.equals("hanzi")) {
                    Script dictionary = this.state.buildTraditionalDeck();
                    FlashCard card = null;
                    // A null index passes a null card to localizeHanzi, and a non-null index must
                    // lie within the current session's word list.
                    if (index != null) {
                        card = (FlashCard) this.state.getCurrentSession().words.get(index.intValue());
                    }

                    value = dictionary.localizeHanzi(value, card);
                }
                return value;
            }
        }
    }
}
