/*
 * Runs one of many small callbacks, chosen by an integer branch fixed at construction, against an
 * untyped receiver and payload that each case casts to the types it expects. Most cases forward to
 * session, study or UI helpers and return Unit.INSTANCE. A few compute values instead: case 0
 * builds a name-to-index map, case 9 packs twelve state values, and case 26 picks a starting tour
 * position. Branch numbers 0 to 28 have their own case, and every other number falls to the
 * default case.
 */
package app.tasks;

import android.content.Context;
import android.os.Build;

import app.session.AccountSync;
import app.editor.AppUtils;
import app.internal.CallbackDispatcher;
import app.session.AccountInfo;
import app.ui.ActionCoroutine;
import app.session.AppHelpers;
import app.session.AppStateHelpers;
import app.session.AttemptHelpers;
import app.session.BuildBoard;
import app.session.ComposerState;
import app.session.CoroutineState;
import app.session.Detail;
import app.session.GameSession;
import app.session.GameViewModel;
import app.session.HomeScreen;
import app.session.KeyedAction;
import app.session.Marker2;
import app.session.PermissionHelper;
import app.session.Phase;
import app.session.ReviewState;
import app.session.ScanFocus;
import app.session.SessionHelper;
import app.session.SettingsState2;
import app.session.Slot;
import app.session.StateHolder;
import app.session.StudyHelpers;
import app.session.AccountSync;
import app.session.TutorUtils;
import app.study.Tagged;
import app.study.Activity2;
import app.study.CardRow;
import app.study.Entry;
import app.study.EssayTopic;
import app.study.Feature;
import app.study.Kept;
import app.study.LineLayout;
import app.study.MnemonicStatus;
import app.study.Part;
import app.study.PinyinUtils;
import app.study.Prompt;
import app.study.Round;
import app.study.SearchResult;
import app.study.SkillCatalog;
import app.study.SkillGroup;
import app.study.Step;
import app.study.TaskContext;
import app.tour.FlashCard;
import app.tour.OnboardingStep;
import app.tour.TourCount;
import app.tour.MnemonicEntry;
import app.tour.TourStepResult;
import app.ui.AnimationSequence;
import app.ui.CardRenderer;
import app.ui.GameStateAction;
import app.ui.LightRow;
import app.ui.StatePair;
import collections.CollectionUtilsKt;
import app.widget.action.WidgetCoroutine;

import b1.e2_2;
import b1.h2_2;
import b1.l1_2;
import b1.t1_2;
import b1.w1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ma.b0_2;

import n9.c0_2;
import n9.t_2;
import n9.u_2;
import n9.y_2;

import p.h0_2;

/**
 * The no-argument invoke reads all of its inputs from the three final fields, so the work a
 * dispatcher does is fixed when it is built.
 */
public final class TaskDispatcher implements functions.Callback {
    /**
     * Selects the case in invoke; any value outside 0 to 28 runs the default case, which needs an
     * AccountSync receiver and an Integer payload.
     */
    public final int branch;
    public final Object receiver;
    public final Object payload;

    /**
     * Nothing is checked here, so a receiver or payload of the wrong type for the branch only
     * fails, with a ClassCastException, when invoke runs.
     */
    public TaskDispatcher(int branch, Object receiver, Object payload) {
        this.branch = branch;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Returns Unit.INSTANCE except in case 0 (a map), case 9 (the result of n9.l_2.r0) and case 26
     * (a t1_2 holding an index).
     */
    @Override public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // Maps every alternative element name to its index, rejecting duplicates.
                wa.e_2 table = (wa.e_2) this.receiver;
                za.c_2 config = (za.c_2) this.payload;
                Map<String, Integer> result = new LinkedHashMap<>();
                e2_2 configuration = config.a;

                // Runs before any element is read, with the same table and config that the loop
                // then uses.
                ab.i_2.g(table, config);

                int size = table.d();
                for (int i = 0; i < size; i++) {
                    // Only elements with exactly one za.q_2 among their annotations add names;
                    // zero or two or more such annotations leave names null, and the element is
                    // skipped.
                    Iterable annotations = table.h(i);

                    ArrayList nameAnnotations = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof za.q_2) {
                            nameAnnotations.add(element);
                        }
                    }

                    za.q_2 names = (za.q_2) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    String[] set = (names != null ? names.names() : null);

                    if (set != null) {
                        for (String name : set) {
                            // The label appears only in the error message and depends on whether
                            // table.a() equals wa.g_2.c.
                            String prop = Intrinsics.areEqual(table.a(), wa.g_2.c) ? "enum value" : "property";
                            // A name already claimed by this or an earlier element throws; for
                            // example, if element 0 lists "a" and element 2 also lists "a", the
                            // message cites element 2 and, through the lookup in result, element
                            // 0.
                            if (result.containsKey(name)) {
                                throw new ab.g_2("The suggested name '" + name + "' for " + prop + " "
                                        + table.e(i) + " is already one of the names for " + prop + " "
                                        + table.e(((Number) y_2.h0(name, result)).intValue()) + " in " + table);
                            } else {
                                // With distinct names, an element listing {"x", "y"} at index 3
                                // maps both "x" and "y" to 3, and insertion order is kept.
                                result.put(name, i);
                            }
                        }
                    }
                }
                // When no element supplies names, u_2.f is returned instead of the empty map that
                // was built.
                return result.isEmpty() ? u_2.f : result;
            }
            case 1: {
                a2.b_2 target = (a2.b_2) receiver;
                h2_2 callback = (h2_2) payload;
                // The callback fires only when the value read through target.g is exactly zero;
                // any other value leaves it uncalled.
                if (((l1.a_2) target.g).get() == 0) callback.a();
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 target = (h0_2) receiver;
                b1.s_2 callback = (b1.s_2) payload;
                Object[] keys = target.b;
                long[] metadata = target.a;

                // Visit every occupied slot: a metadata byte below 0x80 marks a full one.
                int last = metadata.length - 2;
                if (last >= 0) {
                    for (int i = 0;; i++) {
                        long slot = metadata[i];
                        // This mask test checks a whole 8-byte word at once, so the per-byte loop
                        // runs only for words that pass it.
                        if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // limit is 8 for every word before the last and 7 for the last; for
                            // example, with last = 3, i = 1 gives ~(-2) >>> 31 = 0 and limit 8,
                            // while i = 3 gives ~0 >>> 31 = 1 and limit 7.
                            int limit = 8 - ((~(i - last)) >>> 31);
                            for (int j = 0; j < limit; j++) {
                                if ((slot & 255) < 128) {
                                    // Each word covers eight slots, so byte j of word i maps to
                                    // key (i << 3) + j; for example, word 2, byte 5 is key 21.
                                    callback.z(keys[(i << 3) + j]);
                                }
                                // The shift brings the next slot's byte into the low 8 bits for
                                // the next test.
                                slot >>= 8;
                            }
                            // Only the final word has a limit below 8, so this break ends the scan
                            // right after it.
                            if (limit != 8) {
                                break;
                            }
                        }
                        // This stops the loop at the final word even when the mask test skipped
                        // that word's bytes.
                        if (i == last) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ma.y_2 scope = (ma.y_2) receiver;

                // Starts an AnimationSequence that wraps the payload inside the receiver's scope.
                b0_2.x(scope, null, null, new AnimationSequence(0, null, (s.c_2) payload), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                AccountSync target = (AccountSync) receiver;
                TaskContext context = (TaskContext) payload;
                // Sends the "lesson_check" request with Prompt.WHY, using the payload as the
                // context.
                TutorUtils.ask(target, "lesson_check", Prompt.WHY, context, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) receiver).invoke((FlashCard) payload);
                return Unit.INSTANCE;
            }
            case 6: {
                AccountSync target = (AccountSync) receiver;
                MnemonicEntry entry = (MnemonicEntry) payload;
                // The status decides both paths below: if the entry is not allowed, only the
                // upsell is shown and nothing is logged.
                MnemonicStatus status = AppHelpers.mnemonicStatus(target, entry.id);
                boolean prepare = status.limited;
                if (!status.allowed) {
                    TutorUtils.showUpsell(target, "mnemonics", Feature.RICH_MNEMONICS, 4);
                } else {
                    if (prepare) {
                        // A limited but allowed entry also schedules a CallbackDispatcher, branch
                        // 22, for the entry; this happens before the open event is logged.
                        target.schedule(new CallbackDispatcher(22, entry, target), true);
                    }
                    // "pro" is logged as true exactly when the status is not limited.
                    Pair[] props = {
                        new Pair("kind", za.j_2.c(entry.kind)),
                        new Pair("pro", za.j_2.a(!prepare))
                    };
                    target.logEvent("mnemonic_opened", y_2.l0(props));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AccountSync target = (AccountSync) receiver;
                KeyedAction action = (KeyedAction) payload;
                ReviewState reviewState = target.review;
                // The count rises for every action, including repeated keys; only the push below
                // is limited to unseen keys.
                reviewState.tally.count++;
                Set keys = AccountSync.seenKeys(target);
                Tagged key = action.key;
                // The first time a key appears, it pushes a ScanFocus labelled name, colon, detail
                // (for example, name "tone" and detail "3" give "tone:3"); marking the key
                // afterwards makes later actions with the same key skip the push.
                if (!keys.contains(key)) {
                    app.session.EntryTally viewModel = reviewState.tally;
                    StringBuilder append = new StringBuilder()
                            .append(action.name)
                            .append(':')
                            .append(action.detail);
                    viewModel.push(new ScanFocus(key, append.toString()));

                    AccountSync.markSeen(target, key);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((GameViewModel) receiver).startGame((String) payload);
                return Unit.INSTANCE;
            }
            case 9: {
                AccountSync target = (AccountSync) receiver;
                GameViewModel viewModel = (GameViewModel) payload;
                Boolean hasData = target.hasData();
                Boolean pending = app.session.CollectionUtilsKt.hasPending(target);
                Boolean noWordBank = target.getWordBank() == null;
                Phase screen = target.getScreen();
                Boolean planActive = target.getPurchasePlan().isActive();
                String deckId = target.getDeckId();
                AccountInfo account = target.getAccount();
                String accountId = account != null ? account.id : null;
                Boolean deckListVisible = target.isDeckListVisible();
                Boolean busy = viewModel.isBusy();
                Boolean noBanner = (Pair) viewModel.banner.getValue() == null;
                Boolean noKey = viewModel.getCurrentKey() == null;
                Boolean noCurrent = target.review.getCurrent() == null;
                // Packs twelve values in a fixed order: five flags and fields from the account
                // state, the account id (null when there is no account), then the view-model and
                // review flags; reordering or adding entries changes what callers receive.
                return n9.l_2.r0(new Object[] {
                    hasData,
                    pending,
                    noWordBank,
                    screen,
                    planActive,
                    deckId,
                    accountId,
                    deckListVisible,
                    busy,
                    noBanner,
                    noKey,
                    noCurrent
                });
            }
            case 10: {
                AccountSync target = (AccountSync) receiver;
                FlashCard callback = (FlashCard) payload;
                // Flushes for the card id before opening that same character's detail.
                AppUtils.flush(callback.id, target);
                SessionHelper.openCharacterDetail(callback.id, target);
                return Unit.INSTANCE;
            }
            case 11: {
                AccountSync target = (AccountSync) receiver;
                SearchResult entry = (SearchResult) payload;
                boolean prepare = AppUtils.canRecord(target);
                String value = (String) target.garden.query.getValue();
                // The search result is added as an Entry only when recording is allowed and
                // ja.o_2.U0 on the current query is false; the selected result below is stored in
                // both cases.
                if (prepare && !ja.o_2.U0(value)) {
                    String word = entry.word;
                    String reading = entry.pinyin;
                    String sense = entry.shortGloss;
                    Map gloss = entry.gloss;
                    AppUtils.addEntry(target, new Entry(null, word, reading, sense, gloss, 1));
                }
                target.garden.entry.setValue(entry);
                return Unit.INSTANCE;
            }
            case 12: {
                ((t2.p0_2) receiver).a(PinyinUtils.convert(((LineLayout) payload).text));
                return Unit.INSTANCE;
            }
            case 13: {
                AccountSync target = (AccountSync) receiver;
                ComposerState composer = (ComposerState) payload;
                // The widget work runs as a coroutine launched in the account's scope rather than
                // on the calling thread.
                WidgetCoroutine coroutine = new WidgetCoroutine(target, composer, null, 12);
                b0_2.x(target.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ((ComposerState) receiver).setNext((EssayTopic) payload);
                return Unit.INSTANCE;
            }
            case 15: {
                AccountSync target = (AccountSync) receiver;
                GameSession entry = (GameSession) payload;
                // The game id, level and variant are read before abandon() so that a retry can
                // reuse them.
                String prompt = entry.gameId;
                Integer position = entry.level;
                String answer = entry.variant;
                entry.abandon();
                w1_2 attempt = target.lastAttempt;
                // The last attempt is cleared before either restart path runs.
                attempt.setValue(null);
                app.ui.Slot current = target.path.activeStep;
                app.ui.Slot pairs;
                if (current != null) {
                    // A pairs restart needs an active step whose name passes ja.v_2.E0 with
                    // "pairs:" and a non-null step; each other branch falls back to a plain retry.
                    pairs = ja.v_2.E0((String) current.name, "pairs:") ? current : null;
                    if (pairs != null) {
                        app.study.PathStep step = (app.study.PathStep) pairs.step;
                        if (step != null) {
                            StudyHelpers.startPairs(target, step, (app.study.PathPart) pairs.value, (String) pairs.chapter);
                        } else {
                            AttemptHelpers.retry(target, prompt, position, answer);
                        }
                    } else {
                        AttemptHelpers.retry(target, prompt, position, answer);
                    }
                } else {
                    AttemptHelpers.retry(target, prompt, position, answer);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GameSession session = (GameSession) receiver;
                AccountSync app = session.host;
                String glyph = (String) payload;

                w1_2 match = session.board;
                BuildBoard state = (BuildBoard) match.getValue();
                // With no board value, or with the guard below failing (not playing, round
                // finished, glyph already used, or every tile placed), the tap changes nothing.
                if (state != null) {
                    Set scrambled = state.placed;
                    Set used = state.used;
                    if (session.isPlaying() && !state.finished
                            && !used.contains(glyph)
                            && scrambled.size() < ((List) state.currentRound().tiles).size()) {
                        Round round = state.currentRound();
                        Object answer = round.tiles;
                        int word = round.card.id;
                        int slot = ((List) answer).indexOf(glyph);
                        // A glyph that is not among the round's tiles stores a copy of the board,
                        // records a miss for the card, counts the "tile:" key and logs "wrong".
                        if (slot < 0) {
                            match.setValue(BuildBoard.copy(state, 0, 0, null, null, false, false, 95));
                            session.recordMiss(word);
                            session.countWord("tile:" + glyph);
                            HomeScreen.recordEvent(app, "wrong");
                        } else {
                            // A correct glyph is added to the used set and its tile index to the
                            // placed set, in new sets built from the old ones.
                            LinkedHashSet next = c0_2.v0(used, glyph);
                            BuildBoard after = BuildBoard.copy(state, 0, 0, c0_2.v0(scrambled, slot), next, false, false, 103);
                            // While fewer tiles are placed than the round holds, the board is only
                            // updated and the round goes on.
                            if (after.placed.size() < ((List) round.tiles).size()) {
                                match.setValue(after);
                            } else {
                                // A completed round adds one to the score only when it is perfect;
                                // for example, score 4 with perfect set becomes 5, and without
                                // perfect stays 4.
                                BuildBoard spoken = BuildBoard.copy(after, 0, after.score + (after.perfect ? 1 : 0), null, null, false, true, 59);
                                FlashCard card = session.cardAt(word);
                                // The card is marked only for rounds whose at field is negative
                                // and whose card id resolves to a card.
                                if (round.at < 0 && card != null) {
                                    session.markCard(card, spoken.perfect);
                                }
                                HomeScreen.recordEvent(app, "correct");
                                if (card != null) {
                                    session.passthrough.invoke(card);
                                }
                                BuildBoard next2 = BuildBoard.copy(spoken, spoken.index + 1, 0, null, null, false, false, 125);
                                // Progress is the next index over the word count; for example,
                                // finishing the third word of ten moves index to 3 and progress to
                                // 0.3.
                                session.setProgress((double) next2.index / next2.words.size());
                                match.setValue(next2);
                                // The board already shows the advanced index, and the
                                // GameStateAction follows 900 ms later.
                                session.delay(900L, new GameStateAction(session, 4));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AccountSync target = (AccountSync) receiver;
                w1.l_2 callback = (w1.l_2) payload;
                SettingsState2 settings = target.clockSource;
                // The list is cleared in memory and in prefs, the event is logged and the setting
                // is disabled, all before the callback runs.
                target.garden.recent.setValue(t_2.f);
                target.prefs.putString("gardenRecent", null);
                target.logEvent("garden_recent_cleared", u_2.f);
                settings.setEnabled(false);
                w1.l_2.a(callback);
                return Unit.INSTANCE;
            }
            case 18: {
                AccountSync target = (AccountSync) receiver;
                SkillGroup group = (SkillGroup) payload;
                String skill = group.skill;
                ArrayList ids = group.ids;
                // The "weak" mark is recorded before any card lookup, so it is kept even when
                // nothing starts.
                SessionHelper.markBaoUsed(target, "weak");
                ArrayList cards = new ArrayList();
                // Ids with no card in the deck are dropped silently, so the started set can be
                // smaller than the group.
                for (Object id : ids) {
                    FlashCard card = (FlashCard) target.deck().cards.get(((Number) id).intValue());
                    if (card != null) {
                        cards.add(card);
                    }
                }
                // Speaking starts a card game directly; any other skill needs a label in
                // SkillCatalog.skillLabels, and a skill with no label starts nothing.
                if (skill.equals("speaking")) {
                    StudyHelpers.startCardGame(target, cards, null, null, 12);
                } else {
                    String pool = (String) ((Map) SkillCatalog.skillLabels).get(skill);
                    if (pool != null) {
                        target.busy = false;
                        ArrayList cardIds = new ArrayList(n9.n_2.z0(cards, 10));
                        for (Object card : cards) {
                            cardIds.add(Integer.valueOf(((FlashCard) card).id));
                        }
                        ArrayList activities = new ArrayList(n9.n_2.z0(cardIds, 10));
                        for (Object id : cardIds) {
                            int card = ((Number) id).intValue();
                            // Each activity id joins "weak", the skill and the card id, for
                            // example "weak:reading:42".
                            activities.add(new Activity2("weak:" + skill + ":" + card, "recognition", card, "review", "weak", Boolean.FALSE, null, null, 8128));
                        }
                        HomeScreen.applyDefaults(target, activities, "weak", pool);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Marker2 target = (Marker2) receiver;
                AccountSync app = (AccountSync) payload;
                w1_2 current = app.openRow;
                // A Detail marker with an open row launches a CoroutineState for that row; any
                // other marker closes the row.
                if (target instanceof Detail) {
                    StateHolder selection = (StateHolder) current.getValue();
                    if (selection != null) {
                        CoroutineState command = new CoroutineState(app, selection, null, 1);
                        b0_2.x(app.scope, null, null, command, 3);
                    }
                } else {
                    current.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StateHolder selection = (StateHolder) receiver;
                Kept entry = (Kept) payload;
                // Opening a kept entry always starts from a Detail with all three flags false.
                Detail detail = new Detail(entry, false, false, false);
                selection.state.setValue(detail);
                return Unit.INSTANCE;
            }
            case 21: {
                AccountSync target = (AccountSync) receiver;
                StateHolder selection = (StateHolder) payload;
                app.dispatch.MutableState2 edit = selection.state;
                Marker2 data = (Marker2) edit.getValue();
                Detail result = data instanceof Detail ? (Detail) data : null;
                // Nothing happens unless the state holds a Detail that is not busy.
                if (result != null && !result.busy) {
                    // When sure is false, the Detail is replaced with a copy from Detail.copy;
                    // only a Detail that is already sure launches the ActionCoroutine.
                    if (!result.sure) {
                        Detail value2 = Detail.copy(result, false, false, 5);
                        edit.setValue(value2);
                    } else {
                        ActionCoroutine coroutine = new ActionCoroutine(target, selection, result, null, 0);
                        b0_2.x(target.scope, null, null, coroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StatePair target = (StatePair) receiver;
                LightRow entry = (LightRow) payload;
                // Passes the row's characters to the receiver's viewState.
                target.viewState.invoke(entry.characters);
                return Unit.INSTANCE;
            }
            case 23: {
                Context ctx = (Context) receiver;
                l1_2 payloadState = (l1_2) payload;
                // Reports true only when notifications are enabled and, on API 33 or higher, the
                // POST_NOTIFICATIONS check returns 0; below 33, the first condition alone decides.
                payloadState.setValue(new w3.i_2(ctx).b.areNotificationsEnabled()
                        && (Build.VERSION.SDK_INT < 33 || PermissionHelper.check(ctx,
                        "android.permission.POST_NOTIFICATIONS") == 0));
                return Unit.INSTANCE;
            }
            case 24: {
                // Below API 33 the notification permission needs no runtime request.
                d.m_2 launcher = (d.m_2) receiver;
                Function1 callback = (Function1) payload;
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 or higher the result comes through the launcher, so the callback
                    // is not called here.
                    launcher.r0("android.permission.POST_NOTIFICATIONS");
                } else {
                    callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Function1) receiver).invoke(((TourStepResult) payload).value);
                return Unit.INSTANCE;
            }
            case 26: {
                AccountSync target = (AccountSync) receiver;
                OnboardingStep entry = (OnboardingStep) payload;
                // Integer.MAX_VALUE is passed to the step builder along with the language tag, the
                // active-session flag and the payload step.
                ArrayList dept = target.getCurrentSession().buildTourSteps(target.getSectionState().languageTag, target.hasActiveSession(), Integer.MAX_VALUE, entry);
                ArrayList key = new ArrayList(n9.n_2.z0(dept, 10));
                for (Object group : dept) {
                    key.add(((OnboardingStep) group).key);
                }
                String savedStep = target.prefs.getString("baozi.tourStep");
                // indexOf returns -1 when the saved step no longer exists; in that case the tour
                // starts at 0.
                int savedIndex = key.indexOf(savedStep);
                int start = 0;
                if (savedStep != null && savedIndex >= 0) {
                    int levelIndex = key.indexOf("level");
                    if (savedIndex > 0) {
                        // A saved position past the "level" step is pulled back to it; for
                        // example, keys [intro, level, deck, done] with saved "done" give min(3,
                        // 1) = 1, and without a "level" key the saved index is used.
                        start = Math.min(savedIndex, levelIndex < 0 ? savedIndex : levelIndex);
                    }
                }
                // Clamp the saved position to the steps that exist now.
                int index = da.b_2.j(start, 0, CollectionUtilsKt.lastIndex(key));
                return new t1_2(index);
            }
            case 27: {
                ((Function1) receiver).invoke(((TourCount) payload).count);
                return Unit.INSTANCE;
            }
            case 28: {
                AccountSync target = (AccountSync) receiver;
                t1_2 grid = (t1_2) payload;
                // With no open slot the grid value drops by one; otherwise the slot is opened.
                if (target.getOpenSlot() == null) {
                    grid.h(grid.g() - 1);
                } else {
                    Slot slot = target.getOpenSlot();
                    if (slot != null) {
                        // Highlight, hint and pending slot are cleared before the slot opens.
                        target.highlight.setValue(null);
                        target.setHint(null);
                        target.slotPending.setValue(null);
                        AppStateHelpers.openSlot(slot.key, target);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountSync target = (AccountSync) receiver;
                Integer callback = (Integer) payload;
                // Any branch number without its own case opens the detail for the payload's
                // character id.
                SessionHelper.openCharacterDetail(callback, target);
                return Unit.INSTANCE;
            }
        }
    }
}
