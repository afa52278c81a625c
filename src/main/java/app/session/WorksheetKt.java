package app.session;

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
import java.util.regex.Pattern;

import app.tour.FlashCard;
import app.tour.ContentPack;
import app.tour.StrokeGlyph;
import app.hanzi.StrokeSource;
import app.tour.LocalizedStrings;
import app.learning.JsonCodec;
import app.study.Memory;
import model.CellSet;
import app.study.Chapter;
import model.Feature;
import model.PinyinTables;
import app.model.Row;
import model.StrokeCatalog;
import model.StrokeEntry;
import model.WorksheetOptions;
import model.WorksheetSpec;
import paywall.PaywallPresenter;
import storage.PreferenceStore;

public abstract class WorksheetKt {
    public static final Object defaults;

    static {
        defaults = n9.y_2.n0(new m9.j_2[]{new m9.j_2("cards", new GardenDisplay(true, false, false)), new m9.j_2("components", new GardenDisplay(false, true, false))});
    }

    public static final void showPaywall(AccountSync lifecycle, boolean z) {
        String propJson;
        tracking.HashUtil.trackProperty("feature", za.j_2.c("worksheets"), lifecycle, "pro_feature_viewed");
        propJson = null;
        String resetMessage;
        if (z) {
            Iterable printValues = getPrintValues(lifecycle);
            double now = lifecycle.now();
            ArrayList recentPrints = new ArrayList();
            for (Object print : printValues) {
                if (WorksheetOptions.isRecent(((Number) print).doubleValue(), now)) {
                    recentPrints.add(print);
                }
            }
            Double lastPrint = n9.m_2.e1(recentPrints);
            Double resetAt = lastPrint != null ? Double.valueOf(lastPrint.doubleValue() + 86400000.0d) : null;
            resetMessage = resetAt != null ? StudyHelpers2.formatResetMessage(lifecycle, "worksheets", resetAt.doubleValue()) : null;
        } else {
            resetMessage = null;
        }
        String trigger = z ? "limit" : "feature";
        String feature = (0x18 & 2) != 0 ? null : "worksheets";
        String limit = (0x18 & 4) != 0 ? null : z ? "worksheets" : null;
        String msg = n9.m_2.X0(n9.l_2.z0(new String[]{lifecycle.getMessages().translate("paywall.feature.worksheets", n9.u_2.f), resetMessage}), " · ", null, null, null, 62);
        PaywallPresenter presenter = FeatureFlags.paywallPresenter;
        if (lifecycle.assetLoader().paywallEnabled && presenter != null) {
            String text = msg;
            if (text != null && !ja.o_2.N0(text)) {
                propJson = msg;
            }

            presenter.show(lifecycle, new PaywallRequest(trigger, feature, limit, propJson, null));
            return;
        }
        if (msg != null) {
            if (!ja.o_2.N0(msg)) {
                propJson = msg;
            }

            String msg2 = propJson;
            if (msg2 != null) {
                lifecycle.showError(msg2);
            }
        }
    }

    public static final Chapter findCharacter(AccountSync lifecycle, String str) {
        Object next;
        ba.l_2.g(lifecycle, "<this>");
        ba.l_2.g(str, "key");

        Iterator it = ((Iterable) lifecycle.apiClient().chaptersByLevel().values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Iterator it2 = ((List) it.next()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (ba.l_2.c(((Chapter) next).id, str)) {
                    break;
                }
            }
            Chapter chapter = (Chapter) next;
            if (chapter != null) {
                return chapter;
            }
        }
        List<Chapter> list = lifecycle.resolveActiveScheme().chapters;
        Iterator<Chapter> it3 = list.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next = null;
                break;
            }
            next = it3.next();
            if (ba.l_2.c(((Chapter) next).id, str)) {
                break;
            }
        }
        return (Chapter) next;
    }

    public static final GardenDisplay getGardenDisplay(AccountSync lifecycle, String str) {
        GardenDisplay gardenDisplay = (GardenDisplay) n9.y_2.j0(str, (Map) defaults);

        za.i_2 jsonValue = ConfigMapper.getChild(str, (za.i_2) lifecycle.profile().settings.get("gardenDisplay"));

        Boolean bool = ConfigMapper.asBoolean(ConfigMapper.getChild("pinyin", jsonValue));
        Boolean bool2;
        Boolean bool3;
        return new GardenDisplay(bool != null ? bool.booleanValue() : gardenDisplay.pinyin,
                (bool2 = ConfigMapper.asBoolean(ConfigMapper.getChild("translation", jsonValue))) != null ? bool2.booleanValue() : gardenDisplay.translation,
                (bool3 = ConfigMapper.asBoolean(ConfigMapper.getChild("frequency", jsonValue))) != null ? bool3.booleanValue() : gardenDisplay.frequency);
    }

    public static final GardenSelection resolveSelection(AccountSync lifecycle) {
        ba.l_2.g(lifecycle, "<this>");
        GardenSelection gardenSelection = lifecycle.clock2.getSelection();
        String str = gardenSelection.topic;
        if (str == null) {
            return gardenSelection;
        }
        // Keep the topic only while one of the listed chapters still has it.
        ArrayList entries = getNonEmptyEntries(lifecycle);
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            List chapters = (List) ((m9.j_2) entries.get(i)).g;
            if (chapters.isEmpty()) {
                continue;
            }
            for (Object chapter : chapters) {
                if (ba.l_2.c(((Chapter) chapter).id, str)) {
                    return gardenSelection;
                }
            }
        }
        return GardenSelection.copy$default(gardenSelection, null, null, false, false, 29);
    }

    public static final HashMap indexCardIds(AccountSync lifecycle) {
        ArrayList chapters = new ArrayList();
        Iterator iterator = Levels.ids.iterator();
        while (true) {
            ga.c_2 levels = (ga.c_2) iterator;
            if (!levels.h) {
                break;
            }
            int level = levels.nextInt();
            List levelChapters = (List) lifecycle.apiClient().chaptersByLevel().get(level);
            if (levelChapters == null) {
                levelChapters = n9.t_2.f;
            }
            n9.r_2.I0(levelChapters, chapters);
        }
        ArrayList cardIdLists = new ArrayList(n9.n_2.F0(chapters, 10));
        int size = chapters.size();
        for (int i = 0; i < size; i++) {
            cardIdLists.add(((Chapter) chapters.get(i)).cardIds);
        }
        // Each card id gets the position at which it is first seen.
        HashMap map = new HashMap();
        int size1 = cardIdLists.size();
        for (int i = 0; i < size1; i++) {
            for (Number number : (List<Number>) cardIdLists.get(i)) {
                int intValue = number.intValue();
                if (!map.containsKey(intValue)) {
                    map.put(intValue, map.size());
                }
            }
        }
        return map;
    }

    public static final ArrayList getNonEmptyEntries(AccountSync lifecycle) {
        ba.l_2.g(lifecycle, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterable levelIds = n9.m_2.n1(QuizStateKt.getLevelIds(lifecycle));
        Iterator it = levelIds.iterator();
        while (true) {

            if (!it.hasNext()) {
                return arrayList;
            }
            int intValue = ((Number) it.next()).intValue();
            List list = (List) lifecycle.apiClient().chaptersByLevel().get(intValue);

            if (list != null && !list.isEmpty()) {
                arrayList.add(new m9.j_2(Integer.valueOf(intValue), list));
            }
        }
    }

    public static final List getPrintValues(AccountSync lifecycle) {
        Object failure;
        String stored = lifecycle.prefs.getString("worksheetPrints");
        if (stored != null) {
            try {
                za.e_2 jsonArray = ConfigMapper.asJsonArray(JsonCodec.parse(stored));
                if (jsonArray != null) {

                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) jsonArray.f).iterator();
                    while (it.hasNext()) {
                        Double d1 = ConfigMapper.asNumber((za.i_2) it.next());

                        if (d1 != null) {
                            arrayList.add(d1);
                        }
                    }
                    failure = arrayList;
                } else {
                    failure = null;
                }
            } catch (Throwable th) {
                failure = m9.a_2.b(th);
            }
            if (failure instanceof m9.l_2) {
                failure = null;
            }

            List list2 = (List) failure;
            if (list2 != null) {
                return list2;
            }
        }
        return n9.t_2.f;
    }

    public static final void openWorksheet(AccountSync lifecycle, GardenSelection gardenSelection, String str) {
        PreferenceStore prefs = lifecycle.prefs;
        WorksheetSettings factory = lifecycle.clock2;

        lifecycle.trackEvent("worksheet_opened", n9.y_2.n0(new m9.j_2[]{new m9.j_2("source", za.j_2.c(str)), new m9.j_2("list", za.j_2.c("selection"))}));

        if (!lifecycle.getState().unlockedFeatures.contains(Feature.WORKSHEETS)) {
            if (!ba.l_2.c((String) factory.mode.getValue(), "trace")) {
                factory.mode.setValue("trace");
            }

            factory.paperSize.setValue("a4");
        }
        String cells = prefs.getString("baozi.worksheetCells");
        if (cells != null) {

            if (!WorksheetOptions.CELL_SIZES.contains(cells)) {
                cells = null;
            }

        }
        if (cells == null) {
            cells = "medium";
        }
        factory.cellSize.setValue(cells);

        int intValue = 1;

        String lines = prefs.getString("baozi.worksheetLines");
        if (lines != null) {
            Integer parsedLines = ja.v_2.y0(lines);
            if (parsedLines != null) {
                int intValue2 = parsedLines.intValue();

                if (WorksheetOptions.LINE_COUNTS.contains(intValue2)) {
                    intValue = intValue2;
                }
            }

        }
        factory.lineCount.setValue(intValue);

        WorksheetState worksheetState = new WorksheetState(gardenSelection, str);
        factory.state.setValue(worksheetState);
    }

    public static final ArrayList filterCharacters(AccountSync lifecycle, GardenSelection gardenSelection, String str) {
        Chapter findCharacter;
        ba.l_2.g(gardenSelection, "selection");
        Map progress = lifecycle.profile().progress();

        double now = lifecycle.now();

        Set favorites = lifecycle.profile().favorites();

        String topic = gardenSelection.topic;
        if (topic != null && !ba.l_2.c(str, "topic")) {
            findCharacter = findCharacter(lifecycle, topic);
        } else {
            findCharacter = null;
        }
        List allChars;
        if (findCharacter != null) {
            ArrayList chapterCards = new ArrayList();
            allChars = chapterCards;
            Iterator ids = ((Iterable) findCharacter.cardIds).iterator();
            while (ids.hasNext()) {
                int intValue = ((Number) ids.next()).intValue();
                FlashCard card = (FlashCard) lifecycle.resolveActiveScheme().cardsById.get(intValue);
                if (card != null) {
                    chapterCards.add(card);
                }
            }
        } else {
            allChars = getSelectionCharacters(lifecycle, gardenSelection);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = allChars.iterator();
        while (true) {

            if (!it.hasNext()) {
                return arrayList;
            }
            FlashCard card = (FlashCard) it.next();

            if (ba.l_2.c(str, "stage") || gardenSelection.stage == null || CollectionFilters.matchesStage(gardenSelection.stage, (Memory) progress.get(card.id), now)) {
                if (!gardenSelection.favorites || favorites.contains(card.id)) {

                    if (!gardenSelection.noted || HomeActions.getCharText(card.id, lifecycle).length() > 0) {
                        arrayList.add(card);
                    }
                }
            }
        }
    }

    public static final List getSelectionCharacters(AccountSync lifecycle, GardenSelection gardenSelection) {
        ba.l_2.g(gardenSelection, "selection");
        String str = gardenSelection.wordDeck;
        if (str != null) {
            TutorialStep deck = ChatDeckUtils.findWordDeck(lifecycle, str);
            List deckCards = deck != null ? ChatDeckUtils.deckCards(lifecycle, deck, false) : null;
            return deckCards == null ? n9.t_2.f : deckCards;
        }
        if (!gardenSelection.favorites && !gardenSelection.noted) {
            return QuizStateKt.getStudyCards(lifecycle);
        }
        List lists = n9.l_2.k0(new List[]{QuizStateKt.getStudyCards(lifecycle), lifecycle.resolveActiveScheme().cards});
        HashSet seenIds = new HashSet();
        ArrayList flattened = n9.n_2.G0(lists);
        ArrayList distinct = new ArrayList();
        int size = flattened.size();
        for (int i = 0; i < size; i++) {
            Object card = flattened.get(i);
            if (seenIds.add(((FlashCard) card).id)) {
                distinct.add(card);
            }
        }
        return distinct;
    }

    public static final void setSelection(AccountSync lifecycle, GardenSelection gardenSelection) {
        ba.l_2.g(lifecycle, "<this>");
        ba.l_2.g(gardenSelection, "next");
        lifecycle.clock2.setSelection(gardenSelection);
    }

    public static final void toggleGardenOption(AccountSync lifecycle, final String str, final String str2) {

        GardenDisplay gardenDisplay = getGardenDisplay(lifecycle, str);
        GardenDisplay gardenDisplay2;
        switch (str2) {
            case "pinyin":
                gardenDisplay2 = GardenDisplay.copy$default(gardenDisplay, !gardenDisplay.pinyin, false, false, 6);
                break;
            case "frequency":
                gardenDisplay2 = GardenDisplay.copy$default(gardenDisplay, false, false, !gardenDisplay.frequency, 3);
                break;
            default:
                gardenDisplay2 = GardenDisplay.copy$default(gardenDisplay, false, !gardenDisplay.translation, false, 5);
                break;
        }

        Map stored = ConfigMapper.asMap((za.i_2) lifecycle.profile().settings.get("gardenDisplay"));

        LinkedHashMap linkedHashMap = new LinkedHashMap(stored == null ? n9.u_2.f : stored);
        o9.f_2 jsonProperty = new o9.f_2();
        jsonProperty.put("pinyin", za.j_2.a(gardenDisplay2.pinyin));
        jsonProperty.put("translation", za.j_2.a(gardenDisplay2.translation));

        if (str.equals("cards")) {
            jsonProperty.put("frequency", za.j_2.a(gardenDisplay2.frequency));
        }
        linkedHashMap.put(str, new za.u_2(jsonProperty.b()));
        lifecycle.applyPatch(n9.y_2.m0(new m9.j_2("gardenDisplay", new za.u_2(linkedHashMap))));

    }

    public static final String sanitizeText(String str, int i) {
        String replaceAll = Pattern.compile("[\\u0000-\\u001f\\u007f]").matcher(str).replaceAll(" ");

        String bidiReplaced = ja.v_2.u0(replaceAll, '\u2192', '\u203a');

        return ja.o_2.e1(ja.o_2.f1(bidiReplaced).toString(), i);
    }

    public static final String buildFilterLabel(AccountSync lifecycle, WorksheetState worksheetState, WorksheetSpec worksheetSpec) {
        ba.l_2.g(worksheetSpec, "list");
        String str2 = worksheetSpec.titleKey;
        if (str2 != null) {
            LocalizedStrings messages = lifecycle.getMessages();

            String translate = messages.translate(str2, n9.u_2.f);
            if (translate != null) {
                return translate;
            }
        }
        GardenSelection gardenSelection = worksheetState.selection;
        String str3 = gardenSelection.wordDeck;
        String str = null;
        TutorialStep deck;
        String deckLabel;
        if (str3 != null && (deck = ChatDeckUtils.findWordDeck(lifecycle, str3)) != null) {
            deckLabel = deck.title;
        } else {
            deckLabel = null;
        }
        String chapterLabel = null;
        String str4 = gardenSelection.topic;
        if (str4 != null) {
            Chapter findCharacter = findCharacter(lifecycle, str4);
            chapterLabel = findCharacter != null ? lifecycle.chapterLabel(findCharacter) : null;
        }
        String stageLabel = null;
        String str5 = gardenSelection.stage;
        if (str5 != null) {
            LocalizedStrings messages2 = lifecycle.getMessages();

            String str6 = (String) n9.y_2.j0(str5, (Map) CollectionFilters.stageLabelKeys);
            stageLabel = messages2.translate(str6, n9.u_2.f);
        }
        String favoritesLabel = null;
        if (gardenSelection.favorites) {
            LocalizedStrings messages3 = lifecycle.getMessages();
            favoritesLabel = messages3.translate("collection.filterFavorites", n9.u_2.f);
        }
        if (gardenSelection.noted) {
            LocalizedStrings messages4 = lifecycle.getMessages();
            str = messages4.translate("myNote.title", n9.u_2.f);
        }
        ArrayList parts = n9.l_2.z0(new String[]{deckLabel, chapterLabel, stageLabel, favoritesLabel, str});
        if (parts.isEmpty()) {
            LocalizedStrings messages5 = lifecycle.getMessages();
            return messages5.translate("collection.filterAll", n9.u_2.f);
        }
        return n9.m_2.X0(parts, " · ", null, null, null, 62);
    }

    public static final CellSet buildCharacterCards(AccountSync lifecycle, WorksheetState worksheetState) {
        HashMap linkedHashMap = new HashMap();

        ContentPack resolveActiveScheme = lifecycle.resolveActiveScheme();
        for (FlashCard card : (List<FlashCard>) resolveActiveScheme.cards) {
            String singleChar = lifecycle.hintState().hanziOf(card);
            if (ChatDeckUtils.splitChars(singleChar).size() == 1) {
                linkedHashMap.putIfAbsent(singleChar, card);
            }
        }
        ContentPack resolveActiveScheme2 = lifecycle.resolveActiveScheme();
        int ordinalFunction = worksheetState.getKind().ordinal();

        if (ordinalFunction == 0) {

            List<FlashCard> list = filterCharacters(lifecycle, worksheetState.selection, null);
            ArrayList arrayList = new ArrayList();
            Set mutableSetOf = new HashSet();
            Set mutableSet = new LinkedHashSet();
            for (FlashCard card2 : list) {
                String str = card2.pinyin;
                ArrayList charList = ChatDeckUtils.splitChars(lifecycle.hintState().hanziOf(card2));

                List<String> pyList = null;
                if (charList.size() > 1) {

                    pyList = PinyinTables.toSyllables(str);
                }
                int i2 = 0;
                for (Object obj : charList) {
                    int index = i2;
                    i2++;
                    String str2 = (String) obj;

                    if (!mutableSetOf.contains(str2) && !mutableSet.contains(str2)) {

                        if (findCharInfo(lifecycle, str2) != null) {
                            mutableSetOf.add(str2);
                            FlashCard card3 = charList.size() == 1 ? card2 : (FlashCard) linkedHashMap.get(str2);

                            String displayPinyin;
                            if (card3 != null) {
                                String str5 = card3.pinyin;
                                String gloss = WorksheetOptions.formatGloss(resolveActiveScheme2.getTranslation(lifecycle.getMessages().language, card3));
                                arrayList.add(new Row(card3.id, str2, str5, gloss));
                            } else {
                                if (pyList == null || pyList.size() != charList.size()) {
                                    displayPinyin = null;
                                } else {
                                    displayPinyin = pyList.get(index);
                                }

                                String marked;
                                if (displayPinyin != null) {
                                    Character lastChar = ja.o_2.R0(displayPinyin);
                                    Integer digit;
                                    int tone;
                                    if (lastChar != null && (digit = y3.c_2.y(lastChar)) != null) {
                                        tone = digit;
                                    } else {
                                        tone = 0;
                                    }
                                    marked = ja.v_2.u0(Pattern.compile("\\d$").matcher(displayPinyin).replaceAll(""), 'v', '\u00fc');
                                    if (1 <= tone && tone < 5) {
                                        Map toneMarks = (Map) PinyinTables.TONE_MARKS;
                                        ArrayList vowels = new ArrayList();
                                        ba.b_2 indexedChars = new ba.b_2(1, marked);
                                        ba.b_2 indexedIterator = new ba.b_2(indexedChars);
                                        while (((Iterator) indexedIterator.h).hasNext()) {
                                            Object candidate = indexedIterator.next();
                                            if (toneMarks.containsKey(((n9.w_2) candidate).b)) {
                                                vowels.add(candidate);
                                            }
                                        }
                                        // The tone mark goes on a, else e, else the o of "ou", else the last vowel.
                                        n9.w_2 vowel = null;
                                        for (Object candidate : vowels) {
                                            if (((Character) ((n9.w_2) candidate).b).charValue() == 'a') {
                                                vowel = (n9.w_2) candidate;
                                                break;
                                            }
                                        }
                                        if (vowel == null) {
                                            for (Object candidate : vowels) {
                                                if (((Character) ((n9.w_2) candidate).b).charValue() == 'e') {
                                                    vowel = (n9.w_2) candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        if (vowel == null && ja.o_2.B0(marked, "ou", false)) {
                                            for (Object candidate : vowels) {
                                                if (((Character) ((n9.w_2) candidate).b).charValue() == 'o') {
                                                    vowel = (n9.w_2) candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        if (vowel == null) {
                                            vowel = (n9.w_2) n9.m_2.Z0(vowels);
                                        }
                                        if (vowel != null) {
                                            char[] charArray = marked.toCharArray();
                                            charArray[vowel.a] = ((String) n9.y_2.j0(vowel.b, toneMarks)).charAt(tone - 1);
                                            marked = new String(charArray);
                                        }
                                    }
                                } else {
                                    marked = "";
                                }
                                String hint = u3.a_2.h(str, " — ", WorksheetOptions.formatGloss(resolveActiveScheme2.getTranslation(lifecycle.getMessages().language, card2)));
                                arrayList.add(new Row(card2.id, str2, marked, hint));
                            }
                        } else {
                            mutableSet.add(str2);
                        }
                    }
                }
            }
            return new CellSet(arrayList, n9.m_2.v1(mutableSet));
        }

        if (ordinalFunction != 1) {
            if (ordinalFunction != 2) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            List customChars = (List) worksheetState.customChars.getValue();
            StrokeSource strokeSource = (StrokeSource) lifecycle.assetsLazy.getValue();
            ArrayList customRows = new ArrayList();
            ArrayList missingChars = new ArrayList();
            for (String str6 : (List<String>) customChars) {
                if (findCharInfo(lifecycle, str6) != null) {
                    FlashCard card4 = (FlashCard) linkedHashMap.get(str6);
                    if (card4 != null) {
                        String gloss = WorksheetOptions.formatGloss(resolveActiveScheme2.getTranslation(lifecycle.getMessages().language, card4));
                        customRows.add(new Row(0, str6, card4.pinyin, gloss));
                    } else {
                        String reading = strokeSource.reading(str6);
                        if (reading == null) {
                            reading = "";
                        }
                        customRows.add(new Row(0, str6, reading, ""));
                    }
                    continue;
                }
                missingChars.add(str6);
            }
            return new CellSet(customRows, missingChars);
        }

        List<StrokeEntry> list2 = StrokeCatalog.ENTRIES;
        ArrayList arrayList2 = new ArrayList();
        ArrayList mutableSetOf2 = new ArrayList();
        for (StrokeEntry strokeEntry : list2) {
            String str3 = strokeEntry.glyph;
            if (findCharInfo(lifecycle, str3) != null) {
                String str4 = strokeEntry.key;
                String label = null;
                if (str4 != null) {
                    label = lifecycle.getMessages().translate("worksheet.stroke.".concat(str4), n9.u_2.f);
                }
                if (label == null) {
                    FlashCard card3 = (FlashCard) linkedHashMap.get(str3);
                    if (card3 != null) {
                        label = WorksheetOptions.formatGloss(resolveActiveScheme2.getTranslation(lifecycle.getMessages().language, card3));
                    }
                    if (label == null) {
                        label = "";
                    }
                }
                arrayList2.add(new Row(0, str3, strokeEntry.name, label));
            } else {

                mutableSetOf2.add(str3);
            }
        }
        return new CellSet(arrayList2, mutableSetOf2);
    }

    public static final StrokeGlyph findCharInfo(AccountSync lifecycle, String str) {
        StrokeGlyph strokeGlyph;
        ba.l_2.g(lifecycle, "<this>");
        ba.l_2.g(str, "char");
        strokeGlyph = lifecycle.resolveActiveScheme().characterData.strokes(str);
        if (strokeGlyph != null) {
            if (((Collection) strokeGlyph.strokes).isEmpty()) {
                strokeGlyph = null;
            }
            if (strokeGlyph != null) {
                return strokeGlyph;
            }
        }
        StrokeSource strokeSource = (StrokeSource) lifecycle.assetsLazy.getValue();
        if (str.length() == 0) {
            return null;
        }
        // Extra glyphs are stored in files bucketed by code point.
        int bucket = str.codePointAt(0) % 512;

        Map charMap;
        synchronized (strokeSource.cache) {
            HashMap cache = strokeSource.cache;
            Integer key = bucket;
            Object map = cache.get(key);
            if (map == null) {
                map = StrokeSource.parseStrokeData(strokeSource.source.read("hanzi-extra/" + bucket + ".json"));
                cache.put(key, map);
            }
            charMap = (Map) map;
        }

        return (StrokeGlyph) charMap.get(str);
    }
}
