/*
 * Builds three different composable bodies inside one Function3, and the variant field, fixed by
 * whichever constructor ran, selects the branch that invoke executes. Variant 0 fills a dropdown
 * with a tab bar and then either the word-deck screen or an all-decks row followed by one progress
 * row per HSK level, each row with its own remembered tap handler. Variant 1 fills a card with the
 * revealed text, a per-syllable tone verdict list built from a SayResult, and an optional skip
 * hint. Any other variant renders a Glance widget column. That column is either a question side
 * with a show button that runs FlipShow, or an answer side made of two themed boxes.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import androidx.compose.runtime.MutableState;
import app.eval.TextStyle2;
import app.lambda.ColumnScopeSheet;
import app.pipeline.ButtonRow;
import app.pipeline.Text;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.AppStateHelpers;
import app.session.HskLevels;
import app.session.LevelStatus;
import app.session.SayResult;
import app.session.SayViewModel;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.session.WordDeck;
import app.session.WordDeckUtils;
import app.study.Judged;
import app.study.PinyinTones;
import app.study.Syllable;
import app.study.Verdict;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.utils.CoreUtils;
import app.widget.CardKind;
import app.widget.FlipCard;
import app.widget.WidgetSkin;
import app.widget.WidgetSnapshot;
import cards.hsk.app.R;
import cards.hsk.app.widget.FlipShow;
import cards.hsk.app.widget.FlipWidget;
import collections.CollectionUtils;
import collections.Fallback;
import collections.MapUtils;
import collections.CollectionUtilsKt;
import y1.Color2;
import app.layout.ColumnScope;
import core.Pair;
import kotlin.Unit;
import g7.Dimens;
import app.font.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.glance.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lambdas.ComposableLambdas;
import modifier.BaseModifier;
import androidx.glance.action.ActionParameters.Key;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import ranges.IntRange;
import androidx.datastore.preferences.core.Preferences;
import testing.TestTags;
import androidx.glance.appwidget.action.RunCallbackAction;

// One lambda class shared by three composable bodies; "variant" picks which one runs.
public final class CardListContent implements Function3 {
    /**
     * Set only to 0, 1 or 2 by the constructors; invoke sends every value other than 0 and 1 to
     * the widget branch.
     */
    public final int variant;
    /**
     * Untyped slots for the captured values. Each constructor decides which value lands in which
     * slot, and invoke casts them back per variant, so a constructor and its matching case must
     * always be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Captured by every variant. Variant 0 also uses it to choose the all-decks subtitle and as an
     * input to its remembered handlers.
     */
    public final boolean showHeader;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Widget variant: stores its arguments in slots that match their position, apart from
     * showHeader, which comes last.
     */
    public CardListContent(CardKind first, FlipWidget second, WidgetSnapshot third, FlipCard fourth, WidgetSkin fifth, String sixth, boolean showHeader) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.showHeader = showHeader;
    }

    /**
     * Stores its arguments out of order: the String goes to third, the SayResult to fifth, the
     * List to second and the AccountSync to first, which is what the casts in case 1 expect.
     */
    public CardListContent(String first, SayResult second, List third, boolean showHeader, SayViewModel sixth, LocalizedStrings fourth, AccountSync fifth) {
        this.variant = 1;
        this.third = first;
        this.fifth = second;
        this.second = third;
        this.showHeader = showHeader;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = fifth;
    }

    /**
     * Dropdown variant: stores its arguments in slots that match their position, and sixth holds
     * the MutableState handed to the per-level save actions.
     */
    public CardListContent(AccountSync first, List second, ArrayList third, boolean showHeader, LocalizedStrings fourth, WordDeck fifth, MutableState sixth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.showHeader = showHeader;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int variantInt = this.variant;
        Object firstParam = this.first;
        Object secondParam = this.second;
        Object thirdParam = this.third;
        boolean headerFlag = this.showHeader;
        Object fourthParam = this.fourth;
        Object fifthParam = this.fifth;
        Object sixthParam = this.sixth;
        switch (variantInt) {
            case 0: {
                AccountSync ctx = (AccountSync) firstParam;
                List allDecks = (List) secondParam;
                ArrayList selectedKeys = (ArrayList) thirdParam;
                LocalizedStrings strings = (LocalizedStrings) fourthParam;
                WordDeck session = (WordDeck) fifthParam;
                MutableState dueRefresh = (MutableState) sixthParam;
                ColumnScopeSheet dropdownScope = (ColumnScopeSheet) firstArg;
                Composer composer = (Composer) secondArg;
                int bits = (Integer) thirdArg;
                // The same empty fallback is passed to every formatWithVars call in this branch.
                Fallback fallback = Fallback.EMPTY;

                Unit result = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // Passes bit 0 and whether bits & 17 differs from 16 to shouldExecute; when it
                // declines, skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    DeckScreens.TabBar(0, 2, composer, null, ctx);
                    // The "words" deck key shows the full deck screen instead of the level list.
                    if (WordDeckUtils.getDeckKey(ctx).equals("words")) {
                        composer.startReplaceableGroup(-1617378238);
                        // The side effect is rebuilt when ctx changed or when the slot still holds
                        // the empty sentinel, so a new ctx gets a fresh effect.
                        boolean dirty = composer.changed(ctx);
                        Object cached = composer.rememberedValue();
                        ComposerSentinel sentinel = ComposerEmpty.EMPTY;
                        Function2 sideEffect;
                        if (dirty || cached == sentinel) {
                            sideEffect = new ScreenSideEffect(ctx, null, 1);
                            composer.updateRememberedValue(sideEffect);
                            cached = sideEffect;
                        }
                        ComposerKt.LaunchedEffect((Function2) cached, composer, result);
                        // Checked only against the sentinel, so the FlagSetter is created once and
                        // keeps the first dueRefresh it was given.
                        Object callback = composer.rememberedValue();
                        aa.a_2 cb;
                        if (callback == sentinel) {
                            cb = new FlagSetter(dueRefresh, 18);
                            composer.updateRememberedValue(cb);
                            callback = cb;
                        }
                        aa.a_2 onGoPlay = (aa.a_2) callback;
                        boolean reviewMode = false;
                        DeckScreens.DeckScreen(ctx, reviewMode, onGoPlay, composer, 384, 2);
                        composer.endGroup(false);
                    } else {
                        // An empty group that is closed at once keeps the group structure of this
                        // branch parallel to the other branch; the list after it is composed
                        // outside any group.
                        composer.startReplaceableGroup(-1627192063);
                        composer.endGroup(false);
                        // True only with more than one deck and every selected key present:
                        // allDecks [1,2,3] with selected [1,2] gives true, while allDecks [1]
                        // gives false whatever is selected.
                        boolean selectedAll = allDecks.size() > 1 && allDecks.containsAll(selectedKeys);
                        List allLabel = LocalizedStrings.keyPrefixes;
                        String allStr = strings.formatWithVars("collection.allDecks", fallback);
                        double masteryAll = StudyUtilsKt.calculateMasteryRatio(selectedKeys, ctx);
                        String proStr = strings.formatWithVars("common.pro", fallback);
                        // The pro label appears only when headerFlag is false.
                        String subtitle = !headerFlag ? proStr : null;
                        // Uses the non-short-circuit | so both changed calls run on every pass and
                        // each records its input.
                        boolean changedCtx = composer.changed(headerFlag) | composer.changed(ctx);
                        Object cached = composer.rememberedValue();
                        Object rememberedValue = cached;
                        if (changedCtx || rememberedValue == ComposerEmpty.EMPTY) {
                            Object rememberedValue2 = new DeckActionHandler2(headerFlag, ctx, 1);
                            composer.updateRememberedValue(rememberedValue2);
                            rememberedValue = rememberedValue2;
                        }
                        aa.a_2 onTap = (aa.a_2) rememberedValue;
                        LevelComponents.ProgressItem(selectedAll, headerFlag, null, null, null, allStr, null, masteryAll, subtitle, onTap, composer, 1600896);
                        ButtonRow.divider(null, 1, AppColors2.getThemeColors(composer).warningColor, composer, 48, 1);
                        IntRange levelRange = new IntRange(HskLevels.levelRange.f, HskLevels.levelRange.g);
                        int current = levelRange.first;
                        int lastLevel = levelRange.last;
                        // An empty range (first greater than last) produces no level rows.
                        boolean hasLevels = current <= lastLevel;
                        if (hasLevels) {
                            // Breaking at lastLevel before the increment means current never steps
                            // past last, even when last is Integer.MAX_VALUE.
                            for (;;) {
                                int it = current;
                                LevelStatus status = StudyUtilsKt.getLevelSettings(it, ctx);
                                int deckSize = StudyUtilsKt.getDeckSize(it, ctx);
                                double masteryLevel = StudyUtilsKt.calculateMasteryRatio(CollectionUtilsKt.toListOf(it), ctx);

                                String subtitle2 = null;
                                // The ellipsis survives only when nothing is downloading and the
                                // reminder minute equals this level.
                                String level = "\u2026";
                                if (status.downloading) {
                                    // The progress fraction is scaled and truncated: 0.456 becomes
                                    // p = 45.
                                    subtitle2 = strings.format("android.levels.downloading", new Pair("p", Integer.valueOf((int) (status.progress * 100))));
                                } else {
                                    Integer downloadingLevel = ctx.getReminderMinute();
                                    boolean suffix = downloadingLevel == null;
                                    // A missing reminder minute, or one that differs from this
                                    // level, shows the not-downloaded note for unreadable levels
                                    // and no subtitle for readable ones.
                                    if (suffix || it != downloadingLevel) {
                                        level = !status.readable ? strings.formatWithVars("android.level.notDownloaded", fallback) : null;
                                    }
                                    subtitle2 = level;
                                }

                                boolean selected = allDecks.contains(it);
                                boolean synLevel = headerFlag;
                                boolean isDownloaded = selected;
                                double gateKnown = masteryLevel;
                                long tint2 = LevelComponents.levelTint(it);
                                // For level 3 with 150 cards this yields "HSK 3: " followed by the
                                // plural cards text; a size of 0 or less yields just "HSK 3".
                                String levelBody = deckSize > 0
                                        ? "HSK " + it + ": " + strings.formatPlural("play.cards", deckSize, fallback)
                                        : CoreUtils.concatStringInt("HSK ", it);
                                // Includes the level itself, so each row's remembered save action
                                // is rebuilt when headerFlag, session, ctx or its level changes.
                                boolean changedInputs = composer.changed(headerFlag)
                                        | composer.changed(session)
                                        | composer.changed(ctx)
                                        | composer.changed(it);
                                Object cached2 = composer.rememberedValue();
                                Object rememberedValue3 = cached2;
                                if (changedInputs || rememberedValue3 == ComposerEmpty.EMPTY) {
                                    Object rememberedValue4 = new DeckSaveAction(synLevel, session, ctx, it, dueRefresh);
                                    composer.updateRememberedValue(rememberedValue4);
                                    rememberedValue3 = rememberedValue4;
                                }
                                aa.a_2 onTap2 = (aa.a_2) rememberedValue3;
                                Color2 levelTint2 = new Color2(tint2);
                                // Per-level rows pass the mastery ratio, level tint and level
                                // number, while the all-decks row above passes nulls for these.
                                LevelComponents.ProgressItem(isDownloaded, synLevel, Double.valueOf(gateKnown), levelTint2, Integer.valueOf(it), levelBody, subtitle2, masteryLevel, null, onTap2, composer, 100663296);
                                if (it == lastLevel) {
                                    break;
                                }
                                current++;
                            }
                            return result;
                        }
                        return result;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                String revealedText = (String) thirdParam;
                SayResult result = (SayResult) fifthParam;
                List syllables = (List) secondParam;
                boolean headerFlag2 = headerFlag;
                SayViewModel model = (SayViewModel) sixthParam;
                LocalizedStrings strings = (LocalizedStrings) fourthParam;
                AccountSync ctx = (AccountSync) firstParam;
                ColumnScopeSheet cardScope = (ColumnScopeSheet) firstArg;
                Composer composer = (Composer) secondArg;
                int bits = (Integer) thirdArg;
                Fallback fallback = Fallback.EMPTY;

                Intrinsics.checkNotNullParameter(cardScope, "$this$KindCard");
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // Empty text still opens a group, and it shares its key with the other empty
                    // placeholder groups, so endGroup below always has a matching start.
                    if (revealedText.length() > 0) {
                        composer.startReplaceableGroup(-153953515);
                        FontWeight bold = FontWeight.Bold;
                        TextStyle2 style = ComponentsKt.textStyleOf(Dimens.dimen(13), bold, AppColors2.getThemeColors(composer).secondaryGradient, null, Dimens.dimen(18), 8);
                        int mask = 131070;
                        Text.drawText(revealedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, mask);
                    } else {
                        composer.startReplaceableGroup(-512645692);
                    }
                    composer.endGroup(false);
                    // The tone list is built only when the result carries hints; otherwise an
                    // empty group takes its place.
                    if (result.syllableHints != null) {
                        composer.startReplaceableGroup(-477434528);
                        List availableTones = syllables;

                        // Capacity is the syllable count, or 10 if the list could not report a
                        // size.
                        int itemCount = CollectionUtils.collectionSizeOrDefault(syllables, 10);
                        ArrayList morphemes = new ArrayList<>(itemCount);
                        int index = 0;
                        Iterator iterator = availableTones.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The index can only go negative after int overflow, which is reported
                            // instead of reading a wrong entry.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                            }
                            Syllable target = (Syllable) next;
                            // judged is read in step with syllables by position, so it must hold
                            // at least as many entries as there are syllables, or get throws.
                            Judged conf = (Judged) result.judged.get(index);
                            index++;
                            Verdict verdict = conf.verdict;
                            Integer heard = conf.heard;
                            // For target.spoken 3, heard 2 and verdict RIGHT, wrongTone is true,
                            // so both the tone label and the pinyin mark use tone 2.
                            boolean wrongTone = verdict == Verdict.RIGHT && heard != null && heard != target.spoken;
                            int displayTone = wrongTone ? heard : target.spoken;

                            // Picks the heard tone name on a mismatch, otherwise the half-third
                            // text for half syllables, otherwise the target tone's name.
                            String spoken = wrongTone ? SayScreenKt.toneDisplayName(strings, displayTone) : target.half
                                    ? strings.formatWithVars("say.halfThird", fallback)
                                    : SayScreenKt.toneDisplayName(strings, target.spoken);

                            String note = null;
                            // Ordinals 0, 1 and 2 pick the right, wrong and unclear note keys; any
                            // other ordinal throws.
                            switch (verdict.ordinal()) {
                                case 0:
                                    note = strings.format("say.syllableRight", new Pair("a", spoken));
                                    break;
                                case 1:
                                    // Names the heard tone, falling back to the target tone when
                                    // nothing was heard.
                                    int player = heard != null ? (int) heard : target.spoken;
                                    note = strings.format("say.syllableWrong", new Pair("a", SayScreenKt.toneDisplayName(strings, player)), new Pair("b", spoken));
                                    break;
                                case 2:
                                    note = strings.format("say.syllableUnclear", new Pair("b", spoken));
                                    break;
                                default:
                                    throw new androidx.datastore.preferences.protobuf.d1_2();
                            }

                            Localizer chars = ctx.localizer();
                            String character = target.character;
                            // Erhua syllables get a suffix character appended before the localizer
                            // converts the characters.
                            String toneSuffix = target.erhua ? "\u513f" : "";
                            StringBuilder drawn = new StringBuilder();
                            drawn.append(character).append(toneSuffix);
                            String displayCharacter = chars.convertCharacters(drawn.toString());

                            Set MEASURE_WORDS1 = PinyinTones.measureWords;
                            // The tone mark uses displayTone, so the pinyin agrees with the label
                            // chosen above, and erhua adds a trailing "r".
                            String toneMarked = PinyinTones.applyToneMark(target.pinyin, displayTone);
                            String tail = target.erhua ? "r" : "";
                            String displayPinyin = toneMarked + tail;
                            List noteText = CollectionUtilsKt.toListOf(note);
                            // Each item carries a single note line.
                            morphemes.add(new PlanItem(displayCharacter, displayPinyin, verdict, noteText));
                        }

                        int listMask = 384;
                        // The test tag "saySyllables" is what lets UI tests find this list.
                        SayScreenKt.WordsSummary(morphemes, headerFlag2, TestTags.tag(BaseModifier.INSTANCE, "saySyllables"), composer, listMask);
                    } else {
                        composer.startReplaceableGroup(-512645692);
                    }
                    composer.endGroup(false);
                    // The skip hint is drawn only when the model allows skipping, with an empty
                    // group in its place otherwise.
                    if (model.canSkip()) {
                        composer.startReplaceableGroup(-476104070);
                        List<?> syllableHints = LocalizedStrings.keyPrefixes;
                        String body = strings.formatWithVars("say.skipHint", fallback);
                        FontWeight medium = FontWeight.Medium;
                        TextStyle2 skipStyle = ComponentsKt.textStyleOf(Dimens.dimen(13), medium, AppColors2.getThemeColors(composer).primaryGradient, null, Dimens.dimen(18), 8);
                        int skipMask = 131068;
                        Text.drawText(body, TestTags.tag(BaseModifier.INSTANCE, "saySkipHint"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, skipStyle, composer, 48, 0, skipMask);
                    } else {
                        composer.startReplaceableGroup(-512645692);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                // This branch always returns Unit.INSTANCE, whichever of its parts were drawn.
                return Unit.INSTANCE;
            }
            default: {
                CardKind card = (CardKind) firstParam;
                FlipWidget host = (FlipWidget) secondParam;
                WidgetSnapshot snapshot = (WidgetSnapshot) thirdParam;
                boolean headerFlag3 = headerFlag;
                FlipCard card2 = (FlipCard) fourthParam;
                WidgetSkin skin = (WidgetSkin) fifthParam;
                String revealed = (String) sixthParam;
                ColumnScope columnScope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                int bits = ((Integer) thirdArg).intValue();
                Preferences.Key key = FlipWidget.flipRevealedKey;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // The question side draws one themed box and a show button; every other card kind
                // draws two themed boxes.
                if (card == CardKind.QUESTION) {
                    composer.startReplaceableGroup(684175254);
                    int boxMask = 3072;
                    // The box content is a lambda remembered under a fixed key, built from the
                    // skin and the revealed text.
                    StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(ModifierCompanion.companion), 0, 1, ComposableLambdas.rememberLambda(2128253369, new ComposeLambda9(14, skin, revealed), composer), composer, boxMask, 2);
                    // The auth gate sits between the box and the button, so it ends up in the
                    // column's layout between them.
                    TutorUtils.renderAuthGate(columnScope.columnModifier(ModifierCompanion.companion), composer, 0);
                    Map ourValues = MapUtils.mapOf(new Pair[0]);
                    List promptLabel = LocalizedStrings.keyPrefixes;
                    // A missing "show" entry becomes an empty string, and then fillTemplate runs
                    // with no values.
                    String label = (String) snapshot.strings.get("show");
                    if (label == null) {
                        label = "";
                    }
                    String rowMask = AppHelpers.fillTemplate(label, ourValues);
                    Key cardKey = FlipWidget.cardKey;
                    Integer id = card2.id;
                    // The card id travels as the only action parameter, under FlipWidget.cardKey.
                    ActionParameters.Pair[] cardId = new ActionParameters.Pair[]{new ActionParameters.Pair(cardKey, id)};
                    ActionParameters param = ActionParametersKt.actionParametersOf(Arrays.copyOf(cardId, 1));
                    Class target = FlipShow.class;
                    // When the button is tapped, Glance runs the FlipShow callback with these
                    // parameters.
                    RunCallbackAction showAction = new RunCallbackAction(target, param);
                    int buttonMask = 262192;
                    // The button uses the eye icon and the filled label.
                    host.renderButton(rowMask, true, showAction, AppStateHelpers.applyClipInner(ModifierCompanion.companion), R.drawable.ic_widget_eye, composer, buttonMask, 0);
                    composer.endGroup(false);
                } else {
                    // The answer side shows the revealed-content box, the auth gate and then a
                    // second box built from host, snapshot and card.
                    composer.startReplaceableGroup(684911194);
                    int boxMask2 = 3072;
                    StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(ModifierCompanion.companion), 0, 0, ComposableLambdas.rememberLambda(747772930, new WidgetContentLambda(revealed, card2, headerFlag3, 3), composer), composer, boxMask2, 6);
                    TutorUtils.renderAuthGate(columnScope.columnModifier(ModifierCompanion.companion), composer, 0);
                    StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(ModifierCompanion.companion), 0, 0, ComposableLambdas.rememberLambda(607790905, new ScreenContent2(host, snapshot, card2, 16), composer), composer, boxMask2, 6);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
