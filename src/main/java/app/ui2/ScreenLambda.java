/*
 * Holds a set of composable UI bodies behind one Action2 type. The constructor stores up to three
 * captured values and a variant number, and invoke switches on that number to decide how to cast
 * the values and what to draw. All variants except 5 cast the first invoke argument to a
 * UiComposer. Many of them hand the captured values to a screen helper, while others build layout
 * nodes in place through the composer's start, create-or-reuse, set and end calls. Variant 5
 * instead reads a pointer change and writes a slider value. Every branch returns
 * UnitValue.instance, and a variant with no case of its own, such as 29, runs the default
 * worksheet preview.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.hanzi.SessionFlags;
import app.hanzi.SituationTile;
import app.hanzi.SituationTiles;
import app.tour.LocalizedStrings;
import app.model.BuildTile;
import app.study.Memory;
import app.model.ProgressEntry;
import app.model.SettingItem;
import app.model.SituationItem;
import app.model.SkillLabels;
import app.model.SkillRow;
import app.model.SpeechKind;
import app.model.TalkItem;
import app.model.WordEvent;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.DeckState;
import app.session.ExerciseSession;
import app.session.QuizCard;
import app.session.SituationContext;
import app.ui.StateToggle;
import app.session.TalkController;
import app.session.TutorChat;
import app.session.WordPeekState;
import app.session.WordPeekTarget;
import app.session.WorksheetDocument;
import base.UnitValue;
import checks.NullChecks;
import collections.EmptyValues;
import collections.MapUtils;
import data.ProgressData;
import draw.LayoutModifiers;
import font.FontWeights;
import app.graphics.EntryLabel;
import foundation.ModifierExtensions;
import functions.Action;
import functions.Action1;
import functions.Action2;
import geometry.DragEvent;
import app.graphics.ShapeDefaults;
import core.ArtLocator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lambda.ChildContent;
import lambda.LambdaFactory;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Sizes;
import layout.Spacing;
import material.ContentOverride;
import material.DefaultLocals;
import material.Dividers;
import material.LocalProvider;
import material.Texts;
import material.ThemeColors;
import material.ThemeValues;
import material.Toggles;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import pointer.PointerChange;
import app.state.ComposeRuntime;
import runtime.CompositionDefaults;
import app.state.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.ProvidableLocal;
import runtime.SnapshotState;
import runtime.UiComposer;
import runtime.ValueState;
import semantics.SemanticsKit;
import semantics.UiRole;
import shapes.ShapeKey;
import shapes.Shapes;
import text.TextAppearance;
import ui.Alignments;
import app.layout.zindex.Modifier2;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlign;
import g7.Dimens;
import app.future.StringUtils;

/** Composable lambda bodies; {@code variant} selects which one runs with the three captured values. */
public final class ScreenLambda implements Action2 {
	/**
	 * Picks the switch branch in invoke. Values 0 to 28 have their own case, and anything else,
	 * including the 29 set by the worksheet constructor, runs the default branch.
	 */
	public final int variant;
	/**
	 * These captured values have a runtime type that depends on variant. Each branch casts them,
	 * so a value of the wrong type for the chosen variant fails with ClassCastException only when
	 * invoke runs, not at construction.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	/**
	 * Stores the three values in order as arg0 to arg2. The caller must pass them in the order and
	 * types that the chosen variant's branch casts.
	 */
	public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
		this.variant = i;
		this.arg0 = obj;
		this.arg1 = obj2;
		this.arg2 = obj3;
	}

	/**
	 * Same assignment as the four-argument constructor, except that the last int, not the first,
	 * becomes the variant.
	 */
	public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
		this.variant = i2;
		this.arg0 = obj;
		this.arg1 = obj2;
		this.arg2 = obj3;
	}

	/**
	 * Fixed to variant 27, whose branch iterates arg1 as the word-event list and reads the account
	 * from arg0 and the translator from arg2. The parameter order differs from the field order
	 * they land in.
	 */
	public ScreenLambda(List list, AccountSync accountSync, LocalizedStrings translator) {
		this.variant = 27;
		this.arg1 = list;
		this.arg0 = accountSync;
		this.arg2 = translator;
	}

	/**
	 * Fixed to 29, which has no case and so reaches the default branch. The fields match its
	 * casts: account in arg0, document in arg1, bitmap in arg2. The int argument is not stored.
	 */
	public ScreenLambda(WorksheetDocument worksheetDocument, Bitmap bitmap, AccountSync accountSync, int i) {
		this.variant = 29;
		this.arg1 = worksheetDocument;
		this.arg2 = bitmap;
		this.arg0 = accountSync;
	}

	/**
	 * Places the translator in arg1 and the account in arg0, the layout read by the branches for
	 * variants 4, 8, 11, 15 and 26. obj lands in arg2 and must have the type the chosen variant
	 * casts it to.
	 */
	public ScreenLambda(LocalizedStrings translator, Object obj, AccountSync accountSync, int i) {
		this.variant = i;
		this.arg1 = translator;
		this.arg2 = obj;
		this.arg0 = accountSync;
	}

	/**
	 * For every variant but 5, obj is the UiComposer and obj2 a boxed Integer of change flags;
	 * variant 5 receives a PointerChange and a DragEvent instead. The int is unboxed even in
	 * branches that ignore it, so a non-Integer obj2 still fails the cast there.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Shared by the branches: empty is the marker compared with rememberedValue to detect that
		// nothing has been stored yet, and noArgs is the argument set passed to every translate
		// call.
		ModifierRoot root = ModifierRoot.instance;
		EmptyMarker empty = CompositionDefaults.empty;
		EmptyValues noArgs = EmptyValues.instance;
		switch (this.variant) {
			// Branches without their own layout code unbox the flags but pass
			// ComposeRuntime.keyOf(1) to the helper instead of the caller's flags. Variants 1 and
			// 10 pass 385 and 49 instead of 1.
			case 0: {
				AccountSync accountSync = (AccountSync) this.arg0;
				PracticeState practiceState = (PracticeState) this.arg1;
				TutorState tutorState = (TutorState) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				PracticeComponents.tutorPanel(accountSync, practiceState, tutorState, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 1: {
				List list = (List) this.arg0;
				ProgressState progressState = (ProgressState) this.arg1;
				Modifier2 modifier = (Modifier2) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				SwitchScreen.switchList(list, progressState, modifier, composer, ComposeRuntime.keyOf(385));
				return UnitValue.instance;
			}
			case 2: {
				AccountSync accountSync = (AccountSync) this.arg0;
				Action action = (Action) this.arg1;
				Action action2 = (Action) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				PracticeHints.hintsRow(accountSync, action, action2, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 3: {
				LocalizedStrings translator = (LocalizedStrings) this.arg0;
				ExerciseSession exerciseSession = (ExerciseSession) this.arg1;
				ValueState toggleState = (ValueState) this.arg2;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				// True unless the low two flag bits are exactly binary 10: flags 2 give false,
				// while 0, 1 or 3 give true. Together with bit 0, this decides whether the body
				// runs or the group is skipped.
				boolean changedFlags = (intValue & 3) != 2;
				NodeApplier applier = composer.applier;
				// When the composer reports nothing to redo, skipToGroupEnd jumps past the group
				// instead of re-running the body.
				if (composer.shouldExecute(intValue & 1, changedFlags)) {
					ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
					// Long.hashCode folds the 64-bit composer key into an int by XOR of its two
					// halves, so a key of 0x100000001 yields 0. The result is then stored on the
					// node through setKeyHash.
					int hashCode = Long.hashCode(composer.key);
					LocalMap localMap = composer.getCompositionContext();
					ModifierRoot plain = ModifierRoot.instance;
					Modifier2 modifier = ModifierMaterializer.materialize(composer, plain);
					UiNode.companion.getClass();
					NodeFactory factory = UiNodeSetters.factory;
					// Node emission pattern used by every inline layout here. Start a reusable
					// node, then create one from the factory while inserting or reuse the existing
					// one otherwise. Next set the measure policy, locals, key hash and modifier in
					// that order. Finally, close the node with endGroup(true) after its children
					// are emitted.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
					ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
					ComposeRuntime.set(setLocalMap, composer, localMap);
					Integer hash = hashCode;
					NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
					ComposeRuntime.set(setKeyHash, composer, hash);
					NodeHook keyHashHook = UiNodeSetters.keyHashHook;
					ComposeRuntime.init(keyHashHook, composer);
					NodeSetter setModifier = UiNodeSetters.setModifier;
					ComposeRuntime.set(setModifier, composer, modifier);
					// The translation key is assembled from the session kind's code placed between
					// the fixed prefix and suffix, so each kind of session reads its own body
					// text.
					String key = StringUtils.buildKey("processing.", exerciseSession.kind.code, ".body");
					List languages = LocalizedStrings.languages;
					Texts.text(translator.translate(key, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
							262142);
					// Both branches open a replaceable group with its own key, so the shared
					// endGroup(false) further down is balanced either way. The distinct keys also
					// let the composer tell the enabled and disabled shapes apart.
					if (exerciseSession.enabled) {
						composer.startReplaceableGroup(1866065107);
						// A 14-high gap separates the body text from the toggle row.
						Spacing.spacer(composer, Sizes.height(plain, 14));
						Modifier2 fullWidth = Sizes.fillWidth(plain, 1.0F);
						UiRole role = new UiRole(1);
						// The toggle action is remembered and is rebuilt only when toggleState
						// changes or nothing has been stored yet; otherwise the same StateToggle
						// instance is reused.
						boolean changed = composer.changed(toggleState);
						Object onToggle = composer.rememberedValue();
						if (changed || onToggle == empty) {
							onToggle = new StateToggle(toggleState, 3);
							composer.updateRememberedValue(onToggle);
						}
						// The whole full-width row is the click target and carries the role built
						// above, so tapping the label flips the state just as tapping the switch
						// does.
						Modifier2 clickable = ModifierExtensions.clickable(fullWidth, false, null, role, (Action) onToggle, 11);
						VerticalAlign centerVertically = Alignments.centerVertically;
						RowPolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
						int rowHash = Long.hashCode(composer.key);
						LocalMap rowLocals = composer.getCompositionContext();
						Modifier2 rowModifier = ModifierMaterializer.materialize(composer, clickable);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
						ComposeRuntime.set(setLocalMap, composer, rowLocals);
						StringUtils.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashHook);
						ComposeRuntime.set(setModifier, composer, rowModifier);
						// Shows the current Boolean read from toggleState. Clicks are handled by
						// the surrounding clickable row rather than by this call.
						Toggles.toggle((Boolean) toggleState.getValue(), Spacing.padding(plain, 0.0F, 0.0F, 10, 0.0F, 11), false, null,
								composer, 432, 56);
						String toggleLabel = translator.translate("takes.toggle", noArgs);
						ProvidableLocal textStyleKey = LocalProvider.textStyleKey;
						TextAppearance textStyle = ((ThemeValues) composer.consume(textStyleKey)).styles.textStyle;
						Texts.text(toggleLabel, Spacing.padding(plain, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
								null, textStyle, composer, 48, 0, 131068);
						// Closes the row node. The hint text that follows is a sibling of the row
						// inside the column and is not part of the click target.
						composer.endGroup(true);
						String hint = translator.translate("takes.hint", noArgs);
						TextAppearance labelStyle = ((ThemeValues) composer.consume(textStyleKey)).styles.labelStyle;
						Texts.text(hint, Spacing.padding(plain, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
								null, labelStyle, composer, 48, 0, 131068);
					} else {
						composer.startReplaceableGroup(1863795225);
					}
					// The first call closes the replaceable group opened in either branch; the
					// second closes the column node.
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 4: {
				LocalizedStrings translator = (LocalizedStrings) this.arg1;
				ArrayList list = (ArrayList) this.arg2;
				AccountSync accountSync = (AccountSync) this.arg0;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				// Same skip test as the other inline variants: the body runs unless the flags and
				// composer say nothing needs redoing.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					List languages = LocalizedStrings.languages;
					// Heading and hint for the hard-items statistic, drawn above the card.
					PracticeComponents.statLabel(translator.translate("stats.hard", noArgs), translator.translate("stats.hardHint", noArgs), composer, 0);
					float spacing = 8;
					// The card content is a composable lambda wrapping the list and account. The
					// same 8 spacing value fills both spacing parameters.
					Card.card(null, spacing, spacing, false, LambdaFactory.composableLambda(537603584, new StatsContent(list, accountSync), composer), composer, 25008, 9);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 5: {
				ArrayList list = (ArrayList) this.arg0;
				ValueState sliderState = (ValueState) this.arg1;
				ValueState valueState = (ValueState) this.arg2;
				PointerChange pointerChange = (PointerChange) obj;
				DragEvent dragEvent = (DragEvent) obj2;
				NullChecks.checkParameter(pointerChange, "change");
				// The pointer position packs x as raw float bits in the high 32 bits, so shifting
				// right by 32 and reinterpreting the int recovers x. sliderValue maps that x to a
				// value through list and sliderState, and the result is written to valueState.
				valueState.setValue(PracticeComponents.sliderValue(list, sliderState, Float.intBitsToFloat((int) (pointerChange.position >> 32))));
				return UnitValue.instance;
			}
			case 6: {
				AccountSync accountSync = (AccountSync) this.arg0;
				QuizCard quizCard = (QuizCard) this.arg1;
				Modifier2 modifier = (Modifier2) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				SliderScreen.sliderPanel(accountSync, quizCard, modifier, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 7: {
				AccountSync accountSync = (AccountSync) this.arg0;
				SituationTile situationTile = (SituationTile) this.arg1;
				BuildTile buildTile = (BuildTile) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				PracticeComponents.nodeSection(accountSync, situationTile, buildTile, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 8: {
				LocalizedStrings translator = (LocalizedStrings) this.arg1;
				TutorState tutorState = (TutorState) this.arg2;
				AccountSync accountSync = (AccountSync) this.arg0;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The column fills the available space, scrolls vertically with a remembered
					// scroll state starting at 0, and then gets its side padding from
					// paddingSides.
					Modifier2 scrolled = ModifierExtensions.verticalScroll(Sizes.fillMax, ModifierExtensions.rememberScroll(0, composer, 1), true);
					float horizontal = 16;
					Modifier2 padded = Spacing.paddingSides(scrolled, horizontal, 8, horizontal, 18);
					ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
					int hashCode = Long.hashCode(composer.key);
					LocalMap localMap = composer.getCompositionContext();
					Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
					UiNode.companion.getClass();
					NodeFactory factory = UiNodeSetters.factory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
					ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
					Integer hash = hashCode;
					ComposeRuntime.set(UiNodeSetters.setKeyHash, composer, hash);
					ComposeRuntime.init(UiNodeSetters.keyHashHook, composer);
					ComposeRuntime.set(UiNodeSetters.setModifier, composer, modifier);
					List languages = LocalizedStrings.languages;
					String lead = translator.translate("situations.lead", noArgs);
					TextAppearance leadStyle = StyleKit.textStyle(Dimens.sp(14), FontWeights.weightMedium, AppColors.current(composer).textColor, null, Dimens.sp(20), 8);
					Texts.text(lead, Spacing.padding(ModifierRoot.instance, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
							null, leadStyle, composer, 48, 0, 131068);
					// situations is read as a snapshot state. A null value draws the empty state,
					// and a non-null value passes its tiles to the tutor section; each case sits
					// in its own keyed replaceable group.
					SituationTiles situationTiles = (SituationTiles) ((SnapshotState) tutorState.situations).getValue();
					if (situationTiles != null) {
						composer.startReplaceableGroup(-939604775);
						PracticeComponents.tutorSection(accountSync, situationTiles.tiles, composer, 0);
					} else {
						composer.startReplaceableGroup(-939603581);
						PracticeComponents.emptyState(0, composer);
					}
					// Closes the branch's replaceable group, then the column node.
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 9: {
				AccountSync accountSync = (AccountSync) this.arg0;
				SituationTile situationTile = (SituationTile) this.arg1;
				Action action = (Action) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				PracticeComponents.situationTile(accountSync, situationTile, action, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 10: {
				String title = (String) this.arg0;
				Action action = (Action) this.arg1;
				Action2 content = (Action2) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				PracticeComponents.practiceGroup(title, action, content, composer, ComposeRuntime.keyOf(49));
				return UnitValue.instance;
			}
			case 11: {
				LocalizedStrings translator = (LocalizedStrings) this.arg1;
				SituationContext situationContext = (SituationContext) this.arg2;
				AccountSync accountSync = (AccountSync) this.arg0;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					List languages = LocalizedStrings.languages;
					String pinyinLabel = translator.translate("situations.pinyin", noArgs);
					// Each toggle row gets a remembered SessionActions bound to situationContext,
					// with code 10 for pinyin and 11 for translation. Each action is rebuilt only
					// when situationContext is a different instance or nothing is stored yet.
					boolean pinyinShown = situationContext.isPinyinShown();
					boolean pinyinChanged = composer.changedInstance(situationContext);
					Object togglePinyin = composer.rememberedValue();
					if (pinyinChanged || togglePinyin == empty) {
						togglePinyin = new SessionActions(situationContext, 10);
						composer.updateRememberedValue(togglePinyin);
					}
					ToggleRows.toggleRow(0, (Action) togglePinyin, composer, pinyinLabel, pinyinShown);
					String translationLabel = translator.translate("collection.showTranslation", noArgs);
					boolean translationShown = situationContext.isTranslationShown();
					boolean translationChanged = composer.changedInstance(situationContext);
					Object toggleTranslation = composer.rememberedValue();
					if (translationChanged || toggleTranslation == empty) {
						toggleTranslation = new SessionActions(situationContext, 11);
						composer.updateRememberedValue(toggleTranslation);
					}
					ToggleRows.toggleRow(0, (Action) toggleTranslation, composer, translationLabel, translationShown);
					String speedLabel = translator.translate("speech.dialogueSpeed", noArgs);
					// Speed picker for the dialogue speech kind, labelled with the translated
					// dialogue-speed string.
					DialogueSpeed.speedPicker(accountSync, null, SpeechKind.DIALOGUE, speedLabel, composer, 3120);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 12: {
				AccountSync accountSync = (AccountSync) this.arg0;
				SituationContext situationContext = (SituationContext) this.arg1;
				String text = (String) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.situationCard(accountSync, situationContext, text, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 13: {
				AccountSync accountSync = (AccountSync) this.arg0;
				SituationContext situationContext = (SituationContext) this.arg1;
				SituationItem situationItem = (SituationItem) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.tileCard(accountSync, situationContext, situationItem, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 14: {
				AccountSync accountSync = (AccountSync) this.arg0;
				SessionFlags sessionFlags = (SessionFlags) this.arg1;
				Action action = (Action) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.flagsCard(accountSync, sessionFlags, action, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 15: {
				LocalizedStrings translator = (LocalizedStrings) this.arg1;
				SessionFlags sessionFlags = (SessionFlags) this.arg2;
				AccountSync accountSync = (AccountSync) this.arg0;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					List languages = LocalizedStrings.languages;
					Texts.text(translator.translate("situations.goal", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
							StyleKit.textStyle(Dimens.sp(15), FontWeights.bold, AppColors.current(composer).essay, null, 0L, 24), composer, 0, 0, 131070);
					// The goal text is chosen for the language in the account's current settings,
					// so changing that setting changes the goal shown here.
					Texts.text(sessionFlags.goal.forLanguage(accountSync.getSettings().language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
							StyleKit.textStyle(Dimens.sp(14), FontWeights.weightMedium, AppColors.current(composer).textColor, null, Dimens.sp(20), 8), composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 16: {
				ArrayList list = (ArrayList) this.arg0;
				Action1 onSelect = (Action1) this.arg1;
				LocalizedStrings translator = (LocalizedStrings) this.arg2;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				boolean changedFlags = (intValue & 3) != 2;
				NodeApplier applier = composer.applier;
				if (composer.shouldExecute(intValue & 1, changedFlags)) {
					// 22 is used both as the header height and as the side length of each skill
					// square.
					float boxSize = 22;
					Modifier2 header = Spacing.padding(Sizes.height(root, boxSize), 0.0F, 0.0F, 4, 0.0F, 11);
					MeasureRule boxPolicy = Boxes.policy(Alignments.topStart, false);
					int hashCode = Long.hashCode(composer.key);
					LocalMap localMap = composer.getCompositionContext();
					Modifier2 modifier = ModifierMaterializer.materialize(composer, header);
					UiNode.companion.getClass();
					NodeFactory factory = UiNodeSetters.factory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
					ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
					Integer hash = hashCode;
					ComposeRuntime.set(UiNodeSetters.setKeyHash, composer, hash);
					ComposeRuntime.init(UiNodeSetters.keyHashHook, composer);
					ComposeRuntime.set(UiNodeSetters.setModifier, composer, modifier);
					List languages = LocalizedStrings.languages;
					Texts.text(translator.translate("skills.recent", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
							StyleKit.textStyle(Dimens.sp(11), FontWeights.weightSemibold, AppColors.current(composer).textColor, null, 0L, 24), composer, 0, 0, 131070);
					// Closes the header box; each skill cell below is emitted as its own sibling
					// node.
					composer.endGroup(true);
					// Walks the list by index up to the size read once before the loop; every
					// element must be a SkillRow.
					int count = list.size();
					int index = 0;
					while (index < count) {
						Object item = list.get(index);
						index++;
						SkillRow skillRow = (SkillRow) item;
						String name = skillRow.name;
						boolean highlighted = skillRow.highlighted;
						long fill;
						// Colours are chosen per row. A highlighted row uses the selected fill,
						// selectedBorder and onPrimary text, and any other row uses unselected,
						// surfaceTint and onSurface. Each choice sits in a replaceable group keyed
						// per branch so both shapes stay distinguishable.
						if (highlighted) {
							composer.startReplaceableGroup(2122476788);
							fill = AppColors.current(composer).selected;
						} else {
							composer.startReplaceableGroup(2122477522);
							fill = AppColors.current(composer).unselected;
						}
						composer.endGroup(false);
						long borderColor;
						if (highlighted) {
							composer.startReplaceableGroup(2122479408);
							borderColor = AppColors.current(composer).selectedBorder;
						} else {
							composer.startReplaceableGroup(2122480014);
							borderColor = AppColors.current(composer).surfaceTint;
						}
						composer.endGroup(false);
						Modifier2 square = Sizes.size(root, boxSize);
						ShapeKey shape = Shapes.rectangle;
						// The modifiers go on in a fixed order: clip to a rectangle first, then
						// fill the background, then draw a 1.5-wide border in the chosen colour on
						// the same shape.
						Modifier2 styled = ModifierExtensions.border(ModifierExtensions.background(LayoutModifiers.clip(square, shape), fill, ShapeDefaults.rectangle), (float) 1.5, borderColor, shape);
						// The non-short-circuit OR makes every changed call run on each pass. The
						// Selection semantics block is rebuilt when any of onSelect, name,
						// translator or highlighted has changed.
						boolean changed = composer.changed(onSelect) | composer.changed(name) | composer.changedInstance(translator) | composer.changedFlag(highlighted);
						Object semanticsBlock = composer.rememberedValue();
						if (changed || semanticsBlock == empty) {
							semanticsBlock = new Selection(onSelect, name, translator, highlighted, 2);
							composer.updateRememberedValue(semanticsBlock);
						}
						// Attaches the remembered Selection block as the cell's semantics, so each
						// square carries its own name and highlight state.
						Modifier2 described = SemanticsKit.semantics(styled, false, (Action1) semanticsBlock);
						MeasureRule cellPolicy = Boxes.policy(Alignments.center, false);
						int cellHash = Long.hashCode(composer.key);
						LocalMap cellLocals = composer.getCompositionContext();
						Modifier2 cellModifier = ModifierMaterializer.materialize(composer, described);
						UiNode.companion.getClass();
						NodeFactory cellFactory = UiNodeSetters.factory;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(cellFactory);
						} else {
							composer.useNode();
						}
						ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, cellPolicy);
						ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, cellLocals);
						Integer cellHashValue = cellHash;
						ComposeRuntime.set(UiNodeSetters.setKeyHash, composer, cellHashValue);
						ComposeRuntime.init(UiNodeSetters.keyHashHook, composer);
						ComposeRuntime.set(UiNodeSetters.setModifier, composer, cellModifier);
						// The display label is looked up in SkillLabels.labels by the skill name
						// rather than shown as the raw name.
						String label = (String) MapUtils.lookup(name, (Map) SkillLabels.labels);
						long fontSize = Dimens.sp(11);
						FontWeights weight = FontWeights.weightLight;
						long textColor;
						if (highlighted) {
							composer.startReplaceableGroup(-930230385);
							textColor = AppColors.current(composer).onPrimary;
						} else {
							composer.startReplaceableGroup(-930229682);
							textColor = AppColors.current(composer).onSurface;
						}
						composer.endGroup(false);
						Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
								StyleKit.rememberTextStyle(fontSize, weight, textColor, null, composer, 8), composer, 0, 0, 131070);
						// Closes this skill's cell node before the next iteration starts another.
						composer.endGroup(true);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 17: {
				AccountSync accountSync = (AccountSync) this.arg0;
				Memory cardProgress = (Memory) this.arg1;
				ProgressData progressData = (ProgressData) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				ProgressRows.progressCard(accountSync, cardProgress, progressData, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 18: {
				String first = (String) this.arg0;
				ProgressEntry progressEntry = (ProgressEntry) this.arg1;
				String second = (String) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				ProgressRows.progressLabel(first, progressEntry, second, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 19: {
				AccountSync accountSync = (AccountSync) this.arg0;
				LocalDate localDate = (LocalDate) this.arg1;
				ZoneId zoneId = (ZoneId) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.dateCard(accountSync, localDate, zoneId, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 20: {
				AccountSync accountSync = (AccountSync) this.arg0;
				TalkController talkController = (TalkController) this.arg1;
				TalkItem talkItem = (TalkItem) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.talkCard(accountSync, talkController, talkItem, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 21: {
				AccountSync accountSync = (AccountSync) this.arg0;
				String text = (String) this.arg1;
				SettingItem settingItem = (SettingItem) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.settingCard(accountSync, text, settingItem, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 22: {
				AccountSync accountSync = (AccountSync) this.arg0;
				TalkController talkController = (TalkController) this.arg1;
				Action2 content = (Action2) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.talkActions(accountSync, talkController, content, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 23: {
				AccountSync accountSync = (AccountSync) this.arg0;
				TalkController talkController = (TalkController) this.arg1;
				String text = (String) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.talkHeader(accountSync, talkController, text, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 24: {
				ThemeColors themeColors = (ThemeColors) this.arg0;
				ContentOverride contentOverride = (ContentOverride) this.arg1;
				ChildContent childContent = (ChildContent) this.arg2;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				// Here bit 0 is written as 1 & intValue; the test itself is the same as in the
				// other inline variants.
				if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
					// Makes the theme colors, the default style and the content override available
					// to childContent while it composes.
					LocalProvider.provideLocal(themeColors, DefaultLocals.defaultStyle, contentOverride, childContent, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 25: {
				AccountSync accountSync = (AccountSync) this.arg0;
				TutorChat tutorChat = (TutorChat) this.arg1;
				Insets insets = (Insets) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				ProgressHelper.progressRow(accountSync, tutorChat, insets, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			case 26: {
				AccountSync accountSync = (AccountSync) this.arg0;
				LocalizedStrings translator = (LocalizedStrings) this.arg1;
				DeckState deckState = (DeckState) this.arg2;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// A full-width row at least 48 high. Its tap runs a remembered DeckActions
					// bound to the account, which is rebuilt when accountSync is a different
					// instance.
					Modifier2 rowBase = Sizes.heightIn(Sizes.fillWidth(root, 1.0F), 48, 0.0F, 2);
					boolean changed = composer.changedInstance(accountSync);
					Object onDelete = composer.rememberedValue();
					if (changed || onDelete == empty) {
						onDelete = new DeckActions(accountSync, 3);
						composer.updateRememberedValue(onDelete);
					}
					Modifier2 tappable = StyleKit.tappable(rowBase, false, 0, null, (Action) onDelete, 5);
					MeasureRule boxPolicy = Boxes.policy(Alignments.center, false);
					int hashCode = Long.hashCode(composer.key);
					LocalMap localMap = composer.getCompositionContext();
					Modifier2 modifier = ModifierMaterializer.materialize(composer, tappable);
					UiNode.companion.getClass();
					NodeFactory factory = UiNodeSetters.factory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
					ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
					Integer hash = hashCode;
					ComposeRuntime.set(UiNodeSetters.setKeyHash, composer, hash);
					ComposeRuntime.init(UiNodeSetters.keyHashHook, composer);
					ComposeRuntime.set(UiNodeSetters.setModifier, composer, modifier);
					// The label follows the deck's deleteConfirm flag: true shows the confirmation
					// text and false the plain delete text.
					String key = ((Boolean) deckState.deleteConfirm.getValue()).booleanValue() ? "decks.deleteConfirm" : "decks.delete";
					List languages = LocalizedStrings.languages;
					Texts.text(translator.translate(key, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
							StyleKit.textStyle(Dimens.sp(15), FontWeights.bold, AppColors.current(composer).onSurface, null, 0L, 24), composer, 0, 0, 131070);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 27: {
				AccountSync accountSync = (AccountSync) this.arg0;
				LocalizedStrings translator = (LocalizedStrings) this.arg2;
				UiComposer composer = (UiComposer) obj;
				int intValue = ((Integer) obj2).intValue();
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
					int hashCode = Long.hashCode(composer.key);
					LocalMap localMap = composer.getCompositionContext();
					ModifierRoot plain = ModifierRoot.instance;
					Modifier2 modifier = ModifierMaterializer.materialize(composer, plain);
					UiNode.companion.getClass();
					NodeFactory factory = UiNodeSetters.factory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
					ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
					Integer hash = hashCode;
					ComposeRuntime.set(UiNodeSetters.setKeyHash, composer, hash);
					ComposeRuntime.init(UiNodeSetters.keyHashHook, composer);
					ComposeRuntime.set(UiNodeSetters.setModifier, composer, modifier);
					// This group wraps the whole list loop and is closed once the loop ends.
					composer.startReplaceableGroup(-313261068);
					// arg1 holds the list given to the variant 27 constructor and is iterated
					// directly, so it must be an Iterable of WordEvent.
					Iterator iterator = ((Iterable) this.arg1).iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						// index turns negative only after int overflow past Integer.MAX_VALUE
						// items. In that case throwIndexOverflow is called before anything is
						// drawn for the item.
						if (index < 0) {
							ArtLocator.throwIndexOverflow();
							throw null;
						}
						WordEvent wordEvent = (WordEvent) item;
						// A divider inset 70 from the start goes before every item except the
						// first, so three items get two dividers.
						if (index > 0) {
							composer.startReplaceableGroup(-1344208347);
							Dividers.divider(Spacing.padding(plain, 70, 0.0F, 0.0F, 0.0F, 14), 1, AppColors.current(composer).outline, composer, 54, 0);
						} else {
							composer.startReplaceableGroup(1250143831);
						}
						composer.endGroup(false);
						// buildListItem turns the event into a displayable entry using the
						// account; the null check below chooses between the entry and a
						// placeholder box.
						EntryLabel listItem = ChatDeckUtils.buildListItem(accountSync, wordEvent);
						// A null entry still takes space as a full-width box at least 56 high,
						// which keeps the list spacing even. Otherwise a nav item with the add
						// label and a remembered EntryAction is drawn.
						if (listItem != null) {
							composer.startReplaceableGroup(-1344202368);
							List languages = LocalizedStrings.languages;
							String addLabel = translator.translate("decks.add", noArgs);
							// The add action is rebuilt when either the account or this word event
							// is a different instance.
							boolean changed = composer.changedInstance(accountSync) | composer.changedInstance(wordEvent);
							Object onAdd = composer.rememberedValue();
							if (changed || onAdd == empty) {
								onAdd = new EntryAction(accountSync, wordEvent, 2);
								composer.updateRememberedValue(onAdd);
							}
							NavigationHelper.navItem(listItem, true, addLabel, (Action) onAdd, composer, 48);
							composer.endGroup(false);
						} else {
							composer.startReplaceableGroup(-1344198723);
							Boxes.box(Sizes.heightIn(Sizes.fillWidth(plain, 1.0F), 56, 0.0F, 2), composer, 6);
							composer.endGroup(false);
						}
						index = nextIndex;
					}
					// Closes the loop group, then the column node.
					composer.endGroup(false);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 28: {
				AccountSync accountSync = (AccountSync) this.arg0;
				WordPeekTarget wordPeekTarget = (WordPeekTarget) this.arg1;
				WordPeekState wordPeekState = (WordPeekState) this.arg2;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				CardHelper.peekCard(accountSync, wordPeekTarget, wordPeekState, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
			// Reached by variant 29 and by any variant without a case. It draws the worksheet
			// preview from the document, the bitmap and the account.
			default: {
				WorksheetDocument worksheetDocument = (WorksheetDocument) this.arg1;
				Bitmap bitmap = (Bitmap) this.arg2;
				AccountSync accountSync = (AccountSync) this.arg0;
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();
				AnimationHelper.worksheetPreview(worksheetDocument, bitmap, accountSync, composer, ComposeRuntime.keyOf(1));
				return UnitValue.instance;
			}
		}
	}
}
