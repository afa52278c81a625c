/*
 * Runs one screen action, chosen by actionId, against an AccountSync model each time it is
 * invoked, so one class serves many buttons and menu entries. Most ids forward to a single model
 * or helper call. Several pairs act identically (1 and 11, 2 and 9, 5 and 6, 26 and 27), while
 * 3/10 and 7/8 differ only in a boolean. The longer branches gate the exam paper behind tier
 * access, present offers through the paywall or a message, record offer and trial dismissals in
 * synced user data, resolve a pending answer, and switch listening cards to their ear variant.
 * Every path returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f7.CollectionUtilsKt;
import kotlin.text.Regex;
import strings.StringsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import core.Pair;
import kotlin.Unit;
import ma.BuildersKt;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import collections.EmptyMap;
import collections.MapsKt;
import p.CanvasRestore;
import app.task.TaskDispatcher;
import app.session.AccountSync;
import app.session.StudyOverlays;
import app.session.JsonUtils;
import app.session.PracticeHelpers;
import app.session.Offer;
import app.session.PaywallAsk;
import app.session.SpeechFormat; import app.session.FeatureFlags;
import app.session.Pending;
import app.session.RoundModel;
import app.session.StudyHelpers;
import app.session.SectionsKt;
import app.session.DeckActionCoroutine;
import app.session.HomeScreen;
import app.tour.LocalizedStrings;
import app.study.Activity2;
import app.study.Session;
import app.study.PaperUtils;
import app.study.Feature;
import app.study.SessionAction;
import app.study.TierAccess;
import app.paywall.PaywallPresenter;
import za.JsonElement;
import za.JsonElementKt;
import za.JsonNull;
import za.JsonObject;
import za.JsonPrimitive;

public final class ScreenActionRunner implements aa.a_2 {
    /**
     * Fixed at construction. Any value not listed in the switch falls to the default branch, which
     * closes the menu and search and collapses the view.
     */
    public final int actionId;
    public final AccountSync viewModel;

    public ScreenActionRunner(AccountSync accountSync, int i) {
        this.actionId = i;
        this.viewModel = accountSync;
    }

    // aa.a_2 (Function0) entry: PlayComposables casts the runner to aa.a_2 and calls a().
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // Shared scratch value that starts at 0: minutes left in case 22, the fallback dismissal
        // count in case 23 and the card position counter in case 25.
        int index = 0;
        RoundModel noRound = null;
        String message = null;
        switch (actionId) {
            case 0:
                ScreenActions.runPrimary(this.viewModel);
                break;
            case 1:
                // Clears the dialog by writing null to its state; id 11 does the same.
                this.viewModel.dialogs.dialog.setValue(null);
                break;
            case 2:
                StudyHelpers.navigateBack(this.viewModel);
                break;
            case 3:
                // The third argument is true here and false for id 10, which otherwise opens the
                // same screen.
                StudyHelpers.openScreen("settings", this.viewModel, true);
                break;
            case 4:
                this.viewModel.dialogs.sheet.setValue(null);
                break;
            case 5: {
                AccountSync model = this.viewModel;
                StudyOverlays dialogs = model.dialogs;
                // The version is bumped, then the prompt is cleared and its time reset; case 6
                // repeats these steps exactly.
                dialogs.promptVersion++;
                dialogs.prompt.setValue(null);
                model.promptTime = 0.0;
                break;
            }
            case 6: {
                AccountSync model = this.viewModel;
                StudyOverlays dialogs = model.dialogs;
                dialogs.promptVersion++;
                dialogs.prompt.setValue(null);
                model.promptTime = 0.0;
                break;
            }
            case 7:
                // Ids 7 and 8 pass true and false to the same choice handler.
                StudyHelpers.applyChoice(this.viewModel, true);
                break;
            case 8:
                StudyHelpers.applyChoice(this.viewModel, false);
                break;
            case 9:
                StudyHelpers.navigateBack(this.viewModel);
                break;
            case 10:
                StudyHelpers.openScreen("settings", this.viewModel, false);
                break;
            case 11:
                this.viewModel.dialogs.dialog.setValue(null);
                break;
            case 12: {
                AccountSync model = this.viewModel;
                // Writes the negation of the current value, so each call flips the setting.
                AccountSync.updateSetting(model, "handwritingAutoHint", JsonElementKt.JsonPrimitive(!model.getHandwritingAutoHint()), null, null, 12);
                break;
            }
            case 13: {
                AccountSync model = this.viewModel;
                AccountSync.updateSetting(model, "handwritingMissHint", JsonElementKt.JsonPrimitive(!model.getHandwritingMissHint()), null, null, 12);
                break;
            }
            case 14: {
                AccountSync model = this.viewModel;
                model.setOptionFlag(null, !model.getOptionFlag());
                break;
            }
            case 15:
                StudyHelpers.refreshScreen(this.viewModel);
                break;
            case 16: {
                AccountSync model = this.viewModel;
                List levels = PaperUtils.levels;
                // Reading the lazy papers list forces it to load here. pickLevel chooses from the
                // current session's levels.
                Integer level = PaperUtils.pickLevel(model.getCurrentSession().levels, (List) ((Lazy) model.examCatalog.papers).getValue());
                // A picked level of exactly 1 adds mock cards and skips the tier check entirely. A
                // null or any other level goes through the check.
                if (level == null || level.intValue() != 1) {
                    int currentLevel = PracticeHelpers.currentLevel(model);
                    TierAccess access = model.getTierAccess();
                    Feature feature = Feature.EXAM;
                    if (!access.features.contains(feature)) {
                        // 0x7c & 2 is 0, so reason is always "exam".
                        String reason = (0x7c & 2) != 0 ? null : "exam";
                        LocalizedStrings strings = model.getStrings();
                        List locales = LocalizedStrings.SUPPORTED;
                        String text = strings.get("paper.locked", EmptyMap.INSTANCE);
                        PaywallPresenter presenter = SpeechFormat.paywallViewModel;
                        // With the paywall enabled and a presenter available, the paywall opens
                        // and receives the text only when it is not blank. Otherwise a non-blank
                        // text is shown as a message, and a null or blank text shows nothing.
                        if (model.getPaywallConfig().enabled && presenter != null) {
                            String shownText = text != null && !StringsKt.isBlank(text) ? text : null;
                            presenter.show(model, new PaywallAsk("exam", reason, null, shownText, null, null, null));
                        } else if (text != null) {
                            if (!StringsKt.isBlank(text)) {
                                message = text;
                            }
                            if (message != null) {
                                model.showMessage(message);
                            }
                        }
                    } else {
                        // With access, the deck for the current level is started in a coroutine on
                        // the model's scope.
                        BuildersKt.launch(model.scope, null, null, new DeckActionCoroutine(model, currentLevel, null, 1), 3);
                    }
                } else {
                    HomeScreen.addMockCards(model);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AccountSync model = this.viewModel;
                ArrayList list = app.session.QuizStateKt.startedCardIds(model);
                // With fewer than 20 started cards nothing happens; otherwise a random 20 are
                // queued.
                if (list.size() >= 20) {
                    HomeScreen.queueLabelCardsSimple(model, CollectionsKt.take(CollectionUtilsKt.shuffled(list), 20), "exam", "exam");
                }
                return Unit.INSTANCE;
            }
            case 18:
                SectionsKt.openSection(this.viewModel, "theme");
                break;
            case 19:
                SectionsKt.openSection(this.viewModel, "grammar");
                break;
            case 20:
                this.viewModel.closeOverlay();
                break;
            case 21: {
                AccountSync model = this.viewModel;
                // Without an active offer this action does nothing.
                Offer offer = model.getActiveOffer();
                if (offer != null) {
                    // Comeback takes precedence over yearly, and any other offer counts as the
                    // welcome offer.
                    String source = offer.isComeback() ? "comeback_offer" : offer.isYearly() ? "year_offer" : "welcome_offer";
                    LocalizedStrings strings = model.getStrings();
                    List locales = LocalizedStrings.SUPPORTED;
                    String text = strings.get("paywall.benefit", EmptyMap.INSTANCE);
                    PaywallPresenter presenter = SpeechFormat.paywallViewModel;
                    if (model.getPaywallConfig().enabled && presenter != null) {
                        String shownText = text != null && !StringsKt.isBlank(text) ? text : null;
                        presenter.show(model, new PaywallAsk(source, null, null, shownText, null, null, null));
                    } else if (text != null) {
                        if (!StringsKt.isBlank(text)) {
                            message = text;
                        }
                        if (message != null) {
                            model.showMessage(message);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AccountSync model = this.viewModel;
                Offer offer = model.getActiveOffer();
                if (offer != null) {
                    Number expiry = FeatureFlags.getTrialEnd(model);
                    if (expiry != null) {
                        // Minutes until the trial end, rounded. For example, an end 3,600,000
                        // after now gives 60. With no trial end the value stays 0.
                        index = (int) Math.round((expiry.doubleValue() - model.now()) / 60000.0);
                    }
                    String hideKey = offer.hideKey;
                    JsonPrimitive hidden;
                    // A missing hide key is saved as JSON null rather than left out.
                    if (hideKey == null || (hidden = JsonElementKt.JsonPrimitive(hideKey)) == null) {
                        hidden = JsonNull.INSTANCE;
                    }
                    AccountSync.saveSetting("welcomeOfferHidden", model, hidden);
                    AccountSync.scheduleSync(model, null, 3);
                    String event = offer.isComeback() ? "comeback_offer_dismissed" : "welcome_offer_dismissed";
                    String offerName = offer.offerName;
                    JsonPrimitive offerJson;
                    if (offerName == null || (offerJson = JsonElementKt.JsonPrimitive(offerName)) == null) {
                        offerJson = JsonNull.INSTANCE;
                    }
                    Pair[] params = new Pair[2];
                    params[0] = new Pair("offer", offerJson);
                    JsonPrimitive minutesLeft = JsonUtils.toJson(index);
                    params[1] = new Pair("minutesLeft", minutesLeft);
                    // The event name depends only on whether the offer is a comeback offer, so
                    // yearly and welcome offers both log the welcome name.
                    model.trackEvent(event, MapsKt.mapOf(params));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AccountSync model = this.viewModel;
                Integer storedCount = JsonUtils.intOrNull(JsonUtils.getField("dismissals", (JsonElement) model.getUserData().entries.get("trialOffer")));
                // A missing or non-integer count falls back to 0. A stored 2 becomes 3, and a
                // first dismissal writes 1.
                int dismissals = storedCount != null ? storedCount.intValue() : index;
                Pair[] fields = new Pair[2];
                int nextCount = dismissals + 1;
                JsonPrimitive countJson = JsonUtils.toJson(nextCount);
                fields[0] = new Pair("dismissals", countJson);
                JsonPrimitive dismissedAt = JsonUtils.toJson(model.now());
                fields[1] = new Pair("dismissedAt", dismissedAt);
                // The object holds only these two fields, so it is rebuilt from the read count and
                // the current time.
                JsonObject trialOffer = JsonUtils.jsonObjectOf(fields);
                model.updateUserData(MapsKt.mapOf(new Pair("trialOffer", trialOffer)));
                AccountSync.scheduleSync(model, null, 3);
                // The logged value is the same incremented count that was just stored.
                AccountSync.logEvent("dismissals", JsonUtils.toJson(nextCount), model, "trial_offer_dismissed");
                break;
            }
            case 24: {
                AccountSync model = this.viewModel;
                Regex idPattern = HomeScreen.PATH_LABEL;
                RoundModel round = model.getRound();
                if (round != null) {
                    // pending and the current card are read before the round is rewritten below,
                    // so they stay usable after setRound.
                    Pending pending = round.pending;
                    if (pending != null) {
                        RoundModel current = model.getRound();
                        if (current != null) {
                            Activity2 card = current.session.current();
                            if (card != null) {
                                String type = card.type;
                                RoundModel latest = model.getRound();
                                // The round is re-read and replaced by a copy; if it has become
                                // null, the round is set to null.
                                model.setRound(latest != null
                                        ? RoundModel.copy$default(latest, null, null, null, null, 0, null, null, null, false, false,
                                        null, null, null, false, 1069547519) : noRound);
                                // Only cloze, listening and reading keep their own type; every
                                // other card type is applied as "quiz".
                                String kind = !ArraysKt.toSet(new String[]{"cloze", "listening", "reading"}).contains(type)
                                        ? "quiz" : type;
                                // applyAction's result picks the next step: true finishes the
                                // session and false advances to the next card.
                                if (HomeScreen.applyAction(model, new SessionAction(kind, null, pending.passed, pending.pickedId, null, 18))) {
                                    HomeScreen.finishSession(model);
                                } else {
                                    HomeScreen.advanceCard(model);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AccountSync model = this.viewModel;
                Regex idPattern = HomeScreen.PATH_LABEL;
                RoundModel round = model.getRound();
                if (round != null) {
                    Session deck = round.session;
                    Activity2 card = deck.current();
                    // Applies only when the current card is a listening card; otherwise the action
                    // does nothing.
                    if (card != null && Intrinsics.areEqual(card.type, "listening")) {
                        // Moves scrollOffset 900000 past the current time and runs any pending
                        // task before the deck is rebuilt.
                        model.scrollOffset = model.now() + 900000.0;
                        TaskDispatcher pendingTask = model.pendingTask;
                        if (pendingTask != null) {
                            pendingTask.run();
                        }
                        int start = deck.index;
                        Iterable cards = deck.cards;
                        ArrayList list = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(cards, 10));
                        for (Object item : cards) {
                            int next = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE by
                            // throwing instead of continuing with negative positions.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            Activity2 entry = (Activity2) item;
                            // listening cards from the current position on are switched to their ear variant
                            if (index >= start && Intrinsics.areEqual(entry.type, "listening") && Intrinsics.areEqual(entry.needsEar, Boolean.TRUE)) {
                                // For example, with deck.index 2, a flagged listening card "c7" at
                                // position 3 becomes "c7:ear". Cards before position 2 pass
                                // through unchanged.
                                entry = HomeScreen.copyWithId(model, entry, entry.id + ":ear");
                            }
                            list.add(entry);
                            index = next;
                        }
                        // The session is replaced with the rebuilt list and the round is copied
                        // around it, then advanceCard continues from the new deck.
                        model.setRound(RoundModel.copy$default(round, Session.copy$default(round.session, list, 0, 0, null, 0, null, 1022), null, null, null, 0,
                                null, null, null, false, false, null, null, null, false, 1073741822));
                        HomeScreen.advanceCard(model);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Ids 26 and 27 both reset the controller with both flags false.
                this.viewModel.controller.reset(false, false);
                break;
            case 27:
                this.viewModel.controller.reset(false, false);
                break;
            case 28:
                this.viewModel.setMenuOpen(false);
                break;
            case 29: // added: the paper card's "my writing" button (PlayComposables.paperCard) opens the essays.
                StudyHelpers.openEssays(this.viewModel);
                break;
            default: {
                AccountSync model = this.viewModel;
                model.setMenuOpen(false);
                model.setSearchOpen(false);
                model.setCollapsed(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
