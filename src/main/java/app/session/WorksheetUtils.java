package app.session;

import app.paywall.PaywallViewModel;
import app.state4.TextParser;
import app.study.Chapter;
import app.study.Feature;
import app.study.Memory;
import app.study.PageLayout;
import app.study.Pinyin;
import app.study.Row2;
import app.study.Rows;
import app.study.SheetSpec;
import app.study.Stroke;
import app.study.StrokeTable;
import app.study.TierAccess;
import app.tour.ChapterRepository;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.StrokeGlyph;
import app.ui.AppActionLambda;
import ba.Intrinsics;
import f7.CollectionUtilsKt;
import ga.IntProgressionIterator;
import kotlin.Result.Failure;
import core.Pair;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import app.collections.IndexedValue;
import o9.MapBuilder;
import p.CanvasRestore;
import app.bridge.ServiceBridge;
import u3.Geometry;
import chars.CharDigits;
import za.JsonArray;
import za.JsonElement;
import za.JsonElementKt;
import za.JsonObject;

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

public abstract class WorksheetUtils {
    // The facade as the written-out Kotlin object reference some callers read before a call (NavigationAction2 kind 16).
    public static final Class<WorksheetUtils> INSTANCE = WorksheetUtils.class;

    public static final Object displayDefaults = n9.y_2.l0(new Pair[]{
            new Pair("cards", new GardenDisplay(true, false, false)),
            new Pair("components", new GardenDisplay(false, true, false))
    });
    // displayDefaults under the name ActionHandler3 reads it by (kind 24).
    public static final Object DEFAULTS = displayDefaults;
    // displayDefaults under the name the search sheet's section switch reads (app.ui.DispatchTask default kind; read only for the class's static init).
    public static final Object defaults = displayDefaults;

    public static final void showWorksheetPaywall(AccountSync accountSync, boolean limitReached) {
        accountSync.trackEvent("pro_feature_viewed", n9.y_2.k0(new m9.j_2("feature", JsonElementKt.JsonPrimitive("worksheets"))));
        String resetMessage = null;
        if (limitReached) {
            List prints = getWorksheetPrints(accountSync);
            double now = accountSync.currentSeconds();
            ArrayList recentPrints = new ArrayList();
            for (Object print : prints) {
                if (PageLayout.withinOneDay(((Number) print).doubleValue(), now)) {
                    recentPrints.add(print);
                }
            }
            Double latest = (Double) n9.m_2.Y0(recentPrints);
            // The quota resets one day after the latest print inside the window.
            Double resetAt = latest != null ? Double.valueOf(latest + 8.64E7d) : null;
            if (resetAt != null) {
                resetMessage = StudyHelpers.buildResetMessage(accountSync, "worksheets", resetAt.doubleValue());
            }
        }
        String trigger = limitReached ? "limit" : "feature";
        String text = n9.m_2.R0(n9.l_2.G0(new String[]{accountSync.getSectionState().formatWithVars("paywall.feature.worksheets", EmptyMap.INSTANCE), resetMessage}), " · ", null, null, null, 62);
        PaywallViewModel paywallViewModel = AppStateHelpers.billingHook;
        if (accountSync.getDeckSummary().pro && paywallViewModel != null) {
            String rationale = text != null && !ja.o_2.U0(text) ? text : null;
            paywallViewModel.showPaywall(accountSync, new PaywallAsk(trigger, "worksheets", limitReached ? "worksheets" : null, rationale, null, null, null));
        } else if (text != null) {
            String message = ja.o_2.U0(text) ? null : text;
            if (message != null) {
                accountSync.showMessage(message);
            }
        }
    }

    public static final Chapter findEntryByKey(AccountSync accountSync, String key) {
        Intrinsics.checkNotNullParameter(accountSync, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator groups = ((Iterable) accountSync.getCurrentSession().chaptersByLevel().values()).iterator();
        Object found;
        while (true) {
            found = null;
            if (!groups.hasNext()) {
                break;
            }
            List chapters = (List) groups.next();
            for (Object element : chapters) {
                Chapter chapter = (Chapter) element;
                if (Intrinsics.areEqual(chapter.key, key)) {
                    found = element;
                    break;
                }
            }
            if (found != null) {
                break;
            }
        }
        Chapter chapter = (Chapter) found;
        if (chapter != null) {
            return chapter;
        }
        for (Object element : accountSync.getActivePlan().chapters) {
            Chapter planChapter = (Chapter) element;
            if (Intrinsics.areEqual(planChapter.key, key)) {
                return planChapter;
            }
        }
        return null;
    }

    public static final GardenDisplay getDisplayOptions(AccountSync accountSync, String section) {
        GardenDisplay defaults = (GardenDisplay) n9.y_2.h0(section, (Map) displayDefaults);
        JsonElement root = TutorUtils.getField(section, (JsonElement) accountSync.getGameSettings().settingsMap.get("gardenDisplay"));
        Boolean pinyin;
        Boolean translation;
        Boolean frequency;
        return new GardenDisplay(
                (pinyin = TutorUtils.asBoolean(TutorUtils.getField("pinyin", root))) != null ? pinyin.booleanValue() : defaults.pinyinShown,
                (translation = TutorUtils.asBoolean(TutorUtils.getField("translation", root))) != null ? translation.booleanValue() : defaults.translationShown,
                (frequency = TutorUtils.asBoolean(TutorUtils.getField("frequency", root))) != null ? frequency.booleanValue() : defaults.frequencyShown
        );
    }

    public static final GardenSelection resolveSelection(AccountSync accountSync) {
        Intrinsics.checkNotNullParameter(accountSync, "<this>");
        GardenSelection setup = accountSync.clockSource.getSetup();
        String topic = setup.topic;
        if (topic != null) {
            ArrayList groups = buildGroups(accountSync);
            for (Object group : groups) {
                List chapters = (List) ((Pair) group).second;
                if (chapters.isEmpty()) {
                    continue;
                }
                for (Object chapter : chapters) {
                    if (Intrinsics.areEqual(((Chapter) chapter).key, topic)) {
                        return setup;
                    }
                }
            }
            // The stored topic is not among the selected levels, so it is cleared.
            return GardenSelection.copy(setup, (String) null, (String) null, false, false, 29);
        }
        return setup;
    }

    public static final HashMap buildIndexMap(AccountSync accountSync) {
        ArrayList chapters = new ArrayList();
        Iterator levels = HskLevels.levelRange.iterator();
        while (true) {
            IntProgressionIterator levelIterator = (IntProgressionIterator) levels;
            if (!levelIterator.hasNext) {
                break;
            }
            int level = levelIterator.nextInt();
            List levelChapters = (List) accountSync.getCurrentSession().chaptersByLevel().get(level);
            if (levelChapters == null) {
                levelChapters = EmptyList.INSTANCE;
            }
            n9.r_2.C0(levelChapters, chapters);
        }
        ArrayList idLists = new ArrayList(n9.n_2.z0(chapters, 10));
        for (Object chapter : chapters) {
            idLists.add(((Chapter) chapter).ids);
        }
        HashMap indexById = new HashMap();
        for (Object ids : idLists) {
            for (Object id : (List) ids) {
                int value = ((Number) id).intValue();
                if (!indexById.containsKey(value)) {
                    indexById.put(value, indexById.size());
                }
            }
        }
        return indexById;
    }

    public static final ArrayList buildGroups(AccountSync accountSync) {
        Iterable levels = (Iterable) n9.m_2.h1(PracticeKt.getSelectedLevels(accountSync));
        ArrayList groups = new ArrayList();
        for (Object element : levels) {
            int level = ((Number) element).intValue();
            Collection chapters = (List) accountSync.getCurrentSession().chaptersByLevel().get(level);
            Pair group = null;
            if (chapters != null) {
                if (chapters.isEmpty()) {
                    chapters = null;
                }
                if (chapters != null) {
                    group = new Pair(Integer.valueOf(level), chapters);
                }
            }
            if (group != null) {
                groups.add(group);
            }
        }
        return groups;
    }

    public static final List getWorksheetPrints(AccountSync accountSync) {
        List result;
        String raw = accountSync.keyValueStore.readString("worksheetPrints");
        if (raw != null) {
            Object parsed;
            try {
                JsonArray array = TutorUtils.asArray(TextParser.parse(raw));
                if (array != null) {
                    ArrayList timestamps = new ArrayList();
                    parsed = timestamps;
                    for (Object element : array.content) {
                        Double timestamp = TutorUtils.asDouble((JsonElement) element);
                        if (timestamp != null) {
                            timestamps.add(timestamp);
                        }
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            result = (List) (parsed instanceof Failure ? null : parsed);
            if (result != null) {
                return result;
            }
        }
        result = EmptyList.INSTANCE;
        return result;
    }

    public static final void openWorksheet(AccountSync accountSync, GardenSelection gardenSelection, String source) {
        s1.o_2 keyValueStore = accountSync.keyValueStore;
        SettingsState2 settings = accountSync.clockSource;
        accountSync.trackEvent("worksheet_opened", n9.y_2.l0(new Pair[]{
                new Pair("source", JsonElementKt.JsonPrimitive(source)),
                new Pair("list", JsonElementKt.JsonPrimitive("selection"))
        }));
        TierAccess currentTier = accountSync.getPurchasePlan();
        if (!currentTier.features.contains(Feature.WORKSHEETS)) {
            if (!Intrinsics.areEqual((String) settings.mode.getValue(), "trace")) {
                settings.mode.setValue("trace");
            }
            settings.paper.setValue("a4");
        }
        String difficulty = keyValueStore.readString("baozi.worksheetCells");
        if (difficulty != null) {
            if (!PageLayout.sizeNames.contains(difficulty)) {
                difficulty = null;
            }
            if (difficulty == null) {
                difficulty = "medium";
            }
        } else {
            difficulty = "medium";
        }
        settings.difficulty.setValue(difficulty);
        String rawLevel = keyValueStore.readString("baozi.worksheetLines");
        int level = 1;
        if (rawLevel != null) {
            Integer parsedLevel = ja.v_2.F0(rawLevel);
            if (parsedLevel != null && PageLayout.counts.contains(parsedLevel.intValue())) {
                level = parsedLevel.intValue();
            }
        }
        settings.level.setValue(level);
        settings.selected.setValue(new SearchState(gardenSelection, source));
    }

    public static final ArrayList selectFilteredItems(AccountSync accountSync, GardenSelection gardenSelection, String source) {
        Intrinsics.checkNotNullParameter(gardenSelection, "selection");
        Map memories = accountSync.getGameSettings().memoryMap();
        double timestamp = accountSync.currentSeconds();
        Set favoriteIds = accountSync.getGameSettings().learnedIds();
        String topic = gardenSelection.topic;
        Chapter chapter = null;
        if (topic != null && !Intrinsics.equals(source, "topic")) {
            chapter = findEntryByKey(accountSync, topic);
        }
        List items;
        if (chapter != null) {
            ArrayList chapterCards = new ArrayList();
            items = chapterCards;
            for (Object id : (Iterable) chapter.ids) {
                FlashCard card = (FlashCard) accountSync.getActivePlan().cardsById.get(((Number) id).intValue());
                if (card != null) {
                    chapterCards.add(card);
                }
            }
        } else {
            items = resolveItems(accountSync, gardenSelection);
        }
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            FlashCard card = (FlashCard) element;
            if (!Intrinsics.areEqual(source, "stage")) {
                String stage = gardenSelection.stage;
                if (stage != null && !CollectionFilters.matchesStage(stage, (Memory) memories.get(card.id), timestamp)) {
                    continue;
                }
            }
            if (gardenSelection.favorites && !favoriteIds.contains(card.id)
                    || gardenSelection.noted && SessionHelper.noteText(card.id, accountSync).length() <= 0) {
                continue;
            }
            filtered.add(element);
        }
        return filtered;
    }

    public static final List resolveItems(AccountSync accountSync, GardenSelection gardenSelection) {
        Intrinsics.checkNotNullParameter(gardenSelection, "selection");
        String deckId = gardenSelection.wordDeck;
        if (deckId != null) {
            WordDeck deck = WordDeckUtils.findWordDeck(accountSync, deckId);
            List cards = deck != null ? WordDeckUtils.collectCardsForDeck(accountSync, deck, false) : null;
            return cards == null ? EmptyList.INSTANCE : cards;
        }
        if (!gardenSelection.favorites && !gardenSelection.noted) {
            return PracticeKt.getVisibleItems(accountSync);
        }
        List sources = n9.l_2.r0(new List[]{
                PracticeKt.getVisibleItems(accountSync),
                new ArrayList(((Map) accountSync.getActivePlan().extraCards.getValue()).values())});
        HashSet seen = new HashSet();
        ArrayList allCards = n9.n_2.A0(sources);
        ArrayList uniqueCards = new ArrayList();
        for (Object element : allCards) {
            FlashCard card = (FlashCard) element;
            if (seen.add(Integer.valueOf(card.id))) {
                uniqueCards.add(element);
            }
        }
        return uniqueCards;
    }

    public static final void setSelection(AccountSync accountSync, GardenSelection gardenSelection) {
        Intrinsics.checkNotNullParameter(accountSync, "<this>");
        Intrinsics.checkNotNullParameter(gardenSelection, "next");
        accountSync.clockSource.setSetup(gardenSelection);
    }

    // setSelection under the name the garden's chapter chips set it by (app.ui.TaskRunner kind 3).
    public static final void updateSelection(AccountSync accountSync, GardenSelection gardenSelection) {
        setSelection(accountSync, gardenSelection);
    }

    // toggleDisplayOption under the name ActionHandler3 (kinds 5-7) toggles a garden section's pinyin/translation/frequency by.
    public static final void setOption(AccountSync accountSync, String section, String option) {
        toggleDisplayOption(accountSync, section, option);
    }

    public static final void toggleDisplayOption(AccountSync accountSync, String section, String option) {
        GardenDisplay options = getDisplayOptions(accountSync, section);
        GardenDisplay item = option.equals("pinyin") ?
                GardenDisplay.copy(options, !options.pinyinShown, false, false, 6)
                : option.equals("frequency") ?
                GardenDisplay.copy(options, false, false, !options.frequencyShown, 3)
                : GardenDisplay.copy(options, false, !options.translationShown, false, 5);
        Map map = TutorUtils.asObject((JsonElement) accountSync.getGameSettings().settingsMap.get("gardenDisplay"));
        Map merged = new LinkedHashMap(map != null ? map : EmptyMap.INSTANCE);
        MapBuilder builder = new MapBuilder();
        builder.put("pinyin", JsonElementKt.JsonPrimitive(item.pinyinShown));
        builder.put("translation", JsonElementKt.JsonPrimitive(item.translationShown));
        if (section.equals("cards")) {
            builder.put("frequency", JsonElementKt.JsonPrimitive(item.frequencyShown));
        }
        Map sectionOptions = builder.build();
        merged.put(section, new JsonObject(sectionOptions));
        JsonObject display = new JsonObject(merged);
        accountSync.applyPatch(n9.y_2.k0(new Pair("gardenDisplay", display)));
    }

    public static final String sanitizeAndTruncate(String input, int maxLength) {
        Pattern compile = Pattern.compile("[\\u0000-\\u001f\\u007f]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String sanitized = compile.matcher((CharSequence) input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return ja.o_2.l1(ja.o_2.m1(ja.v_2.B0(sanitized, '→', '›')).toString(), maxLength);
    }

    public static final String buildListTitle(AccountSync accountSync, SearchState searchState, SheetSpec sheetSpec) {
        Intrinsics.checkNotNullParameter(sheetSpec, "list");
        String titleKey = sheetSpec.titleKey;
        Map vars = EmptyMap.INSTANCE;
        if (titleKey != null) {
            String title = accountSync.getSectionState().formatWithVars(titleKey, vars);
            if (title != null) {
                return title;
            }
        }
        GardenSelection sel = searchState.parent;
        String wordDeckName = null;
        String wordDeckId = sel.wordDeck;
        if (wordDeckId != null) {
            WordDeck deck = WordDeckUtils.findWordDeck(accountSync, wordDeckId);
            wordDeckName = deck != null ? deck.name : null;
        }
        String topicName = null;
        String topicKey = sel.topic;
        if (topicKey != null) {
            Chapter entry = findEntryByKey(accountSync, topicKey);
            topicName = entry != null ? accountSync.getChapterName(entry) : null;
        }
        String stageLabel = null;
        String stage = sel.stage;
        if (stage != null) {
            stageLabel = accountSync.getSectionState().formatWithVars((String) n9.y_2.h0(stage, (Map) CollectionFilters.filterOptions), vars);
        }
        String filterFavorites = sel.favorites ? accountSync.getSectionState().formatWithVars("collection.filterFavorites", vars) : null;
        String myNotes = sel.noted ? accountSync.getSectionState().formatWithVars("myNote.title", vars) : null;
        List parts = n9.l_2.G0(new String[]{wordDeckName, topicName, stageLabel, filterFavorites, myNotes});
        if (parts.isEmpty()) {
            return accountSync.getSectionState().formatWithVars("collection.filterAll", vars);
        }
        return n9.m_2.R0(parts, " · ", null, null, null, 62);
    }

    public static final Rows buildCharacterRows(AccountSync accountSync, SearchState searchState) {
        // Single-character extra cards, keyed by their character.
        Map byChar = new HashMap();
        for (Object element : ((Map) accountSync.getActivePlan().extraCards.getValue()).values()) {
            FlashCard card = (FlashCard) element;
            String text = accountSync.buildTraditionalDeck().traditionalFor(card);
            if (StudyHelpers.splitCodePoints(text).size() == 1) {
                byChar.putIfAbsent(text, card);
            }
        }
        ContentPack plan = accountSync.getActivePlan();
        int ordinal = searchState.getSelection().ordinal();
        if (ordinal == 0) {
            ArrayList cards = selectFilteredItems(accountSync, searchState.parent, null);
            ArrayList rows = new ArrayList();
            HashSet added = new HashSet();
            LinkedHashSet missing = new LinkedHashSet();
            for (Object element : cards) {
                FlashCard card = (FlashCard) element;
                String pinyin = card.pinyin;
                ArrayList characters = StudyHelpers.splitCodePoints(accountSync.buildTraditionalDeck().traditionalFor(card));
                List syllables = characters.size() > 1 ? Pinyin.splitSyllables(pinyin) : null;
                int index = 0;
                for (Object item : characters) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    String character = (String) item;
                    if (!added.contains(character) && !missing.contains(character)) {
                        if (lookupCharacter(accountSync, character) != null) {
                            added.add(character);
                            FlashCard characterCard = characters.size() == 1 ? card : (FlashCard) byChar.get(character);
                            if (characterCard != null) {
                                String characterPinyin = characterCard.pinyin;
                                String gloss = PageLayout.firstField(plan.primaryGloss(accountSync.getSectionState().languageTag, characterCard));
                                rows.add(new Row2(characterCard.id, character, characterPinyin, gloss));
                            } else {
                                String syllable = syllables != null && syllables.size() == characters.size() ? (String) syllables.get(index) : null;
                                String marked;
                                if (syllable != null) {
                                    // Turn a numbered syllable into one with a tone mark.
                                    Character last = ja.o_2.Y0(syllable);
                                    Integer digit;
                                    int tone;
                                    if (last != null && (digit = CharDigits.digitOrNull(last)) != null) {
                                        tone = digit.intValue();
                                    } else {
                                        tone = 0;
                                    }
                                    Pattern toneDigit = Pattern.compile("\\d$");
                                    Intrinsics.checkNotNullExpressionValue(toneDigit, "compile(...)");
                                    String bare = toneDigit.matcher(syllable).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(bare, "replaceAll(...)");
                                    marked = ja.v_2.B0(bare, 'v', 'ü');
                                    if (1 <= tone && tone < 5) {
                                        Map toneMarks = (Map) Pinyin.toneMarks;
                                        ArrayList vowels = new ArrayList();
                                        ba.b_2 charSource = new ba.b_2(1, marked);
                                        ba.b_2 indexedChars = new ba.b_2(charSource);
                                        while (((Iterator) indexedChars.h).hasNext()) {
                                            Object entry = indexedChars.next();
                                            if (toneMarks.containsKey(((IndexedValue) entry).value)) {
                                                vowels.add(entry);
                                            }
                                        }
                                        // The mark goes on a, else e, else the o of "ou", else the first vowel.
                                        IndexedValue target = null;
                                        for (Object vowel : vowels) {
                                            if (((Character) ((IndexedValue) vowel).value).charValue() == 'a') {
                                                target = (IndexedValue) vowel;
                                                break;
                                            }
                                        }
                                        if (target == null) {
                                            for (Object vowel : vowels) {
                                                if (((Character) ((IndexedValue) vowel).value).charValue() == 'e') {
                                                    target = (IndexedValue) vowel;
                                                    break;
                                                }
                                            }
                                            if (target == null) {
                                                if (ja.o_2.I0(marked, "ou", false)) {
                                                    for (Object vowel : vowels) {
                                                        if (((Character) ((IndexedValue) vowel).value).charValue() == 'o') {
                                                            target = (IndexedValue) vowel;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (target == null) {
                                                    target = (IndexedValue) n9.m_2.T0(vowels);
                                                }
                                            }
                                        }
                                        if (target != null) {
                                            char[] letters = marked.toCharArray();
                                            Intrinsics.checkNotNullExpressionValue(letters, "toCharArray(...)");
                                            letters[target.index] = ((String) n9.y_2.h0(target.value, toneMarks)).charAt(tone - 1);
                                            marked = new String(letters);
                                        }
                                    }
                                } else {
                                    marked = "";
                                }
                                String label = Geometry.concat(pinyin, " — ", PageLayout.firstField(plan.primaryGloss(accountSync.getSectionState().languageTag, card)));
                                rows.add(new Row2(card.id, character, marked, label));
                            }
                        } else {
                            missing.add(character);
                        }
                    }
                    index = nextIndex;
                }
            }
            List missingList = n9.m_2.p1(missing);
            return new Rows(rows, missingList);
        } else if (ordinal == 1) {
            ArrayList rows = new ArrayList();
            ArrayList missing = new ArrayList();
            for (Object element : (List) StrokeTable.STROKES) {
                Stroke stroke = (Stroke) element;
                String character = stroke.character;
                if (lookupCharacter(accountSync, character) != null) {
                    String key = stroke.key;
                    String translation = null;
                    if (key != null) {
                        translation = accountSync.getSectionState().formatWithVars("worksheet.stroke.".concat(key), EmptyMap.INSTANCE);
                    }
                    if (translation == null) {
                        FlashCard card = (FlashCard) byChar.get(character);
                        if (card != null) {
                            translation = PageLayout.firstField(plan.primaryGloss(accountSync.getSectionState().languageTag, card));
                        }
                        if (translation == null) {
                            translation = "";
                        }
                    }
                    rows.add(new Row2(0, character, stroke.name, translation));
                } else {
                    missing.add(character);
                }
            }
            return new Rows(rows, missing);
        } else {
            if (ordinal != 2) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            List chars = (List) searchState.items.getValue();
            ChapterRepository repository = (ChapterRepository) accountSync.dataLazy.getValue();
            AppActionLambda readingLookup = new AppActionLambda(1, repository, ChapterRepository.class, "reading", "reading(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 18);
            Intrinsics.checkNotNullParameter(chars, "chars");
            ArrayList rows = new ArrayList();
            ArrayList missing = new ArrayList();
            for (Object element : chars) {
                String character = (String) element;
                Intrinsics.checkNotNullParameter(character, "char");
                if (lookupCharacter(accountSync, character) != null) {
                    FlashCard entry = (FlashCard) byChar.get(character);
                    Pair pinyinAndGloss = entry != null ? new Pair(
                            entry.pinyin,
                            PageLayout.firstField(plan.primaryGloss(accountSync.getSectionState().languageTag, entry))
                    ) : null;
                    Row2 item;
                    if (pinyinAndGloss != null) {
                        String pinyin = (String) pinyinAndGloss.first;
                        String translation = (String) pinyinAndGloss.second;
                        item = new Row2(0, character, pinyin, translation);
                    } else {
                        String pinyin = (String) readingLookup.invoke(character);
                        if (pinyin == null) {
                            pinyin = "";
                        }
                        item = new Row2(0, character, pinyin, "");
                    }
                    rows.add(item);
                } else {
                    missing.add(character);
                }
            }
            return new Rows(rows, missing);
        }
    }

    public static final StrokeGlyph lookupCharacter(AccountSync accountSync, String character) {
        Intrinsics.checkNotNullParameter(accountSync, "<this>");
        Intrinsics.checkNotNullParameter(character, "char");
        StrokeGlyph glyph = accountSync.getActivePlan().characterData.strokes(character);
        if (glyph != null) {
            if (((Collection) glyph.strokes).isEmpty()) {
                glyph = null;
            }
            if (glyph != null) {
                return glyph;
            }
        }
        ChapterRepository chapterRepository = (ChapterRepository) accountSync.dataLazy.getValue();
        if (character.length() == 0) {
            return null;
        }
        // Extra glyphs are stored in 512 JSON buckets by code point; each bucket is cached once read.
        int index = character.codePointAt(0) % 512;
        Map glyphs;
        synchronized (chapterRepository.loaded) {
            HashMap loaded = chapterRepository.loaded;
            Integer bucket = index;
            Object cached = loaded.get(bucket);
            if (cached == null) {
                cached = ChapterRepository.parseSections(chapterRepository.source.loadElement("hanzi-extra/" + index + ".json"));
                loaded.put(bucket, cached);
            }
            glyphs = (Map) cached;
        }
        return (StrokeGlyph) glyphs.get(character);
    }

}
