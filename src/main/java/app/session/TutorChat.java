/*
 * Holds one tutor conversation for a deck: observable values for messages, busy, thinking, error,
 * locked and consent, plus the history and facts lists. askTutor refuses while busy, cancelled or
 * not allowed. Otherwise it shows a fresh question, marks the chat busy, and builds a keyed
 * payload from progress counts, path position, weakest cards, frequent mix-ups and recent turns.
 * It then hands that payload to a TutorSuspendTask. scheduleReview and canOfferRecap read the same
 * shared values to set the thinking flag and decide whether a recap is offered.
 */
package app.session;

import app.tour.FlashCard;
import app.model.ChatTurn;
import model.ConfusionPair;
import app.model.Deck;
import model.PathNode;
import model.PathState;
import model.RankedEntry;
import app.model.ReviewScheduler;
import model.StageCounts;
import model.StatRanking;
import app.model.TutorPolicy;
import app.ui2.TutorSuspendTask;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TutorChat {
    public boolean pendingCall;
    public m9.p_2 lastError;
    /**
     * When true, askTutor returns without changing anything.
     */
    public boolean cancelled;
    /**
     * The deck the chat is about; its context goes into every payload, and it is an input to the
     * explain test.
     */
    public final Deck session;
    /**
     * Observable list of chat items, starting empty; askTutor replaces it as a whole through
     * setMessages.
     */
    public final b1.w1_2 messages;
    /**
     * Set true by askTutor before a request is built. While it is true, askTutor returns at once
     * and canOfferRecap gives false.
     */
    public final b1.w1_2 busy;
    public final b1.w1_2 thinking;
    /**
     * Holds error text or null. scheduleReview writes the instant until which asking is blocked,
     * and any non-null value stops canOfferRecap.
     */
    public final b1.w1_2 error;
    public final b1.w1_2 locked;
    /**
     * Starts null; any non-null value makes canOfferRecap return false.
     */
    public final b1.w1_2 consent;
    /**
     * Turns sent along with each request; canOfferRecap checks the role of the turn read as the
     * last one.
     */
    public List history;
    /**
     * Must be non-empty for canOfferRecap to return true.
     */
    public List facts;
    public final boolean restored;
    public final String sourceTag;
    /**
     * Passed to the explain test; it stays 0 unless restored from a DeckSession's index.
     */
    public int level;

    /**
     * With a null deckSession the chat starts with empty lists at level 0. Otherwise messages,
     * history, facts, level and sourceTag come from the deckSession, and restored is true.
     */
    public TutorChat(Deck deck, DeckSession deckSession) {
        List emptyList;
        this.session = deck;
        emptyList = n9.t_2.f;
        this.messages = b1.t_2.y(emptyList);
        Boolean valueOf = Boolean.FALSE;
        this.busy = b1.t_2.y(valueOf);
        this.thinking = b1.t_2.y(valueOf);
        this.error = b1.t_2.y(null);
        this.locked = b1.t_2.y(valueOf);
        this.consent = b1.t_2.y(null);
        this.history = emptyList;
        this.facts = emptyList;
        this.restored = deckSession != null;
        this.sourceTag = deckSession != null ? deckSession.label : null;
        if (deckSession != null) {
            setMessages(deckSession.items);
            this.history = deckSession.history;
            this.facts = deckSession.turns;
            this.level = deckSession.index;
        }
    }

    /**
     * The 4 bit of i picks the default for how. For example, i = 4 ignores str2 and uses "typed",
     * while i = 0 keeps str2. Retry is always empty and no character is passed.
     */
    public static void askTutorDefault(TutorChat tutorChat, String str, AccountSync studyState, String str2, int i) {
        tutorChat.askTutor(str, studyState, (i & 4) != 0 ? "typed" : str2, "", null);
    }

    /**
     * Sends a question or a retry to the tutor. It has no effect when busy, cancelled or not
     * allowed for this state, or when there is no question, no retry and no explain request.
     */
    public final void askTutor(String text, AccountSync state, String how, String retry, CharacterPart character) {
        ba.l_2.g(text, "text");
        ba.l_2.g(how, "how");
        String question = ja.o_2.f1(text).toString();
        if (!isBusy() && !cancelled && TutorAccess.isAllowed(state)) {
            TutorPolicy policy = TutorPolicy.INSTANCE;
            int currentLevel = this.level;
            Deck deck = this.session;
            boolean explain;
            // explain needs both a passing explain test for this deck, level and question and an
            // empty retry, so a retry is never counted as an explain request.
            if (TutorPolicy.isExplainRequest(deck, currentLevel, question) && retry.length() == 0) {
                explain = true;
            } else {
                explain = false;
            }
            // For example, an empty question with no retry goes on only if the explain test passes
            // for it.
            if (explain || question.length() != 0 || retry.length() != 0) {
                // A fresh question (not a retry) is shown in the chat right away
                if (question.length() > 0 && retry.length() == 0) {
                    List current = getMessages();
                    // Each user message gets a fresh random UUID as its id.
                    String messageId = UUID.randomUUID().toString();
                    ba.l_2.f(messageId, "toString(...)");
                    setMessages(n9.m_2.k1(current, new UserMessage(messageId, question)));
                }
                // Thinking and error are cleared and busy is set before any payload work, so any
                // later call stops at the busy check while busy stays true.
                setThinking(false);
                setError(null);
                this.busy.setValue(Boolean.TRUE);
                // The level is read again here and used for the payload's kind.
                int askedLevel = this.level;
                String locale = state.locale().code;
                List turns = this.history;
                List stages = ReviewScheduler.ENTRIES;
                // Stage counts come from the learner's card progress, scheduling options and
                // current time, and feed the "Words:" fact line.
                StageCounts counts = ReviewScheduler.countStages(state.progress().cards, state.profile().scheduleOptions(), state.now());
                PathState path = state.path();
                String pathTitle;
                // pathTitle stays null when the path is complete or no node is found at its
                // position, which leaves the path note out of the first fact.
                if (!path.complete) {
                    ArrayList nodes = path.nodes;
                    PathNode node = (PathNode) n9.m_2.U0(path.position, nodes);
                    if (node != null) {
                        pathTitle = state.nodeTitle(node.id);
                    } else {
                        pathTitle = null;
                    }
                } else {
                    pathTitle = null;
                }
                za.u_2 stats = state.profile().statsJson();
                // For each tracked area, the labels of its weakest cards
                ArrayList weakAreas = new ArrayList<>();
                for (String area : (List<String>) TutorPolicy.WEAK_AREA_KEYS) {
                    List rankingKeys = StatRanking.KEYS;
                    ArrayList ranked = StatRanking.rank(stats, area, null, 4);
                    ArrayList cards = new ArrayList<>();
                    int rankedCount = ranked.size();
                    int rankedIndex = 0;
                    while (rankedIndex < rankedCount) {
                        Object item = ranked.get(rankedIndex);
                        rankedIndex++;
                        // A ranked entry is skipped when its key gives null here or names an id
                        // with no card, so an area can end with fewer labels than entries.
                        Number number = ja.v_2.y0(((RankedEntry) item).key);
                        FlashCard card;
                        if (number != null) {
                            int cardId = number.intValue();
                            card = (FlashCard) state.content().cardsById.get(cardId);
                        } else {
                            card = null;
                        }
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                    int capacity = n9.n_2.F0(cards, 10);
                    ArrayList labels = new ArrayList<>(capacity);
                    int cardCount = cards.size();
                    int cardIndex = 0;
                    while (cardIndex < cardCount) {
                        Object item = cards.get(cardIndex);
                        cardIndex++;
                        FlashCard card = (FlashCard) item;
                        labels.add(state.formatter().label(card));
                    }
                    // An area with no matching cards adds no entry, and so no fact line.
                    if (!labels.isEmpty()) {
                        weakAreas.add(new m9.j_2(area, labels));
                    }
                }
                Iterable confusions = n9.m_2.r1(Confusions.pairs(state), 3);
                ArrayList mixups = new ArrayList<>();
                for (ConfusionPair pair : (Iterable<ConfusionPair>) confusions) {
                    FlashCard first = (FlashCard) state.content().cardsById.get(pair.first);
                    String mixup;
                    FlashCard second;
                    // A mix-up is kept only when both cards of the pair exist in the content's
                    // cardsById.
                    if (first != null && (second = (FlashCard) state.content().cardsById.get(pair.second)) != null) {
                        mixup = u3.a_2.h(state.formatter().label(first), "/", state.formatter().label(second));
                    } else {
                        mixup = null;
                    }
                    if (mixup != null) {
                        mixups.add(mixup);
                    }
                }
                TutorPolicy policyInstance = TutorPolicy.INSTANCE;
                String levelName = a7.a_2.g("HSK ", LevelInfo.hskLevel(state));
                int streakDays = state.profile().streak.days;
                boolean traditional = state.script().equals("traditional");
                int learning = counts.learning;
                int recognised = counts.recognised;
                int remembered = counts.remembered;
                int mastered = counts.mastered;
                ba.l_2.g(levelName, "level");
                ArrayList factLines = new ArrayList<>();
                String pathNote;
                // With a path title the note reads ", on the path at «title»"; with none, it is
                // the empty string.
                if (pathTitle == null || (pathNote = u3.a_2.m(", on the path at \u00ab", pathTitle, "\u00bb")) == null) {
                    pathNote = "";
                }
                // For example, a 5-day streak and simplified script end this line with "; 5 days
                // in a row; simplified characters."
                factLines.add("Level " + levelName + pathNote + "; " + streakDays + " days in a row; "
                        + (traditional ? "traditional" : "simplified") + " characters.");
                // The second fact gives the four stage counts from countStages, in the order
                // learning, recognised, remembered, mastered.
                factLines.add(p.b0_2.q(learning, recognised, "Words: ", " learning, ", " recognised, ").append(remembered)
                        .append(" remembered, ").append(mastered).append(" mastered.").toString());
                int areaCount = weakAreas.size();
                int areaIndex = 0;
                while (areaIndex < areaCount) {
                    Object item = weakAreas.get(areaIndex);
                    areaIndex++;
                    m9.j_2 entry = (m9.j_2) item;
                    String area = (String) entry.f;
                    Collection labels = (List) entry.g;
                    if (!labels.isEmpty()) {
                        factLines.add(p.b0_2.m("Weakest at ", area, ": ", n9.m_2.X0(labels, ", ", null, null, null, 62), "."));
                    }
                }
                // The mix-up line is added only when at least one pair resolved to two cards.
                if (!mixups.isEmpty()) {
                    factLines.add("Often mixes up: " + n9.m_2.X0(mixups, ", ", null, null, null, 62) + ".");
                }
                ba.l_2.g(turns, "history");
                // kind is "why" when the explain test passes for askedLevel with an empty retry,
                // and "ask" otherwise.
                za.y_2 kind = za.j_2.c(TutorPolicy.isExplainRequest(deck, askedLevel, question) && retry.length() == 0 ? "why" : "ask");
                m9.j_2 kindEntry = new m9.j_2("kind", kind);
                za.y_2 localeValue = za.j_2.c(locale);
                m9.j_2 localeEntry = new m9.j_2("locale", localeValue);
                za.u_2 context = deck.context.toJson();
                m9.j_2 contextEntry = new m9.j_2("context", context);
                za.y_2 questionValue = za.j_2.c(ja.o_2.e1(question, 600));
                m9.j_2 questionEntry = new m9.j_2("question", questionValue);
                // Only the last few turns are sent along
                Iterable recentTurns = n9.m_2.s1(8, turns);
                // Each recent turn becomes an object holding only its role and text.
                int turnCapacity = n9.n_2.F0(recentTurns, 10);
                ArrayList turnObjects = new ArrayList<>(turnCapacity);
                Iterator iterator = recentTurns.iterator();
                while (iterator.hasNext()) {
                    m9.j_2[] fields = new m9.j_2[2];
                    ChatTurn turn = (ChatTurn) iterator.next();
                    za.y_2 role = za.j_2.c(turn.role);
                    fields[0] = new m9.j_2("role", role);
                    za.y_2 turnText = za.j_2.c(turn.text);
                    fields[1] = new m9.j_2("text", turnText);
                    turnObjects.add(JsonHelpers.objectOf(fields));
                }
                za.e_2 historyArray = new za.e_2(turnObjects);
                m9.j_2 historyEntry = new m9.j_2("history", historyArray);
                int factCapacity = n9.n_2.F0(factLines, 10);
                ArrayList factValues = new ArrayList<>(factCapacity);
                int factCount = factLines.size();
                int factIndex = 0;
                while (factIndex < factCount) {
                    Object item = factLines.get(factIndex);
                    factIndex++;
                    factValues.add(za.j_2.c((String) item));
                }
                // The payload always carries these six keys: kind, locale, context, question,
                // history and facts.
                m9.j_2[] entries = new m9.j_2[6];
                za.e_2 factArray = new za.e_2(factValues);
                m9.j_2 factsEntry = new m9.j_2("facts", factArray);
                entries[0] = kindEntry;
                entries[1] = localeEntry;
                entries[2] = contextEntry;
                entries[3] = questionEntry;
                entries[4] = historyEntry;
                entries[5] = factsEntry;
                Map payloadMap = n9.y_2.k0(entries);
                // A retry key is added only for a non-empty retry.
                if (retry.length() > 0) {
                    payloadMap.put("retry", za.j_2.c(ja.o_2.e1(retry, 1500)));
                }
                za.u_2 payload = new za.u_2(payloadMap);
                TutorStore store = state.reminderRepo;
                // The payload, this chat, question, how, the store, explain and character go into
                // a TutorSuspendTask, which is passed with state.scope to ma.b0_2.x.
                ma.b0_2.x(state.scope, null, null,
                        new TutorSuspendTask(state, payload, this, question, how, store, explain, character, null), 3);
            }
        }
    }

    public final void scheduleReview(AccountSync studyState) {
        // Asks the store's throttle how long "ask" is blocked from now, treating the result as
        // epoch milliseconds.
        double d = studyState.reminderRepo.throttle.blockedUntil(studyState.now(), "ask");
        boolean z;
        // Above zero, the instant goes into error in ISO-8601 form and thinking is cleared. At
        // zero, for example, thinking is set and error keeps its old value.
        if (d > 0.0d) {
            TutorPolicy tutorPolicy = TutorPolicy.INSTANCE;
            String stringInstant = Instant.ofEpochMilli((long) d).toString();
            ba.l_2.f(stringInstant, "toString(...)");
            setError(stringInstant);
            z = false;
        } else {
            z = true;
        }
        setThinking(z);
    }

    /**
     * Returns the list currently held; askTutor adds a message by building a new list and passing
     * it to setMessages.
     */
    public final List getMessages() {
        return (List) this.messages.getValue();
    }

    /**
     * A recap is offered only when the chat is idle with no error or consent value, the turn read
     * as last has role "bao", facts is non-empty, and the item read from messages is a
     * SuggestionCard.
     */
    public final boolean canOfferRecap() {
        if (isBusy() || ((String) this.error.getValue()) != null) {
            return false;
        }
        if (((String) this.consent.getValue()) != null) {
            return false;
        }
        ChatTurn last = (ChatTurn) n9.m_2.Z0(history);
        return ba.l_2.c(last != null ? last.role : null, "bao") && !facts.isEmpty() && (n9.m_2.Z0(getMessages()) instanceof SuggestionCard);
    }

    public final boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public final void setThinking(boolean z) {
        this.thinking.setValue(z);
    }

    public final void setMessages(ArrayList arrayList) {
        this.messages.setValue(arrayList);
    }

    public final void setError(String str) {
        this.error.setValue(str);
    }
}
