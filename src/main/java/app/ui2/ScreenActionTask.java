/*
 * Runs one action on a single captured FlashCard against the AccountSync screen, with the mode set
 * at construction picking the action. Depending on mode, it selects the card, opens its character
 * detail or handwriting practice, sets it as the selected target, starts a game or a review quiz
 * built from it, logs it, or fills a tutor slot with a result or question about it. Every case
 * makes its calls directly and then returns the same value.
 */
package app.ui2;

import app.future.StringUtils;
import app.tour.FlashCard;
import app.model.AnswerItem;
import app.model.CardRules;
import app.model.ResultData;
import app.model.TutorSlot;
import app.session.AccountSync;
import app.session.HomeActions;
import app.session.HomeScreen;
import app.session.LabelOptions;
import app.session.PracticeQuestion;
import app.session.ResultEntry;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;
import app.session.TutorHelpers;
import app.session.WordPeekTarget;
import app.strings.StringBuilderUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A per-card action chosen by mode: selects, reviews, opens or explains the captured card. */
public final class ScreenActionTask implements aa.a_2 {
    public final int mode;
    public final FlashCard request;
    public final AccountSync screen;

    /**
     * The two-argument form fixes mode 11, which shows a word peek for eligible cards and the
     * character detail for the rest.
     */
    public ScreenActionTask(AccountSync screen, FlashCard request) {
        this.mode = 11;
        this.request = request;
        this.screen = screen;
    }

    public ScreenActionTask(AccountSync screen, FlashCard request, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // pendingLevel is cleared before the card is selected by id.
                screen.pendingLevel = null;
                screen.selectCard(request.id);
                break;
            }
            case 1: {
                HomeActions.startHandwritingCard(request.id, screen);
                break;
            }
            case 2: {
                {
                    int cardId = request.id;

                    // The card is looked up again by id in the screen's cards; if it is missing,
                    // the action ends without starting anything.
                    FlashCard card = (FlashCard) screen.getCards().byId.get(cardId);
                    if (card == null) {
                        break;
                    }

                    ArrayList settings = new ArrayList(n9.n_2.F0(HomeActions.exerciseTypes, 10));
                    int index = 0;
                    // Creates one recognition AnswerItem per exercise type, passing the running
                    // index to buildId along with the card id.
                    for (Object type : HomeActions.exerciseTypes) {
                        String variant = (String) type;
                        settings.add(new AnswerItem(
                                StringBuilderUtil.buildId(cardId, index, "single:", ":"), "recognition", cardId, "review",
                                null, Boolean.FALSE, variant, (Integer) null, 8080));
                        index += 1;
                    }
                    ArrayList repository = new ArrayList();
                    Iterator entry = HomeActions.exerciseSkills.iterator();
                    while (entry.hasNext()) {
                        m9.j_2 item = (m9.j_2) entry.next();
                        String accessor = (String) item.f;
                        String prompt = (String) item.g;
                        // Each skill pair supplies an accessor and a prompt. The dictionary lookup
                        // uses a "review:<id>:<accessor>" key, and a null result means that skill
                        // adds no item.
                        String value = screen.getCards().getDictionary().lookup(
                                accessor,
                                (String) (("review:" + card.id) + ":" + accessor),
                                (FlashCard) card);
                        AnswerItem snapshot = null;
                        if (value != null) {
                            snapshot = new AnswerItem(
                                    (String) ("single:" + card.id + ":" + value),
                                    (String) prompt,
                                    card.id,
                                    "review",
                                    null,
                                    Boolean.FALSE,
                                    (String) value,
                                    (Integer) null,
                                    8080);
                        }
                        if (snapshot != null) {
                            repository.add(snapshot);
                        }
                    }

                    // The per-type items and the per-skill items are combined by n9.m_2.j1 into
                    // the challenge list of a single quiz session.
                    List challenges = n9.m_2.j1(settings, repository);

                    HomeScreen.startSession(
                            screen,
                            challenges,
                            "single",
                            "quiz",
                            new LabelOptions(false, true, false, null, null, null, null, null, "review", 1021));
                    break;
                }
            }
            case 3: {
                HomeActions.openCharacterDetail(request.id, screen);
                break;
            }
            case 4: {
                StudyHelpers.setSelectedTarget(screen, StudyHelpers.wrapCardEntry(screen, request, false));
                break;
            }
            case 5: {
                HomeActions.openCharacterDetail(request.id, screen);
                break;
            }
            case 6: {
                // The "daily_word" use is recorded before the detail opens.
                HomeActions.markUsed(screen, "daily_word");
                HomeActions.openCharacterDetail(request.id, screen);
                break;
            }
            case 7: {
                HomeActions.openCharacterDetail(request.id, screen);
                break;
            }
            case 8: {
                // Modes 8 and 9 wrap the card with true and mode 4 with false; apart from that,
                // they set the selected target the same way.
                StudyHelpers.setSelectedTarget(screen, StudyHelpers.wrapCardEntry(screen, request, true));
                break;
            }
            case 9: {
                StudyHelpers.setSelectedTarget(screen, StudyHelpers.wrapCardEntry(screen, request, true));
                break;
            }
            case 10: {
                StudyHelpers.logWordOpened(screen, request, "answer");
                break;
            }
            case 11: {
                // Eligible cards get a WordPeekTarget holding the hanzi, the pinyin and the card
                // description; the rest fall back to the character detail.
                if (CardRules.isEligible(request)) {
                    WordPeekTarget numericState = new WordPeekTarget(0, request.hanzi, null, request.pinyin,
                            screen.describeCard(request), false, false, 448);
                    StudyHelpers.setSelectedTarget(screen, (WordPeekTarget) numericState);
                } else {
                    HomeActions.openCharacterDetail(request.id, screen);
                }
                break;
            }
            case 12: {
                StudyHelpers2.startCardGame(screen, f7.i0_2.Z(request), null, null, 14);
                break;
            }
            case 13: {
                PracticeQuestion state = screen.getHomeCardState();
                // The stored reminder entry for this card is reused only if ba.l_2.c accepts its
                // key against the current prompt, which is null when there is no home card state.
                String queueKey = state != null ? state.prompt : null;
                ResultEntry entry = (ResultEntry) screen.reminderRepo.entries.get(request.id);
                if (entry == null || !ba.l_2.c(entry.key, queueKey)) {
                    entry = null;
                }
                ResultData payload;
                if (entry != null) {
                    payload = entry.result;
                } else {
                    String reading = screen.getPinyinHelper().pinyinFor(request);
                    String readingText = screen.getPinyinHelper().pinyinFor(request);
                    String character = request.pinyin;
                    String description = screen.describeCard(request);
                    payload = new ResultData(231, null, null, reading, readingText + " " + character + " — " + description, null,
                            null, null);
                }
                // Either way, the result goes to the WHY slot of "results".
                TutorHelpers.applyTutorSlotDefaults(screen, "results", TutorSlot.WHY, payload, 8);
                break;
            }
            default: {
                // The fallback mode builds a similar result text and asks about the card in the
                // ASK slot of "card", passing StringUtils.join of the reading, a space and the
                // pinyin as the content.
                String reading = screen.getPinyinHelper().pinyinFor(request);
                String character = request.pinyin;
                String description = screen.describeCard(request);
                ResultData payload = new ResultData(
                        239,
                        null,
                        null,
                        null,
                        reading + " " + character
                                + " — "
                                + description,
                        null,
                        null,
                        null);
                String content = StringUtils.join(reading, " ", character);
                TutorHelpers.applyTutorSlot(screen, "card", TutorSlot.ASK, payload, content);
            }
        }
        return m9.z_2.a;
    }
}
