/*
 * Static helpers that read practice settings from an AccountSync profile, apply defaults and
 * validation, and write changes back in one applyPatch call. Level selection is kept in rankFlow,
 * where null means every level of the content pack. toggleLevel edits that selection and then
 * calls refreshPracticeList, which reloads cards only when the derived level list, hidden-card
 * flag or scheme no longer match the loaded book. startPractice runs pickPracticeMode, which goes
 * through filterModes. It saves the chosen mode when it differs from the stored one, then starts a
 * tones, pairs, essay or card round. collectDependencies walks character trees recursively, with a
 * memo map and a set of keys on the current path.
 */
package app.session;

import app.art.ArtLocator;
import app.hanzi.CharacterComponents;
import app.hanzi.GlyphNode;
import app.tour.FlashCard;
import app.tour.ContentPack;
import app.hanzi.LessonGraph;
import app.tour.Topic;
import app.tour.LocalizedStrings;
import app.study.Feature;
import app.model.CardFilter2;
import app.study.Memory;
import app.study.Chapter;
import app.model.ChapterGate;
import app.study.EssayTopic;
import app.study.TierAccess;
import app.model.PracticeHow;
import app.model.QuizTypes;
import app.ui2.CardCacheEffect;
import app.ui2.LoadCardCoroutine;
import app.ui.CardActionHandler;
import app.util.HashUtil;
import helpers.AppHelpers;
import app.audio.ActivityActionFunction;
import app.paywall.PaywallViewModel;
import app.widget.StringBuilderUtil;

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

public abstract class QuizStateKt {
    /**
     * Resolved mode keys that filterModes offers only when at least one deck card has a grammar
     * format for them.
     */
    public static final List excludedModes = ArtLocator.fromArray(new String[]{"picture", "reading:reply", "reading:text", "reading:wrong_sentence"});

    /**
     * Adds i to the stored gardenNew value. Zero or a negative i writes nothing. For example, a
     * stored 3 plus i = 2 is saved as 5. getGardenNew reads any stored negative value as 0 before
     * the addition.
     */
    public static final void addGardenCount(int i, AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        if (i > 0) {
            app.session.HashUtil.putStateValue("gardenNew", studyState, ConfigMapper.toJsonInt(getGardenNew(studyState) + i));
        }
    }

    /**
     * Returns every dependency reachable from key str, depth first, in insertion order. For
     * example, if A depends on B and B on C, A yields {B, C}. map holds memoised results across
     * calls. hashSet holds the keys on the current recursion path, so a cycle ends instead of
     * recursing forever.
     */
    public static final Set collectDependencies(HashMap map, LessonGraph lessonGraph, AccountSync studyState, String str, HashSet hashSet) {
        Set set = (Set) map.get(str);
        if (set != null) {
            return set;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The tree is looked up under the key itself first, then under the alias the alias index
        // resolves it to.
        CharacterComponents characterComponents = (CharacterComponents) ((Map) lessonGraph.prerequisites).get(str);
        GlyphNode characterTree = characterComponents != null ? characterComponents.tree : null;
        if (characterTree == null) {
            CharacterComponents characterComponents2 = (CharacterComponents) ((Map) lessonGraph.prerequisites).get(studyState.getAliasIndex().resolve(str));
            characterTree = characterComponents2 != null ? characterComponents2.tree : null;
        }
        // A key already on the path is not expanded again. Its call returns an empty set, which
        // breaks cycles such as A → B → A.
        if (characterTree != null && !hashSet.contains(str)) {
            hashSet.add(str);
            for (String str2 : characterTree.dependencies()) {
                // A tree that lists its own key as a dependency is skipped, so a key never appears
                // in its own set.
                if (!ba.l_2.c(str2, str)) {
                    linkedHashSet.add(str2);
                    linkedHashSet.addAll(collectDependencies(map, lessonGraph, studyState, str2, hashSet));
                }
            }
            // The key leaves the path after its children are done, so other branches can still
            // reach and expand it.
            hashSet.remove(str);
        }
        // Keys without a tree are cached too, as an empty set, so the alias lookup is not repeated
        // for them.
        // A set cut short by a key on the current path is not memoised; only complete ones are.
        if (characterTree == null || hashSet.isEmpty()) {
            map.put(str, linkedHashSet);
        }
        return linkedHashSet;
    }

    /**
     * Goes through HskLevels.levelRange in order. It keeps a level the content pack already has,
     * or one StudyHelpers.isLevelAvailable accepts for the pack's scheme. toggleLevel uses this
     * list as the set of levels that can be chosen.
     */
    public static final ArrayList availableLevelIds(AccountSync studyState) {
        ga.b_2 intRange = HskLevels.levelRange;
        ArrayList arrayList = new ArrayList();
        Iterator it = intRange.iterator();
        while (true) {
            ga.c_2 intIterator = (ga.c_2) it;
            if (intIterator.h) {
                Object next = intIterator.next();
                int iIntValue = ((Number) next).intValue();
                if (studyState.getContentPack().levels.contains(Integer.valueOf(iIntValue)) || StudyHelpers.isLevelAvailable(studyState, iIntValue, studyState.getContentPack().scheme)) {
                    arrayList.add(next);
                }
            } else {
                return arrayList;
            }
        }
    }

    /**
     * A null rankFlow means nothing has been narrowed, so the full level list of the content pack
     * is returned. toggleLevel stores null exactly when the selection equals those levels.
     */
    public static final List selectedLevels(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        List list = (List) studyState.rankFlow.getValue();
        return list == null ? studyState.getContentPack().levels : list;
    }

    /**
     * A missing or non-integer gardenNew field gives 0, and a negative stored value is clamped to
     * 0.
     */
    public static final int getGardenNew(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        Integer numAsInt = ConfigMapper.asInt((za.i_2) studyState.profile().fields.get("gardenNew"));
        return Math.max(0, numAsInt != null ? numAsInt.intValue() : 0);
    }

    /**
     * Keeps the active scheme's cards whose level is in the selection. When isHsk2025Active is
     * true, cards with level 0 are kept even if 0 is not selected.
     */
    public static final ArrayList filterVisibleItems(AccountSync studyState) {
        Set set = n9.m_2.z1(selectedLevels(studyState));
        boolean zIsHsk2025Active = ChatDeckUtils.isHsk2025Active(studyState);
        ContentPack contentPackResolveActiveScheme = studyState.resolveActiveScheme();
        ArrayList<FlashCard> arrayList = contentPackResolveActiveScheme.cards;
        ArrayList arrayList2 = new ArrayList();
        for (FlashCard card : arrayList) {
            int iLevelOf = contentPackResolveActiveScheme.levelOf(card);
            if (set.contains(Integer.valueOf(iLevelOf)) || (zIsHsk2025Active && iLevelOf == 0)) {
                arrayList2.add(card);
            }
        }
        return arrayList2;
    }

    /**
     * Collects the chapter ids of the content and counts the distinct profile word keys that match
     * one. The second MockHomeState value is true when the tier includes Feature.EXAM or at least
     * 10 keys match. For example, 12 matching keys without EXAM gives (12, true), and 9 gives (9,
     * false). A key repeated in the profile is counted once.
     */
    public static final MockHomeState buildSummary(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        ArrayList chapters = studyState.content().chapters;
        int iCapacityFor = n9.n_2.F0(chapters, 10);
        ArrayList arrayList = new ArrayList(iCapacityFor);
        int chapterCount = chapters.size();
        int i = 0;
        while (i < chapterCount) {
            Object chapter = chapters.get(i);
            i++;
            arrayList.add(((Chapter) chapter).id);
        }
        Set set = n9.m_2.z1(arrayList);
        ArrayList wordKeys = studyState.profile().getWordKeys();
        ArrayList arrayList2 = new ArrayList();
        int keyCount = wordKeys.size();
        int i2 = 0;
        while (i2 < keyCount) {
            Object obj = wordKeys.get(i2);
            i2++;
            if (set.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        int size = n9.m_2.z1(arrayList2).size();
        boolean zContains = studyState.getTier().options.contains(Feature.EXAM) || size >= 10;
        return new MockHomeState(size, zContains);
    }

    /**
     * Searches the options filterModes allows for the current game mode's key. It takes the first
     * option whose gameMode equals the current one and, if it carries a reading format, whose
     * format equals the configured readingFormat. If none matches, the fallback comes from the
     * filtered list itself.
     */
    public static final PracticeHow pickPracticeMode(AccountSync studyState) {
        List list = QuizTypes.types;
        ArrayList arrayListFilterModes = filterModes(studyState, QuizTypes.keyFor(studyState.getGameMode()));
        int size = arrayListFilterModes.size();
        int i = 0;
        Object obj = null;
        while (i < size) {
            Object candidate = arrayListFilterModes.get(i);
            i++;
            PracticeHow practiceHow = (PracticeHow) candidate;
            if (!ba.l_2.c(practiceHow.gameMode, studyState.getGameMode())) {
                continue;
            }
            String readingFormat = practiceHow.readingFormat;
            if (readingFormat != null) {
                // A missing readingFormat, or one not listed in QuizTypes.readingFormats, counts
                // as "mix". startPractice applies the same rule when it compares formats.
                String strAsString = ConfigMapper.asString(studyState.getConfigValue("readingFormat"));
                if (strAsString == null || !QuizTypes.readingFormats.contains(strAsString)) {
                    strAsString = "mix";
                }
                if (!readingFormat.equals(strAsString)) {
                    continue;
                }
            }
            obj = candidate;
            break;
        }
        PracticeHow practiceHow2 = (PracticeHow) obj;
        return practiceHow2 == null ? (PracticeHow) n9.m_2.S0(arrayListFilterModes) : practiceHow2;
    }

    /**
     * Gives "random" when practiceSource is "random" and wordsByTopic holds true, or when
     * findPracticeTheme finds no topic. In every other case it gives "theme". So a stored "random"
     * without wordsByTopic still comes back as "theme" as long as a theme topic exists.
     */
    public static final String practiceSourceType(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        boolean zAreEqual = ba.l_2.c(ConfigMapper.asString((za.i_2) studyState.profile().fields.get("practiceSource")), "random");
        int i = 0;
        if (zAreEqual) {
            Object obj = studyState.profile().fields.get("wordsByTopic");
            za.y_2 primitive = obj instanceof za.y_2 ? (za.y_2) obj : null;
            if (primitive != null ? ba.l_2.c(za.j_2.d(primitive), Boolean.TRUE) : false) {
                i = 1;
            }
        }
        return (i != 0 || findPracticeTheme(studyState) == null) ? "random" : "theme";
    }

    /**
     * A missing value, or one not in AccountSync.drillModes, falls back to "mixed".
     */
    public static final String getQuizDirection(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        String strAsString = ConfigMapper.asString((za.i_2) studyState.profile().fields.get("quizDirection"));
        if (strAsString != null && !AccountSync.drillModes.contains(strAsString)) {
            strAsString = null;
        }
        return strAsString == null ? "mixed" : strAsString;
    }

    /**
     * A missing or non-positive randomCount falls back to 10. For example, 0 or -3 gives 10 and 25
     * gives 25.
     */
    public static final int getRandomCount(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        Integer numAsInt = ConfigMapper.asInt((za.i_2) studyState.profile().fields.get("randomCount"));
        if (numAsInt != null) {
            if (numAsInt.intValue() <= 0) {
                numAsInt = null;
            }
            if (numAsInt != null) {
                return numAsInt.intValue();
            }
        }
        return 10;
    }

    /**
     * The word filter "all" maps to the message key "play.sourceRandom". Any other filter maps to
     * "play.words." followed by the filter value.
     */
    public static final String practiceLabel(AccountSync studyState) {
        return studyState.getMessages().translate(getPracticeWords(studyState).equals("all") ? "play.sourceRandom" : "play.words.".concat(getPracticeWords(studyState)), n9.u_2.f);
    }

    /**
     * Prefers the topic whose key equals the stored practiceTheme. If none matches or none is
     * stored, it takes the first topic in group "theme". It returns null only when no topic is in
     * that group.
     */
    public static final Topic findPracticeTheme(AccountSync studyState) {
        Object next;
        Object next2;
        ba.l_2.g(studyState, "<this>");
        String strAsString = ConfigMapper.asString((za.i_2) studyState.profile().fields.get("practiceTheme"));
        if (strAsString != null) {
            Iterator it = studyState.getContentPack().getTopics().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it.next();
                if (((Topic) next2).key.equals(strAsString)) {
                    break;
                }
            }
            Topic topic = (Topic) next2;
            if (topic != null) {
                return topic;
            }
        }
        Iterator it2 = studyState.getContentPack().getTopics().iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (((Topic) next).group.equals("theme")) {
                break;
            }
        }
        return (Topic) next;
    }

    // The started cards the exam round draws from (PaywallActionRunner kind 21): startedCardIds under that name.
    public static final ArrayList levelsWithCards(AccountSync studyState) {
        return startedCardIds(studyState);
    }

    // Ids of cards that already have progress recorded.
    public static final ArrayList startedCardIds(AccountSync studyState) {
        Map progressMap = studyState.profile().getProgressMap();
        ArrayList cardIds = studyState.getContentPack().cardIds;
        ArrayList arrayList = new ArrayList();
        int size = cardIds.size();
        int i = 0;
        while (i < size) {
            Object obj = cardIds.get(i);
            i++;
            Memory cardProgress = (Memory) progressMap.get(Integer.valueOf(((Number) obj).intValue()));
            // A card with no progress entry, or a count of 0, is left out.
            if ((cardProgress != null ? cardProgress.count : 0) > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A missing practiceWords value is treated as "all". Any value that availableWordLevels no
     * longer lists also becomes "all", so a stale filter with no matching cards is never used.
     */
    public static final String getPracticeWords(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        String strAsString = ConfigMapper.asString((za.i_2) studyState.profile().fields.get("practiceWords"));
        if (strAsString == null) {
            strAsString = "all";
        }
        if (!availableWordLevels(studyState).contains(strAsString)) {
            strAsString = null;
        }
        return strAsString == null ? "all" : strAsString;
    }

    /**
     * Goes through CardFilter2.picks in order. "all" is kept without a check. Every other pick is
     * kept only if filterCards, run on the pack's cards with the current time and progress map,
     * returns at least one card.
     */
    public static final ArrayList availableWordLevels(AccountSync studyState) {
        ba.l_2.g(studyState, "<this>");
        Map progressMap = studyState.profile().getProgressMap();
        List list = CardFilter2.picks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = (String) obj;
            if (!ba.l_2.c(str, "all")) {
                List list2 = CardFilter2.picks;
                ArrayList<FlashCard> arrayList2 = studyState.getContentPack().cards;
                if (CardFilter2.filterCards(studyState.now(), str, arrayList2, progressMap).isEmpty()) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * list holds the selected levels and arrayList the available ones. Several levels that match
     * the available count in size get the translated "collection.allDecks" title. Otherwise the
     * title starts with "HSK " and shows either a dash range or the levels joined with ", ".
     */
    public static final String levelsTitle(AccountSync studyState, List list, ArrayList arrayList) {
        ba.l_2.g(list, "levels");
        if (list.size() > 1 && list.size() == arrayList.size()) {
            return studyState.getMessages().translate("collection.allDecks", n9.u_2.f);
        }
        List listPairAdjacent = n9.m_2.C1(list);
        boolean z = true;
        // z stays true only when every checked pair differs by exactly one, and an empty pair list
        // leaves it true. For more than one level, a true z selects the dash form on the return
        // line.
        if (!(listPairAdjacent instanceof Collection) || !listPairAdjacent.isEmpty()) {
            Iterator it = listPairAdjacent.iterator();
            while (it.hasNext()) {
                m9.j_2 pair = (m9.j_2) it.next();
                int iIntValue = ((Number) pair.f).intValue();
                if (((Number) pair.g).intValue() != iIntValue + 1) {
                    z = false;
                    break;
                }
            }
        }
        return (list.size() <= 1 || !z) ? HashUtil.joinPrefix("HSK ", n9.m_2.X0(list, ", ", null, null, null, 62)) : "HSK " + n9.m_2.S0(list) + "–" + n9.m_2.Y0(list);
    }

    /**
     * A null num selects every available level. If they are all selected already, it resets to the
     * pack's own levels instead. A number is added if missing and removed if present. If that
     * would leave no level, the method returns without saving, so the last level cannot be
     * deselected. The result follows the order of availableLevelIds. For example, a selection of
     * [1, 2] toggled with 2 becomes [1], and toggling 1 then does nothing.
     */
    public static final void toggleLevel(AccountSync studyState, Integer num) {
        ArrayList arrayListAvailableLevelIds = availableLevelIds(studyState);
        Iterable iterable = selectedLevels(studyState);
        Set mutableSet = n9.m_2.y1(iterable);
        if (num == null) {
            if (mutableSet.containsAll(arrayListAvailableLevelIds)) {
                iterable = studyState.getContentPack().levels;
            } else {
                iterable = arrayListAvailableLevelIds;
            }
        } else {
            if (mutableSet.contains(num)) {
                mutableSet.remove(num);
            } else {
                mutableSet.add(num);
            }
            if (mutableSet.isEmpty()) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = arrayListAvailableLevelIds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (mutableSet.contains(Integer.valueOf(((Number) next).intValue()))) {
                    arrayList.add(next);
                }
            }
            iterable = arrayList;
        }
        // A selection equal to the pack levels is stored as null, keeping the "not narrowed"
        // meaning that selectedLevels depends on. The card list is then refreshed so it matches.
        studyState.rankFlow.setValue(ba.l_2.c(iterable, studyState.getContentPack().levels) ? null : iterable);
        refreshPracticeList(studyState);
    }

    /**
     * Builds a single patch. It holds gameMode, readingFormat only when the option has one, and a
     * practiceHow map. That map copies the stored entries and then sets the entry under
     * QuizTypes.keyFor(gameMode) to this gameMode, which replaces any earlier value for that key.
     */
    public static final void savePracticeHow(AccountSync studyState, PracticeHow practiceHow) {
        ba.l_2.g(practiceHow, "how");
        Map mapOf = n9.y_2.k0(new m9.j_2[]{new m9.j_2("gameMode", za.j_2.c(practiceHow.gameMode))});
        String str = practiceHow.readingFormat;
        if (str != null) {
            mapOf.put("readingFormat", za.j_2.c(str));
        }
        Map practiceHow2 = studyState.readPracticeHow();
        LinkedHashMap linkedHashMap = new LinkedHashMap(n9.y_2.l0(practiceHow2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) practiceHow2.entrySet()) {
            linkedHashMap.put(entry.getKey(), za.j_2.c((String) entry.getValue()));
        }
        String strKeyFor = QuizTypes.keyFor(practiceHow.gameMode);
        za.y_2 ofString = za.j_2.c(practiceHow.gameMode);
        Map mutableMap = n9.y_2.s0(linkedHashMap, new m9.j_2(strKeyFor, ofString));
        mapOf.put("practiceHow", new za.u_2(mutableMap));
        studyState.applyPatch(mapOf);
    }

    /**
     * "random" always saves a random source without a theme. For any other group, the current
     * theme is kept if it belongs to that group; otherwise the first topic of the group is used.
     * If the group has no topics, random is saved instead.
     */
    public static final void setPracticeSource(AccountSync studyState, String str) {
        Object next;
        Topic topicFindPracticeTheme = findPracticeTheme(studyState);
        String str2 = (topicFindPracticeTheme != null && topicFindPracticeTheme.group.equals(str)) ? topicFindPracticeTheme.key : null;
        if (!str.equals("random")) {
            if (str2 == null) {
                Iterator it = studyState.getContentPack().getTopics().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Topic) next).group.equals(str)) {
                        break;
                    }
                }
                Topic topic = (Topic) next;
                str2 = topic != null ? topic.key : null;
            }
        } else {
            str2 = null;
        }
        if (str2 != null) {
            savePracticeSource(studyState, "theme", str2);
        } else {
            savePracticeSource(studyState, "random", null);
        }
    }

    /**
     * Builds a level list from the pack levels and the selection. When it differs from the pack
     * levels, or isHsk2025Active is true, a LoadCardCoroutine is started in studyState.scope. The
     * start is skipped only if the current book already has the same levels, the same
     * includeHidden flag and the same scheme. Otherwise any book is cleared and the clock effect
     * gets the plain content pack again.
     */
    public static final void refreshPracticeList(AccountSync studyState) {
        List listSortedList = n9.m_2.n1(n9.m_2.H0(n9.m_2.j1(studyState.getContentPack().levels, selectedLevels(studyState))));
        boolean zIsHsk2025Active = ChatDeckUtils.isHsk2025Active(studyState);
        if (!listSortedList.equals(studyState.getContentPack().levels) || zIsHsk2025Active) {
            ContentPack book = studyState.getBook();
            if (ba.l_2.c(book != null ? book.levels : null, listSortedList)) {
                ContentPack book2 = studyState.getBook();
                if (book2 != null && book2.includeHidden == zIsHsk2025Active) {
                    ContentPack book3 = studyState.getBook();
                    if ((book3 != null ? book3.scheme : null) == studyState.getContentPack().scheme) {
                        return;
                    }
                }
            }
            ma.b0_2.x(studyState.scope, null, null, new LoadCardCoroutine(listSortedList, null, studyState, studyState.getContentPack(), zIsHsk2025Active), 3);
            return;
        }
        if (studyState.getBook() != null) {
            studyState.bookState.setValue(null);
            CardCacheEffect cardCacheEffect = studyState.clock;
            if (cardCacheEffect != null) {
                cardCacheEffect.invoke(studyState.getContentPack());
            }
        }
    }

    /**
     * wordsByTopic is always written as true, and practiceSourceType needs it for a stored
     * "random" to count. practiceTheme is written only when a key is given, so saving random keeps
     * the last theme.
     */
    public static final void savePracticeSource(AccountSync studyState, String str, String str2) {
        Map mapMapOf = n9.y_2.k0(new m9.j_2[]{new m9.j_2("practiceSource", za.j_2.c(str)), new m9.j_2("wordsByTopic", za.j_2.a(Boolean.TRUE))});
        if (str2 != null) {
            mapMapOf.put("practiceTheme", za.j_2.c(str2));
        }
        studyState.applyPatch(mapMapOf);
    }

    public static final void startPractice(AccountSync studyState) {
        n9.u_2 emptyMap = n9.u_2.f;
        PracticeHow practiceHow = pickPracticeMode(studyState);
        String modeForSession = practiceHow.gameMode;
        String readingFormat = practiceHow.readingFormat;
        // The mode is saved only when the game mode differs, or when a reading-format option
        // differs from the configured format. This avoids a patch when nothing changed.
        if (ba.l_2.c(modeForSession, studyState.getGameMode())) {
            if (readingFormat != null) {
                String strAsString = ConfigMapper.asString(studyState.getConfigValue("readingFormat"));
                if (strAsString == null || !QuizTypes.readingFormats.contains(strAsString)) {
                    strAsString = null;
                }
                if (strAsString == null) {
                    strAsString = "mix";
                }
                if (!readingFormat.equals(strAsString)) {
                    savePracticeHow(studyState, practiceHow);
                }
            }
        } else {
            savePracticeHow(studyState, practiceHow);
        }
        // tones, pairs and essay start their own flows and return. All other modes fall through to
        // the card round below.
        if (ba.l_2.c(modeForSession, "tones")) {
            StudyHelpers2.loadTones(studyState);
            return;
        }
        if (ba.l_2.c(modeForSession, "pairs")) {
            AppHelpers.startGame(studyState, "pairs", null, "meaning");
            return;
        }
        if (ba.l_2.c(modeForSession, "essay")) {
            TierAccess tier = studyState.getTier();
            Feature audioOption = Feature.EXAM;
            // Without Feature.EXAM, the essay is refused. A paywall request is shown when the
            // asset loader is enabled and a billing hook is set. Otherwise the translated
            // "paper.locked" text is shown as an error, unless it is null or blank.
            if (!tier.options.contains(audioOption)) {
                // 0x1c & 2 evaluates to 0, so str4 is always "exam".
                String str4 = (0x1c & 2) != 0 ? null : "exam";
                LocalizedStrings messages = studyState.getMessages();
                String str6 = messages.translate("paper.locked", emptyMap);
                PaywallViewModel paywallViewModel = AppStateHelpers.billingHook;
                if (studyState.getAssetLoader().enabled && paywallViewModel != null) {
                    String message = (str6 != null && !ja.o_2.N0(str6)) ? str6 : null;
                    paywallViewModel.show(studyState, new PaywallRequest("exam", str4, null, message, null));
                } else if (str6 != null) {
                    String str = null;
                    if (!ja.o_2.N0(str6)) {
                        str = str6;
                    }
                    if (str != null) {
                        studyState.showError(str);
                    }
                }
                return;
            }
            // Only essay topics at the current level are offered. If there are none, the
            // "paper.locked" message is shown as an error and no ComposerState is created.
            int iCurrentLevel = ArtLocator.currentLevel(studyState);
            Iterable topics = (List) ((m9.o_2) studyState.accountFile.state).getValue();
            ba.l_2.g(topics, "topics");
            ArrayList arrayListFilter = new ArrayList();
            for (Object topic : topics) {
                if (((EssayTopic) topic).level == iCurrentLevel) {
                    arrayListFilter.add(topic);
                }
            }
            if (arrayListFilter.isEmpty()) {
                LocalizedStrings translator = studyState.getMessages();
                studyState.showError(translator.translate("paper.locked", emptyMap));
                return;
            }
            ComposerState quizSession = new ComposerState(iCurrentLevel, arrayListFilter, new app.ui.StudyActions(studyState, 10), new CardActionHandler(studyState, 19));
            studyState.authFlow2.setValue(quizSession);
            return;
        }
        // A theme is used only when no word deck is active and the source type is "theme".
        // Otherwise the round uses the random settings.
        Topic topicFindPracticeTheme = ChatDeckUtils.getActiveWordDeck(studyState) == null && practiceSourceType(studyState).equals("theme") ? findPracticeTheme(studyState) : null;
        if (readingFormat == null) {
            readingFormat = "mix";
        }
        List list = QuizTypes.types;
        // The resolved key combines mode, reading format (default "mix") and pinyin mode. It
        // selects the grammar format and the round label.
        String strResolveKey = QuizTypes.resolveKey(modeForSession, readingFormat, studyState.getPinyinMode());
        Iterable mainDeck = StudyHelpers2.buildDeck(studyState, ChapterGate.gateTypes.contains(modeForSession));
        // For mergeable modes, cards with no grammar format under the resolved key are dropped, so
        // no question is left without content.
        if (QuizTypes.mergeableTypes.contains(modeForSession)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : mainDeck) {
                if (studyState.getContentPack().getGrammar().formatFor(strResolveKey, "", (FlashCard) obj) != null) {
                    arrayList.add(obj);
                }
            }
            mainDeck = arrayList;
        }
        ArrayList arrayList2 = new ArrayList(n9.n_2.F0(mainDeck, 10));
        for (FlashCard card : (Iterable<FlashCard>) mainDeck) {
            arrayList2.add(Integer.valueOf(card.id));
        }
        // The label key is set only when resolution changed the key, for example when a reading
        // format was added to the mode.
        String labelKey = !ba.l_2.c(strResolveKey, modeForSession) ? strResolveKey : null;
        RoundOptions labelOptions = new RoundOptions(false, false, false, null, null, null, null, labelKey, null, 1535);
        if (topicFindPracticeTheme != null) {
            // Quiz modes put due cards first, and other modes use ArtLocator.orderedCards. The
            // ordered ids go to queueLabelCards together with getRandomCount, and the source label
            // is "theme:" plus the topic key.
            HomeScreen.queueLabelCards(studyState, n9.m_2.r1(AccountSync.quizModes.contains(modeForSession) ? HomeScreen.orderDueFirst(arrayList2, studyState) : ArtLocator.orderedCards(arrayList2), getRandomCount(studyState)), "theme:".concat(topicFindPracticeTheme.key), modeForSession, labelOptions);
            return;
        }
        // With the filter "all" the label is "random:" plus the count. Any other filter gives
        // "random:<words>:<count>", for example "random:<words>:10" when the count is 10.
        String str8 = getPracticeWords(studyState).equals("all") ? StringBuilderUtil.concatWithInt("random:", getRandomCount(studyState)) : "random:" + getPracticeWords(studyState) + ":" + getRandomCount(studyState);
        HomeScreen.queueLabelCards(studyState, n9.m_2.r1(AccountSync.quizModes.contains(modeForSession) ? HomeScreen.orderDueFirst(arrayList2, studyState) : ArtLocator.orderedCards(arrayList2), getRandomCount(studyState)), str8, modeForSession, labelOptions);
    }

    /**
     * Uses the topic name for the message language when it is present and not empty. Otherwise it
     * falls back to label when the language is "ru" and to labelEn for any other language.
     */
    public static final String getTopicName(AccountSync studyState, Topic topic) {
        ba.l_2.g(topic, "topic");
        String str = studyState.getMessages().language;
        String str2 = (String) topic.names.get(str);
        if (str2 == null || str2.length() <= 0) {
            str2 = null;
        }
        return str2 == null ? str.equals("ru") ? topic.label : topic.labelEn : str2;
    }

    /**
     * Starts from the options QuizTypes.optionsByMode gives for str. The essay option needs the
     * level taken from the pack's levels to be at least 4, and an empty level list counts as 0.
     * Any other option is dropped only when its resolved key is in excludedModes and no deck card
     * has a format for it.
     */
    public static final ArrayList filterModes(AccountSync studyState, String str) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) n9.y_2.j0(str, (Map) QuizTypes.optionsByMode)) {
            PracticeHow practiceHow = (PracticeHow) obj;
            boolean available = true;
            if (ba.l_2.c(practiceHow.gameMode, "essay")) {
                List list = studyState.getContentPack().levels;
                ba.l_2.g(list, "studied");
                Integer num = (Integer) n9.m_2.a1(list);
                if ((num != null ? num.intValue() : 0) < 4) {
                    available = false;
                }
            } else {
                List list2 = QuizTypes.types;
                String strResolveKey = QuizTypes.resolveKey(practiceHow.gameMode, practiceHow.readingFormat != null ? practiceHow.readingFormat : "mix", studyState.getPinyinMode());
                if (excludedModes.contains(strResolveKey)) {
                    // These modes are offered only when at least one card has content for them.
                    List deck = StudyHelpers2.buildDeck(studyState, false);
                    boolean hasContent = false;
                    if (!deck.isEmpty()) {
                        Iterator it = deck.iterator();
                        while (it.hasNext()) {
                            if (studyState.getContentPack().getGrammar().formatFor(strResolveKey, "", (FlashCard) it.next()) != null) {
                                hasContent = true;
                                break;
                            }
                        }
                    }
                    if (!hasContent) {
                        available = false;
                    }
                }
            }
            if (available) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
