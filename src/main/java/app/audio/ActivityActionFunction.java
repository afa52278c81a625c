/*
 * Implements one function whose behaviour is fixed at construction by caseIndex, and every call to
 * f reads or updates the same AccountSync. f switches on that index and casts the argument to the
 * type its case expects. Cases 0–2 and 7 push the argument into state flows and return the same
 * constant. The other cases compute values from the study state: translated titles, stroke counts,
 * card labels and per-chapter card-id maps. The per-chapter maps are cached in eventLog.partCache
 * and stay cached until the content pack instance changes. A caller must pass the argument type of
 * the chosen case, or the cast throws ClassCastException.
 */
package app.audio;

import assets.ArtLocator;

import ba.l_2;

import app.tour.FlashCard;
import app.tour.ContentPack;
import app.tour.StrokeGlyph;
import app.tour.LocalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.study.EssayTopic;
import app.model.AudioState;
import app.study.PathPart;
import app.model.PathPartConfig;
import app.study.PathSteps;
import learning.PinyinSplitter;
import learning.SentenceLookup;
import app.study.CardPlanner;
import app.study.Pinyin;

import m9.j_2;
import m9.z_2;

import n9.m_2;
import n9.n_2;
import n9.u_2;
import n9.y_2;

import app.future.StringUtils;

import study.AssistantState;
import app.session.ChatDeckUtils;
import app.session.SessionHelper;
import app.session.SessionGuard;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;
import app.session.AccountSync;
import study.StudyUiState;
import app.session.WorksheetUtils;

public final class ActivityActionFunction implements aa.c_2, functions.Action1 { // Action1: the report sink SituationReportAction hands the situation report to (kind 7)
    /**
     * Selects the branch in f. Any value outside 0 to 12 reaches the default branch, which expects
     * a List.
     */
    public final int caseIndex;
    public final AccountSync studyState;

    public ActivityActionFunction(AccountSync studyState, int i) {
        this.caseIndex = i;
        this.studyState = studyState;
    }

    @Override
    public final Object f(Object obj) {
        z_2 unit = z_2.a;
        u_2 map = u_2.f;
        AccountSync studyState = this.studyState;
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                // Captured before errorFlow is written, so the check below uses the syncing state
                // from before this call.
                boolean wasSyncing = studyState.isSyncing();
                studyState.errorFlow.setValue(bool);
                // Sync is rescheduled only when the value turns on, nothing is already syncing and
                // a title text exists. The pending job is cancelled before the new schedule.
                if (enabled && !wasSyncing && studyState.getTitleText() != null) {
                    studyState.cancelPendingJob();
                    AccountSync.scheduleSync$default(studyState, null, 2);
                }
                if (!enabled) {
                    SessionHelper.maybeShowBaoLine(studyState);
                }
                return unit;
            case 1:
                String str = (String) obj;
                AssistantState assistantState = studyState.audioPlayer2.assistant;
                // Any non-null string, even an empty one, sets the status to "thinking", and null
                // clears it.
                assistantState.status.setValue(str != null ? "thinking" : null);
                return unit;
            case 2:
                SessionGuard sessionGuard = studyState.audioPlayer2;
                String str2 = (String) obj;
                // A non-null reply goes through showReply, while null clears the reply value
                // directly.
                if (str2 != null) {
                    sessionGuard.assistant.showReply(str2);
                } else {
                    sessionGuard.assistant.reply.setValue(null);
                }
                return unit;
            case 3:
                EssayTopic answer = (EssayTopic) obj;
                l_2.g(answer, "it");
                // Looks the art up under "essay:" plus the topic id, so id "a1" gives the key
                // "essay:a1".
                return ArtLocator.locate(studyState, "essay:".concat(answer.id));
            case 4:
                String str3 = (String) obj;
                l_2.g(str3, "it");
                StrokeGlyph strokeGlyph = WorksheetUtils.lookupCharacter(studyState, str3);
                // Returns the glyph's stroke count, or 0 when the character has no glyph.
                return strokeGlyph != null ? Integer.valueOf(((List) strokeGlyph.strokes).size()) : 0;
            case 5:
                FlashCard card = (FlashCard) obj;
                l_2.g(card, "other");
                String schemeText = studyState.resolveActiveScheme().describe(studyState.getMessages().language, card);
                String cardText = ChatDeckUtils.getCardTextFor(studyState, card);
                Iterable parts = n9.l_2.k0(new String[]{schemeText, cardText});
                ArrayList arrayList = new ArrayList();
                // Empty strings are dropped, so a card with no scheme text contributes only its
                // card text before the parts go to m_2.X0 with the separator " · ".
                for (Object obj2 : parts) {
                    if (((String) obj2).length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                return m_2.X0(arrayList, " · ", null, null, null, 62);
            case 6:
                return StudyHelpers.isLevelSelectable((Integer) obj, studyState);
            case 7:
                AudioState audioState = (AudioState) obj;
                l_2.g(audioState, "it");
                studyState.deepLinkFlow.setValue(audioState);
                return unit;
            case 8:
                String str4 = (String) obj;
                l_2.g(str4, "it");
                LocalizedStrings messages = studyState.getMessages();
                List<String> list = LocalizedStrings.categoryPrefixes;
                // Builds keys of the form "note.<id>.title", so "grammar" becomes
                // "note.grammar.title". Cases 11 and 12 follow the same shape with "ach." and
                // ".title" or ".desc".
                return messages.translate(StringUtils.concat("note.", str4, ".title"), map);
            case 9:
                return studyState.getHanziConverter().convert((String) obj);
            case 10:
                PathPart chapterEntry = (PathPart) obj;
                l_2.g(chapterEntry, "it");
                l_2.g(studyState, "<this>");
                ContentPack contentPack = studyState.getContentPack();
                app.session.UiState studyUiState = studyState.eventLog;
                // The per-chapter cache is only valid for the content pack it was built from
                j_2 pair = studyUiState.partCache;
                // The pack is compared by identity, so a different pack instance rebuilds the
                // cache even if its content is equal.
                if (pair == null || pair.f != contentPack) {
                    pair = null;
                }
                if (pair == null) {
                    pair = new j_2(contentPack, new LinkedHashMap());
                    studyUiState.partCache = pair;
                }
                Map map2 = (Map) pair.g;
                String str5 = chapterEntry.id;
                Object obj3 = map2.get(str5);
                // On a miss the whole map for this chapter is built once and stored under the
                // chapter id, so later calls return the same cached map.
                if (obj3 == null) {
                    List<FlashCard> partCards = StudyHelpers2.getPartCards(studyState, chapterEntry);
                    LinkedHashMap configuredParts = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) PathSteps.parts).entrySet()) {
                        // Only parts whose config has a non-null pattern are considered, which is
                        // why the pattern cannot be null at the check below.
                        if (((PathPartConfig) entry.getValue()).pattern != null) {
                            configuredParts.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map partCardIds = new LinkedHashMap(y_2.l0(configuredParts.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) configuredParts.entrySet()) {
                        Object key = entry.getKey();
                        PathPartConfig pathPartConfig = (PathPartConfig) entry.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (FlashCard card2 : partCards) {
                            CardPlanner grammar = contentPack.getGrammar();
                            String str6 = pathPartConfig.pattern;
                            l_2.d(str6);
                            // A card belongs to a part when rendering the part's pattern for that
                            // card returns non-null.
                            if (grammar.render(str6, "", card2) != null) {
                                arrayList2.add(card2);
                            }
                        }
                        // Card ids are collected in the order getPartCards returned the cards.
                        ArrayList arrayList3 = new ArrayList(n_2.F0(arrayList2, 10));
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            arrayList3.add(Integer.valueOf(((FlashCard) it.next()).id));
                        }
                        partCardIds.put(key, arrayList3);
                    }
                    // Cards for "say": pinyin parses, or a reading is found for the split pinyin
                    ArrayList arrayList4 = new ArrayList();
                    for (FlashCard card3 : partCards) {
                        String hanzi = card3.hanzi;
                        String pinyin = card3.pinyin;
                        // The split uses the code point count of the hanzi, so a character outside
                        // the Basic Multilingual Plane counts as one syllable slot.
                        if (Pinyin.toNumberedSyllables(pinyin) == null) {
                            if (SentenceLookup.findReading(hanzi,
                                    PinyinSplitter.split(pinyin, hanzi.codePointCount(0, hanzi.length()), true)) == null) {
                                continue;
                            }
                        }
                        arrayList4.add(card3);
                    }
                    ArrayList arrayList5 = new ArrayList(n_2.F0(arrayList4, 10));
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        arrayList5.add(Integer.valueOf(((FlashCard) it2.next()).id));
                    }
                    obj3 = y_2.s0(partCardIds, new j_2("say", arrayList5));
                    map2.put(str5, obj3);
                }
                return (Map) obj3;
            case 11:
                String str7 = (String) obj;
                l_2.g(str7, "it");
                LocalizedStrings messages2 = studyState.getMessages();
                List<String> list2 = LocalizedStrings.categoryPrefixes;
                return messages2.translate(StringUtils.concat("ach.", str7, ".title"), map);
            case 12:
                String str8 = (String) obj;
                l_2.g(str8, "it");
                LocalizedStrings messages3 = studyState.getMessages();
                List<String> list3 = LocalizedStrings.categoryPrefixes;
                return messages3.translate(StringUtils.concat("ach.", str8, ".desc"), map);
            default:
                List list4 = (List) obj;
                l_2.g(list4, "fresh");
                // Passes the list's size and the list to applyFreshCards, and returns whatever
                // that call produces.
                return ChatDeckUtils.applyFreshCards(studyState, list4.size(), m_2.z1(list4));
        }
    }
}
