/*
 * Runs a one-argument callback chosen by the kind fixed at construction, with every branch acting
 * on the captured AccountSync. Branches write settings or state flows, switch the HSK standard,
 * set semantics labels, look up words, count strokes, format localized titles, describe cards or
 * build deck data. Some return the unit value after a side effect; the rest return what they look
 * up or build. Kind 17 is the heaviest. It groups a part's card ids by round kind, adds a "say"
 * list, and caches the result on the account's ScreenState per content pack.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import assets.ArtLocator;
import app.session.AccountSync;
import app.session.GameViewModel;
import app.session.ReviewState;
import app.session.ScreenState;
import app.session.SessionActions;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.WordDeckUtils;
import app.session.WorksheetUtils;
import app.study.CardPlanner;
import app.study.StudyEntry;
import app.study.EssayTopic;
import app.study.Part;
import app.study.PinyinConverter;
import app.study.PinyinKt;
import app.study.PinyinUtils;
import app.study.RoundKind;
import app.study.RoundKinds;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.HskStandard;
import app.tour.LocalizedStrings;
import app.tour.StrokeGlyph;

// One-argument callbacks over the account state, selected by kind.
public final class StudyActions implements aa.c_2 {
    public final int kind;
    public final AccountSync accountSync;

    public StudyActions(AccountSync accountSync, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
    }

    @Override
    public final Object f(Object arg) {
        int kind = this.kind;
        n9.u_2 noArgs = n9.u_2.f;
        m9.z_2 unit = m9.z_2.a;
        AccountSync accountSync = this.accountSync;
        switch (kind) {
            case 0:
                {
                    // intValue() throws on a null argument before anything is written. Otherwise
                    // the minutes are stored as "dailyMinutes" under "pace".
                    Integer minutes = (Integer) arg;
                    minutes.intValue();
                    za.y_2 value = za.j_2.b(minutes);
                    AccountSync.setSetting(this.accountSync, "dailyMinutes", value, "pace", null, 8);
                    return unit;
                }
            case 1:
                {
                    HskStandard standard = (HskStandard) arg;
                    ba.l_2.g(standard, "it");
                    WordDeckUtils.switchHskStandard(accountSync, standard, "settings");
                    return unit;
                }
            case 2:
                {
                    a3.b0_2 semantics = (a3.b0_2) arg;
                    ba.l_2.g(semantics, "$this$semantics");
                    LocalizedStrings strings = accountSync.getStrings();
                    List prefixes = LocalizedStrings.keyPrefixes;
                    a3.z_2.e(semantics, strings.formatWithVars("aria.writeCanvas", noArgs));
                    return unit;
                }
            case 3:
                {
                    // Clears the refresh-check flag, whatever the argument.
                    accountSync.accountRefreshCheck.state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    StudyEntry link = (StudyEntry) arg;
                    ba.l_2.g(link, "it");
                    // Kinds 4 and 14 do the same thing: they push the entry into deepLinkFlow.
                    accountSync.deepLinkFlow.setValue(link);
                    return unit;
                }
            case 5:
                {
                    String word = (String) arg;
                    ba.l_2.g(word, "word");
                    // Kinds 5, 6 and 16 are identical, and each call builds the traditional deck
                    // again before the lookup.
                    return accountSync.buildTraditionalDeck().lookup(word);
                }
            case 6:
                {
                    String word = (String) arg;
                    ba.l_2.g(word, "word");
                    return accountSync.buildTraditionalDeck().lookup(word);
                }
            case 7:
                {
                    Boolean enabled = (Boolean) arg;
                    boolean booleanValue = enabled;
                    // The offline flag is read before readingState is updated.
                    boolean offline = accountSync.isOffline();
                    accountSync.readingState.setValue(enabled);
                    // A refresh is rescheduled only when enabling, online and with a deck
                    // selected. For example, enabling while offline only stores the flag.
                    // Disabling also stops reading.
                    if (booleanValue && !offline && accountSync.getDeckId() != null) {
                        accountSync.cancelTimer();
                        AccountSync.scheduleRefresh$default(accountSync, null, 2);
                    }
                    if (!booleanValue) {
                        SessionActions.stopReading(accountSync);
                    }
                    return unit;
                }
            case 8:
                {
                    String key = (String) arg;
                    GameViewModel gameViewModel = accountSync.chapterList.game;
                    // Any non-null key sets the hint to "thinking", and null clears it.
                    Object hint = key != null ? "thinking" : null;
                    gameViewModel.hint.setValue(hint);
                    return unit;
                }
            case 9:
                {
                    ReviewState review = accountSync.chapterList;
                    String key = (String) arg;
                    // A null key clears currentKey without starting a game.
                    if (key != null) {
                        review.game.startGame(key);
                    } else {
                        review.game.currentKey.setValue(null);
                    }
                    return unit;
                }
            case 10:
                {
                    EssayTopic topic = (EssayTopic) arg;
                    ba.l_2.g(topic, "it");
                    String topicId = topic.id;
                    ba.l_2.g(topicId, "topicId");
                    // The art lookup key is "essay:" plus the topic id. For example, id "travel"
                    // gives "essay:travel".
                    return ArtLocator.locate(accountSync, "essay:".concat(topicId));
                }
            case 11:
                {
                    String character = (String) arg;
                    ba.l_2.g(character, "it");
                    StrokeGlyph glyph = WorksheetUtils.lookupCharacter(accountSync, character);
                    // Gives 0 when no glyph is found for the character.
                    return glyph != null ? ((List) glyph.strokes).size() : 0;
                }
            case 12:
                {
                    String[] parts = new String[2];
                    FlashCard other = (FlashCard) arg;
                    ba.l_2.g(other, "other");
                    parts[0] = accountSync.getDictionary().describe(accountSync.getStrings().languageTag, other);
                    parts[1] = WordDeckUtils.getCardLabel(other.id, accountSync);
                    // The dictionary description and the card label are joined with " · ", with
                    // empty strings dropped. "to eat" and "" give "to eat", while "a" and "b" give
                    // "a · b".
                    Iterable iterable = n9.l_2.r0(parts);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : iterable) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    return n9.m_2.R0(nonEmpty, " \u00b7 ", null, null, null, 62);
                }
            case 13:
                return StudyHelpers.countLabel((Integer) arg, accountSync);
            case 14:
                {
                    StudyEntry link = (StudyEntry) arg;
                    ba.l_2.g(link, "it");
                    accountSync.deepLinkFlow.setValue(link);
                    return unit;
                }
            case 15:
                {
                    String noteId = (String) arg;
                    ba.l_2.g(noteId, "it");
                    LocalizedStrings strings = accountSync.getStrings();
                    // Builds the key "note.<id>.title", for example "note.n1.title" for id "n1".
                    String key = u3.a_2.n("note.", noteId, ".title");
                    List prefixes = LocalizedStrings.keyPrefixes;
                    return strings.formatWithVars(key, noArgs);
                }
            case 16:
                {
                    String word = (String) arg;
                    ba.l_2.g(word, "it");
                    return accountSync.buildTraditionalDeck().lookup(word);
                }
            case 17:
                {
                    // Card ids of a part per round kind, plus the cards that can be spoken ("say"),
                    // cached per content pack.
                    Part part = (Part) arg;
                    ba.l_2.g(part, "it");
                    ba.l_2.g(accountSync, "<this>");
                    ContentPack pack = accountSync.getContentPack();
                    ScreenState screenState = accountSync.lock;
                    m9.j_2 cached = screenState.partsCache;
                    m9.j_2 cache = null;
                    // The stored cache is reused only when its pack is the same instance (==) as
                    // the current one. Otherwise it is replaced with an empty map, which drops the
                    // entries of every part.
                    if (cached != null && cached.f == pack) {
                        cache = cached;
                    }
                    if (cache == null) {
                        LinkedHashMap byPart = new LinkedHashMap<>();
                        cache = new m9.j_2(pack, byPart);
                        screenState.partsCache = cache;
                    }
                    Map idsByPart = (Map) cache.g;
                    String partId = part.id;
                    Object ids = idsByPart.get(partId);
                    // The lists for a part are computed once per part id for each pack and then
                    // served from the map.
                    if (ids == null) {
                        ArrayList cards = StudyUtilsKt.cardsForPart(accountSync, part);
                        Object kinds = RoundKinds.all;
                        LinkedHashMap withField = new LinkedHashMap<>();
                        // Only round kinds with a non-null fieldName get an entry in the result.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) kinds).entrySet()) {
                            if (((RoundKind) entry.getValue()).fieldName != null) {
                                withField.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Map idsByKind = new LinkedHashMap<>(n9.y_2.j0(withField.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) withField.entrySet()) {
                            Object kindKey = entry.getKey();
                            RoundKind roundKind = (RoundKind) entry.getValue();
                            ArrayList matching = new ArrayList<>();
                            int count = cards.size();
                            int index = 0;
                            while (index < count) {
                                Object item = cards.get(index);
                                index++;
                                FlashCard card = (FlashCard) item;
                                CardPlanner planner = pack.getCardPlanner();
                                String fieldName = roundKind.fieldName;
                                ba.l_2.d(fieldName);
                                Set fieldNames = CardPlanner.fieldNames;
                                // A card belongs to a kind when the planner resolves that kind's
                                // field for it to a non-null value. For example, 3 cards of which
                                // 2 resolve give a list of those 2 ids, in card order.
                                if (planner.resolve(fieldName, "", card) != null) {
                                    matching.add(item);
                                }
                            }
                            ArrayList matchingIds = new ArrayList<>(n9.n_2.z0(matching, 10));
                            int matchCount = matching.size();
                            int position = 0;
                            while (position < matchCount) {
                                Object item = matching.get(position);
                                position++;
                                matchingIds.add(Integer.valueOf(((FlashCard) item).id));
                            }
                            idsByKind.put(kindKey, matchingIds);
                        }
                        ArrayList speakable = new ArrayList<>();
                        int count = cards.size();
                        int index = 0;
                        while (index < count) {
                            Object item = cards.get(index);
                            index++;
                            FlashCard card = (FlashCard) item;
                            ja.m_2 pattern = PinyinKt.SYLLABLE_PATTERN;
                            String hanzi = card.hanzi;
                            String pinyin = card.pinyin;
                            ba.l_2.g(hanzi, "hanzi");
                            ba.l_2.g(pinyin, "pinyin");
                            Set fieldNames = CardPlanner.fieldNames;
                            // A card is speakable when its pinyin normalizes. Failing that, the
                            // pinyin is converted using the hanzi's code-point count, and the card
                            // is kept if the result matches the hanzi. Otherwise continue skips
                            // it.
                            if (PinyinUtils.normalize(pinyin) == null) {
                                Object converter = PinyinConverter.INSTANCE;
                                // codePointCount counts a character outside the Basic Multilingual
                                // Plane as one, not two.
                                if (PinyinKt.match(hanzi, PinyinConverter.convert(pinyin, hanzi.codePointCount(0, hanzi.length()), true)) == null) {
                                    continue;
                                }
                            }
                            speakable.add(item);
                        }
                        int position = 0;
                        ArrayList speakableIds = new ArrayList<>(n9.n_2.z0(speakable, 10));
                        int speakableCount = speakable.size();
                        while (position < speakableCount) {
                            Object item = speakable.get(position);
                            position++;
                            speakableIds.add(Integer.valueOf(((FlashCard) item).id));
                        }
                        // The per-kind map, extended with a "say" entry of speakable ids, is
                        // stored under the part id and returned. Later calls for the same part and
                        // pack reuse it.
                        ids = n9.y_2.q0(idsByKind, new m9.j_2("say", speakableIds));
                        idsByPart.put(partId, ids);
                    }
                    return (Map) ids;
                }
            case 18:
                {
                    String achievementId = (String) arg;
                    ba.l_2.g(achievementId, "it");
                    LocalizedStrings strings = accountSync.getStrings();
                    // Builds the key "ach.<id>.title", which kind 19 mirrors with ".desc".
                    String key = u3.a_2.n("ach.", achievementId, ".title");
                    List prefixes = LocalizedStrings.keyPrefixes;
                    return strings.formatWithVars(key, noArgs);
                }
            case 19:
                {
                    String achievementId = (String) arg;
                    ba.l_2.g(achievementId, "it");
                    LocalizedStrings strings = accountSync.getStrings();
                    String key = u3.a_2.n("ach.", achievementId, ".desc");
                    List prefixes = LocalizedStrings.keyPrefixes;
                    return strings.formatWithVars(key, noArgs);
                }
            default:
                {
                    List fresh = (List) arg;
                    ba.l_2.g(fresh, "fresh");
                    // Any kind not matched above lands here, and the argument must be a List. Its
                    // size and its n9.m_2.t1 form are passed on to build new deck cards.
                    return WordDeckUtils.newDeckCards(accountSync, fresh.size(), n9.m_2.t1(fresh));
                }
        }
    }
}
