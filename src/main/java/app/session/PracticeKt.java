/*
 * Helpers that read and write practice settings stored in the session's game-settings fields
 * (source, word filter, theme, direction, round size, garden counter, chosen way) and turn them
 * into a practice round. The getters fall back to defaults when a stored value is missing or not
 * currently valid. findHow and filterHowOptions pick a quiz way for the current mode's group, and
 * startPractice uses that choice to save settings and queue cards. Level selection is kept in the
 * session's guestFlow as an override of the session's own levels, and toggleLevel writes it before
 * calling reloadLevels. The one-line methods at the end expose the same logic under other names.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.model.Dimens;
import app.paywall.PaywallViewModel;
import app.study.CardFactory;
import app.study.CardFilter;
import app.study.CardPlanner;
import app.study.Chapter;
import app.study.EssayTopic;
import app.study.Feature;
import app.study.How;
import app.study.Memory;
import app.study.QuizModes;
import app.study.TierAccess;
import app.tour.CharacterComponents;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.Lexicon;
import app.tour.LocalizedStrings;
import app.tour.Topic;
import app.tour.WordSource;
import app.ui.DeckReloader;
import app.ui.ReminderJob;
import app.ui.StudyActions;
import app.ui.CardActionHandler;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PracticeKt {
    // Qualified modes that are only offered when some card has a matching format.
    public static final List sources;

    static {
        sources = f7.i0_2.X(new String[]{"picture", "reading:reply", "reading:text", "reading:wrong_sentence"});
    }
    // The qualified modes under the names the action lambdas (ActionHandler3, ActionDispatcher) read them by.
    public static final List MODES = sources;
    public static final List modes = sources;

    /**
     * Zero or negative amounts write nothing; otherwise the clamped stored count grows by i, so
     * stored 3 plus i = 2 writes 5 and a stored -4 plus 2 writes 2.
     */
    public static final void addToGarden(int i, AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        if (i > 0) {
            AccountSync.putSetting("gardenNew", studySession, TutorUtils.jsonIntOf(getGardenNew(studySession) + i));
        }
    }

    /**
     * Returns every character reachable through a character's component tree, recursing into each
     * component; hashMap caches results per character and hashSet holds the characters on the
     * current recursion path so cycles stop.
     */
    public static final Set collectRelated(HashMap hashMap, Lexicon lexicon, AccountSync studySession, String str, HashSet hashSet) {
        WordSource wordSource;
        Set set = (Set) hashMap.get(str);
        if (set != null) {
            return set;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        CharacterComponents components = (CharacterComponents) ((Map) lexicon.items).get(str);
        // When the character has no entry or no tree, the lookup is retried with its form
        // converted by the session's traditional deck.
        if (components == null || (wordSource = components.tree) == null) {
            CharacterComponents components2 = (CharacterComponents) ((Map) lexicon.items).get(studySession.buildTraditionalDeck().convert(str));
            wordSource = components2 != null ? components2.tree : null;
        }
        // A character already on the path is not expanded again, which ends a cycle with an empty
        // contribution.
        if (wordSource != null && !hashSet.contains(str)) {
            hashSet.add(str);
            for (String str2 : (List<String>) wordSource.flatten()) {
                if (!Intrinsics.areEqual(str2, str)) {
                    linkedHashSet.add(str2);
                    linkedHashSet.addAll((Collection) collectRelated(hashMap, lexicon, studySession, str2, hashSet));
                }
            }
            // Removed after its components are done, so the set tracks only the current path and
            // sibling branches may still expand this character.
            hashSet.remove(str);
        }
        // Results are cached even when empty, so characters without a tree are looked up only once
        // per map.
        hashMap.put(str, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Searches the options allowed for the current mode's group for one whose mode is the
     * session's game mode and, if it has a format, whose format equals the stored reading format;
     * when none matches, the result is taken from the whole filtered list instead.
     */
    public static final How findHow(AccountSync studySession) {
        List list = QuizModes.modes;
        ArrayList options = filterHowOptions(studySession, QuizModes.groupOf(studySession.getGameModeName()));
        for (Object obj : options) {
            How how = (How) obj;
            if (!Intrinsics.areEqual(how.mode, studySession.getGameModeName())) {
                continue;
            }
            String format = how.format;
            if (format != null) {
                // A stored reading format that is missing or not in readingVariants is treated as
                // "mix", the same normalization startPractice applies before saving.
                String asString = TutorUtils.asString(studySession.getDocumentValue("readingFormat"));
                String current = "mix";
                if (asString != null && QuizModes.readingVariants.contains(asString)) {
                    current = asString;
                }
                if (!format.equals(current)) {
                    continue;
                }
            }
            return how;
        }
        return (How) n9.m_2.M0(options);
    }

    /**
     * Keeps the current session's card ids whose memory has a positive review count; ids with no
     * memory entry count as 0 and are dropped.
     */
    public static final ArrayList filterCountedLevels(AccountSync studySession) {
        Map q = studySession.getGameSettings().memoryMap();
        ArrayList arrayList = new ArrayList();
        for (Object obj : studySession.getCurrentSession().cardIds) {
            Memory memory = (Memory) q.get(((Number) obj).intValue());
            if ((memory != null ? memory.reviewCount : 0) > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the sub-modes of a group that can run with the current session: essay depends on the
     * studied levels, and a mode whose qualified name is in sources needs at least one word with a
     * matching format.
     */
    public static final ArrayList filterHowOptions(AccountSync studySession, String str) {
        Iterable options = (Iterable) n9.y_2.h0(str, (Map) QuizModes.subModes);
        ArrayList arrayList = new ArrayList();
        for (Object obj : options) {
            How how = (How) obj;
            boolean z = true;
            if (Intrinsics.areEqual(how.mode, "essay")) {
                List levels = studySession.getCurrentSession().levels;
                Intrinsics.checkNotNullParameter(levels, "studied");
                // An empty result here counts as 0, so essay stays hidden until this value reaches
                // 4.
                Integer num = (Integer) n9.m_2.U0(levels);
                if ((num != null ? num.intValue() : 0) < 4) {
                    z = false;
                }
            } else {
                List list = QuizModes.modes;
                String format = how.format;
                if (format == null) {
                    format = "mix";
                }
                // A missing format is qualified as "mix", the same default startPractice uses.
                String qualify = QuizModes.qualify(how.mode, format, studySession.pinyinDisplayMode());
                // Qualified names outside sources are always kept without checking any card.
                if (sources.contains(qualify)) {
                    List buildWordList = StudyHelpers.buildWordList(studySession, false);
                    boolean z2 = false;
                    // Stops at the first card for which pickFormat returns a format; an empty word
                    // list drops the mode.
                    for (Object card : buildWordList) {
                        CardPlanner gradeBook = studySession.getCurrentSession().gradeBook();
                        Set set = CardPlanner.negationChars;
                        if (gradeBook.pickFormat(qualify, "", (FlashCard) card) != null) {
                            z2 = true;
                            break;
                        }
                    }
                    if (!z2) {
                        z = false;
                    }
                }
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A missing or negative stored value reads as 0.
     */
    // The cards due for review now (AccountSync.dueCards), the tab bar's count badge (ComposeLambda7); null when none are due.
    public static final Integer dueCount(AccountSync studySession) {
        int due = studySession.dueCards().size();
        return due > 0 ? Integer.valueOf(due) : null;
    }

    /**
     * Read by addToGarden before each increment, so stored growth always starts from this clamped
     * value.
     */
    public static final int getGardenNew(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        Integer asInt = TutorUtils.asInt((za.i_2) studySession.getGameSettings().fields.get("gardenNew"));
        return Math.max(0, asInt != null ? asInt.intValue() : 0);
    }

    /**
     * Picks the label key from the word filter: "all" gives play.sourceRandom, and any other
     * filter, say x, gives play.words.x.
     */
    public static final String getPlayLabel(AccountSync studySession) {
        String str;
        LocalizedStrings sectionState = studySession.getSectionState();
        if (getPracticeWords(studySession).equals("all")) {
            str = "play.sourceRandom";
        } else {
            str = "play.words.".concat(getPracticeWords(studySession));
        }
        List list = LocalizedStrings.keyPrefixes;
        return sectionState.formatWithVars(str, n9.u_2.f);
    }

    /**
     * Decides between "random" and "theme" from the stored source and the available topics.
     */
    public static final String getPracticeSource(AccountSync studySession) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        String asString = TutorUtils.asString((za.i_2) studySession.getGameSettings().fields.get("practiceSource"));
        // A stored "random" is kept only when wordsByTopic is stored as true; setPracticeSource
        // always writes that flag.
        if (Intrinsics.areEqual(asString, "random")) {
            Object obj = studySession.getGameSettings().fields.get("wordsByTopic");
            za.y_2 jsonPrimitive = obj instanceof za.y_2 ? (za.y_2) obj : null;
            if (jsonPrimitive != null ? Intrinsics.areEqual(za.j_2.d(jsonPrimitive), Boolean.TRUE) : false) {
                z = true;
            }
        }
        // Otherwise any resolvable topic wins, so a missing source with a theme topic available
        // reads as "theme", while a stored "theme" with no topic at all reads as "random".
        if (!z && findPracticeTopic(studySession) != null) {
            return "theme";
        }
        return "random";
    }

    /**
     * Collects the active plan's cards whose level is among the selected levels; while HSK 2025 is
     * active, cards at level 0 are added too.
     */
    public static final ArrayList getPlayWords(AccountSync studySession) {
        Set levels = n9.m_2.t1(getSelectedLevels(studySession));
        boolean u1 = WordDeckUtils.isHsk2025Active(studySession);
        ContentPack activePlan = studySession.getActivePlan();
        ArrayList arrayList = new ArrayList();
        for (Object obj : activePlan.cards) {
            int level = activePlan.levelOf((FlashCard) obj);
            // The selected levels are put into a set before the loop, so each card's level check
            // is a set lookup.
            if (levels.contains(level) || (u1 && level == 0)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the stored word filter only when getValidWords still lists it, otherwise "all".
     */
    public static final String getPracticeWords(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        String asString = TutorUtils.asString((za.i_2) studySession.getGameSettings().fields.get("practiceWords"));
        if (asString == null) {
            asString = "all";
        }
        // A filter that matched cards earlier but now matches none falls back to "all" here,
        // without changing the stored value.
        if (!getValidWords(studySession).contains(asString)) {
            asString = null;
        }
        return asString == null ? "all" : asString;
    }

    /**
     * Any stored direction outside AccountSync.promptModes, or none, reads as "mixed".
     */
    public static final String getQuizDirection(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        String asString = TutorUtils.asString((za.i_2) studySession.getGameSettings().fields.get("quizDirection"));
        return (asString == null || !AccountSync.promptModes.contains(asString)) ? "mixed" : asString;
    }

    /**
     * Missing, zero or negative counts give 10, so stored -3 gives 10 and stored 25 gives 25.
     */
    public static final int getRandomCount(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        Integer asInt = TutorUtils.asInt((za.i_2) studySession.getGameSettings().fields.get("randomCount"));
        if (asInt == null || asInt.intValue() <= 0) {
            return 10;
        }
        return asInt.intValue();
    }

    /**
     * guestFlow holds the user's level override; null means the selection follows the session's
     * own levels.
     */
    public static final List getSelectedLevels(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        List list = (List) studySession.guestFlow.getValue();
        return list == null ? studySession.getCurrentSession().levels : list;
    }

    /**
     * Looks up a name for the session's language tag; a missing or empty one falls back to label
     * for "ru" and to labelEn for every other tag.
     */
    public static final String getTopicName(AccountSync studySession, Topic topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        String str = studySession.getSectionState().languageTag;
        String str2 = (String) topic.names.get(str);
        if (str2 != null && str2.length() > 0) {
            return str2;
        }
        return str.equals("ru") ? topic.label : topic.labelEn;
    }

    /**
     * Starts a practice round for the resolved way: saves it if it differs from the stored choice,
     * then either hands off to a dedicated flow (tones, pairs, essay) or builds a card list and
     * queues it.
     */
    public static final void startPractice(AccountSync studySession) {
        n9.u_2 fallback = n9.u_2.f;
        How findHow = findHow(studySession);
        String str3 = findHow.mode;
        String str = findHow.format;
        // Saves only when the mode changed or the way's format differs from the normalized stored
        // reading format, so repeated starts with an unchanged choice write no settings.
        if (Intrinsics.areEqual(str3, studySession.getGameModeName())) {
            if (str != null) {
                String asString = TutorUtils.asString(studySession.getDocumentValue("readingFormat"));
                if (asString != null) {
                    if (!QuizModes.readingVariants.contains(asString)) {
                        asString = null;
                    }
                    if (asString == null) {
                        asString = "mix";
                    }
                } else {
                    asString = "mix";
                }
                if (!str.equals(asString)) {
                    savePracticeHow(studySession, findHow);
                }
            }
        } else {
            savePracticeHow(studySession, findHow);
        }
        // Tones and pairs leave through their own starters and skip the card list below.
        if (Intrinsics.areEqual(str3, "tones")) {
            StudyHelpers.loadTonesCards(studySession);
            return;
        }
        if (Intrinsics.areEqual(str3, "pairs")) {
            helpers.AppHelpers.startGame(studySession, "pairs", null, "meaning");
            return;
        }
        // Essay needs the EXAM feature; without it the user gets the paywall when it is enabled
        // and a billing hook is set, otherwise just the paper.locked text.
        if (Intrinsics.areEqual(str3, "essay")) {
            TierAccess tierAccess = studySession.getTierAccess();
            Feature feature = Feature.EXAM;
            if (!tierAccess.features.contains(feature)) {
                String key = (0x7c & 2) != 0 ? null : "exam";
                LocalizedStrings sectionState = studySession.getSectionState();
                List list2 = LocalizedStrings.keyPrefixes;
                String formatWithVars = sectionState.formatWithVars("paper.locked", fallback);
                PaywallViewModel paywallViewModel = AppStateHelpers.billingHook;
                if (studySession.getPaywallConfig().enabled && paywallViewModel != null) {
                    String message = formatWithVars != null && !ja.o_2.U0(formatWithVars) ? formatWithVars : null;
                    paywallViewModel.showPaywall(studySession, new PaywallAsk("exam", key, null, message, null, null, null));
                } else if (formatWithVars != null && !ja.o_2.U0(formatWithVars)) {
                    studySession.showMessage(formatWithVars);
                }
                return;
            }
            // Only topics at the session's essay level are offered; if there are none the
            // paper.locked text is shown and no composer opens.
            int level = Dimens.essayLevel(studySession);
            Iterable topics = (List) ((m9.o_2) studySession.essayTopics.lazyTopics).getValue();
            Intrinsics.checkNotNullParameter(topics, "topics");
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : topics) {
                if (((EssayTopic) obj2).level == level) {
                    arrayList.add(obj2);
                }
            }
            if (arrayList.isEmpty()) {
                LocalizedStrings sectionState2 = studySession.getSectionState();
                List list3 = LocalizedStrings.keyPrefixes;
                studySession.showMessage(sectionState2.formatWithVars("paper.locked", fallback));
                return;
            }
            // Setting authFlow2 with the filtered topics and two action handlers opens the essay
            // composer.
            studySession.authFlow2.setValue(new ComposerState(level, arrayList, new StudyActions(studySession, 10), new CardActionHandler(studySession, 19)));
            return;
        }
        Topic topic;
        // A theme topic is used only when no deck is active and the source resolves to "theme";
        // otherwise the round is random.
        if (WordDeckUtils.getActiveDeck(studySession) == null && getPracticeSource(studySession).equals("theme")) {
            topic = findPracticeTopic(studySession);
        } else {
            topic = null;
        }
        List list4 = QuizModes.modes;
        // Qualifies the mode with its format (default "mix") and the pinyin display mode, as
        // filterHowOptions does.
        String qualify = QuizModes.qualify(str3, str == null ? "mix" : str, studySession.pinyinDisplayMode());
        List list5 = CardFactory.modes;
        Iterable buildWordList = StudyHelpers.buildWordList(studySession, CardFactory.modes.contains(str3));
        // For step kinds, cards without a format for the qualified mode are dropped before their
        // ids are collected.
        String stepFormat = QuizModes.stepKinds.contains(str3) ? qualify : null;
        if (stepFormat != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : buildWordList) {
                FlashCard card = (FlashCard) obj3;
                CardPlanner gradeBook = studySession.getCurrentSession().gradeBook();
                Set set = CardPlanner.negationChars;
                if (gradeBook.pickFormat(stepFormat, "", card) != null) {
                    arrayList2.add(obj3);
                }
            }
            buildWordList = arrayList2;
        }
        ArrayList arrayList3 = new ArrayList(n9.n_2.z0(buildWordList, 10));
        for (FlashCard flashCard : (Iterable<FlashCard>) buildWordList) {
            arrayList3.add(Integer.valueOf(flashCard.id));
        }
        // The variant is passed to the round only when qualification changed the mode name.
        String variant = !Intrinsics.areEqual(qualify, str3) ? qualify : null;
        RoundOptions roundOptions = new RoundOptions(false, false, false, null, null, null, null, variant, null, 3583);
        if (topic != null) {
            // For modes in AccountSync.quizModes the ids are ordered due-first before being cut to
            // the round count, and the round's source label is "theme:" plus the topic key.
            HomeScreen.queueLabelCards(studySession, n9.m_2.l1(AccountSync.quizModes.contains(str3) ? HomeScreen.orderDueFirst(arrayList3, studySession) : f7.i0_2.p0(arrayList3), getRandomCount(studySession)),
                    "theme:".concat(topic.key), str3, roundOptions);
            return;
        }
        // Random rounds are labelled from the filter and count: filter "all" with count 10 gives
        // random:10, and filter x gives random:x:10.
        HomeScreen.queueLabelCards(studySession, n9.m_2.l1(AccountSync.quizModes.contains(str3) ? HomeScreen.orderDueFirst(arrayList3, studySession) : f7.i0_2.p0(arrayList3), getRandomCount(studySession)),
                getPracticeWords(studySession).equals("all") ? CoreUtils.concatStringInt("random:", getRandomCount(studySession)) : "random:" + getPracticeWords(studySession) + ":" + getRandomCount(studySession), str3, roundOptions);
    }

    /**
     * Flips one level in the selection, or with null selects every selectable level, then stores
     * the result as an override and reloads.
     */
    public static final void toggleLevel(AccountSync studySession, Integer num) {
        ArrayList list = selectableIds(studySession);
        List selectionIds = list;
        Set s1 = n9.m_2.s1(getSelectedLevels(studySession));
        // With null, the selection becomes all selectable levels; if they are all selected
        // already, it goes back to the session's levels.
        if (num == null) {
            if (s1.containsAll(selectionIds)) {
                selectionIds = studySession.getCurrentSession().levels;
            }
        } else {
            // Toggling adds or removes one level; for example, selectable 1,2,3 with 1,2 selected
            // and num 3 gives 1,2,3.
            if (s1.contains(num)) {
                s1.remove(num);
            } else {
                s1.add(num);
            }
            // Removing the last selected level is refused and nothing is stored.
            if (s1.isEmpty()) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (s1.contains(((Number) obj).intValue())) {
                    arrayList.add(obj);
                }
            }
            selectionIds = arrayList;
        }
        // A selection equal to the session's levels is stored as null, so the override clears and
        // later session changes carry through.
        List value = Intrinsics.areEqual(selectionIds, studySession.getCurrentSession().levels) ? null : selectionIds;
        studySession.guestFlow.setValue(value);
        reloadLevels(studySession);
    }

    /**
     * Walks HskLevels.levelRange and keeps each level that the session already uses or that
     * isDeckUnlocked allows for the session's standard.
     */
    public static final ArrayList selectableIds(AccountSync studySession) {
        ga.b_2 levelRange = HskLevels.levelRange;
        ArrayList arrayList = new ArrayList();
        Iterator it = levelRange.iterator();
        while (true) {
            ga.c_2 rangeIterator = (ga.c_2) it;
            if (!rangeIterator.h) {
                return arrayList;
            }
            Object next = rangeIterator.next();
            int a = ((Number) next).intValue();
            if (studySession.getCurrentSession().levels.contains(a) || StudyUtilsKt.isDeckUnlocked(studySession, a, studySession.getCurrentSession().standard)) {
                arrayList.add(next);
            }
        }
    }

    /**
     * Counts distinct completed keys that belong to current chapters; keys of other chapters are
     * ignored. Unlocks with the EXAM feature or 10 such chapters. For example, 12 completed keys
     * of which 9 match gives 9, still locked without the feature.
     */
    // getExamProgress under the name the papers card reads the unlocked count by (ScreenContentLambda: countUnlocked(...).count).
    public static final ExamProgress countUnlocked(AccountSync studySession) {
        return getExamProgress(studySession);
    }

    /**
     * Maps the content's chapters to their keys and counts, as a set, the completed keys found
     * among them.
     */
    public static final ExamProgress getExamProgress(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        ArrayList chapters = studySession.content().chapters;
        ArrayList arrayList = new ArrayList(n9.n_2.z0(chapters, 10));
        for (Object obj : chapters) {
            arrayList.add(((Chapter) obj).key);
        }
        Set set = n9.m_2.t1(arrayList);
        ArrayList completedKeys = studySession.getGameSettings().completedKeys();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : completedKeys) {
            if (set.contains((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        // Converting the matches to a set makes a key completed twice count once.
        int size = n9.m_2.t1(arrayList2).size();
        TierAccess tierAccess = studySession.getTierAccess();
        Feature feature = Feature.EXAM;
        boolean unlocked = tierAccess.features.contains(feature) || size >= 10;
        return new ExamProgress(size, unlocked);
    }

    /**
     * Prefers the topic whose key equals the stored practiceTheme, of any kind; otherwise returns
     * the first topic of kind "theme", or null if there is none.
     */
    public static final Topic findPracticeTopic(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        String asString = TutorUtils.asString((za.i_2) studySession.getGameSettings().fields.get("practiceTheme"));
        if (asString != null) {
            for (Object obj : studySession.getCurrentSession().topics()) {
                if (((Topic) obj).key.equals(asString)) {
                    return (Topic) obj;
                }
            }
        }
        for (Object obj2 : studySession.getCurrentSession().topics()) {
            if (((Topic) obj2).kind.equals("theme")) {
                return (Topic) obj2;
            }
        }
        return null;
    }

    /**
     * Keeps "all" always and every other filter key only when it matches at least one current card
     * at now(); results follow the order of CardFilter.keys.
     */
    public static final ArrayList getValidWords(AccountSync studySession) {
        Intrinsics.checkNotNullParameter(studySession, "<this>");
        Map memoryMap = studySession.getGameSettings().memoryMap();
        Iterable keys = CardFilter.keys;
        ArrayList arrayList = new ArrayList();
        for (Object obj : keys) {
            String str = (String) obj;
            if (!Intrinsics.areEqual(str, "all")) {
                List list = CardFilter.keys;
                ArrayList cards = studySession.getCurrentSession().cards;
                if (CardFilter.filterCards(studySession.now(), str, cards, memoryMap).isEmpty()) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Builds the level chip title: all of more than one selectable level gives the allDecks text,
     * consecutive levels give a dash range, and anything else a comma list.
     */
    public static final String formatLevels(AccountSync studySession, List levels, ArrayList list) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        // The allDecks text needs at least two levels, so a single selectable level still shows
        // its number.
        if (levels.size() > 1 && levels.size() == list.size()) {
            LocalizedStrings sectionState = studySession.getSectionState();
            List list2 = LocalizedStrings.keyPrefixes;
            return sectionState.formatWithVars("collection.allDecks", n9.u_2.f);
        }
        // Each pair must step by exactly one for the range form; the first pair that does not ends
        // the check.
        List pairs = n9.m_2.C1(levels);
        boolean consecutive = true;
        for (Pair pair : (List<Pair>) pairs) {
            int intValue = ((Number) pair.f).intValue();
            if (((Number) pair.g).intValue() != intValue + 1) {
                consecutive = false;
                break;
            }
        }
        // A single level is never shown as a range and falls through to the list form.
        if (levels.size() > 1 && consecutive) {
            Object first = n9.m_2.M0(levels);
            Object last = n9.m_2.S0(levels);
            return "HSK " + first + "\u2013" + last;
        }
        // Non-consecutive levels such as 1 and 3 are joined with a comma separator after "HSK ".
        return CanvasRestore.concat("HSK ", n9.m_2.R0(levels, ", ", null, null, null, 62));
    }

    /**
     * Writes gameMode, the format when present, and practiceHow in a single updateSettings call.
     */
    public static final void savePracticeHow(AccountSync studySession, How how) {
        Intrinsics.checkNotNullParameter(how, "how");
        Pair[] pairs = new Pair[1];
        String mode = how.mode;
        za.y_2 modeValue = za.j_2.c(mode);
        pairs[0] = new Pair("gameMode", modeValue);
        Map map = n9.y_2.i0(pairs);
        String format = how.format;
        // A way without a format writes no readingFormat, so an earlier stored value stays.
        if (format != null) {
            map.put("readingFormat", za.j_2.c(format));
        }
        Map practiceHows = studySession.getPracticeHows();
        Map map2 = new LinkedHashMap(n9.y_2.j0(practiceHows.size()));
        for (Map.Entry entry : (Set<Map.Entry>) practiceHows.entrySet()) {
            map2.put(entry.getKey(), za.j_2.c((String) entry.getValue()));
        }
        String group = QuizModes.groupOf(mode);
        za.y_2 groupMode = za.j_2.c(mode);
        // Adds or replaces the entry for the mode's group with the mode name only; entries for
        // other groups are copied from getPracticeHows unchanged.
        Map map3 = n9.y_2.q0(map2, new Pair(group, groupMode));
        map.put("practiceHow", new za.u_2(map3));
        studySession.updateSettings(map);
    }

    /**
     * Switches the practice source to a topic kind: keeps the current topic if it already has that
     * kind, otherwise takes the first topic of that kind.
     */
    public static final void selectTopicKind(AccountSync studySession, String str) {
        Topic topic = findPracticeTopic(studySession);
        String key;
        if (topic != null) {
            if (!topic.kind.equals(str)) {
                topic = null;
            }
            key = topic != null ? topic.key : null;
        } else {
            key = null;
        }
        // "random", or a kind with no matching topic, stores a random source with no theme key.
        if (!str.equals("random")) {
            if (key == null) {
                Topic match = null;
                for (Object obj : studySession.getCurrentSession().topics()) {
                    if (((Topic) obj).kind.equals(str)) {
                        match = (Topic) obj;
                        break;
                    }
                }
                key = match == null ? null : match.key;
            }
        } else {
            key = null;
        }
        if (key != null) {
            setPracticeSource(studySession, "theme", key);
            return;
        }
        setPracticeSource(studySession, "random", null);
    }

    /**
     * Derives the target level list from the session's levels and the selection, then either
     * starts a reload job or drops the custom pack.
     */
    public static final void reloadLevels(AccountSync studySession) {
        List list = n9.m_2.h1(n9.m_2.H0(n9.m_2.d1(studySession.getCurrentSession().levels, getSelectedLevels(studySession))));
        boolean u1 = WordDeckUtils.isHsk2025Active(studySession);
        // A reload is needed when the target differs from the session's levels or when HSK 2025 is
        // active.
        if (!list.equals(studySession.getCurrentSession().levels) || u1) {
            ContentPack customPack = studySession.getCustomPack();
            // The job is skipped if the custom pack already has the same levels, the same HSK 2025
            // flag and the same standard.
            if (Intrinsics.areEqual(customPack != null ? customPack.levels : null, list)) {
                ContentPack customPack2 = studySession.getCustomPack();
                if (customPack2 != null && customPack2.hsk2025Enabled == u1) {
                    ContentPack customPack3 = studySession.getCustomPack();
                    if ((customPack3 != null ? customPack3.standard : null) == studySession.getCurrentSession().standard) {
                        return;
                    }
                }
            }
            // The reload runs as a ReminderJob launched in the session's scope, with a snapshot of
            // the current session.
            ContentPack currentSession = studySession.getCurrentSession();
            ma.b0_2.x(studySession.scope, null, null, new ReminderJob(list, null, studySession, currentSession, u1), 3);
            return;
        }
        // When the target equals the session's levels, an existing custom pack is cleared and the
        // deck reloaded from the current session.
        if (studySession.getCustomPack() != null) {
            studySession.customPack.setValue(null);
            DeckReloader deckReloader = studySession.deckReloader;
            if (deckReloader != null) {
                deckReloader.reload(studySession.getCurrentSession());
            }
        }
    }

    /**
     * Stores the source and, when given, the theme key.
     */
    public static final void setPracticeSource(AccountSync studySession, String str, String str2) {
        Pair[] pairs = new Pair[2];
        za.y_2 source = za.j_2.c(str);
        pairs[0] = new Pair("practiceSource", source);
        // wordsByTopic is always written as true, which getPracticeSource needs before it honors a
        // stored "random".
        za.y_2 byTopic = za.j_2.a(Boolean.TRUE);
        pairs[1] = new Pair("wordsByTopic", byTopic);
        Map map = n9.y_2.i0(pairs);
        // A null key writes nothing, so switching to random keeps the earlier practiceTheme in
        // storage.
        if (str2 != null) {
            map.put("practiceTheme", za.j_2.c(str2));
        }
        studySession.updateSettings(map);
    }

    // The names the practice sheet (app.ui.PlayComposables) reads these by: source kind, topic, its title, source label, way, count.
    // [formatLevels] under the name the levels panel titles its level chip by (LevelComponents.LevelsPanel).
    public static final String buildLevelTitle(AccountSync studySession, List levels, ArrayList list) { return formatLevels(studySession, levels, list); }
    public static final String sourceKind(AccountSync studySession) { return getPracticeSource(studySession); }
    public static final Topic currentTopic(AccountSync studySession) { return findPracticeTopic(studySession); }
    public static final String topicTitle(AccountSync studySession, Topic topic) { return getTopicName(studySession, topic); }
    public static final String sourceLabel(AccountSync studySession) { return getPlayLabel(studySession); }
    public static final How currentHow(AccountSync studySession) { return findHow(studySession); }
    public static final int roundCount(AccountSync studySession) { return getRandomCount(studySession); }
    // The selected levels' cards (QuizStateKt.filterVisibleItems) under the name the garden's card pick reads them by (WorksheetUtils.resolveItems).
    public static final ArrayList getVisibleItems(AccountSync studySession) { return QuizStateKt.filterVisibleItems(studySession); }
}
