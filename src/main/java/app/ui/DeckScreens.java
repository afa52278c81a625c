/*
 * Draws the deck screens with Jetpack Compose: search results over the stored pack and the add-on
 * packs, the new/edit deck form with its glyph sheet, the list of kept-aside words, the deck tab,
 * the deck list and decks that exist only on this device, plus shared pieces such as panels,
 * badges, deck cards and selection dots. DeckScreen chooses between DeckEditor and DeckList from
 * the session's current quiz and whether an onDone callback was given. DeckEditor adds WordChips
 * while the chips flag is on, and DeckList ends with DeviceDecks. AccountSync and QuizState are
 * handed down to every method and read there, never copied. Each composable ends by putting a
 * recompose object that holds its own arguments into the scope returned by $composer.u().
 */
package app.ui;

import app.api.DeckDraft;
import app.api.DeckStore;
import app.api.RecordKeySelector;
import app.session.AccountSync;
import app.session.DeckRef;
import app.session.JsonUtils;
import app.session.OwnDeck;
import app.session.QuizState;
import app.session.ReviewState;
import app.session.WordDeck;
import app.session.DeckAccess;
import app.session.WordDeckUtils;
import app.study.AnswerMatcher;
import app.study.Spelling;
import app.study.CardId;
import app.study.CardKeys;
import app.study.ColumnWidth;
import app.study.Builtin;
import app.study.Look;
import app.study.OwnWord;
import app.study.OwnWord2;
import app.study.OwnWordJson;
import app.study.WordUtils;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.editor.AppUtils;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Deck screens: search, the deck editor, kept-aside words, the deck list and the small pieces they share.
 */
public abstract class DeckScreens {
    /**
     * Sixteen one-character strings built by the static block from a fixed 16-character literal,
     * kept in that order. WordChips appends them after the deck's icon key and the characters
     * taken from the draft's cards, so they fill out the choices when the draft has few cards or
     * none.
     */
    public static final ArrayList deckGlyphs;
    /**
     * Eighteen fixed strings from the array literal in the static block, kept in literal order;
     * some entries are two chars long.
     */
    public static final List deckIcons;

    static {
        // Capacity 16 matches the loop count, so the list is never resized while it is filled.
        ArrayList list = new ArrayList<>(16);
        for (int i = 0; i < 16; i++) {
            // charAt(i) takes one UTF-16 unit per entry. The literal has exactly sixteen units, so
            // i never runs past its end, and each entry is one char long.
            list.add(String.valueOf("\u98df\u8336\u5bb6\u65c5\u5b66\u4e66\u5de5\u7231\u8f66\u94b1\u533b\u732b\u6c34\u5c71\u6708\u661f"
                    .charAt(i)));
        }
        deckGlyphs = list;
        // The array goes through n9.l_2.r0 as given, so the list keeps the literal's order and
        // holds exactly eighteen entries.
        deckIcons = n9.l_2.r0(new String[]{"\u2615\ufe0f", "\ud83c\udf5c", "\ud83e\udd5f", "\ud83c\udf75", "\ud83d\ude87",
                "\u2708\ufe0f", "\ud83c\udfe0", "\ud83d\uded2", "\ud83d\udcda", "\ud83d\udcbc", "\ud83c\udfe5",
                "\u2764\ufe0f", "\ud83d\udc3c", "\ud83c\udfb5", "\u26bd\ufe0f", "\ud83c\udf0f", "\ud83d\udcac",
                "\ud83c\udf93"});
    }

    /**
     * Scores cards from the stored pack and the installed add-on packs against the query and shows
     * the best ones that are not already in the quiz. A blank query, or one that is an icon key,
     * shows no rows.
     */
    // A labelled action chip as the restart lambda re-runs it (CardContentLambda kind 3; R8's order: changed, onClick,
    // composer, label, active): SpeechLessonUi.optionButton.
    public static final void ActionButton(int $changed, aa.a_2 onClick, b1.o0_2 $composer, String label, boolean active) {
        // Passes all five arguments on in the same order, with $changed unchanged, so the bit
        // layout the caller built is the one optionButton gets.
        SpeechLessonUi.optionButton($changed, onClick, $composer, label, active);
    }

    public static final void SearchResults(AccountSync sync, QuizState quiz, b1.o0_2 $composer, int $changed) {
        $composer.f0(-1025945571);
        // One two-value slot per argument: 4 or 2 for sync, 32 or 16 for quiz, OR-ed with the
        // caller's $changed. The mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. The comparison
        // is false only when bit 0 is clear and both low values are set, whether they come from
        // the checks or from $changed. Example: both checks false and $changed 0 gives 2|16 = 18,
        // so the if on $composer.T gets false for the second argument and the else branch calls W.
        int $dirty = ($composer.i(sync) ? 4 : 2) | $changed | ($composer.i(quiz) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            LocalizedStrings t = sync.strings();
            // The query is read from quiz.search at every run of the body, so typing changes rows
            // on the next pass. folded and blank are worked out from the raw text, before
            // ja.o_2.m1 produces q.
            String searchQuery = (String) quiz.search.getValue();
            boolean folded = WordUtils.isIconKey(searchQuery);
            boolean blank = ja.o_2.U0(searchQuery);
            // rows starts as n9.t_2.f and is replaced only when neither flag is set and q passes
            // the checks below. So an icon-key query draws the panel with the starting value, and
            // ComposeBlock2 still gets folded to decide what to show.
            List rows = n9.t_2.f;
            if (!blank && !folded) {
                String q = ja.o_2.m1(searchQuery).toString();
                // q is checked again after ja.o_2.m1: it must be non-empty and not an icon key,
                // even when the raw query already passed both flags.
                if (q.length() != 0 && !WordUtils.isIconKey(q)) {
                    // search the stored pack first
                    LinkedHashMap byId = new LinkedHashMap<>();
                    for (FlashCard card : (Collection<FlashCard>) sync.pack().catalog.cards.values()) {
                        byId.put(card.id, new DeckRef(card, sync.pack()));
                    }
                    // then the installed add-ons
                    Iterator iterator = sync.localState.packs.values().iterator();
                    while (iterator.hasNext()) {
                        content.ContentStore pack = (content.ContentStore) iterator.next();
                        for (FlashCard card : (Collection<FlashCard>) pack.catalog.cards.values()) {
                            byId.putIfAbsent(card.id, new DeckRef(card, pack));
                        }
                    }
                    Collection values = byId.values();
                    Iterable candidatesSource = (Iterable) values;
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : candidatesSource) {
                        DeckRef ref = (DeckRef) item;
                        // Cards already in the quiz are left out. The test builds a fresh CardId
                        // and relies on CardId's equals through List.contains, so a quiz item of
                        // another kind never removes a card here.
                        if (!quiz.items().contains(new CardId(ref.card.id))) {
                            candidates.add(item);
                        }
                    }
                    ArrayList scored = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        // names holds exactly two strings: the localizer's label for the card and
                        // the source pack's translation in the current strings language.
                        // AnswerMatcher.score matches q against them together with the card
                        // itself.
                        String[] names = new String[2];
                        Object item = candidates.get(index);
                        index++;
                        DeckRef ref = (DeckRef) item;
                        FlashCard card = ref.card;
                        names[0] = sync.localizer().cardLabel(card);
                        names[1] = ref.source.translation(sync.strings().language, card);
                        Number score = AnswerMatcher.score(card, q, n9.l_2.r0(names));
                        m9.j_2 pair;
                        // A null score drops the card. Otherwise the int score and the DeckRef
                        // become one m9.j_2 pair, so later steps work on scored pairs and not on
                        // bare refs.
                        if (score != null) {
                            Integer value = score.intValue();
                            pair = new m9.j_2(value, ref);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            scored.add(pair);
                        }
                    }
                    // best is what n9.m_2.l1 returns for 6 and the scored pairs after n9.m_2.i1
                    // reorders them with a3.c0_2 wrapping the selector. The capacity given to
                    // results comes from n9.n_2.z0(best, 10).
                    o5.c1_2 selector = new o5.c1_2(10);
                    Iterable best = n9.m_2.l1(n9.m_2.i1(scored, new a3.c0_2(3, selector)), 6);
                    ArrayList results = new ArrayList<>(n9.n_2.z0(best, 10));
                    // rows points at results before the loop fills it, so rows ends up holding the
                    // DeckRef of each pair in best's order, read from the pair's g half.
                    rows = results;
                    for (m9.j_2 pair : (Iterable<m9.j_2>) best) {
                        results.add((DeckRef) pair.g);
                    }
                }
            }
            // Panel is always drawn, even when rows is empty. With $default 1 Panel ignores the
            // null modifier and uses r1.n_2.a. The block gets the strings, the raw query, quiz,
            // folded, sync and rows.
            Panel(null, l1.j_2.d(965541722, new ComposeBlock2(t, searchQuery, quiz, folded, sync, rows), $composer),
                    $composer, 48, 1);
        } else {
            $composer.W();
        }
        // The scope check runs on both branches. ContentLambda kind 3 holds the same sync, quiz
        // and the caller's $changed; kinds 1, 2, 4 and 5 of the same class are used by DeckEditor,
        // WordChips and KeptAsideSection.
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(sync, quiz, $changed, 3);
        }
    }

    public static final void DeckRow(AccountSync sync, QuizState quiz, Look deck, boolean hasCards, b1.o0_2 $composer,
            int $changed) {
        $composer.f0(448115654);
        // Four slots: sync 4/2, quiz 32/16, deck 256/128 and hasCards 2048/1024. The mask 0x493
        // keeps bit 0 and the four low values, and 1170 is 2 + 16 + 128 + 1024. So the body is
        // skipped only when all four report their low value and bit 0 is clear. Here deck goes
        // through g and hasCards through h, not through i.
        int $dirty = $changed | ($composer.i(sync) ? 4 : 2) | ($composer.i(quiz) ? 32 : 16) | ($composer.g(deck) ? 256 : 128)
                | ($composer.h(hasCards) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            LocalizedStrings t = sync.strings();
            String glyph = deck.glyph;
            // An icon-key glyph is turned into the localizer's icon label. Any other glyph is
            // passed to ScreenLambda5 as it is.
            String displayGlyph = WordUtils.isIconKey(glyph) ? sync.localizer().iconLabel(glyph) : glyph;
            l1.e_2 info = l1.j_2.d(-2732551, new ScreenLambda5(t, sync, displayGlyph, deck, hasCards), $composer);
            l1.e_2 actions = l1.j_2.d(173814926, new DeckRowActions(quiz, hasCards, t), $composer);
            // $default 0 here, so Panel uses the given modifier. SplitContent gets hasCards
            // together with both blocks and chooses how info and actions are placed.
            Panel(b0.e_2.G(r1.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
                    l1.j_2.d(-880604055, new SplitContent(hasCards, info, actions, 10), $composer), $composer, 54, 0);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            // MultiArgRecompose kind 13 keeps all four arguments plus the caller's $changed.
            // WordRow builds the same class through a five-argument constructor.
            scope.d = new MultiArgRecompose(sync, quiz, deck, hasCards, $changed, 13);
        }
    }

    // The deck tab (SwitchedComposable kinds 20, 21): DeckScreen with the summary shown and nothing to run when done.
    public static final void DeckScreen(AccountSync sync, b1.o0_2 $composer, int $changed) {
        // $changed & 0xe keeps only sync's slot. Because $default has bit 2 set, the overload
        // treats showSummary as true whatever is passed here.
        DeckScreen(sync, true, null, $composer, $changed & 0xe, 2);
    }

    // The deck tab: the deck editor while a draft is open (ReviewState.quiz), else the deck list (its summary unless
    // showSummary is false; bit 1 of $default: the default, shown), with onDone run when a deck is picked or added
    // (ModifierLambda's default kind, CardListContent). Where onDone is given (the level chip's menu, which onDone closes)
    // the list stays while the menu goes: the draft shows over the main screen (DeckPanels.deckListPanel), and a popup
    // can't hold the editor (its width is asked of the BoxWithConstraints body).
    public static final void DeckScreen(AccountSync sync, boolean showSummary, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        // Wraps the platform Composer once, so every call below works with the same b1.o0_2 value.
        b1.o0_2 $composer = b1.o0_2.of(composer);
        QuizState quiz = sync.localState.current();
        // done is never null. An onDone that already is an aa.a_2 is used directly. Any other
        // callback is wrapped in a lambda that calls it when present and returns m9.z_2.a, and a
        // null onDone becomes a lambda that only returns m9.z_2.a.
        aa.a_2 done = onDone instanceof aa.a_2 ? (aa.a_2) onDone : () -> onDone != null ? onDone.invoke() : m9.z_2.a;
        // The editor needs both an open quiz and no onDone. When onDone is given the list is shown
        // even while a draft exists, so picking a deck there can close the caller's menu.
        if (quiz != null && onDone == null) {
            $composer.d0(-1413028371);
            DeckEditor(sync, quiz, $composer, $changed & 0xe);
            $composer.q(false);
        } else {
            $composer.d0(-1413025112);
            // showSummary is resolved here, and DeckList gets $default 0. DeckList therefore never
            // applies its own summary default when it is reached through this method.
            DeckList(sync, ($default & 2) != 0 || showSummary, done, $composer, $changed & 0xe, 0);
            $composer.q(false);
        }
    }

    // A glyph in a deck-coloured tile (TextLambda, SheetContent, AchievementContentLambda): DeckBadge (text, colour name,
    // size, rounded; the same default bits).
    public static final void GlyphBadge(String glyph, String color, float size, boolean rounded,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        DeckBadge(glyph, color, size, rounded, b1.o0_2.of(composer), $changed, $default);
    }

    // A word entry's header with its add action (StudyScreenLambda, ComposeBlock2): DeckScreenParts.DeckHeaderRow.
    public static final void DeckHeader(app.graphics.EntryLabel header, boolean showAdd, String addLabel, aa.a_2 onAdd,
            androidx.compose.runtime.Composer composer, int $changed) {
        DeckScreenParts.DeckHeaderRow(header, showAdd, addLabel, onAdd, b1.o0_2.of(composer), $changed);
    }

    // The deck list's tabs (CardListContent's dropdown: TabBar($changed, $default, composer, modifier, state), the
    // arguments in R8's order; $default bit 2 = no modifier): DeckTabs, whose "hsk" and "words" keys are the ones
    // the dropdown switches its body on (WordDeckUtils.getDeckKey).
    public static final void TabBar(int $changed, int $default, androidx.compose.runtime.Composer composer, r1.q_2 modifier, AccountSync state) {
        DeckTabs($changed, $default, b1.o0_2.of(composer), modifier, state);
    }

    // A titled section of the deck icon sheet (SheetContent: icon colour, emoji, characters): DeckScreenParts.DeckSection.
    public static final void SectionTitle(String title, l1.e_2 content, androidx.compose.runtime.Composer composer, int $changed) {
        DeckScreenParts.DeckSection(title, content, b1.o0_2.of(composer), $changed);
    }

    // --- new / edit deck form ---

    public static final void DeckEditor(AccountSync sync, QuizState quiz, b1.o0_2 $composer, int $changed) {
        // listOpen and editingId are read once at the start. The title and the save label both
        // depend on editingId as it was at this pass.
        b1.w1_2 confirm$delegate = quiz.listOpen;
        String editingId = quiz.editingId;
        $composer.f0(90188071);
        int $dirty = $changed | ($composer.i(sync) ? 4 : 2) | ($composer.i(quiz) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            LocalizedStrings t = sync.strings();
            u.t1_2 insets = u.n_2.s(0, $composer, 1);
            Look emptyCats = AppUtils.previewLook(sync, quiz);
            // hasCards and justAdded drive the list's first opening. First pass with no items:
            // justAdded is true because empty. When the first card arrives while hadCards is still
            // false, listOpen becomes true and hadCards becomes true, so justAdded stays true. If
            // listOpen is later set false while cards remain, justAdded turns false. Emptying the
            // quiz clears hadCards, so the next first card opens the list again.
            boolean empty = quiz.items().isEmpty();
            boolean hasCards = !empty;
            // open the list once the first card arrives
            if (!empty && !quiz.hadCards) {
                confirm$delegate.setValue(Boolean.TRUE);
            }
            quiz.hadCards = hasCards;
            boolean justAdded = empty || (Boolean) confirm$delegate.getValue();
            List items = quiz.items();
            // The effect object is cached in the slot read by Q and stored by o0. It is rebuilt
            // only when sync or quiz reports a change through $composer.i or the slot still holds
            // the b1.n_2.a marker, and it is passed to b1.t_2.f with items as the key.
            boolean invalid = $composer.i(sync) | $composer.i(quiz);
            Object effect = $composer.Q();
            b1.g_2 none = b1.n_2.a;
            if (invalid || effect == none) {
                effect = new androidx.lifecycle.p_2(sync, quiz, null, 9);
                $composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, $composer, items);
            boolean syncChanged = $composer.i(sync);
            Object onBack = $composer.Q();
            if (syncChanged || onBack == none) {
                // SyncAction kind 29 is cached against sync alone and passed to r8.a_2.a with
                // false as the first argument.
                onBack = new SyncAction(sync, 29);
                $composer.o0(onBack);
            }
            r8.a_2.a(false, (aa.a_2) onBack, $composer, 0, 1);
            // The whole screen is one column built on this modifier. Every layout in this file
            // repeats the same order: hash, locals, the materialized modifier, h0, then l(factory)
            // or r0 depending on $composer.S, then the L setters for policy, locals and hash, H
            // for the key, and L for the modifier. The setter objects fetched here are reused for
            // the nested bar row.
            r1.q_2 screen = b0.e_2.t(b0.e_2.H(b0.l2_2.c));
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, $composer, 0);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, screen);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, $composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, $composer, locals);
            Integer hashValue = hash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, $composer, hashValue);
            s2.d_2 setKey = s2.g_2.h;
            b1.t_2.H(setKey, $composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, $composer, materialized);
            r1.n_2 base = r1.n_2.a;
            // Top bar: full width with 56 as the height argument, children centred on the vertical
            // axis by r1.b_2.p.
            r1.q_2 barModifier = b0.l2_2.g(b0.l2_2.d(base, 1.0F), 56, 0.0F, 2);
            r1.h_2 centerY = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, centerY, $composer, 48);
            int hash1 = Long.hashCode($composer.T);
            b1.a2_2 locals1 = $composer.m();
            r1.q_2 materialized1 = r1.a_2.c($composer, barModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(setPolicy, $composer, rowPolicy);
            b1.t_2.L(setLocals, $composer, locals1);
            u3.a_2.i(hash1, $composer, setHash, $composer, setKey);
            b1.t_2.L(setModifier, $composer, materialized1);
            boolean syncChanged1 = $composer.i(sync);
            Object onExit = $composer.Q();
            if (syncChanged1 || onExit == none) {
                // DeckAction kind 0 is the bar's leading action and kind 1 is save, both cached
                // against sync. DeckDetail builds kind 5 from the same class.
                onExit = new DeckAction(sync, 0);
                $composer.o0(onExit);
            }
            x0.p_2.d((aa.a_2) onExit, null, false, null, null, l1.j_2.d(965085087, new StringsContent(t, 13), $composer),
                    $composer, 1572864, 62);
            // The two title keys differ only by whether editingId is set. The save label below
            // makes the same choice between decks.save and decks.saveNew.
            String titleKey = editingId != null ? "decks.editTitle" : "decks.newTitle";
            n9.u_2 noArgs = n9.u_2.f;
            String title = t.get(titleKey, noArgs);
            d3.o0_2 titleStyle = UiKit.textStyle(g7.x_2.D(17), h3.t_2.n, AppTheme.colors($composer).text, new o3.k_2(3), 0L,
                    16);
            // weight is the constant 1.0, so the positive-weight check passes, and the same check
            // before weightModifier passes for the same reason.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.d5_2.b(title, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0,
                    24960, 110588);
            b0.e_2.h($composer, b0.l2_2.n(base, 48));
            $composer.q(true);
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weightModifier = new b0.p1_2(1.0F, true);
            // The body gets everything worked out above, including emptyCats from
            // AppUtils.previewLook, hasCards and justAdded, so it does not read these states
            // again.
            l1.e_2 body = l1.j_2.d(-565620742, new DeckEditorBody(insets, sync, quiz, emptyCats, hasCards, t, justAdded),
                    $composer);
            // The body takes the weighted share of the column's height inside a narrow column of
            // ColumnWidth.NARROW, which keeps the footer at the bottom.
            UiKit.narrowColumn(weightModifier, ColumnWidth.NARROW, body, $composer, 432, 0);
            // The footer box is full width with 16 and 10 as the padding arguments and holds only
            // the save button.
            r1.q_2 footer = b0.e_2.x(b0.e_2.D(b0.l2_2.d(base, 1.0F), 16, 10));
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int hash2 = Long.hashCode($composer.T);
            b1.a2_2 locals2 = $composer.m();
            r1.q_2 materialized2 = r1.a_2.c($composer, footer);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(setPolicy, $composer, boxPolicy);
            b1.t_2.L(setLocals, $composer, locals2);
            u3.a_2.i(hash2, $composer, setHash, $composer, setKey);
            b1.t_2.L(setModifier, $composer, materialized2);
            String label = t.get(editingId != null ? "decks.save" : "decks.saveNew", noArgs);
            boolean syncChanged2 = $composer.i(sync);
            Object onSave = $composer.Q();
            if (syncChanged2 || onSave == none) {
                onSave = new DeckAction(sync, 1);
                $composer.o0(onSave);
            }
            // The button is enabled only while quiz.saving holds false, so a second tap during a
            // save is ignored.
            UiKit.primaryButton(label, (aa.a_2) onSave, null, 0L, 0L, 0.0F, 0.0F, 0L, !(Boolean) quiz.saving.getValue(),
                    null, $composer, 0, 764);
            $composer.q(true);
            $composer.q(true);
            // WordChips is composed after the column, and only while localState.chipsOpen holds
            // true. $dirty & 0x7e passes on the slot bits of sync and quiz, bits 1 to 6.
            if ((Boolean) sync.localState.chipsOpen.getValue()) {
                $composer.d0(771608994);
                WordChips(sync, quiz, $composer, $dirty & 0x7e);
            } else {
                $composer.d0(-1877848613);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(sync, quiz, $changed, 1);
        }
    }

    public static final void WordChips(AccountSync sync, QuizState quiz, b1.o0_2 $composer, int $changed) {
        $composer.f0(1328606504);
        int $dirty = $changed | ($composer.i(sync) ? 4 : 2) | ($composer.i(quiz) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            LocalizedStrings t = sync.strings();
            ReviewState my = sync.localState;
            // myFlex comes from x0.p_2.n(6, 2, $composer, true) and is handed to the x0.p_2.f call
            // below.
            x0.c4 myFlex = x0.p_2.n(6, 2, $composer, true);
            Look emptyCats = AppUtils.previewLook(sync, quiz);
            Object remembered = $composer.Q();
            b1.g_2 none = b1.n_2.a;
            // The text state is remembered without any key: it starts as "" the first time and is
            // not reset when quiz or sync change. It is shared with SheetContent through
            // text$delegate.
            if (remembered == none) {
                remembered = b1.t_2.z("");
                $composer.o0(remembered);
            }
            b1.l1_2 text$delegate = (b1.l1_2) remembered;
            Iterable entries = quiz.items();
            ArrayList cardIds = new ArrayList<>();
            // Only CardId items count. Other kinds of items in the quiz add no characters to the
            // chips.
            for (Object item : entries) {
                if (item instanceof CardId) {
                    cardIds.add(item);
                }
            }
            ArrayList hanziList = new ArrayList<>();
            int size = cardIds.size();
            int index = 0;
            while (index < size) {
                Object item = cardIds.get(index);
                index++;
                // Ids that WordDeckUtils.findCard cannot resolve, and cards whose hanzi is null,
                // are skipped without an error.
                DeckRef ref = WordDeckUtils.findCard(((CardId) item).id, sync);
                String hanzi;
                if (ref != null) {
                    hanzi = ref.card.hanzi;
                } else {
                    hanzi = null;
                }
                if (hanzi != null) {
                    hanziList.add(hanzi);
                }
            }
            // split every word into single characters (code points)
            ArrayList characters = new ArrayList<>();
            int size1 = hanziList.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = hanziList.get(index1);
                index1++;
                // Splitting works on code points, not chars: a three-code-point word gives three
                // strings, and a character outside the Basic Multilingual Plane becomes one
                // two-char string through Character.toChars instead of two halves.
                int[] codePoints = ((String) item).codePoints().toArray();
                ArrayList parts = new ArrayList<>(codePoints.length);
                for (int codePoint : codePoints) {
                    char[] chars = Character.toChars(codePoint);
                    parts.add(new String(chars));
                }
                n9.r_2.C0(parts, characters);
            }
            // fromCards is what n9.m_2.l1 returns for n9.m_2.H0 of all the characters and 12.
            List fromCards = n9.m_2.l1(n9.m_2.H0(characters), 12);
            String glyph = emptyCats.glyph;
            // Chips are built in a fixed order: the deck's glyph, only when it is an icon key
            // (else null goes to f7.i0_2.Y), then fromCards, then deckGlyphs. The joined list goes
            // through n9.m_2.H0 before it reaches the sheet.
            List chips = n9.m_2.H0(n9.m_2.d1(n9.m_2.d1(f7.i0_2.Y(WordUtils.isIconKey(glyph) ? glyph : null), fromCards),
                    DeckScreens.deckGlyphs));
            boolean myChanged = $composer.i(my);
            Object onDismiss = $composer.Q();
            if (myChanged || onDismiss == none) {
                // ReviewAction kind 0 is cached against the ReviewState alone, not against sync or
                // quiz.
                onDismiss = new ReviewAction(my, 0);
                $composer.o0(onDismiss);
            }
            // Background and text colours come from AppTheme. The sheet body gets the chips, the
            // remembered text state, emptyCats and the ReviewState.
            x0.p_2.f((aa.a_2) onDismiss, null, myFlex, 0.0F, false, null, AppTheme.colors($composer).background,
                    AppTheme.colors($composer).text, 0.0F, 0L, null, null, null,
                    l1.j_2.d(1510887434, new SheetContent(t, emptyCats, sync, quiz, my, text$delegate, chips), $composer),
                    $composer, 0, 3072, 7994);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(sync, quiz, $changed, 2);
        }
    }

    public static final void KeptAsideSection(AccountSync sync, QuizState quiz, b1.o0_2 $composer, int $changed) {
        $composer.f0(1624385044);
        int $dirty = ($composer.i(sync) ? 4 : 2) | $changed | ($composer.i(quiz) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            LocalizedStrings t = sync.strings();
            // With no deck being edited there is nothing to look up: kept is n9.t_2.f and the
            // outbox is not read at all.
            String editingId = quiz.editingId;
            List kept;
            if (editingId == null) {
                kept = n9.t_2.f;
            } else {
                // Without an account id the result pair is (n9.t_2.f, n9.u_2.f), the same as for a
                // missing deck.
                String accountId = DeckAccess.userId(sync);
                m9.j_2 found;
                if (accountId == null) {
                    n9.t_2 noKeys = n9.t_2.f;
                    n9.u_2 noEntries = n9.u_2.f;
                    found = new m9.j_2(noKeys, noEntries);
                } else {
                    za.i_2 record = app.session.WordSyncKt.getDeckEntry(sync, editingId);
                    // The deck record has to exist and its "gone" field must not be truthy.
                    // Otherwise found is the same pair as with no account.
                    if (record != null && !JsonUtils.isTruthy(JsonUtils.field("gone", record))) {
                        DeckStore store = sync.outbox;
                        LinkedHashMap drafts;
                        // Every read from the outbox happens while holding the DeckStore's
                        // monitor, so the key listing and the reads run as one block.
                        synchronized (store) {
                            drafts = new LinkedHashMap<>();
                            LinkedHashMap opsByDeck = new LinkedHashMap<>();
                            // Only keys under "r" are read, and ja.v_2.E0 has to accept the key
                            // against the account id followed by "~".
                            ArrayList storedKeys = store.keys("r");
                            int size = storedKeys.size();
                            int index = 0;
                            while (index < size) {
                                Object item = storedKeys.get(index);
                                index++;
                                String storedKey = (String) item;
                                if (ja.v_2.E0(storedKey, accountId + "~")) {
                                    za.i_2 entry = store.read(DeckStore.path("r", storedKey));
                                    if (entry != null) {
                                        // Records with no "deck" string are skipped. A DeckDraft
                                        // is created the first time a deck id is seen, so drafts
                                        // keeps the order of first appearance.
                                        String deckId = JsonUtils.asString(JsonUtils.field("deck", entry));
                                        if (deckId != null) {
                                            Object existing = drafts.get(deckId);
                                            if (existing == null) {
                                                existing = new DeckDraft();
                                                drafts.put(deckId, existing);
                                            }
                                            DeckDraft draft = (DeckDraft) existing;
                                            // Records whose "op" field is a za.u_2 are also set
                                            // aside per deck for the replay below. Every record,
                                            // with or without an op, merges its own "keys",
                                            // "entries", "name" and "why" into the draft right
                                            // away.
                                            if (JsonUtils.field("op", entry) instanceof za.u_2) {
                                                Object deckOps = opsByDeck.get(deckId);
                                                if (deckOps == null) {
                                                    deckOps = new ArrayList<>();
                                                    opsByDeck.put(deckId, deckOps);
                                                }
                                                ((List) deckOps).add(entry);
                                            }
                                            List entryKeys = JsonUtils.asList(JsonUtils.field("keys", entry));
                                            if (entryKeys == null) {
                                                entryKeys = n9.t_2.f;
                                            }
                                            // Keys are added once each, in first-seen order. The
                                            // duplicate test is List.contains, so it relies on the
                                            // equals of the key values.
                                            for (za.i_2 cardKey : (List<za.i_2>) entryKeys) {
                                                if (!draft.keys.contains(cardKey)) {
                                                    draft.keys.add(cardKey);
                                                }
                                            }
                                            Map draftEntries = draft.entries;
                                            Map entryMap = JsonUtils.asMap(JsonUtils.field("entries", entry));
                                            if (entryMap == null) {
                                                entryMap = n9.u_2.f;
                                            }
                                            // putAll lets a later record overwrite an earlier
                                            // one's entry with the same key.
                                            draftEntries.putAll(entryMap);
                                            // A name replaces the draft's name only when it is a
                                            // non-empty string. A missing or empty name keeps the
                                            // earlier value, and "why" is treated the same way for
                                            // reason.
                                            String name = JsonUtils.asString(JsonUtils.field("name", entry));
                                            if (name != null) {
                                                if (name.length() <= 0) {
                                                    name = null;
                                                }
                                                if (name != null) {
                                                    draft.name = name;
                                                }
                                            }
                                            String why = JsonUtils.asString(JsonUtils.field("why", entry));
                                            if (why != null) {
                                                if (why.length() <= 0) {
                                                    why = null;
                                                }
                                                if (why != null) {
                                                    draft.reason = why;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // replay each deck's operations in order
                            for (Map.Entry entry : (Set<Map.Entry>) opsByDeck.entrySet()) {
                                String deckId = (String) entry.getKey();
                                List deckOps = (List) entry.getValue();
                                // sortedOps is deckOps reordered by n9.m_2.i1 with a3.c0_2
                                // wrapping RecordKeySelector(0). The replay and the final "why"
                                // both follow that order.
                                RecordKeySelector order = new RecordKeySelector(0);
                                List sortedOps = n9.m_2.i1(deckOps, new a3.c0_2(1, order));
                                Object existing = drafts.get(deckId);
                                if (existing == null) {
                                    existing = new DeckDraft();
                                    drafts.put(deckId, existing);
                                }
                                DeckDraft draft = (DeckDraft) existing;
                                // owners maps each card key to the set of ids that added it, as
                                // m9.j_2 pairs. It is fresh for each deck, and DeckStore.indexOf
                                // finds the pair for a key.
                                ArrayList owners = new ArrayList<>();
                                for (za.i_2 opRecord : (List<za.i_2>) sortedOps) {
                                    za.i_2 op = JsonUtils.field("op", opRecord);
                                    if (op != null) {
                                        String type = JsonUtils.asString(JsonUtils.field("type", op));
                                        if (type != null) {
                                            switch (type) {
                                                // "create" copies name, glyph and color, each only
                                                // when it is a non-empty string. Missing fields
                                                // leave the draft as it was, and continue moves on
                                                // to the next op.
                                                case "create":
                                                    {
                                                        String name = JsonUtils.asString(JsonUtils.field("name", op));
                                                        if (name != null) {
                                                            if (name.length() <= 0) {
                                                                name = null;
                                                            }
                                                            if (name != null) {
                                                                draft.name = name;
                                                            }
                                                        }
                                                        String glyph = JsonUtils.asString(JsonUtils.field("glyph", op));
                                                        if (glyph != null) {
                                                            if (glyph.length() <= 0) {
                                                                glyph = null;
                                                            }
                                                            if (glyph != null) {
                                                                draft.glyph = glyph;
                                                            }
                                                        }
                                                        String color = JsonUtils.asString(JsonUtils.field("color", op));
                                                        if (color != null) {
                                                            if (color.length() <= 0) {
                                                                color = null;
                                                            }
                                                            if (color != null) {
                                                                draft.color = color;
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                // "delete" and "drop" break out of the switch into
                                                // the removal code after it. Every other case ends
                                                // with continue, and unknown types are skipped by
                                                // default.
                                                case "delete":
                                                    break;
                                                case "add":
                                                    {
                                                        // A missing id becomes "". Example: add with id "a"
                                                        // and keys [k1], then add with id "b" and keys [k1],
                                                        // gives owners [(k1, {a, b})].
                                                        String ownerId = JsonUtils.asString(JsonUtils.field("id", op));
                                                        if (ownerId == null) {
                                                            ownerId = "";
                                                        }
                                                        List addedKeys = JsonUtils.asList(JsonUtils.field("keys", op));
                                                        if (addedKeys == null) {
                                                            addedKeys = n9.t_2.f;
                                                        }
                                                        for (za.i_2 cardKey : (List<za.i_2>) addedKeys) {
                                                            int position = DeckStore.indexOf(owners, cardKey);
                                                            if (position >= 0) {
                                                                ((Set) ((m9.j_2) owners.get(position)).g).add(ownerId);
                                                            } else {
                                                                Set ownerIds = n9.c0_2.t0(new String[]{ownerId});
                                                                owners.add(new m9.j_2(cardKey, ownerIds));
                                                            }
                                                        }
                                                        // Entries from each add are merged into the draft,
                                                        // and later ops overwrite earlier ones.
                                                        Map draftEntries = draft.entries;
                                                        Map opEntries = JsonUtils.asMap(JsonUtils.field("entries", op));
                                                        if (opEntries == null) {
                                                            opEntries = n9.u_2.f;
                                                        }
                                                        draftEntries.putAll(opEntries);
                                                        continue;
                                                    }
                                                case "set":
                                                    {
                                                        // "set" handles name like create. For glyph and
                                                        // color what counts is whether the key is present in
                                                        // the op: when present, a value that is not truthy
                                                        // is replaced by null before JsonUtils.asString, so
                                                        // the field is overwritten rather than kept.
                                                        String name = JsonUtils.asString(JsonUtils.field("name", op));
                                                        if (name != null) {
                                                            if (name.length() <= 0) {
                                                                name = null;
                                                            }
                                                            if (name != null) {
                                                                draft.name = name;
                                                            }
                                                        }
                                                        Map fields = JsonUtils.asMap(op);
                                                        if (fields == null) {
                                                            fields = n9.u_2.f;
                                                        }
                                                        if (fields.containsKey("glyph")) {
                                                            Object value = fields.get("glyph");
                                                            if (!JsonUtils.isTruthy((za.i_2) value)) {
                                                                value = null;
                                                            }
                                                            draft.glyph = JsonUtils.asString((za.i_2) value);
                                                        }
                                                        if (fields.containsKey("color")) {
                                                            Object value = fields.get("color");
                                                            if (!JsonUtils.isTruthy((za.i_2) value)) {
                                                                value = null;
                                                            }
                                                            draft.color = JsonUtils.asString((za.i_2) value);
                                                        }
                                                        continue;
                                                    }
                                                case "drop":
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            // "delete" and "drop" take owners off the listed keys
                                            List removedKeys = JsonUtils.asList(JsonUtils.field(Objects.equals(
                                                    JsonUtils.asString(JsonUtils.field("type", op)), "drop") ? "keys" : "shown",
                                                    op));
                                            if (removedKeys == null) {
                                                removedKeys = n9.t_2.f;
                                            }
                                            // Keys with no id in "adds", or that owners never
                                            // listed, are left as they are.
                                            for (za.i_2 cardKey : (List<za.i_2>) removedKeys) {
                                                za.i_2 adds = JsonUtils.field("adds", op);
                                                String ownerId = JsonUtils.asString(JsonUtils.field(CardKeys.keyOf(cardKey), adds));
                                                if (ownerId != null) {
                                                    int position = DeckStore.indexOf(owners, cardKey);
                                                    if (position >= 0) {
                                                        ((Set) ((m9.j_2) owners.get(position)).g).remove(ownerId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only keys with at least one owner left are added from the
                                // replay. Keys already placed in draft.keys by a record's own
                                // "keys" field stay even when their owner set became empty.
                                Iterator iterator = owners.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    m9.j_2 owner = (m9.j_2) item;
                                    za.i_2 cardKey = (za.i_2) owner.f;
                                    if (!((Collection) (Set) owner.g).isEmpty() && !draft.keys.contains(cardKey)) {
                                        draft.keys.add(cardKey);
                                    }
                                }
                                // After the replay, a deck with no keys is taken out of drafts.
                                // Otherwise the "why" of lastOp from n9.m_2.N0(sortedOps) becomes
                                // the reason when it is a non-empty string.
                                if (draft.keys.isEmpty()) {
                                    drafts.remove(deckId);
                                } else {
                                    za.i_2 lastOp = (za.i_2) n9.m_2.N0(sortedOps);
                                    String why = JsonUtils.asString(lastOp != null ? JsonUtils.field("why", lastOp) : null);
                                    if (why != null) {
                                        if (why.length() <= 0) {
                                            why = null;
                                        }
                                        if (why != null) {
                                            draft.reason = why;
                                        }
                                    }
                                }
                            }
                        }
                        // From all the drafts rebuilt above, only the one for the deck being
                        // edited is used, and it may be null.
                        DeckDraft draft = (DeckDraft) drafts.get(editingId);
                        za.u_2 account = sync.outbox.account(accountId);
                        za.i_2 recovery;
                        za.i_2 allRecovery;
                        // recovery is the field named after the edited deck inside the account's
                        // "recovery" object. It is null when the account or that object is
                        // missing.
                        if (account != null && (allRecovery = (za.i_2) account.get("recovery")) != null) {
                            recovery = JsonUtils.field(editingId, allRecovery);
                        } else {
                            recovery = null;
                        }
                        Iterable currentKeys = CardKeys.keys(record);
                        ArrayList currentKeyTexts = new ArrayList<>(n9.n_2.z0(currentKeys, 10));
                        for (za.i_2 cardKey : (Iterable<za.i_2>) currentKeys) {
                            currentKeyTexts.add(CardKeys.keyOf(cardKey));
                        }
                        // present holds the key texts the deck record already has, so a card that
                        // is already in the deck is never listed as kept aside.
                        Set present = n9.m_2.t1(currentKeyTexts);
                        ArrayList missing = new ArrayList<>();
                        HashSet seen = new HashSet<>();
                        List draftKeys;
                        if (draft != null) {
                            draftKeys = draft.keys;
                        } else {
                            draftKeys = null;
                        }
                        List pendingKeys = draftKeys == null ? n9.t_2.f : draftKeys;
                        Iterable recoveryKeys = JsonUtils.asList(JsonUtils.field("keys", recovery));
                        // Draft keys come first, then recovery keys. Each key text counts once,
                        // and only keys not in present are kept. Example: draft [k1, k2], recovery
                        // [k2, k3] and a record holding k1 give missing [k2, k3].
                        ArrayList allKeys = n9.m_2.d1(pendingKeys, recoveryKeys == null ? n9.t_2.f : recoveryKeys);
                        int size = allKeys.size();
                        int index = 0;
                        while (index < size) {
                            Object item = allKeys.get(index);
                            index++;
                            za.i_2 cardKey = (za.i_2) item;
                            String keyText = CardKeys.keyOf(cardKey);
                            if (seen.add(keyText) && !present.contains(keyText)) {
                                missing.add(cardKey);
                            }
                        }
                        Map recoveryEntries = JsonUtils.asMap(JsonUtils.field("entries", recovery));
                        // Recovery entries go in first and draft entries overwrite them, so a
                        // draft's version of a word wins.
                        LinkedHashMap allEntries = new LinkedHashMap<>(recoveryEntries == null ? n9.u_2.f : recoveryEntries);
                        Map draftEntries;
                        if (draft != null) {
                            draftEntries = draft.entries;
                        } else {
                            draftEntries = null;
                        }
                        allEntries.putAll(draftEntries == null ? n9.u_2.f : draftEntries);
                        ArrayList wordIds = new ArrayList<>();
                        int size1 = missing.size();
                        int index1 = 0;
                        while (index1 < size1) {
                            Object item = missing.get(index1);
                            index1++;
                            za.i_2 cardKey = (za.i_2) item;
                            za.y_2 primitive;
                            // Only za.y_2 keys whose d() is true and whose b() is not null yield a
                            // word id, taken from ja.o_2.b1 with "w:". Other keys give no word id.
                            if (cardKey instanceof za.y_2) {
                                primitive = (za.y_2) cardKey;
                            } else {
                                primitive = null;
                            }
                            String wordId;
                            if (primitive != null) {
                                if (!primitive.d()) {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    String content = primitive.b();
                                    if (content != null) {
                                        wordId = ja.o_2.b1(content, "w:");
                                    } else {
                                        wordId = null;
                                    }
                                } else {
                                    wordId = null;
                                }
                            } else {
                                wordId = null;
                            }
                            if (wordId != null) {
                                wordIds.add(wordId);
                            }
                        }
                        Set wordIdSet = n9.m_2.t1(wordIds);
                        AbstractMap wordEntries = new LinkedHashMap<>();
                        // wordEntries keeps only the entries whose key is one of those word ids,
                        // so entries for cards that are already present are dropped.
                        for (Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
                            if (wordIdSet.contains((String) entry.getKey())) {
                                wordEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        found = new m9.j_2(missing, wordEntries);
                    } else {
                        n9.t_2 noKeys = n9.t_2.f;
                        n9.u_2 noEntries = n9.u_2.f;
                        found = new m9.j_2(noKeys, noEntries);
                    }
                }
                List keptKeys = (List) found.f;
                Map keptEntries = (Map) found.g;
                ArrayList list = new ArrayList<>();
                // Keys that are not za.y_2 are skipped. Word keys get their id from ja.o_2.b1 with
                // "w:", and every other key is read as a number.
                for (za.i_2 cardKey : (List<za.i_2>) keptKeys) {
                    za.y_2 primitive;
                    if (cardKey instanceof za.y_2) {
                        primitive = (za.y_2) cardKey;
                    } else {
                        primitive = null;
                    }
                    if (primitive == null) {
                        continue;
                    }
                    Object id;
                    if (primitive.d()) {
                        String wordId = ja.o_2.b1(primitive.b(), "w:");
                        // A kept word that is neither in the profile's "ownWords" nor in
                        // localState.ownWords is parsed from its kept entry and put into
                        // localState.ownWords during this pass. A word whose entry cannot be
                        // parsed is dropped.
                        if (JsonUtils.field(wordId, (za.i_2) sync.profile().fields.get("ownWords")) == null
                                && sync.localState.ownWords.get(wordId) == null) {
                            OwnWord2 word = OwnWordJson.parse((za.i_2) keptEntries.get(wordId));
                            if (word == null) {
                                continue;
                            }
                            sync.localState.ownWords.put(wordId, word);
                        }
                        id = new OwnWord(wordId);
                    } else {
                        // A key that ja.u_2.w0 cannot read as a number is dropped. The cast
                        // truncates, so 12.7 becomes 12, and ids missing from the built-in index
                        // are dropped too.
                        Double number = ja.u_2.w0(primitive.b());
                        if (number == null) {
                            continue;
                        }
                        int cardId = (int) number.doubleValue();
                        if (!sync.content().index().builtins.containsKey(cardId)) {
                            continue;
                        }
                        id = new CardId(cardId);
                    }
                    // Items already in the quiz are not listed, so the list gets shorter as words
                    // are added back.
                    if (!quiz.items().contains(id)) {
                        list.add(id);
                    }
                }
                kept = list;
            }
            // KeptAsideEffect is rebuilt when sync or kept reports a change and is keyed on kept.
            // It is set up before the empty check, so it runs even when nothing is drawn.
            boolean keptChanged = $composer.i(sync) | $composer.i(kept);
            Object effect = $composer.Q();
            if (keptChanged || effect == b1.n_2.a) {
                effect = new KeptAsideEffect(sync, kept, null);
                $composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, $composer, kept);
            // An empty list draws nothing. ContentLambda kind 4 is registered and the method
            // returns in both branches, so kind 5 at the end belongs only to the drawing and
            // skipped paths.
            if (kept.isEmpty()) {
                b1.g2_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda(sync, quiz, $changed, 4);
                    return;
                }
                return;
            }
            r1.q_2 width = b0.l2_2.d(r1.n_2.a, 1.0F);
            float gap = 6;
            // gap 6 is used both for the side padding and for the spacing between the column's
            // children.
            r1.q_2 padded = b0.e_2.G(width, gap, 10, gap, 0.0F, 8);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(gap), r1.b_2.r, $composer, 6);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, padded);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            m9.j_2[] args = new m9.j_2[1];
            // The count goes to t.format under the name "n", so the decks.keptAside string gets
            // the size of kept.
            Integer count = kept.size();
            args[0] = new m9.j_2("n", count);
            x0.d5_2.b(t.format("decks.keptAside", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(g7.x_2.C(12.5), h3.t_2.l, AppTheme.colors($composer).textMuted, null, g7.x_2.D(17), 8),
                    $composer, 0, 0, 131070);
            // quiz.showKept chooses between the full list in a Panel and a text button. The
            // button's ToggleFlagAction kind 1 is cached against quiz.
            if ((Boolean) quiz.showKept.getValue()) {
                $composer.d0(1540186160);
                Panel(null, l1.j_2.d(398976480, new KeptAsideList(kept, sync, t), $composer), $composer, 48, 1);
                $composer.q(false);
            } else {
                $composer.d0(1540737464);
                String show = t.get("decks.keptShow", n9.u_2.f);
                boolean quizChanged = $composer.i(quiz);
                Object onShow = $composer.Q();
                if (quizChanged || onShow == b1.n_2.a) {
                    onShow = new ToggleFlagAction(quiz, 1);
                    $composer.o0(onShow);
                }
                UiKit.textButton(show, (aa.a_2) onShow, null, 0L, g7.x_2.D(13), $composer, 24576, 12);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(sync, quiz, $changed, 5);
        }
    }

    public static final void DeckTabs(int $changed, int $default, b1.o0_2 $composer, r1.q_2 modifier, AccountSync sync) {
        $composer.f0(1001681698);
        // The sync slot is always checked. The modifier slot is set to 0x30 without asking when
        // default bit 2 is on, and is otherwise checked only when $changed has nothing in bits 4
        // and 5.
        int $dirty = $changed | ($composer.i(sync) ? 4 : 2);
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        r1.q_2 actualModifier;
        // With default bit 2 on, the modifier slot is 0x30, which sets bit 4 of the mask, so only
        // sync's check and bit 0 decide whether the body runs.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = r1.n_2.a;
            } else {
                actualModifier = modifier;
            }
            LocalizedStrings t = sync.strings();
            // The tab key decides which of the two fixed tabs is selected by plain equality. A key
            // that is neither "hsk" nor "words" leaves both unselected.
            String tab = WordDeckUtils.getDeckKey(sync);
            j0.f_2 outerShape = j0.h_2.b(13);
            // The outer bar is full width, padded 6 and 4, clipped to a shape with 13, filled with
            // the border colour and given 3 inner padding, so the tabs sit on a border-coloured
            // track.
            r1.q_2 clipped = v1.h_2.b(b0.e_2.D(b0.l2_2.d(actualModifier, 1.0F), 6, 4), outerShape);
            long border = AppTheme.colors($composer).border;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 bar = b0.e_2.C(u.n_2.g(clipped, border, rectangle), 3);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(2), r1.b_2.o, $composer, 6);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, bar);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            $composer.d0(913801083);
            // Exactly two tabs in fixed order: the tab key and its label key.
            for (m9.j_2 entry : (List<m9.j_2>) n9.l_2.r0(new m9.j_2[]{new m9.j_2("hsk", "decks.tabHsk"),
                    new m9.j_2("words", "decks.tabDecks")})) {
                String id = (String) entry.f;
                String labelKey = (String) entry.g;
                boolean selected = tab.equals(id);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.q_2 tabModifier = b0.l2_2.g(new b0.p1_2(1.0F, true), 34, 0.0F, 2);
                n9.u_2 noArgs = n9.u_2.f;
                String description = t.get(labelKey, noArgs);
                // The select action is cached per tab and rebuilt when sync or the tab id reports
                // a change. SyncStringAction kind 20 gets the id to switch to.
                boolean tabChanged = $composer.i(sync) | $composer.g(id);
                Object onSelect = $composer.Q();
                b1.g_2 none = b1.n_2.a;
                if (tabChanged || onSelect == none) {
                    onSelect = new SyncStringAction(sync, id, 20);
                    $composer.o0(onSelect);
                }
                // The label text also goes to clickable$default, and the role argument is 4.
                r1.q_2 clickable = ComponentsKt.clickable$default(tabModifier, false, 4, description, (aa.a_2) onSelect, 1);
                // SemanticsToggle kind 24 carries the tab's selected flag and is rebuilt only when
                // that flag reports a change. DeckCard, GlyphOption and SelectDot use kinds 25, 23
                // and 22.
                boolean selectedChanged = $composer.h(selected);
                Object semantics = $composer.Q();
                if (selectedChanged || semantics == none) {
                    semantics = new SemanticsToggle(24, selected);
                    $composer.o0(semantics);
                }
                r1.q_2 tabShape = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), j0.h_2.b(10));
                long background;
                // Selected tabs use the theme's selected colour and bold-weight text in the text
                // colour. Others use y1.u_2.f and the muted text colour.
                if (selected) {
                    $composer.d0(913814021);
                    background = AppTheme.colors($composer).selected;
                    $composer.q(false);
                } else {
                    $composer.d0(913814633);
                    $composer.q(false);
                    background = y1.u_2.f;
                }
                r1.q_2 tabBackground = u.n_2.g(tabShape, background, rectangle);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int hash1 = Long.hashCode($composer.T);
                b1.a2_2 locals1 = $composer.m();
                r1.q_2 materialized1 = r1.a_2.c($composer, tabBackground);
                s2.f_2 factory1 = s2.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(factory1);
                } else {
                    $composer.r0();
                }
                b1.t_2.L(s2.g_2.f, $composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, $composer, locals1);
                Integer hashValue1 = hash1;
                b1.t_2.L(s2.g_2.g, $composer, hashValue1);
                b1.t_2.H(s2.g_2.h, $composer);
                b1.t_2.L(s2.g_2.d, $composer, materialized1);
                String label = t.get(labelKey, noArgs);
                long fontSize = g7.x_2.D(13);
                h3.t_2 weight = h3.t_2.n;
                long color;
                if (selected) {
                    $composer.d0(-223503730);
                    color = AppTheme.colors($composer).text;
                } else {
                    $composer.d0(-223503182);
                    color = AppTheme.colors($composer).textMuted;
                }
                $composer.q(false);
                x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        UiKit.textStyle(fontSize, weight, color, null, 0L, 24), $composer, 0, 0, 131070);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
            actualModifier = modifier;
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            // On the skipped path actualModifier is the modifier as passed, so the recompose
            // object holds whatever the caller gave.
            scope.d = new ModeSwitchHandler($changed, $default, 1, actualModifier, sync);
        }
    }

    public static final void DeckCard(boolean selected, Double progress, long accent, int role, aa.a_2 onClick,
            l1.e_2 content, b1.o0_2 $composer, int $changed, int $default) {
        $composer.f0(-1491990014);
        int $dirty;
        // Each slot is checked only when $changed has nothing for it: selected 4/2, progress
        // 32/16, accent 256/128 and onClick 16384/8192. role gets 2048 only when default bit 8 is
        // clear and $composer.e(role) returns true. content has no slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(progress) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(accent) ? 256 : 128;
        }
        int roleBits;
        if (($default & 8) == 0 && $composer.e(role)) {
            roleBits = 2048;
        } else {
            roleBits = 1024;
        }
        int $dirty1 = $dirty | roleBits | ($composer.i(onClick) ? 16384 : 8192);
        // The mask 0x12493 keeps bit 0 and the low value of all five slots, and 74898 is that mask
        // minus 1. So the body is skipped only when every slot reports its low value and bit 0 is
        // clear.
        if ($composer.T($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            $composer.Y();
            // role becomes 3 only on the else-if path, when $changed bit 0 is clear or
            // $composer.C() returns true. On the first path role stays as passed and only its
            // dirty bits are cleared.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                if (($default & 8) != 0) {
                    $dirty1 &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                $dirty1 &= ~0x1c00;
                role = 3;
            }
            $composer.r();
            j0.f_2 shape = j0.h_2.b(12);
            $composer.d0(716686803);
            // The whole card is full width with 6 and 2 padding, and clickable with the resolved
            // role.
            r1.q_2 card = ComponentsKt.clickable$default(b0.e_2.D(b0.l2_2.d(r1.n_2.a, 1.0F), 6, 2), false, role, null, onClick, 5);
            // Only role 3 adds the selection semantics. DeckList passes role 0 with default 8 for
            // the deck cards and the new-deck card, which turns them into role 3, and passes
            // default 0 for the last card, which keeps role 0 without them.
            if (role == 3) {
                $composer.d0(503044890);
                // selectedChanged is true only when the selected slot holds 4, the value set when
                // $composer.h(selected) returned true.
                boolean selectedChanged = ($dirty1 & 0xe) == 4;
                Object semantics = $composer.Q();
                if (selectedChanged || semantics == b1.n_2.a) {
                    semantics = new SemanticsToggle(25, selected);
                    $composer.o0(semantics);
                }
                card = a3.q_2.b(card, false, (aa.c_2) semantics);
            } else {
                $composer.d0(503046076);
            }
            $composer.q(false);
            $composer.q(false);
            r1.q_2 clipped = v1.h_2.b(card, shape);
            // A non-null progress fills the clipped card through DeckColors.progressFill with the
            // accent. A null one leaves it plain, and the row is at least 46 tall either way.
            r1.q_2 sized = b0.l2_2.g(progress != null ? DeckColors.progressFill(clipped, progress.doubleValue(), accent)
                    : clipped, 46, 0.0F, 2);
            float pad = 8;
            r1.q_2 padded = b0.e_2.D(sized, pad, pad);
            r1.h_2 centerY = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerY, $composer, 54);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, padded);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            // content is drawn inside the row with b0.i2_2.a and 54, and the caller's block
            // decides the children.
            content.d(b0.i2_2.a, $composer, 54);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            // The recompose object gets role after the default step, so a default role shows up
            // there as 3.
            scope.d = new ParameterizedContentWrapper(selected, progress, accent, role, onClick, content, $changed, $default);
        }
    }

    public static final void DeckBadge(String glyph, String color, float size, boolean rounded, b1.o0_2 $composer,
            int $changed, int $default) {
        // shown starts as the glyph and is replaced by the icon label only on the icon-key path,
        // so the recompose object still gets the raw glyph.
        String shown = glyph;
        $composer.f0(1826103863);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(glyph) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(size) ? 256 : 128;
        }
        // Rounded default bit 8 sets its slot to 0xc00 without asking and forces rounded to true
        // in the body.
        int roundedDefault = $default & 8;
        if (roundedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(rounded) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (roundedDefault != 0) {
                rounded = true;
            }
            j0.f_2 shape;
            // rounded uses four corner values, 50, 50, 40 and 50, passed through f7.i0_2.b.
            // Otherwise every corner is 0.28 × size, for example 11.2 for size 40.
            if (rounded) {
                shape = new j0.f_2(f7.i0_2.b(50), f7.i0_2.b(50), f7.i0_2.b(40), f7.i0_2.b(50));
            } else {
                shape = j0.h_2.b(0.28F * size);
            }
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.j(r1.n_2.a, size), shape);
            List colors = WordUtils.COLORS;
            int colorIndex = colors.indexOf(color);
            // unknown colors use palette entry 9
            int fallback = 9;
            // Colour lookup: index i in WordUtils.COLORS gives entry i + 1, and a missing colour
            // gives 9. Example: the first colour gives 1, and an unknown name shares entry 9 with
            // the colour at index 8. The fill uses the pair's f half, the text the g half.
            r1.q_2 filled = u.n_2.g(clipped, ((y1.u_2) DeckColors.colorPair(colorIndex < 0 ? 9 : colorIndex + 1).f).a,
                    y1.d0_2.b);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, filled);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            boolean iconKey = WordUtils.isIconKey(glyph);
            if (iconKey) {
                $composer.d0(1126073131);
                // Icon labels come from the Localizer in UiKit.LocalLocalizer, not from an
                // AccountSync, since this method gets none.
                shown = ((Localizer) $composer.k(UiKit.LocalLocalizer)).iconLabel(glyph);
                $composer.q(false);
            } else {
                $composer.d0(1126073762);
                $composer.q(false);
            }
            d3.o0_2 style;
            if (iconKey) {
                $composer.d0(1126075964);
                // Icon glyphs are sized 0.54 × size and other text 0.5 × size, so size 40 gives
                // 21.6 against 20.
                long fontSize = g7.x_2.L(0.54F * size, 4294967296L);
                h3.t_2 weight = h3.t_2.m;
                int index = colors.indexOf(color);
                style = UiKit.glyphTextStyle(fontSize, weight,
                        ((y1.u_2) DeckColors.colorPair(index >= 0 ? index + 1 : fallback).g).a, null, $composer, 8);
                $composer.q(false);
            } else {
                $composer.d0(1126078168);
                $composer.q(false);
                long fontSize = g7.x_2.L(0.5F * size, 4294967296L);
                h3.t_2 weight = h3.t_2.m;
                int index = colors.indexOf(color);
                style = UiKit.textStyle(fontSize, weight,
                        ((y1.u_2) DeckColors.colorPair(index >= 0 ? index + 1 : fallback).g).a, null, 0L, 24);
            }
            // One line only. The text is shown, which holds the icon label for icon keys.
            x0.d5_2.b(shown, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, $composer, 0, 24576, 114686);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DeckBadgeRecompose(glyph, color, size, rounded, $changed, $default);
        }
    }

    public static final void WordRow(app.graphics.EntryLabel word, boolean selected, String label, aa.a_2 onToggle, b1.o0_2 $composer,
            int $changed) {
        // glyph is word.g, used both for the font size and for the dot's description. word.h and
        // word.i are the two lines beside the tile.
        String glyph = (String) word.g;
        $composer.f0(-1843175766);
        // selected has no slot of its own here, so bits 4 to 6 come only from $changed. word uses
        // 4/2, label 256/128 and onToggle 2048/1024, with the same 0x493 mask as DeckRow.
        int $dirty = $changed | ($composer.g(word) ? 4 : 2) | ($composer.g(label) ? 256 : 128)
                | ($composer.i(onToggle) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 rowModifier = b0.l2_2.g(b0.l2_2.d(base, 1.0F), 56, 0.0F, 2);
            float gap = 12;
            r1.q_2 padded = b0.e_2.G(rowModifier, gap, 0.0F, 0.0F, 0.0F, 14);
            r1.h_2 centerY = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(gap), centerY, $composer, 54);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, padded);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, $composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, $composer, locals);
            Integer hashValue = hash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, $composer, hashValue);
            s2.d_2 setKey = s2.g_2.h;
            b1.t_2.H(setKey, $composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, $composer, materialized);
            // longer words get a smaller font
            int codePointCount = glyph.codePointCount(0, glyph.length());
            long fontSize;
            if (codePointCount != 1) {
                if (codePointCount != 2) {
                    if (codePointCount != 3) {
                        fontSize = g7.x_2.D(13);
                    } else {
                        fontSize = g7.x_2.D(16);
                    }
                } else {
                    fontSize = g7.x_2.D(20);
                }
            } else {
                fontSize = g7.x_2.D(24);
            }
            // The tile is 46 square, clipped to 13, and filled with the surface colour.
            r1.q_2 tile = u.n_2.g(v1.h_2.b(b0.l2_2.j(base, 46), j0.h_2.b(13)), AppTheme.colors($composer).surface,
                    y1.d0_2.b);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash1 = Long.hashCode($composer.T);
            b1.a2_2 locals1 = $composer.m();
            r1.q_2 materialized1 = r1.a_2.c($composer, tile);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(setPolicy, $composer, boxPolicy);
            b1.t_2.L(setLocals, $composer, locals1);
            u3.a_2.i(hash1, $composer, setHash, $composer, setKey);
            b1.t_2.L(setModifier, $composer, materialized1);
            x0.d5_2.b((String) word.g, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    UiKit.glyphTextStyle(fontSize, h3.t_2.l, AppTheme.colors($composer).text, new o3.k_2(3), $composer, 0),
                    $composer, 0, 24576, 114686);
            $composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weighted = new b0.p1_2(1.0F, true);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(1), r1.b_2.r, $composer, 6);
            int hash2 = Long.hashCode($composer.T);
            b1.a2_2 locals2 = $composer.m();
            r1.q_2 materialized2 = r1.a_2.c($composer, weighted);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(setPolicy, $composer, columnPolicy);
            b1.t_2.L(setLocals, $composer, locals2);
            u3.a_2.i(hash2, $composer, setHash, $composer, setKey);
            b1.t_2.L(setModifier, $composer, materialized2);
            // Both lines are limited to one line each, with 2 as the overflow argument, and take
            // the weighted rest of the row.
            x0.d5_2.b((String) word.h, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    UiKit.textStyle(g7.x_2.D(12), h3.t_2.n, AppTheme.colors($composer).textMuted, null, 0L, 24), $composer,
                    0, 24960, 110590);
            x0.d5_2.b((String) word.i, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    UiKit.textStyle(g7.x_2.D(13), h3.t_2.m, AppTheme.colors($composer).text, null, 0L, 24), $composer, 0,
                    24960, 110590);
            $composer.q(true);
            // $dirty >> 3 & 0x38e moves this method's selected slot (bits 4 to 6) into SelectDot's
            // first slot and the onToggle slot (bits 10 to 12) into its third. The description
            // slot stays 0, so SelectDot checks that string itself. Example description: label
            // "Pick" and glyph "ab" give "Pick: ab".
            SelectDot($dirty >> 3 & 0x38e, onToggle, $composer, label + ": " + glyph, selected);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new MultiArgRecompose(word, selected, label, onToggle, $changed);
        }
    }

    public static final void DeviceDecks(AccountSync sync, b1.o0_2 $composer, int $changed) {
        r1.g_2 start = r1.b_2.r;
        $composer.f0(-2039251595);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(sync) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only one argument, so the mask 3 against 2 skips the body only when sync's check was
        // false and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            LocalizedStrings t = sync.strings();
            DeckStore store = sync.outbox;
            String accountId = DeckAccess.userId(sync);
            n9.u_2 noArgs = n9.u_2.f;
            List decks = n9.t_2.f;
            // own decks on this device that the account doesn't fully have yet
            if (accountId != null && store.account(accountId) != null) {
                Object remote = app.session.WordSyncKt.buildDeckState(sync, noArgs).decks;
                // local is the first half of the outbox snapshot, read as a map from deck key to
                // record, and remote is the decks map of the built deck state.
                Map local = (Map) store.snapshot().f;
                ArrayList list = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) local.entrySet()) {
                    String key = (String) entry.getKey();
                    za.i_2 value = (za.i_2) entry.getValue();
                    OwnDeck deck;
                    // A local deck is listed when it is not gone, WordDeckUtils.ownDeck builds it,
                    // and its size is above 0. It is then hidden only when a non-gone synced copy
                    // holds every local key text. Example: local {a, b} against synced {a} is
                    // listed, against synced {a, b, c} it is hidden.
                    if (!JsonUtils.isTruthy(JsonUtils.field("gone", value))) {
                        deck = WordDeckUtils.ownDeck(key, value);
                        if (deck != null) {
                            if (deck.size() <= 0) {
                                deck = null;
                            }
                            if (deck != null) {
                                za.i_2 synced = (za.i_2) ((Map) remote).get(key);
                                Iterable localKeys = CardKeys.keys(value);
                                ArrayList localKeyTexts = new ArrayList<>(n9.n_2.z0(localKeys, 10));
                                for (za.i_2 cardKey : (Iterable<za.i_2>) localKeys) {
                                    localKeyTexts.add(CardKeys.keyOf(cardKey));
                                }
                                if (synced != null && !JsonUtils.isTruthy(JsonUtils.field("gone", synced))) {
                                    Iterable syncedKeys = CardKeys.keys(synced);
                                    ArrayList syncedKeyTexts = new ArrayList<>(n9.n_2.z0(syncedKeys, 10));
                                    for (za.i_2 cardKey : (Iterable<za.i_2>) syncedKeys) {
                                        syncedKeyTexts.add(CardKeys.keyOf(cardKey));
                                    }
                                    if (n9.m_2.t1(syncedKeyTexts).containsAll(localKeyTexts)) {
                                        deck = null;
                                    }
                                }
                            } else {
                                deck = null;
                            }
                        } else {
                            deck = null;
                        }
                    } else {
                        deck = null;
                    }
                    if (deck != null) {
                        list.add(deck);
                    }
                }
                decks = list;
            }
            // No decks: SyncRecompose kind 20 is registered and the method returns without
            // drawing. Kind 21 at the end belongs to the drawing and skipped paths.
            if (decks.isEmpty()) {
                b1.g2_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new SyncRecompose(sync, $changed, 20);
                    return;
                }
                return;
            }
            r1.n_2 base = r1.n_2.a;
            r1.q_2 width = b0.l2_2.d(base, 1.0F);
            float gap = 6;
            r1.q_2 horizontal = b0.e_2.E(width, gap, 0.0F, 2);
            float small = 8;
            // The panel is full width with 6 on the sides and 8 above, then UiKit.panel with 16,
            // then 12 inner padding.
            r1.q_2 panel = b0.e_2.C(UiKit.panel(b0.e_2.G(horizontal, 0.0F, small, 0.0F, 0.0F, 13), 16, 0L, null, $composer,
                    22), 12);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), start, $composer, 6);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, panel);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, $composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, $composer, locals);
            Integer hashValue = hash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, $composer, hashValue);
            s2.d_2 setKey = s2.g_2.h;
            b1.t_2.H(setKey, $composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, $composer, materialized);
            b0.c0_2 headerPolicy = b0.b0_2.a(b0.l_2.g(2), start, $composer, 6);
            int hash1 = Long.hashCode($composer.T);
            b1.a2_2 locals1 = $composer.m();
            r1.q_2 materialized1 = r1.a_2.c($composer, base);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(setPolicy, $composer, headerPolicy);
            b1.t_2.L(setLocals, $composer, locals1);
            u3.a_2.i(hash1, $composer, setHash, $composer, setKey);
            b1.t_2.L(setModifier, $composer, materialized1);
            x0.d5_2.b(t.get("decks.deviceTitle", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(g7.x_2.D(14), h3.t_2.n, AppTheme.colors($composer).text, null, 0L, 24), $composer, 0, 0,
                    131070);
            x0.d5_2.b(t.get("decks.deviceText", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(g7.x_2.D(12), h3.t_2.l, AppTheme.colors($composer).textMuted, null, 0L, 24), $composer,
                    0, 0, 131070);
            $composer.q(true);
            $composer.d0(-520887394);
            for (OwnDeck deck : (List<OwnDeck>) decks) {
                String deckId = deck.id;
                String name = deck.name;
                boolean idChanged = $composer.g(deckId);
                Object remembered = $composer.Q();
                b1.g_2 none = b1.n_2.a;
                // Each deck's expanded flag starts false and is rebuilt as false when its deck id
                // reports a change, so it follows the deck rather than the row's position.
                if (idChanged || remembered == none) {
                    remembered = b1.t_2.z(Boolean.FALSE);
                    $composer.o0(remembered);
                }
                b1.l1_2 expanded = (b1.l1_2) remembered;
                // The effect runs only while the deck is expanded and is keyed on the deck id.
                // Collapsing removes it from the composition.
                if ((Boolean) expanded.getValue()) {
                    $composer.d0(-520877094);
                    boolean deckChanged = $composer.i(sync) | $composer.i(deck);
                    Object effect = $composer.Q();
                    if (deckChanged || effect == none) {
                        effect = new androidx.lifecycle.p_2(sync, deck, null, 10);
                        $composer.o0(effect);
                    }
                    b1.t_2.f((aa.e_2) effect, $composer, deckId);
                } else {
                    $composer.d0(1019812195);
                }
                $composer.q(false);
                b0.c0_2 itemPolicy = b0.b0_2.a(b0.l_2.g(small), start, $composer, 6);
                int hash2 = Long.hashCode($composer.T);
                b1.a2_2 locals2 = $composer.m();
                r1.q_2 materialized2 = r1.a_2.c($composer, base);
                s2.f_2 factory2 = s2.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(factory2);
                } else {
                    $composer.r0();
                }
                b1.t_2.L(s2.g_2.f, $composer, itemPolicy);
                b1.t_2.L(s2.g_2.e, $composer, locals2);
                Integer hashValue2 = hash2;
                b1.t_2.L(s2.g_2.g, $composer, hashValue2);
                b1.t_2.H(s2.g_2.h, $composer);
                b1.t_2.L(s2.g_2.d, $composer, materialized2);
                Map words = store.words(deckId);
                Iterable cardIds = n9.m_2.H0(deck.cards);
                ArrayList cardRows = new ArrayList<>(n9.n_2.z0(cardIds, 10));
                // Card rows fall back in order: a found card gives its label and pinyin, a
                // built-in gives its built-in label with empty pinyin, and an unknown id gives
                // a7.a_2.g of "#" and the id.
                for (Number number : (Iterable<Number>) cardIds) {
                    int cardId = number.intValue();
                    DeckRef ref = WordDeckUtils.findCard(cardId, sync);
                    m9.j_2 row;
                    if (ref != null) {
                        FlashCard card = ref.card;
                        String label = sync.localizer().cardLabel(card);
                        String pinyin = card.pinyin;
                        row = new m9.j_2(label, pinyin);
                    } else {
                        Spelling builtin = (Spelling) sync.content().index().builtins.get(cardId);
                        if (builtin != null) {
                            Localizer localizer = sync.localizer();
                            int builtinIndex = builtin.index;
                            String label = localizer.builtinLabel(builtin.text, builtinIndex);
                            row = new m9.j_2(label, "");
                        } else {
                            String label = a7.a_2.g("#", cardId);
                            row = new m9.j_2(label, "");
                        }
                    }
                    cardRows.add(row);
                }
                // Word rows pair each word key, after n9.m_2.H0, with the "pinyin" from this
                // deck's stored words, or "" when that is missing.
                Iterable wordKeys = n9.m_2.H0((Iterable) deck.words);
                ArrayList wordRows = new ArrayList<>(n9.n_2.z0(wordKeys, 10));
                for (String wordKey : (Iterable<String>) wordKeys) {
                    String pinyin = JsonUtils.asString(JsonUtils.field("pinyin", (za.i_2) words.get(wordKey)));
                    if (pinyin == null) {
                        pinyin = "";
                    }
                    wordRows.add(new m9.j_2(wordKey, pinyin));
                }
                // Cards come first, then words. The short preview is n9.m_2.l1 of these rows with
                // 4, and the expanded view joins them all.
                ArrayList allRows = n9.m_2.d1(cardRows, wordRows);
                List preview = n9.m_2.l1(allRows, 4);
                // Both formatters are cached without keys since they capture nothing.
                // PairFormatter 23 builds the short preview joined by single spaces, and 24 the
                // expanded text joined by three spaces.
                Object formatter = $composer.Q();
                if (formatter == none) {
                    formatter = new PairFormatter(23);
                    $composer.o0(formatter);
                }
                String previewText = n9.m_2.R0(preview, " ", null, null, (aa.c_2) formatter, 30);
                r1.q_2 rowWidth = b0.l2_2.d(base, 1.0F);
                boolean expandedChanged = $composer.g(expanded);
                Object onToggle = $composer.Q();
                if (expandedChanged || onToggle == none) {
                    onToggle = new ToggleAction(expanded, 10);
                    $composer.o0(onToggle);
                }
                // Tapping the header row toggles expanded, and the deck name goes to
                // clickable$default with the action.
                r1.q_2 header = ComponentsKt.clickable$default(rowWidth, false, 0, name, (aa.a_2) onToggle, 1);
                r1.h_2 centerY = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(gap), centerY, $composer, 54);
                int hash3 = Long.hashCode($composer.T);
                b1.a2_2 locals3 = $composer.m();
                r1.q_2 materialized3 = r1.a_2.c($composer, header);
                s2.f_2 factory3 = s2.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(factory3);
                } else {
                    $composer.r0();
                }
                b1.t_2.L(s2.g_2.f, $composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, $composer, locals3);
                Integer hashValue3 = hash3;
                b1.t_2.L(s2.g_2.g, $composer, hashValue3);
                b1.t_2.H(s2.g_2.h, $composer);
                b1.t_2.L(s2.g_2.d, $composer, materialized3);
                // One of two arrow characters, chosen by the expanded flag.
                String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "\u25be" : "\u25b8";
                d3.o0_2 arrowStyle = UiKit.textStyle(g7.x_2.D(12), h3.t_2.n, AppTheme.colors($composer).textMuted, null, 0L,
                        24);
                b1.g3_2 expandedState = expanded;
                x0.d5_2.b(arrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, arrowStyle, $composer, 0, 0, 131070);
                StringBuilder builder;
                // Header text is name, separator, size, and then, only when the preview is not
                // empty, a second separator and the preview. Example: name "Food", size 5 and
                // preview "x y" give the name, 5 and "x y" in that order.
                if (previewText.length() == 0) {
                    int count = deck.size();
                    builder = new StringBuilder();
                    builder.append(name);
                    builder.append(" \u00b7 ");
                    builder.append(count);
                } else {
                    int count = deck.size();
                    builder = new StringBuilder();
                    builder.append(name);
                    builder.append(" \u00b7 ");
                    builder.append(count);
                    builder.append(" \u00b7 ");
                    builder.append(previewText);
                }
                x0.d5_2.b(builder.toString(), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        UiKit.textStyle(g7.x_2.D(13), h3.t_2.m, AppTheme.colors($composer).text, null, 0L, 24), $composer, 0,
                        24960, 110590);
                $composer.q(true);
                // The full list is shown only while expanded and only when there is at least one
                // row.
                if ((Boolean) expandedState.getValue() && !allRows.isEmpty()) {
                    $composer.d0(468802683);
                    Object fullFormatter = $composer.Q();
                    if (fullFormatter == none) {
                        fullFormatter = new PairFormatter(24);
                        $composer.o0(fullFormatter);
                    }
                    x0.d5_2.b(n9.m_2.R0(allRows, "   ", null, null, (aa.c_2) fullFormatter, 30), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null,
                            UiKit.textStyle(g7.x_2.D(13), h3.t_2.l, AppTheme.colors($composer).text, null, g7.x_2.D(20), 8),
                            $composer, 0, 0, 131070);
                } else {
                    $composer.d0(454942459);
                }
                $composer.q(false);
                String addLabel = t.get("decks.deviceAdd", noArgs);
                boolean deckChanged = $composer.i(sync) | $composer.i(deck);
                Object onAdd = $composer.Q();
                if (deckChanged || onAdd == none) {
                    // SyncDeckAction kind 26 is cached against sync and the deck, so each button
                    // adds its own deck.
                    onAdd = new SyncDeckAction(26, sync, deck);
                    $composer.o0(onAdd);
                }
                UiKit.primaryButton(addLabel, (aa.a_2) onAdd, null, 0L, 0L, 0.0F, 0.0F, 0L, false, null, $composer, 0, 1020);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SyncRecompose(sync, $changed, 21);
        }
    }

    public static final void Panel(r1.q_2 modifier, l1.e_2 content, b1.o0_2 $composer, int $changed, int $default) {
        $composer.f0(-2004281128);
        // With default bit 1 the modifier slot is set to 6 without asking and the body uses
        // r1.n_2.a. Otherwise the modifier is checked with g unless $changed already has bits for
        // it.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        r1.q_2 actualModifier;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = r1.n_2.a;
            } else {
                actualModifier = modifier;
            }
            // The panel is always full width inside whatever modifier was given, with 18 as
            // UiKit.panel's second argument.
            r1.q_2 panel = UiKit.panel(b0.l2_2.d(actualModifier, 1.0F), 18, 0L, null, $composer, 22);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, panel);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            // content is called with 6 as its changed flags, so the block gets no slot bits from
            // this method's own checks.
            content.e($composer, 6);
            $composer.q(true);
        } else {
            $composer.W();
            actualModifier = modifier;
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ChangedLambda(actualModifier, content, $changed, $default, 2);
        }
    }

    public static final void SectionLabel(AccountSync sync, String text, b1.o0_2 $composer, int $changed) {
        $composer.f0(357980025);
        int $dirty = $changed | ($composer.i(sync) ? 4 : 2) | ($composer.g(text) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // text is a strings key, not display text: it is passed through sync.strings().lookup,
            // and the recompose object keeps the key.
            String label = sync.strings().lookup(text);
            d3.o0_2 style = d3.o0_2.b(UiKit.textStyle(g7.x_2.C(12.5), h3.t_2.n, AppTheme.colors($composer).textMuted, null,
                    0L, 24), 0L, 0L, null, null, null, g7.x_2.x(0.06), null, null, null, 0L, null, null, 0, 16777087);
            float pad = 6;
            x0.d5_2.b(label, b0.e_2.G(r1.n_2.a, pad, 14, 0.0F, pad, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                    $composer, 48, 0, 131068);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DispatchingContentLambda(sync, text, $changed, 11);
        }
    }

    public static final void DeckDetail(AccountSync sync, WordDeck deck, b1.o0_2 $composer, int $changed) {
        $composer.f0(617859802);
        int $dirty = ($composer.i(sync) ? 4 : 2) | $changed | ($composer.i(deck) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            LocalizedStrings t = sync.strings();
            // Progress and size are worked out before the effect and passed by value to
            // DeckCardSurface.
            double progress = WordDeckUtils.deckProgress(sync, deck);
            int size = deck.size();
            String deckId = deck.id;
            String accountKey = sync.accountKey();
            // The effect is rebuilt when sync or deck reports a change and keyed on both the deck
            // id and the account key, so switching account reruns it for the same deck.
            boolean deckChanged = $composer.i(sync) | $composer.i(deck);
            Object effect = $composer.Q();
            b1.g_2 none = b1.n_2.a;
            if (deckChanged || effect == none) {
                effect = new androidx.lifecycle.p_2(sync, deck, null, 11);
                $composer.o0(effect);
            }
            b1.t_2.g(deckId, accountKey, (aa.e_2) effect, $composer);
            float zero = 0;
            // All padding is zero, so DeckCardSurface fills the card edge to edge.
            b0.a2_2 padding = new b0.a2_2(zero, zero, zero, zero);
            boolean syncChanged = $composer.i(sync);
            Object onBack = $composer.Q();
            if (syncChanged || onBack == none) {
                onBack = new DeckAction(sync, 5);
                $composer.o0(onBack);
            }
            UiKit.card(null, 0.0F, padding, 0L, null, (aa.a_2) onBack,
                    l1.j_2.d(-1096024610, new DeckCardSurface(t, progress, deck, sync, size), $composer), $composer,
                    1573248, 27);
            // $dirty & 0x7e passes on the sync and deck slots. The deck's cards are drawn after
            // the summary card, outside it.
            DeckPanels.deckCards(sync, deck, $composer, $dirty & 0x7e);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(sync, deck, $changed, 4);
        }
    }

    public static final void GlyphOption(String glyph, boolean selected, boolean iconKey, aa.a_2 onClick,
            b1.o0_2 $composer, int $changed) {
        $composer.f0(-1432383856);
        // iconKey has no slot of its own, so bits 7 to 9 come only from $changed. The mask 0x493
        // then depends on that part of $changed.
        int $dirty = $changed | ($composer.g(glyph) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.i(onClick) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            j0.f_2 shape = j0.h_2.b(12);
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.j(r1.n_2.a, 44), shape);
            long background;
            // Selected options get the highlight background and a 2-wide accent border. Others get
            // the surface colour and a zero-width border in y1.u_2.f.
            if (selected) {
                $composer.d0(-2131344105);
                background = AppTheme.colors($composer).highlight;
            } else {
                $composer.d0(-2131343431);
                background = AppTheme.colors($composer).surface;
            }
            $composer.q(false);
            r1.q_2 filled = u.n_2.g(clipped, background, y1.d0_2.b);
            float borderWidth = selected ? (float) 2 : 0;
            long borderColor;
            if (selected) {
                $composer.d0(-2131340781);
                borderColor = AppTheme.colors($composer).accent;
                $composer.q(false);
            } else {
                $composer.d0(-2131340293);
                $composer.q(false);
                borderColor = y1.u_2.f;
            }
            // The option is 44 square, clickable with role 3, and the glyph goes to
            // clickable$default along with the action.
            r1.q_2 clickable = ComponentsKt.clickable$default(u.n_2.i(filled, borderWidth, borderColor, shape), false, 3, glyph, onClick, 1);
            // selectedChanged is true only when the selected slot holds 32, the value set when
            // $composer.h(selected) returned true.
            boolean selectedChanged = ($dirty & 0x70) == 32;
            Object semantics = $composer.Q();
            if (selectedChanged || semantics == b1.n_2.a) {
                semantics = new SemanticsToggle(23, selected);
                $composer.o0(semantics);
            }
            r1.q_2 option = a3.q_2.b(clickable, false, (aa.c_2) semantics);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, option);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            d3.o0_2 style;
            // Icon keys use the glyph text style and other glyphs the regular style, both 22. The
            // glyph text itself is drawn the same way in both cases.
            if (iconKey) {
                $composer.d0(-115194428);
                style = UiKit.glyphTextStyle(g7.x_2.D(22), h3.t_2.l, AppTheme.colors($composer).text, null, $composer, 8);
            } else {
                $composer.d0(-115192769);
                style = UiKit.textStyle(g7.x_2.D(22), h3.t_2.j, AppTheme.colors($composer).text, null, 0L, 24);
            }
            $composer.q(false);
            // $dirty & 0xe hands on the glyph slot, so the text call can reuse the check made
            // here.
            x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 0xe, 0, 131070);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DualCallLambda(glyph, selected, iconKey, onClick, $changed, 1);
        }
    }

    public static final void Section(String title, l1.e_2 content, b1.o0_2 $composer, int $changed) {
        $composer.f0(-599268581);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 width = b0.l2_2.d(base, 1.0F);
            float gap = 6;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(gap), r1.b_2.r, $composer, 6);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, width);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            d3.o0_2 titleStyle = UiKit.textStyle(g7.x_2.D(12), h3.t_2.n, AppTheme.colors($composer).textMuted, null, 0L, 24);
            // Title padding uses the same gap 6 as the column spacing. The changed flags hand on
            // the title slot with 0x30 added.
            x0.d5_2.b(title, b0.e_2.G(base, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, $dirty & 0xe | 0x30, 0, 131068);
            // content is wrapped as ComposableBlock kind 7 and drawn inside a Panel with default
            // 1, so that panel uses r1.n_2.a as its modifier.
            Panel(null, l1.j_2.d(-1666905118, new app.lambda.ComposableBlock(content, 7), $composer), $composer, 48, 1);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SectionRecompose(title, content, $changed);
        }
    }

    public static final void IconBadge(float size, String description, aa.a_2 onClick, b1.o0_2 $composer, int $changed) {
        $composer.f0(-474726338);
        // size is checked only when $changed lacks its slot. description is always checked, and
        // onClick only when $changed lacks bits 7 and 8. The mask 0x93 against 146 (2 + 16 + 128)
        // then decides on skipping.
        int $dirty = (($changed & 6) == 0 ? ($composer.d(size) ? 4 : 2) | $changed : $changed)
                | ($composer.g(description) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            r1.n_2 base = r1.n_2.a;
            r1.q_2 sized = b0.l2_2.j(base, size);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 circled = u.n_2.i(u.n_2.g(v1.h_2.b(sized, circle), AppTheme.colors($composer).selected, y1.d0_2.b), 1,
                    AppTheme.colors($composer).border, circle);
            // Without onClick the circle is drawn but not clickable, so a null callback shows the
            // badge only.
            r1.q_2 target = onClick != null ? ComponentsKt.clickable$default(circled, false, 0, description, onClick, 3) : circled;
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, target);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            f2.f_2 icon = AppIcons.check;
            long tint = AppTheme.colors($composer).text;
            // The check icon is half the badge size, so 16 inside a 32 badge, tinted with the text
            // colour.
            x0.p1_2.b(icon, null, b0.l2_2.j(base, 0.5F * size), tint, $composer, 54, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScopedRenderAction(size, description, onClick, $changed);
        }
    }

    /**
     * Arguments arrive as $changed, onClick, composer, description and selected, but the slots
     * follow selected (bits 1 to 3), description (4 to 6) and onClick (7 to 9). WordRow's shift
     * relies on that layout.
     */
    public static final void SelectDot(int $changed, aa.a_2 onClick, b1.o0_2 $composer, String description,
            boolean selected) {
        $composer.f0(818720546);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            long dotColor;
            // The dot's colour alone shows the state: accentStrong when selected, accent
            // otherwise.
            if (selected) {
                $composer.d0(811432679);
                dotColor = AppTheme.colors($composer).accentStrong;
            } else {
                $composer.d0(811433285);
                dotColor = AppTheme.colors($composer).accent;
            }
            $composer.q(false);
            r1.n_2 base = r1.n_2.a;
            // The touch target is 44 square around a 24 circle, so the dot is easier to hit than
            // it is large.
            r1.q_2 target = ComponentsKt.clickable$default(b0.l2_2.j(base, 44), false, 0, description, onClick, 3);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int hash = Long.hashCode($composer.T);
            b1.a2_2 locals = $composer.m();
            r1.q_2 materialized = r1.a_2.c($composer, target);
            s2.f_2 factory = s2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            b1.t_2.L(s2.g_2.f, $composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, $composer, locals);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, $composer, hashValue);
            b1.t_2.H(s2.g_2.h, $composer);
            b1.t_2.L(s2.g_2.d, $composer, materialized);
            r1.q_2 dot = u.n_2.g(v1.h_2.b(b0.l2_2.j(base, 24), j0.h_2.a), dotColor, y1.d0_2.b);
            // The object named drawing is SemanticsToggle kind 22, rebuilt only when the selected
            // slot holds 4, and passed to v1.h_2.d on the dot.
            boolean selectedChanged = ($dirty & 0xe) == 4;
            Object drawing = $composer.Q();
            if (selectedChanged || drawing == b1.n_2.a) {
                drawing = new SemanticsToggle(22, selected);
                $composer.o0(drawing);
            }
            b0.t_2.a(v1.h_2.d(dot, (aa.c_2) drawing), $composer, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DotRecompose(selected, description, onClick, $changed, 3);
        }
    }

    public static final void DeckList(AccountSync sync, boolean showSummary, aa.a_2 onDone, b1.o0_2 $composer,
            int $changed, int $default) {
        $composer.f0(1197147225);
        // sync is always checked. showSummary's slot is set to 0x30 without asking when default
        // bit 2 is on, and onDone is checked only when $changed lacks bits 7 to 9.
        int $dirty = ($composer.i(sync) ? 4 : 2) | $changed;
        int summaryDefault = $default & 2;
        if (summaryDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showSummary) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onDone) ? 256 : 128) : $dirty;
        if ($composer.T($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            if (summaryDefault != 0) {
                showSummary = true;
            }
            LocalizedStrings t = sync.strings();
            boolean online = sync.network().isOnline();
            String selectedId = WordDeckUtils.getWordDeckId(sync);
            // The summary needs both showSummary and sync.hasProgress(). The width argument 260
            // and padding 6 and 4 are applied before it is passed in.
            if (showSummary && sync.hasProgress()) {
                $composer.d0(-592730789);
                DeckPanels.progressSummary($dirty1 & 0xe | 0x30, 0, $composer,
                        b0.e_2.D(b0.l2_2.p(r1.n_2.a, 0.0F, 260, 1), 6, 4), sync);
            } else {
                $composer.d0(-1203682583);
            }
            $composer.q(false);
            $composer.d0(-592726350);
            WordDeck current = WordDeckUtils.currentDeck(sync);
            String currentId = current != null ? current.id : null;
            // A built-in deck is listed when it is visible or when it is the current deck.
            // Example: a hidden deck that is current stays in the list, and stops showing once
            // another deck becomes current.
            Object builtinDecks = sync.content().index().deckList.decks;
            // hidden built-in decks still show while they are the current one
            ArrayList visible = new ArrayList<>();
            Iterator iterator = ((Iterable) builtinDecks).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Builtin info = (Builtin) item;
                if (!info.visible && !info.id.equals(currentId)) {
                    continue;
                }
                visible.add(item);
            }
            ArrayList builtinIds = new ArrayList<>(n9.n_2.z0(visible, 10));
            int size = visible.size();
            int index = 0;
            while (index < size) {
                Object item = visible.get(index);
                index++;
                builtinIds.add(((Builtin) item).id);
            }
            // Own deck ids get the "own:" prefix, so built-in and own decks are both looked up
            // through WordDeckUtils.findWordDeck.
            Iterable ownDecks = WordDeckUtils.getWordDecks(sync);
            ArrayList ownIds = new ArrayList<>(n9.n_2.z0(ownDecks, 10));
            Iterator ownIterator = ownDecks.iterator();
            while (ownIterator.hasNext()) {
                ownIds.add("own:" + ((OwnDeck) ownIterator.next()).id);
            }
            // Built-ins come first, then own decks. Ids that findWordDeck cannot resolve are
            // dropped without an error, and the order is kept.
            ArrayList allIds = n9.m_2.d1(builtinIds, ownIds);
            ArrayList decks = new ArrayList<>();
            int size1 = allIds.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = allIds.get(index1);
                index1++;
                WordDeck deck = WordDeckUtils.findWordDeck(sync, (String) item);
                if (deck != null) {
                    decks.add(deck);
                }
            }
            int size2 = decks.size();
            int index2 = 0;
            b1.g_2 none;
            while (true) {
                // none is read at the top of every pass, including the last check, so it is set
                // even when decks is empty and the cached actions after the loop can compare
                // against it.
                none = b1.n_2.a;
                if (index2 >= size2) {
                    break;
                }
                Object item = decks.get(index2);
                index2++;
                WordDeck deck = (WordDeck) item;
                boolean started = WordDeckUtils.isStarted(sync, deck);
                double progress;
                // Decks not started get progress 0.0. The value is always a non-null Double, so
                // every deck card goes through DeckColors.progressFill.
                if (started) {
                    progress = WordDeckUtils.deckProgress(sync, deck);
                } else {
                    progress = 0.0;
                }
                boolean selected = Objects.equals(selectedId, deck.id);
                Double progressValue = progress;
                String color = deck.color;
                // Same colour mapping as DeckBadge: a found colour gives index + 1 and an unknown
                // one gives 9.
                int colorIndex = WordUtils.COLORS.indexOf(color);
                if (colorIndex < 0) {
                    colorIndex = 9;
                } else {
                    colorIndex++;
                }
                long accent = DeckColors.accent(colorIndex);
                // The open action is rebuilt when onDone's slot holds 256, or when sync, the deck
                // or started reports a change. It captures started and onDone.
                boolean deckChanged = ($dirty1 & 0x380) == 256 | ($composer.i(sync) | $composer.i(deck) | $composer.h(started));
                Object onOpen = $composer.Q();
                if (deckChanged || onOpen == none) {
                    onOpen = new OpenDeckAction(sync, deck, started, onDone);
                    $composer.o0(onOpen);
                }
                DeckCard(selected, progressValue, accent, 0, (aa.a_2) onOpen,
                        l1.j_2.d(-1876652108, new DeckRowContent(deck, started, progress, t, sync, onDone, selectedId),
                                $composer), $composer, 196608, 8);
            }
            $composer.q(false);
            // Adding is allowed without an account. With one, the deck count must be below the
            // plan's deckLimit: with limit 3, count 2 gives true and count 3 gives false. Only the
            // card's content gets canAdd.
            boolean canAdd = DeckAccess.userId(sync) == null || DeckAccess.deckCount(sync) < WordDeckUtils.plan(sync).deckLimit;
            long noAccent = y1.u_2.f;
            boolean syncChanged = $composer.i(sync);
            int onDoneBits = $dirty1 & 0x380;
            boolean newChanged = syncChanged | onDoneBits == 256;
            Object onNew = $composer.Q();
            if (newChanged || onNew == none) {
                // ActionCallback kind 1 is the new-deck action and kind 2 the own-deck action,
                // both cached against sync and onDone's slot.
                onNew = new ActionCallback(sync, onDone, 1);
                $composer.o0(onNew);
            }
            // $default 8 turns role 0 into 3 inside DeckCard, and the null progress leaves this
            // card unfilled.
            DeckCard(false, null, noAccent, 0, (aa.a_2) onNew,
                    l1.j_2.d(48064786, new ProSectionContent(t, online, canAdd, 1), $composer), $composer, 197046, 8);
            boolean ownChanged = $composer.i(sync) | onDoneBits == 256;
            Object onOwn = $composer.Q();
            if (ownChanged || onOwn == none) {
                onOwn = new ActionCallback(sync, onDone, 2);
                $composer.o0(onOwn);
            }
            // $default 0 keeps role 0 here, so this card gets no selection semantics.
            DeckCard(false, null, noAccent, 0, (aa.a_2) onOwn,
                    l1.j_2.d(-419799607, new SyncStringsContent(sync, t, 18), $composer), $composer, 197046, 0);
            // Device-only decks come last and draw nothing when none need adding.
            DeviceDecks(sync, $composer, $dirty1 & 0xe);
        } else {
            $composer.W();
        }
        b1.g2_2 scope = $composer.u();
        if (scope != null) {
            // The recompose object gets showSummary after the default step, so a defaulted call is
            // stored as true along with the caller's $default.
            scope.d = new DeckListRecompose(sync, showSummary, onDone, $changed, $default);
        }
    }

    // The full-width panel under the name the other build's word list boxes its rows by (WidgetContentLambda kind 0): Panel.
    public static final void ContentBox(r1.q_2 modifier, l1.e_2 content, b1.o0_2 composer, int changed, int defaults) {
        // All five values go on unchanged, including the default bits, so a null modifier with bit
        // 1 set works the same way here.
        Panel(modifier, content, composer, changed, defaults);
    }

    // An own deck's edit row in the deck list (DeckRowContent): label, at least height tall, tapping runs onClick (DeckScreenLambdasKt.LabelRow).
    public static final void StatRow(float height, String label, functions.Callback onClick, b1.o0_2 composer, int changed) {
        // The callback is wrapped so that it returns kotlin.Unit.INSTANCE. The changed flags are
        // not used and 0 is passed instead, so LabelRow checks every argument itself.
        DeckScreenLambdasKt.LabelRow(height, label, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real(), 0);
    }
}
