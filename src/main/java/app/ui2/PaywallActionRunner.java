/*
 * Maps an integer action id to one handler on the shared AccountSync, which runs when the function
 * is invoked with no arguments. Most ids make a single call: navigating, clearing a loading,
 * dialog or error flow, switching path mode, flipping a setting or reloading chapters. A few run
 * longer flows. These check exam or offer access and then open a paywall or show a localized
 * error, record offer dismissals in the profile and analytics, or rebuild the current round's card
 * queue. Every path returns Unit, and ids outside 0 to 28 clear the daily-done mark.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.study.SessionAction;
import app.study.Activity2;
import app.study.Feature;
import app.study.Session;
import app.model.StateMapper;
import app.paywall.PaywallViewModel;
import app.account.AccountRepo;
import app.session.AccountSync;
import app.session.ConfigMapper;
import app.session.DeckActionCoroutine;
import app.session.FeatureFlags;
import app.session.HomeScreen;
import app.session.MapSection;
import app.session.PaywallRequest;
import app.session.Pending;
import app.session.RoundModel;
import app.session.QuizStateKt;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;
import app.session.Offer;
import app.session.UiState;
import core.ArtLocator;
import coroutines.CoroutineLauncher;
import app.session.HashUtil;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The id is fixed at construction, so each instance always runs the same branch against the same
 * view model.
 */
public final class PaywallActionRunner implements Function0 {
    public final int actionId;
    public final AccountSync viewModel;

    public PaywallActionRunner(AccountSync viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // minutesLeft stays 0 unless id 23 finds a trial end, and text stays null unless a paywall
        // fallback finds a non-blank message.
        int minutesLeft = 0;
        String text = null;
        switch (this.actionId) {
            case 0:
                AppNavigation.goHome(this.viewModel);
                break;
            case 1:
                AppNavigation.openSection(this.viewModel, MapSection.LESSONS);
                break;
            case 2:
                // Ids 2 and 10 do the same thing, as do 3 and 9, 5 and 6, and 27 and 28.
                this.viewModel.uiState.loadingFlow.setValue(null);
                break;
            case 3:
                StudyHelpers2.closePathMode(this.viewModel);
                break;
            case 4:
                this.viewModel.uiState.dialogFlow.setValue(null);
                break;
            case 5:
                AccountSync this_2 = this.viewModel;
                UiState ui2 = this_2.uiState;
                // The generation is bumped and progress reset to zero along with clearing the
                // error, so all three change together on every dismissal.
                ui2.generation++;
                ui2.errorFlow.setValue(null);
                this_2.progressValue = 0.0;
                break;
            case 6:
                AccountSync this_3 = this.viewModel;
                UiState ui3 = this_3.uiState;
                ui3.generation++;
                ui3.errorFlow.setValue(null);
                this_3.progressValue = 0.0;
                break;
            case 7:
                // Ids 7 and 8 differ only in the boolean passed, and ids 11 and 12 likewise for
                // the settings path steps.
                StudyHelpers2.switchPathMode(this.viewModel, true);
                break;
            case 8:
                StudyHelpers2.switchPathMode(this.viewModel, false);
                break;
            case 9:
                StudyHelpers2.closePathMode(this.viewModel);
                break;
            case 10:
                this.viewModel.uiState.loadingFlow.setValue(null);
                break;
            case 11:
                StudyHelpers2.setPathSteps("settings", this.viewModel, true);
                break;
            case 12:
                StudyHelpers2.setPathSteps("settings", this.viewModel, false);
                break;
            case 13:
                AccountSync this_4 = this.viewModel;
                boolean value4 = this_4.isHandwritingAutoHint();
                // The setting is written as the negation of its current value, so each run flips
                // it.
                JsonPrimitive jsonBool4 = JsonElementKt.JsonPrimitive(!value4);
                AccountSync.updateSetting(this_4, "handwritingAutoHint", jsonBool4, null, null, 12);
                break;
            case 14:
                AccountSync this_5 = this.viewModel;
                boolean value5 = this_5.isHandwritingMissHint();
                JsonPrimitive jsonBool5 = JsonElementKt.JsonPrimitive(!value5);
                AccountSync.updateSetting(this_5, "handwritingMissHint", jsonBool5, null, null, 12);
                break;
            case 15:
                AccountSync this_6 = this.viewModel;
                boolean value6 = this_6.isHandwritingEasy();
                // value6 ^ true is boolean negation, so each run flips the easy handwriting
                // filter.
                this_6.applyHandwritingFilter(null, value6 ^ true);
                break;
            case 16:
                StudyHelpers2.startLoading(this.viewModel);
                break;
            case 17:
                AccountSync this_7 = this.viewModel;
                List list = StateMapper.states;
                // resolveState receives the session levels and the paper list, and reading the
                // Lazy computes that list on first access. A result of exactly 1 skips every lock
                // check and adds mock cards instead; null or any other value goes on to the access
                // check.
                Integer num7 = StateMapper.resolveState(this_7.getCurrentSession().levels,
                        (List) ((Lazy) this_7.examCatalog.papers).getValue());
                if (num7 == null || num7.intValue() != 1) {
                    int level7 = StudyHelpers.getFirstLevel(this_7);
                    // With the exam feature among the audio options, a deck action coroutine is
                    // launched on the view model's scope for the first level; without it, the
                    // paper.locked message is used.
                    boolean contains7 = this_7.getAudioSettings().audioOptions.contains(Feature.EXAM);
                    if (contains7) {
                        CoroutineLauncher.launch(this_7.scope, null, null, new DeckActionCoroutine(this_7, level7, null, 1), 3);
                    } else {
                        // 0x1c & 2 is 0, so featureName7 is always "exam".
                        String featureName7 = (0x1c & 2) != 0 ? null : "exam";
                        LocalizedStrings messages7 = this_7.getMessages();
                        List list7 = LocalizedStrings.categoryPrefixes;
                        EmptyMap params7 = EmptyMap.INSTANCE;
                        String translation7 = messages7.translate("paper.locked", params7);
                        PaywallViewModel vm7 = app.session.AppStateHelpers.billingHook;
                        boolean paywallAvailable7 = this_7.getPaywallState().enabled;
                        // When the paywall is off or no billing hook is set, a non-blank
                        // translation is shown as an error and a null or blank one shows nothing.
                        // Otherwise the paywall opens with the translation as its text, a blank
                        // one passed as null.
                        if (!paywallAvailable7 || vm7 == null) {
                            if (translation7 != null && !StringsKt.isBlank(translation7)) {
                                text = translation7;
                            }
                            if (text != null) {
                                this_7.showError(text);
                            }
                        } else {
                            String text7 = translation7;
                            if (text7 == null || StringsKt.isBlank(text7)) {
                                text7 = null;
                            }
                            PaywallRequest request7 = new PaywallRequest("exam", featureName7, null, text7, null);
                            vm7.show(this_7, request7);
                        }
                    }
                } else {
                    HomeScreen.addMockCards(this_7);
                }
                return Unit.INSTANCE;
            case 18:
                QuizStateKt.setPracticeSource(this.viewModel, "theme");
                break;
            case 19:
                QuizStateKt.setPracticeSource(this.viewModel, "grammar");
                break;
            case 20:
                this.viewModel.advanceToday();
                break;
            case 21:
                AccountSync this_10 = this.viewModel;
                // At least 20 levels with cards are needed: with 25 levels the first 20 are queued
                // under the exam label, and with 19 nothing happens.
                ArrayList levels10 = QuizStateKt.levelsWithCards(this_10);
                int size10 = levels10.size();
                int goal10 = 20;
                if (size10 >= goal10) {
                    Iterable values10 = CollectionsKt.take(ArtLocator.asIterable(levels10), 20);
                    String title10 = "exam";
                    String label10 = "exam";
                    HomeScreen.queueLabelCardsSimple(this_10, (List) values10, title10, label10);
                }
                return Unit.INSTANCE;
            case 22:
                AccountSync this_11 = this.viewModel;
                Intrinsics.checkNotNullParameter(this_11, "<this>");
                Offer offer11 = this_11.getActiveOffer();
                if (offer11 != null) {
                    // A comeback offer takes precedence over a year offer, and any other active
                    // offer counts as the welcome offer; with no active offer the action does
                    // nothing.
                    String featureName11 = offer11.isComeback() ? "comeback_offer" : offer11.isYear() ? "year_offer" : "welcome_offer";
                    LocalizedStrings messages11 = this_11.getMessages();
                    List list11 = LocalizedStrings.categoryPrefixes;
                    EmptyMap params11 = EmptyMap.INSTANCE;
                    String translation11 = messages11.translate("paywall.benefit", params11);
                    PaywallViewModel vm11 = app.session.AppStateHelpers.billingHook;
                    boolean paywallAvailable11 = this_11.getPaywallState().enabled;
                    // Same fallback as the exam lock: without a paywall the benefit text becomes
                    // an error message if it is non-blank.
                    if (!paywallAvailable11 || vm11 == null) {
                        if (translation11 != null && !StringsKt.isBlank(translation11)) {
                            text = translation11;
                        }
                        if (text != null) {
                            this_11.showError(text);
                        }
                    } else {
                        String benefit11 = translation11;
                        if (benefit11 == null || StringsKt.isBlank(benefit11)) {
                            benefit11 = null;
                        }
                        PaywallRequest request11 = new PaywallRequest(featureName11, null, null, benefit11, null);
                        vm11.show(this_11, request11);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                AccountSync this_12 = this.viewModel;
                Intrinsics.checkNotNullParameter(this_12, "<this>");
                Offer offer12 = this_12.getActiveOffer();
                if (offer12 != null) {
                    Number end12 = FeatureFlags.getTrialEnd(this_12);
                    if (end12 != null) {
                        // Dividing by 60,000 turns a millisecond gap into minutes: 90,000 ms left
                        // gives 1.5, which Math.round makes 2. An end time already past gives a
                        // negative count.
                        double diffMinutes5 = (end12.doubleValue() - this_12.now()) / 60000.0;
                        minutesLeft = (int) Math.round(diffMinutes5);
                    }
                    String hiddenJson12 = offer12.hiddenJson;
                    // A null JSON string becomes JsonNull, so the recorded flag always has a
                    // value.
                    JsonPrimitive hiddenElem12 = hiddenJson12 != null ? JsonElementKt.JsonPrimitive(hiddenJson12) : null;
                    if (hiddenElem12 == null) {
                        hiddenElem12 = JsonNull.INSTANCE;
                    }
                    HashUtil.recordFlag("welcomeOfferHidden", this_12, hiddenElem12);
                    AccountSync.scheduleSync(this_12, null, 3);
                    String eventType12 = offer12.isComeback() ? "comeback_offer_dismissed" : "welcome_offer_dismissed";
                    String offerJson12 = offer12.offerJson;
                    // The offer JSON gets the same null-to-JsonNull treatment before it goes into
                    // the event properties with the minute count.
                    JsonPrimitive offerElem12 = offerJson12 != null ? JsonElementKt.JsonPrimitive(offerJson12) : null;
                    if (offerElem12 == null) {
                        offerElem12 = JsonNull.INSTANCE;
                    }
                    Pair<String, JsonPrimitive> pair12 = new Pair<>("offer", offerElem12);
                    Pair<String, JsonPrimitive> pair12d = new Pair<>("minutesLeft", ConfigMapper.jsonInt(minutesLeft));
                    Map p12 = MapsKt.mapOf(new Pair[]{pair12, pair12d});
                    this_12.trackEvent(eventType12, p12);
                }
                return Unit.INSTANCE;
            case 24:
                AccountSync this_13 = this.viewModel;
                // The dismissal count is read from the dismissals child of the trialOffer profile
                // entry and defaults to 0 when that yields no integer, so the first dismissal
                // writes 1.
                JsonElement dismissalsElem13 = (JsonElement) this_13.profile().entries.get("trialOffer");
                Integer num13 = ConfigMapper.asInteger(ConfigMapper.getChild("dismissals", dismissalsElem13));
                int dismissals13 = num13 != null ? num13.intValue() : 0;
                Pair<String, JsonPrimitive> dismissals13p = new Pair<>("dismissals", ConfigMapper.jsonInt(dismissals13 + 1));
                Pair<String, JsonPrimitive> pair13p = new Pair<>("dismissedAt", ConfigMapper.jsonNumber(this_13.now()));
                // The patch carries a trialOffer object that holds only the new count and the
                // current time from now().
                JsonObject obj13 = ConfigMapper.jsonObject(new Pair[]{dismissals13p, pair13p});
                Pair<String, JsonObject> pair13 = new Pair<>("trialOffer", obj13);
                Map newProfile13 = MapsKt.mapOf(pair13);
                this_13.applyPatch(newProfile13);
                final AccountSync this_13copy = this_13;
                AccountSync.scheduleSync(this_13copy, null, 3);
                String propName13 = "dismissals";
                JsonPrimitive jsonInt13 = ConfigMapper.jsonInt(dismissals13 + 1);
                String reason13 = "trial_offer_dismissed";
                // The same incremented count is recorded again under dismissals, tagged with the
                // trial_offer_dismissed reason.
                HashUtil.recordValue(propName13, jsonInt13, this_13copy, reason13);
                break;
            case 25:
                AccountSync this_14 = this.viewModel;
                Regex pattern14 = HomeScreen.PATH_LABEL;
                // This flow needs a current round, a pending answer and a current queue item; if
                // any of them is missing, the action does nothing.
                RoundModel settingsCard14 = this_14.getSettings();
                if (settingsCard14 != null) {
                    Pending pending14 = settingsCard14.pending;
                    if (pending14 != null) {
                        RoundModel settingsCard14b = this_14.getSettings();
                        if (settingsCard14b != null) {
                            Session queue14 = settingsCard14b.queue;
                            Activity2 item14 = queue14.current();
                            if (item14 != null) {
                                String kind14 = item14.type;
                                RoundModel settingsCard14c = this_14.getSettings();
                                // The card type and the pending answer are taken before
                                // setSettings replaces the round with a copy built by
                                // RoundModel.copy from a fresh read.
                                RoundModel settingsCard14c14 = settingsCard14c != null
                                        ? RoundModel.copy(settingsCard14c, null, null, null, null, 0, null, null, null,
                                        false, false, null, null, null, false, 1069547519) : null;
                                this_14.setSettings(settingsCard14c14);
                                String type14 = kind14;
                                List types14 = CollectionsKt.listOf(new String[]{"cloze", "listening", "reading"});
                                boolean isQuiz14 = types14.contains(kind14);
                                String type14k = type14;
                                // Only cloze, listening and reading keep their own type; any other
                                // kind is sent to applyAction as quiz.
                                if (!isQuiz14) {
                                    type14k = "quiz";
                                }
                                // The action carries the pending answer's passed flag and picked
                                // id.
                                SessionAction action14 = new SessionAction(type14k, null, pending14.passed, pending14.pickedId, null, 18);
                                boolean isEnd14 = HomeScreen.applyAction(this_14, action14);
                                // A true result from applyAction finishes the session; false
                                // advances to the next card.
                                if (isEnd14) {
                                    HomeScreen.finishSession(this_14);
                                } else {
                                    HomeScreen.advanceCard(this_14);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                AccountSync this_15 = this.viewModel;
                Regex pattern15 = HomeScreen.PATH_LABEL;
                RoundModel settingsCard15 = this_15.getSettings();
                if (settingsCard15 != null) {
                    Session queue15 = settingsCard15.queue;
                    Activity2 item15 = queue15.current();
                    boolean rightType15 = false;
                    if (item15 != null) {
                        String cardType15 = item15.type;
                        rightType15 = Intrinsics.areEqual(cardType15, "listening");
                    }
                    // Only runs when the current card's type is listening; any other type, or no
                    // current card, leaves the round untouched.
                    if (rightType15) {
                        // The stored time is now() plus 900,000, in the same units as now(), and
                        // the repo callback runs only when one is set.
                        double nextAt15 = this_15.now() + 900000.0;
                        this_15.scrollOffset = nextAt15;
                        AccountRepo alarmSetter15 = this_15.accountRepo;
                        if (alarmSetter15 != null) {
                            alarmSetter15.invoke();
                        }
                        int startIndex15 = queue15.index;
                        int index15 = 0;
                        Iterable iterable15 = queue15.cards;
                        // The queue is rebuilt in order at the same size, and cards before the
                        // current index pass through unchanged.
                        Object destination15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable15, 10));
                        Iterator iterator15 = iterable15.iterator();
                        Object element15;
                        while (iterator15.hasNext()) {
                            Object item15b = iterator15.next();
                            int i15 = index15 + 1;
                            // A negative counter means the index overflowed past
                            // Integer.MAX_VALUE, and this throws rather than continuing with a bad
                            // index.
                            if (index15 < 0) {
                                ArtLocator.throwIndexOverflow();
                                throw null;
                            }
                            Activity2 card15 = (Activity2) item15b;
                            // Cards after the start index that need a listening pass get a separate ":ear" copy
                            if (index15 >= startIndex15 && Intrinsics.areEqual(card15.type, "listening") && Intrinsics.areEqual(card15.needsEar, Boolean.TRUE)) {
                                String id15 = card15.id;
                                String idSuffix15 = id15 + ":ear";
                                // With a start index of 2, a listening card at index 3 with
                                // needsEar true and id a1 goes into the new list as a copy with id
                                // a1:ear, while the same card at index 1 is kept as is.
                                card15 = HomeScreen.copyWithId(this_15, card15, idSuffix15);
                            }
                            element15 = card15;
                            ((ArrayList) destination15).add(element15);
                            index15 = i15;
                        }
                        List updated15 = (List) destination15;
                        // The new queue holds the rebuilt card list, and the round is stored with
                        // that queue before advancing to the next card.
                        Session queue15b = Session.copy(queue15, updated15, 0, 0, null, 0, null, 1022);
                        RoundModel settingsCard15b = RoundModel.copy(settingsCard15, queue15b, null, null, null, 0,
                                null, null, null, false, false, null, null, null, false, 1073741822);
                        this_15.setSettings(settingsCard15b);
                        HomeScreen.advanceCard(this_15);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                // Both flags are passed as false, the same as for id 28.
                this.viewModel.chapterLoader.load(false, false);
                break;
            case 28:
                this.viewModel.chapterLoader.load(false, false);
                break;
            default:
                // Any id not matched above, including negative values and values over 28, lands
                // here.
                this.viewModel.setDailyDone(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
