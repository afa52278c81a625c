/*
 * Bundles thirty small callbacks behind one Function0: cases 0 to 28 each have their own branch,
 * and every other caseIndex runs the default branch. The constructor captures the index and two
 * objects. invoke casts target and payload to the types that branch expects, so a caller must pair
 * each index with matching objects or invoke fails with ClassCastException. Most branches act on a
 * shared AccountSync, changing its flows, tracking events or handing lambdas to ma.b0_2.x with its
 * scope. Only cases 0, 9 and 26 return computed values; the rest return Unit.INSTANCE.
 */
package app.task;

import android.content.Context;
import android.os.Build;

import app.art.ArtLocator;
import app.concurrent.Counter;
import app.font.CachedFontResult;
import app.glance.layout.WidgetSuspendLambda;
import app.tour.FlashCard;
import app.hanzi.Hint;
import app.hanzi.LevelOption;
import app.hanzi.PaceOption;
import app.hanzi.StepRef;
import app.helpers.AppUtils;
import app.model.AiIntent;
import app.model.Answer;
import app.model.AnswerItem;
import app.model.AudioOption;
import app.model.ChapterEntry;
import app.model.ItemRef;
import app.model.MnemonicStatus;
import app.model.PathStep;
import app.model.QueryEntry;
import app.model.ResultData;
import app.model.SentenceData;
import app.model.TakeRow;
import app.model.TileSlots;
import app.model.ToneEntry;
import app.model.ToneTables;
import app.model.WeakPrompts;
import app.model.WeakReview;
import app.model.WordEvent;
import app.review.ReviewFilter;
import app.session.AccountSync;
import app.session.BoardState;
import app.session.DeckHelpers;
import app.session.DeckMode;
import app.session.EventSink;
import app.session.FeatureFlags;
import app.session.GardenState;
import app.session.SessionHelper;
import app.session.HomeScreen;
import app.session.ModelState;
import app.session.PairsGame;
import app.session.PathCoroutine;
import app.session.ProgressEvent;
import app.session.QuizSession;
import app.session.ReaderState;
import app.session.SessionGuard;
import app.session.SessionInfo;
import app.session.StateHolder;
import app.session.StudyHelpers2;
import app.session.TakeState;
import app.session.TileRef;
import app.session.TutorHelpers;
import app.state.ElementConsumer;
import app.state.ModeChangeLambda;
import app.state.Releasable;
import app.ui2.ItemData;
import app.ui2.LightRow;
import app.ui2.PairsTimerAction;
import app.ui2.PathTarget;
import app.ui2.ScrollLambda;
import helpers.AppHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ba.Intrinsics;

/** Runs one of several small callbacks, chosen by {@code caseIndex}. */
public final class TaskRunner implements Function0 {
    /**
     * Picks the branch in invoke; negative values and values above 28 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object; its required type depends on caseIndex and is only checked by the
     * cast when invoke runs.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch like target; several branches read a single field
     * from it, such as the value of a LevelOption or PaceOption.
     */
    public final Object payload;

    public TaskRunner(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Dispatches on caseIndex and runs exactly one branch per call; nothing is cached, so calling
     * invoke twice repeats the side effects.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Maps each alternative name to the index of the element that declares it, reading
            // names from the single za.q_2 annotation found on each element.
            case 0:
                {
                    wa.e_2 model = (wa.e_2) target;
                    za.c_2 ctx = (za.c_2) this.payload;
                    Map map = new LinkedHashMap<>();
                    b1.e2_2 info = ctx.a;
                    ab.i_2.g(model, ctx);
                    int count = model.d();
                    for (int i = 0; i < count; i++) {
                        Iterable iterable = model.h(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : iterable) {
                            if (annotation instanceof za.q_2) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one za.q_2 yields names; with zero or two
                        // such annotations the element adds nothing and raises no error.
                        za.q_2 alias = (za.q_2) (list.size() == 1 ? list.get(0) : null);
                        if (alias != null) {
                            String[] names = alias.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // Only the wording of the error depends on this check: "enum
                                    // value" when model.a() equals wa.g_2.c, otherwise "property".
                                    if (Intrinsics.areEqual(model.a(), wa.g_2.c)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name that is already mapped aborts the whole build with
                                    // ab.g_2, including a repeat inside one names array; e.g. if
                                    // elements 0 and 2 both list "id", processing element 2 throws
                                    // before mapping it.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + model.e(i)
                                                + " is already one of the names for " + kind + " "
                                                + model.e(((Number) n9.y_2.j0(name, map)).intValue()) + " in " + model;
                                        Intrinsics.g(message, "message");
                                        throw new ab.g_2(message);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // An empty result returns EmptyMap.INSTANCE instead of the unused
                    // LinkedHashMap.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
            // Releases only when the cached result's refCount reads zero at this moment; any other
            // count leaves the resource held.
            case 1:
                {
                    CachedFontResult cached = (CachedFontResult) target;
                    Releasable releasable = (Releasable) this.payload;
                    if (((Counter) cached.refCount).get() == 0) {
                        releasable.release();
                    }
                    return Unit.INSTANCE;
                }
            // Walks the slots of p.h0_2 eight at a time: ctrl[group] packs eight one-byte slot
            // markers, and keys[group * 8 + j] holds the element for marker j, which is handed to
            // the consumer.
            case 2:
                {
                    p.h0_2 set = (p.h0_2) target;
                    ElementConsumer consumer = (ElementConsumer) this.payload;
                    Object[] keys = set.b;
                    long[] ctrl = set.a;
                    // With fewer than two control words lastGroup is negative, so nothing is
                    // visited and the branch just returns Unit.
                    int lastGroup = ctrl.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = ctrl[group];
                            // Skip groups in which every slot is empty
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup read all 8 slots; at group == lastGroup,
                                // ~0 >>> 31 is 1, so only 7 slots are read, e.g. 4 control words
                                // give lastGroup 2 and 8 + 8 + 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < slots; j++) {
                                    // A control byte below 0x80 marks an occupied slot
                                    if ((0xffL & word) < 128L) {
                                        consumer.accept(keys[(group << 3) + j]);
                                    }
                                    // Brings the next slot's marker into the low byte for the
                                    // following check.
                                    word >>= 8;
                                }
                                // Only the final group reads fewer than 8 slots, so a partial
                                // group ends the walk here; if that group is all empty, the
                                // lastGroup check below ends it instead.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Hands a ScrollLambda wrapping anim to ma.b0_2.x along with the given scope.
            case 3:
                {
                    ma.y_2 scope = (ma.y_2) target;
                    s.c_2 anim = (s.c_2) this.payload;
                    ma.b0_2.x(scope, null, null, new ScrollLambda(0, null, anim), 3);
                    return Unit.INSTANCE;
                }
            // Applies the tutor slot defaults for the ResultData with source "lesson_check" and
            // intent AiIntent.WHY.
            case 4:
                {
                    AccountSync state = (AccountSync) target;
                    ResultData arg = (ResultData) this.payload;
                    TutorHelpers.applyTutorSlotDefaults(state, "lesson_check", AiIntent.WHY, arg, 8);
                    return Unit.INSTANCE;
                }
            // When mnemonics are unavailable only the paywall is shown and nothing is tracked;
            // otherwise a ReviewFilter update is applied only for free use, and mnemonic_opened is
            // tracked in both cases.
            case 5:
                {
                    AccountSync state = (AccountSync) target;
                    Hint hint = (Hint) this.payload;
                    MnemonicStatus status = AppUtils.getMnemonicsState(state, hint.key);
                    boolean allowed = status.freeUse;
                    if (!status.available) {
                        TutorHelpers.showRoundLimitPaywall(state, "mnemonics", AudioOption.RICH_MNEMONICS, 4);
                    } else {
                        if (allowed) {
                            state.applyUpdate(new ReviewFilter(17, hint, state), true);
                        }
                        Pair[] pairs = new Pair[2];
                        za.y_2 kind = za.j_2.c(hint.kind);
                        pairs[0] = new Pair("kind", kind);
                        // "pro" is built from the negation of freeUse, so a free opening is
                        // tracked with pro false.
                        za.y_2 pro = za.j_2.a(!allowed);
                        pairs[1] = new Pair("pro", pro);
                        state.trackEvent("mnemonic_opened", n9.y_2.n0(pairs));
                    }
                    return Unit.INSTANCE;
                }
            // Emits the captured string through the event sink.
            case 6:
                ((EventSink) target).emit((String) this.payload);
                return Unit.INSTANCE;
            // The photo picker request goes to launcher.m0 only when AppUtils.startEditing returns
            // true; otherwise nothing happens.
            case 7:
                {
                    AccountSync state = (AccountSync) target;
                    d.l_2 launcher = (d.l_2) this.payload;
                    if (AppUtils.startEditing(state)) {
                        launcher.m0(DeckHelpers.createPhotoPickerRequest());
                    }
                    return Unit.INSTANCE;
                }
            // pendingCount grows on every call, even when the word is already in the editor set;
            // only a new word records a ProgressEvent keyed deck:index (e.g. deck "hsk1", index 4
            // gives "hsk1:4") and is toggled.
            case 8:
                {
                    AccountSync state = (AccountSync) target;
                    TileRef ref = (TileRef) this.payload;
                    Intrinsics.g(state, "<this>");
                    SessionGuard guard = state.audioPlayer2;
                    guard.events.pendingCount++;
                    Set set = AppUtils.getEditorWordSet(state);
                    WordEvent word = ref.word;
                    if (!set.contains(word)) {
                        EventSink sink = guard.events;
                        String key = ref.deck + ":" + ref.index;
                        sink.record(new ProgressEvent(word, key));
                        AppUtils.toggleEntry(state, word);
                    }
                    return Unit.INSTANCE;
                }
            // Collects twelve values from the account, session, sink and player into an array in a
            // fixed order and returns what n9.l_2.k0 makes of it, so inserting or reordering
            // entries changes what each position holds.
            case 9:
                {
                    AccountSync state = (AccountSync) target;
                    EventSink sink = (EventSink) this.payload;
                    Boolean hasAccount = state.hasAccountData();
                    Boolean artEnabled = ArtLocator.isArtEnabled(state);
                    Boolean noStats = state.getStatsState() == null;
                    DeckMode mode = state.getDeckMode();
                    Boolean paid = state.getTier().isPaid();
                    String title = state.getTitleText();
                    SessionInfo info = state.getSessionInfo();
                    String sessionId = info != null ? info.id : null;
                    Boolean sessionActive = state.isSessionActive();
                    Boolean sinkActive = sink.isActive();
                    Boolean noPending = (Pair) sink.pending.getValue() == null;
                    Boolean noCurrent = sink.current() == null;
                    // Only this value is unboxed first; it is boxed again as idleBoxed and stored
                    // last, at index 11.
                    boolean idle = state.audioPlayer2.current() == null;
                    Object[] keys = new Object[12];
                    keys[0] = hasAccount;
                    keys[1] = artEnabled;
                    Boolean idleBoxed = idle;
                    keys[2] = noStats;
                    keys[3] = mode;
                    keys[4] = paid;
                    keys[5] = title;
                    keys[6] = sessionId;
                    keys[7] = sessionActive;
                    keys[8] = sinkActive;
                    keys[9] = noPending;
                    keys[10] = noCurrent;
                    keys[11] = idleBoxed;
                    return n9.l_2.k0(keys);
                }
            // Adds the character to the garden first, then opens its detail screen, both with
            // ref.characterId.
            case 10:
                {
                    AccountSync state = (AccountSync) target;
                    ItemRef ref = (ItemRef) this.payload;
                    DeckHelpers.addWordToGarden(ref.characterId, state);
                    SessionHelper.openCharacterDetail(ref.characterId, state);
                    return Unit.INSTANCE;
                }
            // The sentence is saved as a recent item only when recent items are enabled and
            // ja.o_2.N0 rejects the current reader query; it becomes the selected value of
            // cacheHelper in every case.
            case 11:
                {
                    AccountSync state = (AccountSync) target;
                    SentenceData data = (SentenceData) this.payload;
                    boolean enabled = DeckHelpers.isRecentEnabled(state);
                    String value = (String) state.clock2.query.getValue();
                    Intrinsics.g(value, "query");
                    if (enabled && !ja.o_2.N0(value)) {
                        String text = data.text;
                        String reading = data.reading;
                        String meaning = data.meaning;
                        Map gloss = data.gloss;
                        Intrinsics.g(gloss, "gloss");
                        DeckHelpers.saveRecentItem(state, new QueryEntry(null, text, reading, meaning, gloss, 1));
                    }
                    state.cacheHelper.selected.setValue(data);
                    return Unit.INSTANCE;
                }
            // Renders the tone entry's text with ToneTables.render and passes the result to
            // target.a.
            case 12:
                ((t2.p0_2) target).a(ToneTables.render(((ToneEntry) this.payload).text));
                return Unit.INSTANCE;
            // Hands a WidgetSuspendLambda over state and quiz to ma.b0_2.x with state.scope.
            case 13:
                {
                    AccountSync state = (AccountSync) target;
                    QuizSession quiz = (QuizSession) this.payload;
                    ma.b0_2.x(state.scope, null, null, new WidgetSuspendLambda(state, quiz, null, 9), 3);
                    return Unit.INSTANCE;
                }
            // Submits the captured Answer to the quiz session.
            case 14:
                ((QuizSession) target).submit((Answer) this.payload);
                return Unit.INSTANCE;
            // Stops the pairs game, clears essayFlow and starts again: a pending path target whose
            // key passes ja.v_2.x0 with "pairs:" and that has a step restarts the path's pairs
            // game from that step; every other case starts a game with the stopped game's deck,
            // level and mode.
            case 15:
                {
                    AccountSync state = (AccountSync) target;
                    PairsGame game = (PairsGame) this.payload;
                    // These three are read before stop() is called, so the restart uses the values
                    // the game held just before stopping.
                    String deck = game.deck;
                    Integer level = game.level;
                    String mode = game.mode;
                    game.stop();
                    b1.w1_2 essay = state.essayFlow;
                    PathTarget pairsTarget = null;
                    essay.setValue(null);
                    PathTarget pending = state.eventLog.pending;
                    if (pending != null) {
                        if (ja.v_2.x0((String) pending.key, "pairs:")) {
                            pairsTarget = pending;
                        }
                        if (pairsTarget != null) {
                            PathStep step = (PathStep) pairsTarget.step;
                            if (step != null) {
                                StudyHelpers2.startPairsGame(state, step, (ChapterEntry) pairsTarget.chapter, (String) pairsTarget.source);
                            } else {
                                AppHelpers.startGame(state, deck, level, mode);
                            }
                        } else {
                            AppHelpers.startGame(state, deck, level, mode);
                        }
                    } else {
                        AppHelpers.startGame(state, deck, level, mode);
                    }
                    return Unit.INSTANCE;
                }
            // Handles a tapped glyph on the pairs board; the tap is ignored when there is no
            // board, the game is inactive, the board is finished, the glyph was used already, or
            // every glyph of the round is matched.
            case 16:
                {
                    PairsGame game = (PairsGame) target;
                    AccountSync state = game.account;
                    String glyph = (String) this.payload;
                    Intrinsics.g(glyph, "glyph");
                    b1.w1_2 board = game.hint;
                    BoardState value = (BoardState) board.getValue();
                    if (value != null) {
                        Set matched = value.matched;
                        Set used = value.usedGlyphs;
                        if (game.isActive() && !value.finished && !used.contains(glyph) && matched.size() < ((List) value.currentRound().glyphs).size()) {
                            TileSlots slots = value.currentRound();
                            Object glyphs = slots.glyphs;
                            int slot = slots.target.index;
                            int indexOf = ((List) glyphs).indexOf(glyph);
                            // A glyph missing from the round counts as a miss: the board is
                            // copied, the miss is recorded for the target slot, the "tile:" +
                            // glyph counter is incremented and "wrong" feedback plays.
                            if (indexOf < 0) {
                                board.setValue(BoardState.copy(value, 0, 0, null, null, false, false, 95));
                                game.recordMiss(slot);
                                game.incrementCount("tile:".concat(glyph));
                                HomeScreen.playFeedback(state, "wrong");
                            } else {
                                // afterMatch takes the n9.c0_2.q0 results built from matched with
                                // the glyph's index and from used with the glyph.
                                LinkedHashSet set = n9.c0_2.q0(used, glyph);
                                BoardState afterMatch = BoardState.copy(value, 0, 0, n9.c0_2.q0(matched, indexOf), set, false, false, 103);
                                // The round stays open while fewer indices are matched than the
                                // round has glyphs, e.g. 2 matched out of 4 only updates the
                                // board.
                                if (afterMatch.matched.size() < ((List) slots.glyphs).size()) {
                                    board.setValue(afterMatch);
                                } else {
                                    // Finishing a round adds 1 to correctCount only when the board
                                    // is clean, e.g. a clean round moves 3 to 4, while a round
                                    // with a miss keeps 3.
                                    BoardState completed = BoardState.copy(afterMatch, 0, afterMatch.correctCount + (afterMatch.clean ? 1 : 0), null, null, false, true, 59);
                                    FlashCard card = game.cardAt(slot);
                                    // A review is queued only when the round's reviewPosition is
                                    // negative; a non-null card joins cardQueue either way.
                                    if (slots.reviewPosition < 0 && card != null) {
                                        game.queueReview(card, completed.clean);
                                    }
                                    HomeScreen.playFeedback(state, "correct");
                                    if (card != null) {
                                        game.cardQueue.add(card);
                                    }
                                    BoardState nextRound = BoardState.copy(completed, completed.roundIndex + 1, 0, null, null, false, false, 125);
                                    // Progress is the new round index over the round count, e.g.
                                    // moving to round 2 of 5 gives 0.4.
                                    game.setProgress((double) nextRound.roundIndex / nextRound.rounds.size());
                                    board.setValue(nextRound);
                                    // The next step is deferred: a PairsTimerAction is scheduled
                                    // with a 900L delay after the board shows the next round.
                                    game.scheduleDelayed(900L, new PairsTimerAction(game, 3));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Clears recent garden entries both in memory and in prefs before tracking
            // garden_recent_cleared, deactivating the reader and passing focus to w1.l_2.a.
            case 17:
                {
                    AccountSync state = (AccountSync) target;
                    w1.l_2 focus = (w1.l_2) this.payload;
                    ReaderState reader = state.clock2;
                    n9.t_2 list = n9.t_2.f;
                    reader.recent.setValue(list);
                    state.prefs.put("gardenRecent", null);
                    state.trackEvent("garden_recent_cleared", EmptyMap.INSTANCE);
                    reader.setActive(false);
                    w1.l_2.a(focus);
                    return Unit.INSTANCE;
                }
            // Starts a review of weak items: ids with no card in the deck are dropped, "speaking"
            // starts a card game, and any other type starts only when WeakPrompts.prompts has a
            // prompt for it.
            case 18:
                {
                    AccountSync state = (AccountSync) target;
                    WeakReview review = (WeakReview) this.payload;
                    String type = review.type;
                    ArrayList ids = review.cardIds;
                    // The "weak" use is marked before any lookup, so it is recorded even when no
                    // card or prompt is found and nothing starts.
                    SessionHelper.markBaoUsed(state, "weak");
                    ArrayList list = new ArrayList<>();
                    int size = ids.size();
                    int i = 0;
                    int j = 0;
                    while (j < size) {
                        Object element = ids.get(j);
                        j++;
                        int intValue = ((Number) element).intValue();
                        FlashCard card = (FlashCard) state.getDeck().cardsById.get(intValue);
                        if (card != null) {
                            list.add(card);
                        }
                    }
                    if (type.equals("speaking")) {
                        StudyHelpers2.startCardGame(state, list, null, null, 12);
                    } else {
                        String prompt = (String) ((Map) WeakPrompts.prompts).get(type);
                        if (prompt != null) {
                            // busy is cleared only on the prompt path; the speaking and
                            // missing-prompt paths leave it as it was.
                            state.busy = false;
                            int capacity = n9.n_2.F0(list, 10);
                            ArrayList cardIds = new ArrayList<>(capacity);
                            int cardCount = list.size();
                            int k = 0;
                            while (k < cardCount) {
                                Object element = list.get(k);
                                k++;
                                cardIds.add(Integer.valueOf(((FlashCard) element).id));
                            }
                            int itemCapacity = n9.n_2.F0(cardIds, 10);
                            ArrayList items = new ArrayList<>(itemCapacity);
                            int idCount = cardIds.size();
                            while (i < idCount) {
                                Object element = cardIds.get(i);
                                i++;
                                int intValue = ((Number) element).intValue();
                                // Each item key is weak:type:id, e.g. type "meaning" and card id
                                // 42 give "weak:meaning:42"; i, declared above, is first used
                                // here.
                                String key = "weak:" + type + ":" + intValue;
                                Boolean flag = Boolean.FALSE;
                                items.add(new AnswerItem(key, "recognition", intValue, "review", "weak", flag, null, null,
                                        8128));
                            }
                            HomeScreen.applyDefaults(state, items, "weak", prompt);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // A TakeState model with a value in activeTake hands a PathCoroutine for that value to
            // ma.b0_2.x; any other model clears activeTake.
            case 19:
                {
                    ModelState model = (ModelState) target;
                    AccountSync state = (AccountSync) this.payload;
                    b1.w1_2 takeState = state.activeTake;
                    if (model instanceof TakeState) {
                        StateHolder value = (StateHolder) takeState.getValue();
                        if (value != null) {
                            ma.b0_2.x(state.scope, null, null, new PathCoroutine(state, value, null, 1), 3);
                        }
                    } else {
                        takeState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            // Replaces holder.current with a new TakeState for the row, all three flags false.
            case 20:
                {
                    StateHolder holder = (StateHolder) target;
                    TakeRow row = (TakeRow) this.payload;
                    Intrinsics.g(row, "row");
                    TakeState take = new TakeState(row, false, false, false);
                    holder.current.setValue(take);
                    return Unit.INSTANCE;
                }
            // Acts only on a current TakeState that is not busy: an unchanged take is replaced by
            // a copy, and a changed one hands a ModeChangeLambda to ma.b0_2.x.
            case 21:
                {
                    AccountSync state = (AccountSync) target;
                    StateHolder holder = (StateHolder) this.payload;
                    b1.w1_2 flow = holder.current;
                    ModelState value = (ModelState) flow.getValue();
                    TakeState take;
                    if (value instanceof TakeState) {
                        take = (TakeState) value;
                    } else {
                        take = null;
                    }
                    if (take != null && !take.busy) {
                        if (!take.changed) {
                            flow.setValue(TakeState.copy(take, false, false, 5));
                        } else {
                            ma.b0_2.x(state.scope, null, null, new ModeChangeLambda(state, holder, take, null, 29), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the row id to the item's onSelect callback.
            case 22:
                {
                    ItemData item = (ItemData) target;
                    LightRow row = (LightRow) this.payload;
                    item.onSelect.invoke(row.id);
                    return Unit.INSTANCE;
                }
            // The flag becomes true only when notifications are enabled and, on API 33 or later,
            // POST_NOTIFICATIONS is granted (checkPermission returns 0); below API 33 the first
            // check alone decides.
            case 23:
                {
                    Context context = (Context) target;
                    b1.l1_2 flag = (b1.l1_2) this.payload;
                    Intrinsics.g(context, "context");
                    flag.setValue(new w3.i_2(context).b.areNotificationsEnabled()
                            && (Build.VERSION.SDK_INT < 33 || StudyHelpers2.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0));
                    return Unit.INSTANCE;
                }
            // On API 33 or later the POST_NOTIFICATIONS permission goes to launcher.m0; earlier
            // versions have no such runtime permission, so the callback gets true at once.
            case 24:
                {
                    d.l_2 launcher = (d.l_2) target;
                    Function1 callback = (Function1) this.payload;
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.m0("android.permission.POST_NOTIFICATIONS");
                    } else {
                        callback.invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            // Passes the selected level option's value to the callback.
            case 25:
                ((Function1) target).invoke(((LevelOption) this.payload).value);
                return Unit.INSTANCE;
            // Picks the starting tour step: a saved step found above position 0 starts at the
            // smaller of its position and the "level" step's position; e.g. steps [intro, level,
            // words] with saved "words" give min(2, 1) = 1, or 2 without a "level" step.
            case 26:
                {
                    AccountSync state = (AccountSync) target;
                    StepRef ref = (StepRef) this.payload;
                    ArrayList list = state.getDeck().getSteps(state.getCourse().id, state.getUnlocked(), Integer.MAX_VALUE, ref);
                    int capacity = n9.n_2.F0(list, 10);
                    ArrayList stepIds = new ArrayList<>(capacity);
                    int size = list.size();
                    int j = 0;
                    while (j < size) {
                        Object element = list.get(j);
                        j++;
                        stepIds.add(((StepRef) element).id);
                    }
                    String saved = state.prefs.getString("baozi.tourStep");
                    int indexOf = stepIds.indexOf(saved);
                    int min;
                    // A missing saved step, one not in the list, or one at position 0 all give 0,
                    // and the result then passes through da.b_2.i with 0 and the last index.
                    if (saved != null && indexOf >= 0) {
                        int levelIndex = stepIds.indexOf("level");
                        if (indexOf > 0) {
                            min = Math.min(indexOf, levelIndex < 0 ? indexOf : levelIndex);
                        } else {
                            min = 0;
                        }
                    } else {
                        min = 0;
                    }
                    int start = da.b_2.i(min, 0, ArtLocator.lastIndex(stepIds));
                    return new b1.t1_2(start);
                }
            // With a garden state present, the garden, selection and chapter state are cleared and
            // the garden's chapter is opened; otherwise cards.h is called with cards.g() minus 1.
            case 27:
                {
                    AccountSync state = (AccountSync) target;
                    b1.t1_2 cards = (b1.t1_2) this.payload;
                    if (state.getGardenState() != null) {
                        // The garden state is read again and checked for null before use instead
                        // of reusing the first read.
                        GardenState garden = state.getGardenState();
                        if (garden != null) {
                            state.gardenState.setValue(null);
                            state.setSelectedIndex(null);
                            state.chapterState.setValue(null);
                            FeatureFlags.openChapter(garden.chapter, state);
                        }
                    } else {
                        cards.h(cards.g() - 1);
                    }
                    return Unit.INSTANCE;
                }
            // Passes the selected pace option's value to the callback, as case 25 does for levels.
            case 28:
                ((Function1) target).invoke(((PaceOption) this.payload).value);
                return Unit.INSTANCE;
            // Any index outside 0 to 28 lands here and opens the character detail for the Integer
            // payload.
            default:
                {
                    AccountSync state = (AccountSync) target;
                    SessionHelper.openCharacterDetail((Integer) this.payload, state);
                    return Unit.INSTANCE;
                }
        }
    }
}
