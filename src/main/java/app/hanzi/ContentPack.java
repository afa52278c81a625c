/*
 * Parses a study content pack from two TextSource roots into model objects and answers
 * locale-aware lookups over them. The constructor reads several documents eagerly: practice
 * settings, tutorials, the card deck from cards.json, chapters and the onboarding document. Cards
 * are adjusted by audio checks and frequency ranks, then sorted, indexed and filtered. Many other
 * datasets are wrapped as deferred loaders that accessor methods read through getValue(). Text
 * lookups walk a phrase chain made of the requested locale's PhraseIndex with an English fallback,
 * then drop to data on the card itself. Phrase indexes are cached per instance, component readings
 * in a static WeakHashMap shared by all instances, and cloze pairings go to the static
 * ClozeStore.apart.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.tour.OnboardingStep;
import app.tour.SemanticsItem;
import app.tour.TourPart;
import app.tour.TourPath;
import app.tour.TourQuiz;
import app.tour.TourSentence;
import app.tour.TourTalkText;
import app.tour.TourTone;
import app.tour.TourWord;
import app.model.CardMap;
import app.study.Chapter;
import app.model.ClozeStore;
import app.model.LabelRef;
import app.model.Meaning;
import app.model.ModeSpec;
import app.model.PartFormat;
import app.model.SectionConfig;
import app.model.SectionSpec;
import app.model.TextLabel;
import app.model.ToneFormats;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.MapUtils;
import config.RemoteConfig;
import core.EventLogger;
import core.Pair;
import core.ResultUtils;
import errors.PackException;
import flags.HashUtil;
import za.JsonArray;
import za.JsonObject;
import json.JsonValue;
import core.ArtLocator;
import ordering.KeyedComparator;
import app.session.ConfigMapper;
import app.session.DeckHelpers;
import app.session.DispatchAction;
import app.session.FeatureFlags;
import parsing.LocaleContent;
import parsing.NameMaps;
import app.session.StudyHelpers;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtil;
import strings.StringsKt;
import app.tour.FlashCard;

/**
 * Content pack: the card deck plus onboarding, practice and localized reference data, parts of it loaded lazily.
 */
public final class ContentPack {

    /**
     * Static and shared by every pack. It maps a TextSource to its parsed component-readings map,
     * so packs built on the same app source parse that document only once while the entry lives.
     * All access goes through synchronized (pageCache) in componentReading. The weak keys let an
     * entry disappear once its TextSource is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap pageCache = new WeakHashMap();

    /**
     * Primary source for practice, tutorials, frequency, cloze pairs, chapters, onboarding,
     * per-locale content and component readings. cards.json and its audio files come from
     * fallbackApp instead.
     */
    public final TextSource app;
    public final TextSource fallbackApp;
    /** fallbackApp (the level pack that cards.json, examples.json, components.json come from), the name DataLoader reads it by. */
    public final TextSource source;
    public final int maxLevel;
    /**
     * Selected level numbers. They choose which chapters are gathered in the constructor and which
     * cards isHiddenByHsk reports. Their order matters for the HSK2025 chapter list, which is
     * built level by level in this order.
     */
    public final List levels;
    public final List reviewLevels;
    /**
     * When non-null, only cards whose id it contains reach cards and cardIds; null lets every card
     * through. cardsById ignores it entirely.
     */
    public final java.util.Set enabledIds;
    /**
     * Switches between the HSK2025 and legacy paths for card sorting, chapter loading, the
     * onboarding level table, levelForId and isHiddenByHsk.
     */
    public final HskStandard scheme;
    public final List extraLevels;
    /**
     * When true, cards flagged hidden still reach cards; otherwise they remain only in cardsById.
     */
    public final boolean includeHidden;
    /**
     * Has an effect only together with scheme HSK2025, through isHiddenByHsk.
     */
    public final boolean hsk2025Enabled;
    /**
     * The only non-final field, so code holding the pack can replace it after construction.
     */
    public List tierList;
    /**
     * Deferred value returned by examples(), the per-card ExampleSentence lists that example()
     * falls back to after the phrase chain.
     */
    public final EventLogger extraPhrases;
    /**
     * Maps a locale tag to its PhraseIndex and is filled by phrases(). Being a ConcurrentHashMap
     * lets concurrent callers read and insert without an outer lock.
     */
    public final ConcurrentHashMap localeCache;
    /**
     * Deferred map from locale to list, read by overridesFor with an en fallback.
     */
    public final EventLogger localeOverrides;
    public final EventLogger familyMap;

    /**
     * Deferred Lexicon returned by lexicon(). Its glosses and readings back componentMeaning and
     * componentReading.
     */
    public final EventLogger dictionary;
    /**
     * Built eagerly on fallbackApp, the same source cards.json is read from.
     */
    public final DictionaryReader hskTable;

    /**
     * Deferred Script value that scriptFor(true) returns when it is non-null.
     */
    public final EventLogger tutorialLazy;

    /**
     * Practice settings parsed from practice.json, or ReviewSettings.INSTANCE when that document
     * is not a JSON object.
     */
    public final ReviewSettings settings;
    /**
     * Deferred list returned by roadmap().
     */
    public final EventLogger roadmapLazy;

    /**
     * Built from settings.modes, so it can only be created after settings is assigned.
     */
    public final RemoteConfig strokeIndex;
    /**
     * Parsed eagerly from tutorials.json by StudyHelpers.parseTutorialSet.
     */
    public final TutorialSet grammarPack;

    public final EventLogger paceLazy;

    /**
     * Deferred map read by cardsByLevel(). levelForId treats its keys as Integer levels and its
     * values as lists of card ids.
     */
    public final EventLogger paceOptionsLazy;

    /**
     * Deferred map returned by levelGroups().
     */
    public final EventLogger levelOptionsLazy;
    public final EventLogger onboardingLazy;

    public final EventLogger scriptLazy;
    public final EventLogger thresholdLazy;

    /**
     * Deferred ToneFormats returned by toneFormats().
     */
    public final EventLogger grammarLazy;
    public final EventLogger cardIndexLazy;
    public final EventLogger hanziLazy;
    public final EventLogger wordLazy;

    /**
     * Deferred Theme returned by theme().
     */
    public final EventLogger themeLazy;
    /**
     * Deferred WordTapData returned by wordTaps().
     */
    public final EventLogger summaryLazy;
    /**
     * Deferred Metadata returned by metadata().
     */
    public final EventLogger metadataLazy;
    public final EventLogger fallbackLazy;

    /**
     * Every parsed card keyed by id in sorted order, including hidden cards and those outside
     * enabledIds. levelForId and labelText look cards up here, so they can reach cards that are
     * not in cards.
     */
    public final CardMap cardsById;

    /**
     * The sorted deck after the hidden and enabledIds filters. findCard searches only these.
     */
    public final ArrayList cards;

    /**
     * Ids of cards, one per card and in the same order.
     */
    public final ArrayList cardIds;

    /**
     * Chapters for the selected levels. They come from the chapter catalog for HSK2025 or from
     * chapters.json for the legacy scheme.
     */
    public final ArrayList chapters;

    /**
     * Maps a locale key to the list of onboarding steps from the steps object. stepsFor falls back
     * to the en entry.
     */
    public final LinkedHashMap steps;
    /**
     * Maps a locale key to a single step from the language object. onboardingSteps puts it first.
     */
    public final LinkedHashMap languageSteps;
    /**
     * Maps a locale key to a single step from the account object. onboardingSteps may append it
     * last.
     */
    public final LinkedHashMap accountSteps;

    /**
     * Null when onboarding.json has no talk object.
     */
    public final TourTalk talk;

    /**
     * Maps a glyph to its StrokeData. It holds only glyphs whose path count equals their median
     * count.
     */
    public final Map strokes;

    public final LinkedHashMap paceOptions;

    public final LinkedHashMap levelOptions;

    /**
     * Declared as Object. It holds either a fresh ArrayList of PathChapter or the shared empty
     * list.
     */
    public final Object pathChaptersList;
    /**
     * Level labels with word counts, plus the pace projection. Each part is replaced by a PacePlan
     * default when the document yields nothing usable.
     */
    public final PacePlan hskLevelInfo;


    /**
     * Stores every parameter first, because isHiddenByHsk, the sort choice and the chapter branch
     * read them while the deck is built. It then parses the documents in a fixed order.
     * Construction stops with PackException when cards.json is missing or declares a format above
     * 1.
     */
    public ContentPack(
            TextSource app,
            TextSource fallbackApp,
            int maxLevel,
            List levels,
            List reviewLevels,
            java.util.Set enabledIds,
            HskStandard scheme,
            List extraLevels,
            boolean includeHidden,
            boolean hsk2025Enabled
    ) {
        // Any Throwable raised below, checked or not, is rethrown unchanged through sneakyThrow.
        // As a result, PackException reaches the caller as itself rather than wrapped.
        try {
            HskStandard hskStandard = HskStandard.HSK2025;
            Map emptyMap = EmptyMap.INSTANCE;
            List emptyList = EmptyList.INSTANCE;
            this.app = app;
            this.fallbackApp = fallbackApp;
            this.source = fallbackApp;
            this.maxLevel = maxLevel;
            this.levels = levels;
            this.reviewLevels = reviewLevels;
            this.enabledIds = enabledIds;
            this.scheme = scheme;
            this.extraLevels = extraLevels;
            this.includeHidden = includeHidden;
            this.hsk2025Enabled = hsk2025Enabled;
            this.tierList = ArtLocator.listOf(this);
            // Each deferred loader built here captures this before the constructor finishes. None
            // of them is read inside the constructor.
            this.extraPhrases = ResultUtils.lazy(new DataLoader(this, 0));
            this.localeCache = new ConcurrentHashMap();
            this.localeOverrides = ResultUtils.lazy(new DataLoader(this, 2));
            this.familyMap = ResultUtils.lazy(new DataLoader(this, 3));
            this.dictionary = ResultUtils.lazy(new DataLoader(this, 4));
            this.hskTable = new DictionaryReader(fallbackApp);
            this.tutorialLazy = ResultUtils.lazy(new DataLoader(this, 5));
            ReviewSettings reviewSettings = ReviewSettings.INSTANCE;
            // practice.json is optional. When the document is not a JSON object, the default
            // ReviewSettings.INSTANCE is used and none of the practice parsing below runs.
            JsonValue practice = app.loadDocument("practice.json");
            ReviewSettings practiceSettings;
            if (ConfigMapper.asObject(practice) == null) {
                practiceSettings = ReviewSettings.INSTANCE;
            } else {
                // The mock object feeds passRatio, options and sections further down, each with
                // its own default.
                JsonValue mock = ConfigMapper.field("mock", practice);
                JsonArray topicsJson = ConfigMapper.asArray(ConfigMapper.field("topics", practice));
                List topics;
                if (topicsJson != null) {
                    ArrayList topicList = new ArrayList();
                    topics = topicList;
                    // Topics without a string key are dropped. Every other field has a default:
                    // label and glyph become empty, labelEn falls back to label and then to empty,
                    // color to ink, and group to theme.
                    for (JsonValue topicJson : (List<JsonValue>) topicsJson.content) {
                        String key = ConfigMapper.asString(ConfigMapper.field("key", topicJson));
                        PracticeTopic topic;
                        if (key == null) {
                            topic = null;
                        } else {
                            String label = ConfigMapper.asString(ConfigMapper.field("label", topicJson));
                            String labelText = label == null ? "" : label;
                            String labelEn = ConfigMapper.asString(ConfigMapper.field("labelEn", topicJson));
                            if (labelEn == null) {
                                labelEn = ConfigMapper.asString(ConfigMapper.field("label", topicJson));
                                if (labelEn == null) {
                                    labelEn = "";
                                }
                            }
                            String topicGlyph = ConfigMapper.asString(ConfigMapper.field("glyph", topicJson));
                            String glyphText = topicGlyph == null ? "" : topicGlyph;
                            String color = ConfigMapper.asString(ConfigMapper.field("color", topicJson));
                            if (color == null) {
                                color = "ink";
                            }
                            JsonArray wordsJson = ConfigMapper.asArray(ConfigMapper.field("words", topicJson));
                            List words;
                            // Non-string words and non-integer skip entries are dropped one by
                            // one, and an absent array gives the empty list.
                            if (wordsJson != null) {
                                ArrayList wordList = new ArrayList();
                                for (JsonValue wordJson : (List<JsonValue>) wordsJson.content) {
                                    String word = ConfigMapper.asString(wordJson);
                                    if (word != null) {
                                        wordList.add(word);
                                    }
                                }
                                words = wordList;
                            } else {
                                words = emptyList;
                            }
                            JsonArray skipJson = ConfigMapper.asArray(ConfigMapper.field("skip", topicJson));
                            List skip;
                            if (skipJson != null) {
                                ArrayList skipList = new ArrayList();
                                for (JsonValue skipItem : (List<JsonValue>) skipJson.content) {
                                    Integer skipValue = ConfigMapper.asInt(skipItem);
                                    if (skipValue != null) {
                                        skipList.add(skipValue);
                                    }
                                }
                                skip = skipList;
                            } else {
                                skip = emptyList;
                            }
                            Map names = NameMaps.parse(ConfigMapper.field("names", topicJson));
                            String group = ConfigMapper.asString(ConfigMapper.field("group", topicJson));
                            if (group == null) {
                                group = "theme";
                            }
                            topic = new PracticeTopic(key, labelText, labelEn, glyphText, color, words, skip, names, group);
                        }
                        if (topic != null) {
                            topicList.add(topic);
                        }
                    }
                } else {
                    topics = emptyList;
                }
                ConfigMapper.asInt(ConfigMapper.field("mockQuestions", practice));
                JsonArray modesJson = ConfigMapper.asArray(ConfigMapper.field("modes", practice));
                List modes;
                if (modesJson != null) {
                    ArrayList modeList = new ArrayList();
                    modes = modeList;
                    // A mode needs a string id. retries is true only for a literal JSON true. An
                    // absent modes array gives ModeSpec.DEFAULT_MODES, while a present but empty
                    // array gives no modes at all.
                    for (JsonValue modeJson : (List<JsonValue>) modesJson.content) {
                        String modeId = ConfigMapper.asString(ConfigMapper.field("id", modeJson));
                        ModeSpec mode;
                        if (modeId == null) {
                            mode = null;
                        } else {
                            String modeGlyph = ConfigMapper.asString(ConfigMapper.field("glyph", modeJson));
                            String labelKey = ConfigMapper.asString(ConfigMapper.field("labelKey", modeJson));
                            String activity = ConfigMapper.asString(ConfigMapper.field("activity", modeJson));
                            mode = new ModeSpec(modeId, modeGlyph == null ? "" : modeGlyph,
                                    labelKey == null ? "" : labelKey,
                                    activity == null ? "recognition" : activity,
                                    ConfigMapper.asString(ConfigMapper.field("reviewType", modeJson)),
                                    ConfigMapper.asString(ConfigMapper.field("quota", modeJson)),
                                    ConfigMapper.asString(ConfigMapper.field("capability", modeJson)),
                                    Intrinsics.areEqual(ConfigMapper.asBoolean(ConfigMapper.field("retries", modeJson)), Boolean.TRUE));
                        }
                        if (mode != null) {
                            modeList.add(mode);
                        }
                    }
                } else {
                    modes = ModeSpec.DEFAULT_MODES;
                }
                // family maps each key to a list of [word, count] pairs; for example, [["x", 3],
                // ["y"]] becomes (x, 3) and (y, 0). Members that are not arrays, or lack a string
                // first item, are dropped. A non-array value leaves its key with an empty list.
                Map familyJson = ConfigMapper.asObject(ConfigMapper.field("family", practice));
                if (familyJson == null) {
                    familyJson = emptyMap;
                }
                Map family = new LinkedHashMap(MapUtils.mapCapacity(familyJson.size()));
                for (Map.Entry entry : (Set<Map.Entry>) familyJson.entrySet()) {
                    Object familyKey = entry.getKey();
                    JsonArray membersJson = ConfigMapper.asArray((JsonValue) entry.getValue());
                    List members = emptyList;
                    if (membersJson != null) {
                        ArrayList memberList = new ArrayList();
                        members = memberList;
                        for (JsonValue memberJson : (List<JsonValue>) membersJson.content) {
                            JsonArray pairJson = ConfigMapper.asArray(memberJson);
                            String memberWord;
                            Pair member;
                            if (pairJson != null && (memberWord = ConfigMapper.asString((JsonValue) CollectionUtils.getOrNull(0, pairJson))) != null) {
                                Integer count = ConfigMapper.asInt((JsonValue) CollectionUtils.getOrNull(1, pairJson));
                                Integer countValue = count != null ? count.intValue() : 0;
                                member = new Pair(memberWord, countValue);
                            } else {
                                member = null;
                            }
                            if (member != null) {
                                memberList.add(member);
                            }
                        }
                    }
                    family.put(familyKey, members);
                }
                // A missing passRatio falls back to 0.6 and a missing options value to 3.
                Double ratio = ConfigMapper.asDouble(ConfigMapper.field("passRatio", mock));
                double passRatio = ratio != null ? ratio.doubleValue() : 0.6;
                Integer optionsValue = ConfigMapper.asInt(ConfigMapper.field("options", mock));
                int optionCount = optionsValue != null ? optionsValue.intValue() : 3;
                JsonArray sectionsJson = ConfigMapper.asArray(ConfigMapper.field("sections", mock));
                List sections;
                if (sectionsJson != null) {
                    ArrayList sectionList = new ArrayList(CollectionSizes.collectionSizeOrDefault(sectionsJson, 10));
                    sections = sectionList;
                    // Sections are kept even without a key, which becomes empty, and every part is
                    // kept with format "" and count 0 as defaults. Topics and modes are different:
                    // there, a missing key drops the entry.
                    for (JsonValue sectionJson : (List<JsonValue>) sectionsJson.content) {
                        String sectionKey = ConfigMapper.asString(ConfigMapper.field("key", sectionJson));
                        if (sectionKey == null) {
                            sectionKey = "";
                        }
                        JsonArray partsJson = ConfigMapper.asArray(ConfigMapper.field("parts", sectionJson));
                        List parts;
                        if (partsJson != null) {
                            ArrayList partList = new ArrayList(CollectionSizes.collectionSizeOrDefault(partsJson, 10));
                            parts = partList;
                            for (JsonValue partJson : (List<JsonValue>) partsJson.content) {
                                String partFormat = ConfigMapper.asString(ConfigMapper.field("format", partJson));
                                Integer partCount = ConfigMapper.asInt(ConfigMapper.field("count", partJson));
                                partList.add(new PartFormat(partFormat == null ? "" : partFormat,
                                        partCount != null ? partCount.intValue() : 0));
                            }
                        } else {
                            parts = emptyList;
                        }
                        sectionList.add(new SectionSpec(sectionKey, parts));
                    }
                } else {
                    sections = emptyList;
                }
                SectionConfig mockConfig = new SectionConfig(passRatio, optionCount, sections);
                practiceSettings = new ReviewSettings(topics, modes, family, mockConfig);
            }
            this.settings = practiceSettings;
            this.roadmapLazy = ResultUtils.lazy(new DataLoader(this, 6));
            // Must follow the assignment of settings, since it reads settings.modes.
            this.strokeIndex = new RemoteConfig(this.settings.modes);
            TutorialSet tutorialSet = TutorialSet.DEFAULT;
            this.grammarPack = StudyHelpers.parseTutorialSet(app.loadDocument("tutorials.json"));
            this.paceLazy = ResultUtils.lazy(new DataLoader(this, 7));
            this.paceOptionsLazy = ResultUtils.lazy(new DataLoader(this, 8));
            this.levelOptionsLazy = ResultUtils.lazy(new DataLoader(this, 10));
            this.onboardingLazy = ResultUtils.lazy(new DataLoader(this, 11));
            this.scriptLazy = ResultUtils.lazy(new DataLoader(this, 9));
            this.thresholdLazy = ResultUtils.lazy(new DataLoader(this, 12));
            this.grammarLazy = ResultUtils.lazy(new DataLoader(this, 13));
            this.cardIndexLazy = ResultUtils.lazy(new DataLoader(this, 14));
            this.hanziLazy = ResultUtils.lazy(new DataLoader(this, 15));
            this.wordLazy = ResultUtils.lazy(new DataLoader(this, 16));
            this.themeLazy = ResultUtils.lazy(new DataLoader(this, 17));
            this.summaryLazy = ResultUtils.lazy(new DataLoader(this, 18));
            this.metadataLazy = ResultUtils.lazy(new DataLoader(this, 19));
            this.fallbackLazy = ResultUtils.lazy(new DataLoader(this, 1));
            // cards.json is the one required document. It comes from fallbackApp, and when it is
            // missing, construction stops with PackException.
            JsonValue cardsJson = this.fallbackApp.loadDocument("cards.json");
            if (cardsJson == null) {
                throw new PackException("cards.json is missing");
            }
            // A missing format counts as 1, so only an explicit number above 1 is rejected.
            Integer format = ConfigMapper.asInt(ConfigMapper.field("format", cardsJson));
            if ((format != null ? format.intValue() : 1) > 1) {
                throw new PackException("unsupported pack format");
            }
            // frequency.json is optional. When it is missing or not an object, freqMap stays null
            // and no ranks are filled in later.
            JsonValue freqJson = this.app.loadDocument("frequency.json");
            JsonObject freqMap = freqJson != null ? ConfigMapper.asObject(freqJson) : null;
            // Each record is a word list. A record that is not an array becomes an empty list, and
            // non-strings inside a record are dropped before the size check below.
            JsonArray apartJson = ConfigMapper.asArray(this.app.loadDocument("cloze-apart.json"));
            if (apartJson != null) {
                ArrayList apartPairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(apartJson, 10));
                for (JsonValue record : (List<JsonValue>) apartJson.content) {
                    JsonArray recordJson = ConfigMapper.asArray(record);
                    Object words;
                    if (recordJson != null) {
                        ArrayList wordList = new ArrayList();
                        words = wordList;
                        for (JsonValue wordJson : (List<JsonValue>) recordJson.content) {
                            String word = ConfigMapper.asString(wordJson);
                            if (word != null) {
                                wordList.add(word);
                            }
                        }
                    } else {
                        words = null;
                    }
                    if (words == null) {
                        words = emptyList;
                    }
                    apartPairs.add(words);
                }
                // Each pair of words is linked in both directions.
                LinkedHashMap lookup = new LinkedHashMap();
                for (Object entry : apartPairs) {
                    List members = (List) entry;
                    // Only records of exactly two words count. For ["A", "B"], the lookup gains
                    // A→{B} and B→{A}. Repeated pairs collapse in the LinkedHashSet, and a word in
                    // several pairs collects all its partners.
                    if (members.size() == 2) {
                        Object first = members.get(0);
                        Object firstSet = lookup.get(first);
                        if (firstSet == null) {
                            firstSet = new LinkedHashSet();
                            lookup.put(first, firstSet);
                        }
                        ((Set) firstSet).add(members.get(1));
                        Object second = members.get(1);
                        Object secondSet = lookup.get(second);
                        if (secondSet == null) {
                            secondSet = new LinkedHashSet();
                            lookup.put(second, secondSet);
                        }
                        ((Set) secondSet).add(members.get(0));
                    }
                }
                // ClozeStore.apart is static, so the last pack built with this document sets it
                // for all packs. Without the document, the field is left as it was.
                ClozeStore.apart = lookup;
            }
            // Audio files are checked only when the fallback source reports isCached(). Cards that
            // isHiddenByHsk reports skip the check, and that method reads levels, scheme and
            // hsk2025Enabled, which are already assigned above.
            boolean cached = this.fallbackApp.isCached();
            JsonArray cardsArray = ConfigMapper.asArray(ConfigMapper.field("cards", cardsJson));
            // A cards.json without a cards array fails at this null check rather than with
            // PackException.
            Intrinsics.checkNotNull(cardsArray);
            ArrayList parsedCards = new ArrayList();
            for (JsonValue element : (List<JsonValue>) cardsArray.content) {
                // Elements for which FeatureFlags.parseCard returns null are skipped.
                FlashCard card = FeatureFlags.parseCard(element);
                if (card != null) {
                    parsedCards.add(card);
                }
            }
            ArrayList checkedCards = new ArrayList(CollectionSizes.collectionSizeOrDefault(parsedCards, 10));
            for (Object o : parsedCards) {
                FlashCard card = (FlashCard) o;
                if (cached && !isHiddenByHsk(card)) {
                    List audio = card.audio;
                    boolean missing = false;
                    // The first audio file that fallbackApp.resolveFile cannot find marks the card
                    // and ends the scan. A null or empty list is never marked.
                    if (audio != null && !audio.isEmpty()) {
                        Iterator audioIt = audio.iterator();
                        while (audioIt.hasNext()) {
                            String file = (String) audioIt.next();
                            if (this.fallbackApp.resolveFile(file) == null) {
                                missing = true;
                                break;
                            }
                        }
                    }
                    // Drop the audio list when one of its files is missing from the pack.
                    if (missing) {
                        card = FlashCard.copy(card, null, 16127);
                    }
                }
                checkedCards.add(card);
            }
            ArrayList rankedCards = new ArrayList(CollectionSizes.collectionSizeOrDefault(checkedCards, 10));
            for (Object o : checkedCards) {
                FlashCard card = (FlashCard) o;
                // Only cards without a frequency of their own take one from frequency.json, looked
                // up by the decimal string of the id: id 42 uses key "42". Values that are not
                // integers are ignored.
                if (card.frequency == null && freqMap != null) {
                    JsonValue freqSource = (JsonValue) freqMap.get(String.valueOf(card.id));
                    if (freqSource != null) {
                        Integer rank = ConfigMapper.asInt(freqSource);
                        if (rank != null) {
                            card = FlashCard.copy(card, rank.intValue(), 15871);
                        }
                    }
                }
                rankedCards.add(card);
            }
            Iterable sortedCards;
            // HSK2025 and legacy schemes order the deck with different comparators. The order
            // chosen here is the one cardsById, cards and cardIds keep.
            if (this.scheme == hskStandard) {
                sortedCards = CollectionUtils.sortedWith(rankedCards, new EntryComparator(7));
            } else {
                sortedCards = CollectionUtils.sortedWith(rankedCards, DeckHelpers.requireAny(new DispatchAction(16), new DispatchAction(17)));
            }
            int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(sortedCards, 10));
            // The map starts at capacity 16 or more. Insertion order follows the sorted deck, and
            // a repeated id keeps its first position while holding the later card.
            LinkedHashMap byId = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object element : sortedCards) {
                byId.put(((FlashCard) element).id, element);
            }
            this.cardsById = new CardMap(byId);
            ArrayList visible = new ArrayList();
            for (Object element : sortedCards) {
                FlashCard card = (FlashCard) element;
                boolean accepted;
                // A card is visible when it is not hidden, or includeHidden is set, and enabledIds
                // is null or holds its id. For example, a hidden card is dropped when
                // includeHidden is false, even if enabledIds lists it.
                if (!card.hidden || this.includeHidden) {
                    Set ids = this.enabledIds;
                    accepted = ids == null || ids.contains(card.id);
                } else {
                    accepted = false;
                }
                if (accepted) {
                    visible.add(element);
                }
            }
            this.cards = visible;
            ArrayList idList = new ArrayList(CollectionSizes.collectionSizeOrDefault(this.cards, 10));
            for (Object element : this.cards) {
                idList.add(Integer.valueOf(((FlashCard) element).id));
            }
            this.cardIds = idList;
            ArrayList chapterList;
            // HSK2025: chapters come from the catalog that StudyHelpers.loadChapters builds for
            // app, taken with listFor for each level in the order of levels.
            if (this.scheme == hskStandard) {
                chapterList = new ArrayList();
                Iterator levelIt = this.levels.iterator();
                while (levelIt.hasNext()) {
                    int level = ((Number) levelIt.next()).intValue();
                    CollectionsKt.I0(StudyHelpers.loadChapters(this.app).listFor(level), chapterList);
                }
            } else {
                // Legacy: chapters.json entries are kept when their key matches hsk plus a
                // selected level, with a missing key read as hsk1. With levels [1, 3], keys hsk1
                // and hsk3 pass and hsk2 does not. A keyless entry passes only when level 1 is
                // selected.
                JsonArray chaptersJson = ConfigMapper.asArray(this.app.loadDocument("chapters.json"));
                Iterable chapterSource = chaptersJson == null ? (Iterable) emptyList : chaptersJson;
                ArrayList selected = new ArrayList();
                for (Object item : chapterSource) {
                    JsonValue chapterJson = (JsonValue) item;
                    Iterable levelNumbers = this.levels;
                    ArrayList levelKeys = new ArrayList(CollectionSizes.collectionSizeOrDefault(levelNumbers, 10));
                    Iterator levelIt = levelNumbers.iterator();
                    while (levelIt.hasNext()) {
                        levelKeys.add("hsk" + ((Number) levelIt.next()).intValue());
                    }
                    String chapterKey = ConfigMapper.asString(ConfigMapper.field("key", chapterJson));
                    if (chapterKey == null) {
                        chapterKey = "hsk1";
                    }
                    if (levelKeys.contains(chapterKey)) {
                        selected.add(item);
                    }
                }
                // Selected entries are ordered by KeyedComparator before parseChapters expands
                // each into Chapter objects.
                Iterable ordered = CollectionUtils.sortedWith(selected, new KeyedComparator(3, this));
                chapterList = new ArrayList();
                for (JsonValue chapterJson : (Iterable<JsonValue>) ordered) {
                    CollectionsKt.I0(parseChapters(chapterJson), chapterList);
                }
            }
            this.chapters = chapterList;
            // onboarding.json feeds every remaining field: steps, language and account steps,
            // talk, strokes, pace and level options, path chapters and the level table.
            JsonValue onboarding = this.app.loadDocument("onboarding.json");
            Map stepsJson = ConfigMapper.asObject(ConfigMapper.field("steps", onboarding));
            if (stepsJson == null) {
                stepsJson = emptyMap;
            }
            LinkedHashMap stepMap = new LinkedHashMap(MapUtils.mapCapacity(stepsJson.size()));
            // Each locale key maps to its steps, and every array element is parsed, since
            // parseStep never returns null. A value that is not an array gives an empty list for
            // that key.
            for (Map.Entry entry : (Set<Map.Entry>) stepsJson.entrySet()) {
                Object stepKey = entry.getKey();
                JsonArray stepsArray = ConfigMapper.asArray((JsonValue) entry.getValue());
                Object stepList;
                if (stepsArray != null) {
                    ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(stepsArray, 10));
                    stepList = list;
                    for (JsonValue stepJson : (List<JsonValue>) stepsArray.content) {
                        list.add(parseStep(stepJson));
                    }
                } else {
                    stepList = emptyList;
                }
                stepMap.put(stepKey, stepList);
            }
            this.steps = stepMap;
            Map languageJson = ConfigMapper.asObject(ConfigMapper.field("language", onboarding));
            if (languageJson == null) {
                languageJson = emptyMap;
            }
            LinkedHashMap languageMap = new LinkedHashMap(MapUtils.mapCapacity(languageJson.size()));
            // Unlike steps, each locale here maps to one step object rather than a list.
            for (Map.Entry entry : (Set<Map.Entry>) languageJson.entrySet()) {
                languageMap.put(entry.getKey(), parseStep((JsonValue) entry.getValue()));
            }
            this.languageSteps = languageMap;
            Map accountJson = ConfigMapper.asObject(ConfigMapper.field("account", onboarding));
            if (accountJson == null) {
                accountJson = emptyMap;
            }
            LinkedHashMap accountMap = new LinkedHashMap(MapUtils.mapCapacity(accountJson.size()));
            for (Map.Entry entry : (Set<Map.Entry>) accountJson.entrySet()) {
                accountMap.put(entry.getKey(), parseStep((JsonValue) entry.getValue()));
            }
            this.accountSteps = accountMap;
            JsonValue talkJson = ConfigMapper.field("talk", onboarding);
            // A talk value that is not a JSON object is treated as absent, which leaves talk null.
            if (ConfigMapper.asObject(talkJson) == null) {
                talkJson = null;
            }
            TourTalk tourTalk;
            if (talkJson != null) {
                String talkTopic = ConfigMapper.asString(ConfigMapper.field("topic", talkJson));
                if (talkTopic == null) {
                    talkTopic = "";
                }
                String avatar = ConfigMapper.asString(ConfigMapper.field("avatar", talkJson));
                if (avatar == null) {
                    avatar = "";
                }
                Integer score = ConfigMapper.asInt(ConfigMapper.field("score", talkJson));
                int scoreValue = score != null ? score.intValue() : 0;
                JsonArray linesJson = ConfigMapper.asArray(ConfigMapper.field("lines", talkJson));
                List lines;
                if (linesJson != null) {
                    ArrayList lineList = new ArrayList();
                    lines = lineList;
                    // Lines without a zh string are dropped. The speaker defaults to host and
                    // pinyin to empty.
                    for (JsonValue lineJson : (List<JsonValue>) linesJson.content) {
                        String zh = ConfigMapper.asString(ConfigMapper.field("zh", lineJson));
                        SessionStats line;
                        if (zh != null) {
                            String speaker = ConfigMapper.asString(ConfigMapper.field("by", lineJson));
                            String pinyin = ConfigMapper.asString(ConfigMapper.field("pinyin", lineJson));
                            line = new SessionStats(speaker == null ? "host" : speaker, zh, pinyin == null ? "" : pinyin);
                        } else {
                            line = null;
                        }
                        if (line != null) {
                            lineList.add(line);
                        }
                    }
                } else {
                    lines = emptyList;
                }
                tourTalk = new TourTalk(talkTopic, avatar, scoreValue, lines);
            } else {
                tourTalk = null;
            }
            this.talk = tourTalk;
            Map strokesJson = ConfigMapper.asObject(ConfigMapper.field("strokes", onboarding));
            Map strokeSource = strokesJson == null ? emptyMap : strokesJson;
            ArrayList strokePairs = new ArrayList();
            // A glyph is kept only when it has both a strokes array and a medians array, and,
            // after non-string paths are dropped, as many paths as medians. Three paths with two
            // medians drop the glyph.
            for (Map.Entry entry : (Set<Map.Entry>) strokeSource.entrySet()) {
                String glyph = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                JsonArray pathsJson = ConfigMapper.asArray(ConfigMapper.field("strokes", value));
                Pair pair;
                if (pathsJson != null) {
                    ArrayList paths = new ArrayList();
                    for (JsonValue pathJson : (List<JsonValue>) pathsJson.content) {
                        String path = ConfigMapper.asString(pathJson);
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                    JsonArray mediansJson = ConfigMapper.asArray(ConfigMapper.field("medians", value));
                    if (mediansJson != null) {
                        ArrayList medians = new ArrayList(CollectionSizes.collectionSizeOrDefault(mediansJson, 10));
                        for (JsonValue medianJson : (List<JsonValue>) mediansJson.content) {
                            JsonArray pointsJson = ConfigMapper.asArray(medianJson);
                            Object points;
                            if (pointsJson != null) {
                                ArrayList pointList = new ArrayList();
                                points = pointList;
                                for (JsonValue pointJson : (List<JsonValue>) pointsJson.content) {
                                    // Each point is [x, y]. A missing or non-numeric coordinate
                                    // becomes 0, and the value is narrowed to float. A point that
                                    // is not an array is dropped, but a median that is not an
                                    // array stays as an empty list, so medians keep their
                                    // positions.
                                    JsonArray xy = ConfigMapper.asArray(pointJson);
                                    Pair point;
                                    if (xy != null) {
                                        Double x = ConfigMapper.asDouble((JsonValue) CollectionUtils.getOrNull(0, xy));
                                        double xValue = x != null ? x.doubleValue() : 0.0;
                                        Float xFloat = (float) xValue;
                                        Double y = ConfigMapper.asDouble((JsonValue) CollectionUtils.getOrNull(1, xy));
                                        double yValue = y != null ? y.doubleValue() : 0.0;
                                        Float yFloat = (float) yValue;
                                        point = new Pair(xFloat, yFloat);
                                    } else {
                                        point = null;
                                    }
                                    if (point != null) {
                                        pointList.add(point);
                                    }
                                }
                            } else {
                                points = emptyList;
                            }
                            medians.add(points);
                        }
                        if (paths.size() == medians.size()) {
                            StrokeData strokeData = new StrokeData(paths, medians);
                            pair = new Pair(glyph, strokeData);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    strokePairs.add(pair);
                }
            }
            this.strokes = MapUtils.toMap(strokePairs);
            Map paceJson = ConfigMapper.asObject(ConfigMapper.field("paceOptions", onboarding));
            if (paceJson == null) {
                paceJson = emptyMap;
            }
            LinkedHashMap paceMap = new LinkedHashMap(MapUtils.mapCapacity(paceJson.size()));
            // Options are kept even when fields are missing: minutes becomes 5, state happy, and
            // name and line empty. label, sticker and lineFrom stay null when absent.
            for (Map.Entry entry : (Set<Map.Entry>) paceJson.entrySet()) {
                Object paceKey = entry.getKey();
                JsonArray optionsJson = ConfigMapper.asArray((JsonValue) entry.getValue());
                Object options;
                if (optionsJson != null) {
                    ArrayList optionList = new ArrayList(CollectionSizes.collectionSizeOrDefault(optionsJson, 10));
                    options = optionList;
                    for (JsonValue optionJson : (List<JsonValue>) optionsJson.content) {
                        Integer minutes = ConfigMapper.asInt(ConfigMapper.field("minutes", optionJson));
                        String name = ConfigMapper.asString(ConfigMapper.field("name", optionJson));
                        String state = ConfigMapper.asString(ConfigMapper.field("state", optionJson));
                        String lineText = ConfigMapper.asString(ConfigMapper.field("line", optionJson));
                        optionList.add(new PaceOption(minutes != null ? minutes.intValue() : 5,
                                name == null ? "" : name,
                                state == null ? "happy" : state,
                                lineText == null ? "" : lineText,
                                ConfigMapper.asString(ConfigMapper.field("label", optionJson)),
                                ConfigMapper.asString(ConfigMapper.field("sticker", optionJson)),
                                ConfigMapper.asString(ConfigMapper.field("lineFrom", optionJson))));
                    }
                } else {
                    options = emptyList;
                }
                paceMap.put(paceKey, options);
            }
            this.paceOptions = paceMap;
            Map levelOptionsJson = ConfigMapper.asObject(ConfigMapper.field("levelOptions", onboarding));
            if (levelOptionsJson == null) {
                levelOptionsJson = emptyMap;
            }
            LinkedHashMap levelOptionsMap = new LinkedHashMap(MapUtils.mapCapacity(levelOptionsJson.size()));
            for (Map.Entry entry : (Set<Map.Entry>) levelOptionsJson.entrySet()) {
                Object levelKey = entry.getKey();
                JsonArray optionsJson = ConfigMapper.asArray((JsonValue) entry.getValue());
                Object options;
                if (optionsJson != null) {
                    ArrayList optionList = new ArrayList();
                    options = optionList;
                    for (JsonValue optionJson : (List<JsonValue>) optionsJson.content) {
                        // Options without an integer level are dropped. The state defaults to
                        // happy and the line to empty.
                        Integer levelNumber = ConfigMapper.asInt(ConfigMapper.field("level", optionJson));
                        LevelOption levelOption;
                        if (levelNumber != null) {
                            int level = levelNumber.intValue();
                            String state = ConfigMapper.asString(ConfigMapper.field("state", optionJson));
                            String lineText = ConfigMapper.asString(ConfigMapper.field("line", optionJson));
                            levelOption = new LevelOption(level, state == null ? "happy" : state, lineText == null ? "" : lineText);
                        } else {
                            levelOption = null;
                        }
                        if (levelOption != null) {
                            optionList.add(levelOption);
                        }
                    }
                } else {
                    options = emptyList;
                }
                levelOptionsMap.put(levelKey, options);
            }
            this.levelOptions = levelOptionsMap;
            // Path chapters need a string key. The state defaults to next, gap is true only for a
            // literal true, and non-string lessons are dropped.
            JsonArray pathJson = ConfigMapper.asArray(ConfigMapper.field("pathChapters", onboarding));
            Object pathList;
            if (pathJson != null) {
                ArrayList pathChapters = new ArrayList();
                pathList = pathChapters;
                for (Iterator chapterIt = pathJson.iterator(); chapterIt.hasNext();) {
                    JsonValue chapterJson = (JsonValue) chapterIt.next();
                    String chapterKey = ConfigMapper.asString(ConfigMapper.field("key", chapterJson));
                    PathChapter pathChapter;
                    if (chapterKey == null) {
                        pathChapter = null;
                    } else {
                        String chapterGlyph = ConfigMapper.asString(ConfigMapper.field("glyph", chapterJson));
                        String glyphText = chapterGlyph == null ? "" : chapterGlyph;
                        String chapterState = ConfigMapper.asString(ConfigMapper.field("state", chapterJson));
                        if (chapterState == null) {
                            chapterState = "next";
                        }
                        JsonArray lessonsJson = ConfigMapper.asArray(ConfigMapper.field("lessons", chapterJson));
                        List lessons;
                        if (lessonsJson != null) {
                            ArrayList lessonList = new ArrayList();
                            for (Iterator lessonIt = lessonsJson.iterator(); lessonIt.hasNext();) {
                                String lesson = ConfigMapper.asString((JsonValue) lessonIt.next());
                                if (lesson != null) {
                                    lessonList.add(lesson);
                                }
                            }
                            lessons = lessonList;
                        } else {
                            lessons = emptyList;
                        }
                        boolean gap = Intrinsics.areEqual(ConfigMapper.asBoolean(ConfigMapper.field("gap", chapterJson)), Boolean.TRUE);
                        pathChapter = new PathChapter(chapterKey, glyphText, chapterState, lessons, gap);
                    }
                    if (pathChapter != null) {
                        pathChapters.add(pathChapter);
                    }
                }
            } else {
                pathList = emptyList;
            }
            this.pathChaptersList = pathList;
            Map projectionJson = ConfigMapper.asObject(ConfigMapper.field("paceProjection", onboarding));
            Map projectionSource = projectionJson != null ? projectionJson : emptyMap;
            ArrayList projectionPairs = new ArrayList();
            // Projection keys must parse as integers, so non-numeric keys are dropped; non-integer
            // counts are skipped as well. {"10": [100, "x", 250]} becomes 10 → [100, 250].
            for (Map.Entry entry : (Set<Map.Entry>) projectionSource.entrySet()) {
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                Integer pace = StringUtil.toIntOrNull(key);
                Pair pair;
                if (pace != null) {
                    JsonArray countsJson = ConfigMapper.asArray(value);
                    Object counts;
                    if (countsJson != null) {
                        ArrayList countList = new ArrayList();
                        counts = countList;
                        for (Iterator countIt = countsJson.iterator(); countIt.hasNext();) {
                            Integer count = ConfigMapper.asInt((JsonValue) countIt.next());
                            if (count != null) {
                                countList.add(count);
                            }
                        }
                    } else {
                        counts = emptyList;
                    }
                    pair = new Pair(pace, counts);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    projectionPairs.add(pair);
                }
            }
            Map projection = MapUtils.toMap(projectionPairs);
            Object projectionOrDefault = projection;
            // An empty projection falls back to PacePlan.DEFAULT_PROJECTION, whether the object
            // was missing or every key was dropped.
            if (projection.isEmpty()) {
                projectionOrDefault = PacePlan.DEFAULT_PROJECTION;
            }
            // The 2025 level table only applies to the HSK 2025 scheme.
            JsonValue levels2025 = ConfigMapper.field("hskLevels2025", onboarding);
            if (!(this.scheme == hskStandard && levels2025 != null)) {
                levels2025 = null;
            }
            // Legacy packs, and HSK2025 packs without hskLevels2025, read hskLevels instead.
            JsonArray levelsJson = ConfigMapper.asArray(levels2025 == null ? ConfigMapper.field("hskLevels", onboarding) : levels2025);
            List levelInfo;
            if (levelsJson != null) {
                ArrayList levelList = new ArrayList();
                for (Iterator levelIt = levelsJson.iterator(); levelIt.hasNext();) {
                    JsonValue hskLevelJson = (JsonValue) levelIt.next();
                    String label = ConfigMapper.asString(ConfigMapper.field("label", hskLevelJson));
                    Pair pair;
                    // Entries need a string label, and words defaults to 0. If no entry survives,
                    // or the array is absent, PacePlan.HSK_LEVELS is used.
                    if (label != null) {
                        Integer words = ConfigMapper.asInt(ConfigMapper.field("words", hskLevelJson));
                        Integer wordCount = words != null ? words.intValue() : 0;
                        pair = new Pair(label, wordCount);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        levelList.add(pair);
                    }
                }
                if (levelList.isEmpty()) {
                    levelInfo = null;
                } else {
                    levelInfo = levelList;
                }
                if (levelInfo == null) {
                    levelInfo = PacePlan.HSK_LEVELS;
                }
            } else {
                levelInfo = PacePlan.HSK_LEVELS;
            }
            this.hskLevelInfo = new PacePlan(levelInfo, (Map) projectionOrDefault);
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return; writing throw here gives this path a
            // terminating statement the compiler accepts.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Convenience constructor driven by a bit mask. Bit 4 forces maxLevel to 1, bit 8 replaces
     * levels with a list built from that effective max level, 0x10 empties reviewLevels, and 0x20
     * clears enabledIds so every card passes. It always uses the LEGACY scheme, passes the same
     * level list as extraLevels, and turns includeHidden and hsk2025Enabled off. With defaults
     * 0x0C and maxLevel 4, maxLevel becomes 1 and levels are built from 1.
     */
    public ContentPack(TextSource app, TextSource fallbackApp, int maxLevel, ArrayList levels, ArrayList reviewLevels,
            java.util.Set enabledIds, int defaults) {
        this(app, fallbackApp, (defaults & 4) != 0 ? 1 : maxLevel,
                (defaults & 8) != 0 ? ArtLocator.listOf((defaults & 4) != 0 ? 1 : maxLevel) : levels,
                (defaults & 0x10) != 0 ? (List) EmptyList.INSTANCE : reviewLevels,
                (defaults & 0x20) != 0 ? null : enabledIds, HskStandard.LEGACY,
                (defaults & 8) != 0 ? ArtLocator.listOf((defaults & 4) != 0 ? 1 : maxLevel) : levels,
                false, false);
    }

    /**
     * Reads key as a two-item integer array. Missing or non-integer items become 0, and a missing
     * array gives (0, 0). {"listening": [12]} yields (12, 0).
     */
    public static final Pair readPair(String key, JsonValue json) {
        Integer zero = 0;
        JsonArray pairJson = ConfigMapper.asArray(ConfigMapper.field(key, json));
        if (pairJson != null) {
            Integer first = ConfigMapper.asInt((JsonValue) CollectionUtils.getOrNull(0, pairJson));
            Integer firstValue = first != null ? first.intValue() : 0;
            Integer second = ConfigMapper.asInt((JsonValue) CollectionUtils.getOrNull(1, pairJson));
            Integer secondValue = second != null ? second.intValue() : 0;
            return new Pair(firstValue, secondValue);
        }
        return new Pair(zero, zero);
    }

    /**
     * Builds an OnboardingStep from one JSON object and never returns null. Most text fields fall
     * back to empty strings, but state, fx, more, glyph, scene and the four strings read just
     * before the languages flag stay null. demo and languages are true only for a literal JSON
     * true, while curve, pace, year and level go through HashUtil.getFlag. quiz, sentence, talk,
     * result and card become null unless their value is a JSON object.
     */
    public static final OnboardingStep parseStep(JsonValue json) {
        String id = ConfigMapper.asString(ConfigMapper.field("id", json));
        String stepId = id == null ? "" : id;
        String state = ConfigMapper.asString(ConfigMapper.field("state", json));
        String fx = ConfigMapper.asString(ConfigMapper.field("fx", json));
        String eyebrow = ConfigMapper.asString(ConfigMapper.field("eyebrow", json));
        if (eyebrow == null) {
            eyebrow = "";
        }
        String title = ConfigMapper.asString(ConfigMapper.field("title", json));
        if (title == null) {
            title = "";
        }
        String text = ConfigMapper.asString(ConfigMapper.field("text", json));
        if (text == null) {
            text = "";
        }
        String more = ConfigMapper.asString(ConfigMapper.field("more", json));
        String glyph = ConfigMapper.asString(ConfigMapper.field("glyph", json));
        Boolean demoFlag = ConfigMapper.asBoolean(ConfigMapper.field("demo", json));
        Boolean yes = Boolean.TRUE;
        boolean demo = Intrinsics.areEqual(demoFlag, yes);
        boolean curve = HashUtil.getFlag(json, "curve", yes);
        boolean pace = HashUtil.getFlag(json, "pace", yes);
        boolean year = HashUtil.getFlag(json, "year", yes);
        String scene = ConfigMapper.asString(ConfigMapper.field("scene", json));
        JsonArray partsJson = ConfigMapper.asArray(ConfigMapper.field("parts", json));
        List emptyList = EmptyList.INSTANCE;
        SemanticsItem accountCard = null;
        List parts;
        if (partsJson != null) {
            ArrayList partList = new ArrayList();
            parts = partList;
            for (JsonValue partJson : (List<JsonValue>) partsJson.content) {
                String partGlyph = ConfigMapper.asString(ConfigMapper.field("glyph", partJson));
                TourPart part;
                // Parts need a string glyph. The stroke count defaults to 0 and the meaning to
                // empty.
                if (partGlyph != null) {
                    Integer strokes = ConfigMapper.asInt(ConfigMapper.field("strokes", partJson));
                    int strokeCount = strokes != null ? strokes.intValue() : 0;
                    String meaningText = ConfigMapper.asString(ConfigMapper.field("meaning", partJson));
                    if (meaningText == null) {
                        meaningText = "";
                    }
                    part = new TourPart(strokeCount, partGlyph, meaningText);
                } else {
                    part = null;
                }
                if (part != null) {
                    partList.add(part);
                }
            }
        } else {
            parts = emptyList;
        }
        JsonValue quizJson = ConfigMapper.field("quiz", json);
        if (ConfigMapper.asObject(quizJson) == null) {
            quizJson = null;
        }
        TourQuiz quiz;
        if (quizJson != null) {
            String prompt = ConfigMapper.asString(ConfigMapper.field("prompt", quizJson));
            if (prompt == null) {
                prompt = "";
            }
            JsonArray optionsJson = ConfigMapper.asArray(ConfigMapper.field("options", quizJson));
            List options;
            if (optionsJson != null) {
                ArrayList optionList = new ArrayList();
                options = optionList;
                for (JsonValue optionJson : (List<JsonValue>) optionsJson.content) {
                    String option = ConfigMapper.asString(optionJson);
                    if (option != null) {
                        optionList.add(option);
                    }
                }
            } else {
                options = emptyList;
            }
            String answer = ConfigMapper.asString(ConfigMapper.field("answer", quizJson));
            String answerText = answer == null ? "" : answer;
            quiz = new TourQuiz(prompt, answerText, options);
        } else {
            quiz = null;
        }
        JsonArray tonesJson = ConfigMapper.asArray(ConfigMapper.field("tones", json));
        List tones;
        if (tonesJson != null) {
            ArrayList toneList = new ArrayList();
            tones = toneList;
            for (JsonValue toneJson : (List<JsonValue>) tonesJson.content) {
                String toneHanzi = ConfigMapper.asString(ConfigMapper.field("hanzi", toneJson));
                TourTone tone;
                // Tones need a string hanzi. A missing tone number defaults to 1 and pinyin to
                // empty.
                if (toneHanzi != null) {
                    String tonePinyin = ConfigMapper.asString(ConfigMapper.field("pinyin", toneJson));
                    String pinyinText = tonePinyin == null ? "" : tonePinyin;
                    Integer toneValue = ConfigMapper.asInt(ConfigMapper.field("tone", toneJson));
                    int toneNumber = toneValue != null ? toneValue.intValue() : 1;
                    tone = new TourTone(toneNumber, toneHanzi, pinyinText);
                } else {
                    tone = null;
                }
                if (tone != null) {
                    toneList.add(tone);
                }
            }
        } else {
            tones = emptyList;
        }
        JsonValue sentenceJson = ConfigMapper.field("sentence", json);
        if (ConfigMapper.asObject(sentenceJson) == null) {
            sentenceJson = null;
        }
        TourSentence sentence;
        if (sentenceJson != null) {
            String zh = ConfigMapper.asString(ConfigMapper.field("zh", sentenceJson));
            String zhText = zh == null ? "" : zh;
            String sentencePinyin = ConfigMapper.asString(ConfigMapper.field("pinyin", sentenceJson));
            String pinyinText = sentencePinyin == null ? "" : sentencePinyin;
            String sentenceMeaning = ConfigMapper.asString(ConfigMapper.field("meaning", sentenceJson));
            String meaningText = sentenceMeaning == null ? "" : sentenceMeaning;
            JsonArray wordsJson = ConfigMapper.asArray(ConfigMapper.field("words", sentenceJson));
            List words;
            if (wordsJson != null) {
                ArrayList wordList = new ArrayList();
                for (JsonValue wordJson : (List<JsonValue>) wordsJson.content) {
                    String hanzi = ConfigMapper.asString(ConfigMapper.field("hanzi", wordJson));
                    TourWord word;
                    if (hanzi != null) {
                        String wordPinyin = ConfigMapper.asString(ConfigMapper.field("pinyin", wordJson));
                        String wordPinyinText = wordPinyin == null ? "" : wordPinyin;
                        String wordMeaning = ConfigMapper.asString(ConfigMapper.field("meaning", wordJson));
                        if (wordMeaning == null) {
                            wordMeaning = "";
                        }
                        word = new TourWord(hanzi, wordPinyinText, wordMeaning);
                    } else {
                        word = null;
                    }
                    if (word != null) {
                        wordList.add(word);
                    }
                }
                words = wordList;
            } else {
                words = emptyList;
            }
            // gap defaults to 0. Decoys share the word shape, and both lists drop entries without
            // a string hanzi.
            Integer gapValue = ConfigMapper.asInt(ConfigMapper.field("gap", sentenceJson));
            int gap = gapValue != null ? gapValue.intValue() : 0;
            JsonArray decoysJson = ConfigMapper.asArray(ConfigMapper.field("decoys", sentenceJson));
            List decoys;
            if (decoysJson != null) {
                ArrayList decoyList = new ArrayList();
                for (JsonValue decoyJson : (List<JsonValue>) decoysJson.content) {
                    String hanzi = ConfigMapper.asString(ConfigMapper.field("hanzi", decoyJson));
                    TourWord decoy;
                    if (hanzi != null) {
                        String decoyPinyin = ConfigMapper.asString(ConfigMapper.field("pinyin", decoyJson));
                        if (decoyPinyin == null) {
                            decoyPinyin = "";
                        }
                        String decoyMeaning = ConfigMapper.asString(ConfigMapper.field("meaning", decoyJson));
                        if (decoyMeaning == null) {
                            decoyMeaning = "";
                        }
                        decoy = new TourWord(hanzi, decoyPinyin, decoyMeaning);
                    } else {
                        decoy = null;
                    }
                    if (decoy != null) {
                        decoyList.add(decoy);
                    }
                }
                decoys = decoyList;
            } else {
                decoys = emptyList;
            }
            sentence = new TourSentence(gap, zhText, pinyinText, meaningText, words, decoys);
        } else {
            sentence = null;
        }
        JsonArray tilesJson = ConfigMapper.asArray(ConfigMapper.field("tiles", json));
        List tiles;
        if (tilesJson != null) {
            ArrayList tileList = new ArrayList();
            tiles = tileList;
            for (JsonValue tileJson : (List<JsonValue>) tilesJson.content) {
                String hanzi = ConfigMapper.asString(ConfigMapper.field("hanzi", tileJson));
                GardenTile tile;
                if (hanzi != null) {
                    String tilePinyin = ConfigMapper.asString(ConfigMapper.field("pinyin", tileJson));
                    if (tilePinyin == null) {
                        tilePinyin = "";
                    }
                    String tileState = ConfigMapper.asString(ConfigMapper.field("state", tileJson));
                    if (tileState == null) {
                        tileState = "new";
                    }
                    tile = new GardenTile(hanzi, tilePinyin, tileState);
                } else {
                    tile = null;
                }
                if (tile != null) {
                    tileList.add(tile);
                }
            }
        } else {
            tiles = emptyList;
        }
        JsonValue talkJson = ConfigMapper.field("talk", json);
        if (ConfigMapper.asObject(talkJson) == null) {
            talkJson = null;
        }
        TourTalkText talk;
        if (talkJson != null) {
            String name = ConfigMapper.asString(ConfigMapper.field("name", talkJson));
            if (name == null) {
                name = "";
            }
            String mission = ConfigMapper.asString(ConfigMapper.field("mission", talkJson));
            if (mission == null) {
                mission = "";
            }
            // Unlike the other lists, non-string meanings are kept as empty strings, so positions
            // in the array are preserved.
            JsonArray meaningsJson = ConfigMapper.asArray(ConfigMapper.field("meanings", talkJson));
            List meanings;
            if (meaningsJson != null) {
                int size = CollectionSizes.collectionSizeOrDefault(meaningsJson, 10);
                ArrayList meaningList = new ArrayList(size);
                meanings = meaningList;
                for (JsonValue meaningJson : (List<JsonValue>) meaningsJson.content) {
                    String meaningText = ConfigMapper.asString(meaningJson);
                    if (meaningText == null) {
                        meaningText = "";
                    }
                    meaningList.add(meaningText);
                }
            } else {
                meanings = emptyList;
            }
            talk = new TourTalkText(name, mission, meanings);
        } else {
            talk = null;
        }
        JsonValue resultJson = ConfigMapper.field("result", json);
        if (ConfigMapper.asObject(resultJson) == null) {
            resultJson = null;
        }
        TourPath result;
        if (resultJson != null) {
            Pair listening = readPair("listening", resultJson);
            Pair reading = readPair("reading", resultJson);
            Integer pass = ConfigMapper.asInt(ConfigMapper.field("pass", resultJson));
            // pass defaults to 60 when result is an object without it, and listening and reading
            // default to (0, 0) through readPair.
            int passValue = pass != null ? pass.intValue() : 60;
            result = new TourPath(listening, reading, passValue);
        } else {
            result = null;
        }
        JsonValue cardJson = ConfigMapper.field("card", json);
        if (ConfigMapper.asObject(cardJson) == null) {
            cardJson = null;
        }
        // accountCard stays null unless card is an object. Each of its five fields becomes empty
        // when missing.
        if (cardJson != null) {
            String cardTitle = ConfigMapper.asString(ConfigMapper.field("title", cardJson));
            String cardPace = ConfigMapper.asString(ConfigMapper.field("pace", cardJson));
            String cardStreak = ConfigMapper.asString(ConfigMapper.field("streak", cardJson));
            String cardWords = ConfigMapper.asString(ConfigMapper.field("words", cardJson));
            String cardLevel = ConfigMapper.asString(ConfigMapper.field("level", cardJson));
            accountCard = new SemanticsItem(cardTitle == null ? "" : cardTitle, cardPace == null ? "" : cardPace,
                    cardStreak == null ? "" : cardStreak, cardWords == null ? "" : cardWords,
                    cardLevel == null ? "" : cardLevel);
        }
        String apple = ConfigMapper.asString(ConfigMapper.field("apple", json));
        String google = ConfigMapper.asString(ConfigMapper.field("google", json));
        String email = ConfigMapper.asString(ConfigMapper.field("email", json));
        String skip = ConfigMapper.asString(ConfigMapper.field("skip", json));
        Boolean languagesFlag = ConfigMapper.asBoolean(ConfigMapper.field("languages", json));
        boolean languages = Intrinsics.areEqual(languagesFlag, yes);
        boolean level = HashUtil.getFlag(json, "level", yes);
        return new OnboardingStep(stepId, state, fx, eyebrow, title, text, more, glyph, demo, curve, pace, year, scene,
                parts, quiz, tones, sentence, tiles, talk, result, accountCard, apple, google, email, skip, languages,
                level);
    }

    /**
     * Turns the chapters array of one chapters.json entry into Chapter objects. A missing array
     * yields the shared empty list. Chapters without a string key are dropped, labelEn falls back
     * to label and then to empty, and non-integer entries in ids and start are dropped.
     */
    public static List parseChapters(JsonValue json) {
        JsonArray chaptersJson = ConfigMapper.asArray(ConfigMapper.field("chapters", json));
        List emptyList = EmptyList.INSTANCE;
        if (chaptersJson != null) {
            ArrayList chapterList = new ArrayList();
            for (JsonValue chapterJson : (List<JsonValue>) chaptersJson.content) {
                String key = ConfigMapper.asString(ConfigMapper.field("key", chapterJson));
                Chapter chapter;
                if (key == null) {
                    chapter = null;
                } else {
                    String glyph = ConfigMapper.asString(ConfigMapper.field("glyph", chapterJson));
                    String glyphText = glyph == null ? "" : glyph;
                    String label = ConfigMapper.asString(ConfigMapper.field("label", chapterJson));
                    if (label == null) {
                        label = "";
                    }
                    String labelEn = ConfigMapper.asString(ConfigMapper.field("labelEn", chapterJson));
                    if (labelEn == null) {
                        labelEn = ConfigMapper.asString(ConfigMapper.field("label", chapterJson));
                        if (labelEn == null) {
                            labelEn = "";
                        }
                    }
                    JsonArray idsJson = ConfigMapper.asArray(ConfigMapper.field("ids", chapterJson));
                    List ids;
                    if (idsJson != null) {
                        ArrayList idList = new ArrayList();
                        for (JsonValue idJson : (List<JsonValue>) idsJson.content) {
                            Integer cardId = ConfigMapper.asInt(idJson);
                            if (cardId != null) {
                                idList.add(cardId);
                            }
                        }
                        ids = idList;
                    } else {
                        ids = emptyList;
                    }
                    Map names = NameMaps.parse(ConfigMapper.field("names", chapterJson));
                    JsonArray startJson = ConfigMapper.asArray(ConfigMapper.field("start", chapterJson));
                    List start;
                    if (startJson != null) {
                        ArrayList startList = new ArrayList();
                        for (JsonValue startItem : (List<JsonValue>) startJson.content) {
                            Integer startId = ConfigMapper.asInt(startItem);
                            if (startId != null) {
                                startList.add(startId);
                            }
                        }
                        start = startList;
                    } else {
                        start = emptyList;
                    }
                    chapter = new Chapter(key, glyphText, label, labelEn, ids, names, start, 1920);
                }
                if (chapter != null) {
                    chapterList.add(chapter);
                }
            }
            return chapterList;
        }
        return emptyList;
    }

    /**
     * Returns Script.DEFAULT when disabled or when the deferred tutorial value is null; otherwise
     * it returns that value.
     */
    public final Script scriptFor(boolean enabled) {
        if (enabled) {
            Script value = (Script) this.tutorialLazy.getValue();
            return value == null ? Script.DEFAULT : value;
        }
        return Script.DEFAULT;
    }

    /**
     * Returns null for ru, so ru never gets a PhraseIndex and its lookups go straight to card and
     * lexicon data. For any other locale, the index is built from content/<locale>/words.json,
     * examples.json and the exercises and components content, then served from localeCache. A
     * missing document contributes an empty map.
     */
    public final PhraseIndex phrases(String locale) {
        if (locale.equals("ru")) {
            return null;
        }
        ConcurrentHashMap cache = this.localeCache;
        Object cached = cache.get(locale);
        if (cached == null) {
            TextSource source = this.app;
            Map wordsJson = ConfigMapper.asObject(source.loadDocument("content/" + locale + "/words.json"));
            Map emptyMap = EmptyMap.INSTANCE;
            Map wordSource = wordsJson == null ? emptyMap : wordsJson;
            ArrayList wordPairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) wordSource.entrySet()) {
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                Integer cardId = StringUtil.toIntOrNull(key);
                String gloss;
                Pair pair;
                // A word entry needs a numeric key and a string gloss; alt may be null.
                if (cardId != null && (gloss = ConfigMapper.asString(ConfigMapper.field("gloss", value))) != null) {
                    String alt = ConfigMapper.asString(ConfigMapper.field("alt", value));
                    Pair glossPair = new Pair(gloss, alt);
                    pair = new Pair(cardId, glossPair);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    wordPairs.add(pair);
                }
            }
            Map words = MapUtils.toMap(wordPairs);
            Map examplesJson = ConfigMapper.asObject(source.loadDocument("content/" + locale + "/examples.json"));
            Map exampleSource = examplesJson != null ? examplesJson : emptyMap;
            ArrayList examplePairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) exampleSource.entrySet()) {
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                Integer cardId = StringUtil.toIntOrNull(key);
                Pair pair;
                if (cardId != null) {
                    JsonArray textsJson = ConfigMapper.asArray(value);
                    Object texts;
                    if (textsJson != null) {
                        ArrayList textList = new ArrayList(CollectionSizes.collectionSizeOrDefault(textsJson, 10));
                        texts = textList;
                        // Non-string example texts become empty strings rather than being dropped,
                        // so index positions line up with the ones example() asks for.
                        for (JsonValue textJson : (List<JsonValue>) textsJson.content) {
                            String text = ConfigMapper.asString(textJson);
                            if (text == null) {
                                text = "";
                            }
                            textList.add(text);
                        }
                    } else {
                        texts = EmptyList.INSTANCE;
                    }
                    pair = new Pair(cardId, texts);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    examplePairs.add(pair);
                }
            }
            Map examples = MapUtils.toMap(examplePairs);
            Map exercises = LocaleContent.load(source, locale, "exercises");
            Map components = LocaleContent.load(source, locale, "components");
            PhraseIndex index = new PhraseIndex(words, examples, exercises, components);
            // Two threads can build the same locale at once. putIfAbsent keeps the first index
            // stored, and both callers return that one.
            cached = cache.putIfAbsent(locale, index);
            if (cached == null) {
                cached = index;
            }
        }
        return (PhraseIndex) cached;
    }

    /**
     * Lookup order for localized text: the locale's own index, then English unless the locale is
     * en or ru. de gives [de, en], en gives [en], and ru gives an empty list because phrases
     * returns null for it.
     */
    public final ArrayList phraseChain(String locale) {
        return ArrayUtils.filterNotNull(new PhraseIndex[]{phrases(locale),
                !locale.equals("en") && !locale.equals("ru") ? phrases("en") : null});
    }

    /**
     * Assembles the language step (for the locale, else en), then the locale's steps, then extra
     * when non-null. The account step, for the locale or en, is appended when bounded is false or
     * count is at least the list size. With bounded true, count 3 and four steps, it is left off.
     */
    public final ArrayList onboardingSteps(String locale, boolean bounded, int count, OnboardingStep extra) {
        LinkedHashMap languages = this.languageSteps;
        OnboardingStep languageStep = (OnboardingStep) languages.get(locale);
        ArrayList list = CollectionUtils.plus(CollectionUtils.plus(
                ArtLocator.listOfNotNull(languageStep == null ? (OnboardingStep) languages.get("en") : languageStep),
                stepsFor(locale)), ArtLocator.listOfNotNull(extra));
        LinkedHashMap accounts = this.accountSteps;
        OnboardingStep accountStep = (OnboardingStep) accounts.get(locale);
        if (accountStep == null) {
            accountStep = (OnboardingStep) accounts.get("en");
        }
        if (accountStep != null && (!bounded || count >= list.size())) {
            return CollectionUtils.plusElement(list, accountStep);
        }
        return list;
    }

    /**
     * The first index in the chain with an entry for the card decides. Its alt wins over its
     * gloss, and the gloss is returned even when empty. Without any entry, card.shortMeaning is
     * used, then card.meaning.
     */
    public final String shortMeaning(String locale, FlashCard card) {
        ArrayList chain = phraseChain(locale);
        for (Object o : chain) {
            Pair entry = (Pair) ((PhraseIndex) o).first.get(card.id);
            if (entry != null) {
                String gloss = (String) entry.first;
                String alt = (String) entry.second;
                if (alt == null) {
                    return gloss;
                }
                return alt;
            }
        }
        String shortMeaning = card.shortMeaning;
        return shortMeaning == null ? card.meaning : shortMeaning;
    }

    /**
     * Tries the locale, then en, then the empty list. Each getValue() call here reads the deferred
     * overrides map.
     */
    public final List overridesFor(String locale) {
        EventLogger overrides = this.localeOverrides;
        List list = (List) ((Map) overrides.getValue()).get(locale);
        if (list == null) {
            list = (List) ((Map) overrides.getValue()).get("en");
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    /**
     * Searches only visible cards. A card whose script glyph equals glyph exactly wins over any
     * card found in the second pass with StringsKt.B0. Returns null when neither pass finds a
     * card.
     */
    public final FlashCard findCard(String glyph, Script script) {
        ArrayList list = this.cards;
        for (Object o : list) {
            if (Intrinsics.areEqual(script.glyphOf((FlashCard) o), glyph)) {
                return (FlashCard) o;
            }
        }
        for (Object o : list) {
            if (StringsKt.B0(script.glyphOf((FlashCard) o), glyph, false)) {
                return (FlashCard) o;
            }
        }
        return null;
    }

    /**
     * Returns (text, flag) or null. For most locales, the text comes from that locale's components
     * map, by glyph and then by script.convert(glyph). Non-empty text gives (text, false);
     * otherwise the lexicon entry's second gloss gives (gloss, true), or (gloss, false) for en. A
     * de request with no component text and a second gloss of water gives (water, true).
     */
    public final Pair componentMeaning(String glyph, String locale, Script script) {
        PhraseIndex index = phrases(locale);
        Map components = index != null ? index.fourth : null;
        Lexicon lexicon = lexicon();
        String text;
        if (components == null || (text = (String) components.get(glyph)) == null) {
            if (components != null) {
                text = (String) components.get(script.convert(glyph));
            } else {
                text = null;
            }
        }
        Pair entry = (Pair) ((Map) lexicon.glosses).get(glyph);
        // For ru and en, the components text is replaced by the lexicon entry's first or second
        // gloss, and becomes null when the lexicon has no entry for the glyph.
        if (locale.equals("ru")) {
            text = entry != null ? (String) entry.first : null;
        } else if (locale.equals("en")) {
            text = entry != null ? (String) entry.second : null;
        }
        if (text != null && text.length() != 0) {
            return new Pair(text, Boolean.FALSE);
        }
        String english = entry != null ? (String) entry.second : null;
        if (english != null && english.length() != 0) {
            Boolean translated = !locale.equals("en");
            return new Pair(english, translated);
        }
        return null;
    }

    /**
     * Lookup order: lexicon readings by glyph, then by converted glyph, then
     * component-readings.json by glyph, then by converted glyph; null if none match. The file is
     * parsed at most once per TextSource while its key stays in pageCache, and the synchronized
     * block stops two threads from parsing it together.
     */
    public final String componentReading(String glyph, Script script) {
        String converted = script.convert(glyph);
        WeakHashMap cache = pageCache;
        Map readings;
        synchronized (cache) {
            TextSource source = this.app;
            Object cached = cache.get(source);
            if (cached == null) {
                Map json = ConfigMapper.asObject(this.app.loadDocument("component-readings.json"));
                Map jsonSource = json == null ? (Map) EmptyMap.INSTANCE : json;
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) jsonSource.entrySet()) {
                    String key = (String) entry.getKey();
                    String reading = ConfigMapper.asString((JsonValue) entry.getValue());
                    Pair pair = null;
                    if (reading != null) {
                        // Empty readings are dropped, so a lookup by glyph that finds nothing
                        // moves on to the converted glyph.
                        if (reading.length() <= 0) {
                            reading = null;
                        }
                        if (reading != null) {
                            pair = new Pair(key, reading);
                        }
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                cached = MapUtils.toMap(pairs);
                cache.put(source, cached);
            }
            readings = (Map) cached;
        }
        String reading = (String) lexicon().readings.get(glyph);
        if (reading == null) {
            reading = (String) lexicon().readings.get(converted);
            if (reading == null) {
                String fromFile = (String) readings.get(glyph);
                return fromFile == null ? (String) readings.get(converted) : fromFile;
            }
        }
        return reading;
    }

    /**
     * Hidden cards are level 0. Otherwise levelForId decides, then the card's own level, then 1.
     * Under HSK2025, levelForId returns 0 rather than null for unknown ids, so the later fallbacks
     * apply only to the legacy scheme.
     */
    public final int levelOf(FlashCard card) {
        if (card.hidden) {
            return 0;
        }
        Integer level = levelForId(card.id);
        if (level != null) {
            return level;
        }
        Integer cardLevel = card.level;
        if (cardLevel != null) {
            return cardLevel;
        }
        return 1;
    }

    /**
     * HSK2025 reads the catalog's levelsById and gives 0 when the id is absent. The legacy scheme
     * uses the card in cardsById, where hidden means 0. When that card is missing or has no level,
     * it returns the first entry of cardsByLevel whose list holds the id, or null if none does.
     */
    public final Integer levelForId(int id) {
        HskStandard standard = this.scheme;
        if (standard == HskStandard.HSK2025) {
            Integer level = (Integer) ((Map) catalog().levelsById.getValue()).get(id);
            return level != null ? level.intValue() : 0;
        }
        FlashCard card = (FlashCard) this.cardsById.get(id);
        if (card != null) {
            Integer level = card.hidden ? Integer.valueOf(0) : card.level;
            if (level != null) {
                return level;
            }
        }
        for (Object o : cardsByLevel().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (((List) entry.getValue()).contains(id)) {
                return (Integer) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Search order for the example at index: non-empty text from the phrase chain first. Then,
     * except for ru, the built-in entry's translation for the locale, or its generic translation,
     * when non-empty. Then the entry's original text, and finally an empty string. An index past
     * the end of a list counts as missing at each step.
     */
    public final String example(FlashCard card, int index, String locale) {
        int id = card.id;
        ArrayList chain = phraseChain(locale);
        for (Object o : chain) {
            List texts = (List) ((PhraseIndex) o).second.get(id);
            if (texts != null) {
                String text = (String) CollectionUtils.getOrNull(index, texts);
                if (text != null && text.length() > 0) {
                    return text;
                }
            }
        }
        List entries = (List) examples().get(id);
        ExampleSentence entry;
        if (entries != null) {
            entry = (ExampleSentence) CollectionUtils.getOrNull(index, entries);
        } else {
            entry = null;
        }
        // ru skips translations entirely and returns the original example text.
        if (!locale.equals("ru")) {
            Map translations;
            String translated;
            if (entry == null || (translations = entry.translations) == null
                    || (translated = (String) translations.get(locale)) == null) {
                translated = entry != null ? entry.translation : null;
            }
            if (translated != null && translated.length() > 0) {
                return translated;
            }
        }
        if (entry != null) {
            String text = entry.text;
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * True only when hsk2025Enabled is set, the scheme is HSK2025, and the card's level is not
     * among levels, with a null level read as 1. With levels [1, 2], a level-3 card is hidden and
     * a card with no level is not.
     */
    public final boolean isHiddenByHsk(FlashCard card) {
        if (this.hsk2025Enabled && this.scheme == HskStandard.HSK2025) {
            Integer level = card.level;
            Integer effective = level != null ? level.intValue() : 1;
            if (!this.levels.contains(effective)) {
                return true;
            }
        }
        return false;
    }

    public final Theme theme() {
        return (Theme) this.themeLazy.getValue();
    }

    public final Lexicon lexicon() {
        return (Lexicon) this.dictionary.getValue();
    }

    public final Metadata metadata() {
        return (Metadata) this.metadataLazy.getValue();
    }

    /**
     * Returns the deferred extraPhrases value, keyed by card id with lists of ExampleSentence
     * values, as example() uses it.
     */
    public final Map examples() {
        return (Map) this.extraPhrases.getValue();
    }

    public final ToneFormats toneFormats() {
        return (ToneFormats) this.grammarLazy.getValue();
    }

    /**
     * Reads paceOptionsLazy. levelForId expects Integer keys and lists of card ids here.
     */
    public final Map cardsByLevel() {
        return (Map) this.paceOptionsLazy.getValue();
    }

    public final Map levelGroups() {
        return (Map) this.levelOptionsLazy.getValue();
    }

    /**
     * True when the catalog has at least one lesson.
     */
    public final boolean hasLessons() {
        return !this.catalog().lessonsById.isEmpty();
    }

    /**
     * Returns what StudyHelpers.loadChapters gives for app on each call. The HSK2025 chapter
     * branch, levelForId, hasLessons and withAvailable all go through it.
     */
    public final ChapterCatalog catalog() {
        return StudyHelpers.loadChapters(this.app);
    }

    public final List roadmap() {
        return (List) this.roadmapLazy.getValue();
    }

    public final WordTapData wordTaps() {
        return (WordTapData) this.summaryLazy.getValue();
    }

    /**
     * Differs from shortMeaning in two ways: alt is ignored, and an empty gloss is skipped so
     * later indexes in the chain get a chance. card.meaning is the final fallback.
     */
    public final String meaning(String locale, FlashCard card) {
        ArrayList chain = phraseChain(locale);
        for (Object o : chain) {
            Pair entry = (Pair) ((PhraseIndex) o).first.get(card.id);
            if (entry != null) {
                String gloss = (String) entry.first;
                if (gloss != null && gloss.length() > 0) {
                    return gloss;
                }
            }
        }
        return card.meaning;
    }

    /**
     * For a TextLabel, if every key has non-empty exercise text in the locale's index, the texts
     * are joined with an em dash: keys mapped to Hear and Pick give Hear — Pick. Otherwise it uses
     * label.key's text, then ruText for ru or enText elsewhere. A Meaning resolves through
     * example(). An unknown card or a null ref gives an empty string, and any other LabelRef type
     * throws.
     */
    public final String labelText(LabelRef ref, String locale) {
        if (ref instanceof TextLabel) {
            PhraseIndex phraseIndex = phrases(locale);
            String found = null;
            Map exercises = phraseIndex != null ? phraseIndex.third : null;
            // ru, or any locale without an index, leaves exercises empty, which sends every lookup
            // to the fallbacks.
            if (exercises == null) {
                exercises = EmptyMap.INSTANCE;
            }
            TextLabel label = (TextLabel) ref;
            String english = label.enText;
            String russian = label.ruText;
            List keys = label.keys;
            if (keys.isEmpty()) {
                keys = null;
            }
            String joined;
            if (keys != null) {
                ArrayList parts = new ArrayList(CollectionSizes.collectionSizeOrDefault(keys, 10));
                Iterator keyIt = keys.iterator();
                while (keyIt.hasNext()) {
                    parts.add((String) exercises.get((String) keyIt.next()));
                }
                // All parts must be present, otherwise fall back to a single key.
                if (!parts.isEmpty()) {
                    int size = parts.size();
                    for (int index = 0; index < size; index++) {
                        String part = (String) parts.get(index);
                        if (part == null || part.length() == 0) {
                            parts = null;
                            break;
                        }
                    }
                }
                if (parts != null) {
                    joined = CollectionUtils.joinToString(parts, " \u2014 ", null, null, null, 62);
                } else {
                    joined = null;
                }
            } else {
                joined = null;
            }
            if (joined == null) {
                String key = label.key;
                if (key != null) {
                    String text = (String) exercises.get(key);
                    if (text != null && text.length() > 0) {
                        found = text;
                    }
                }
                if (found == null) {
                    // The preferred text comes first. When it is empty, enText is tried, then
                    // ruText.
                    String preferred = locale.equals("ru") ? russian : english;
                    if (preferred.length() == 0) {
                        if (english.length() == 0) {
                            return russian;
                        }
                        return english;
                    }
                    return preferred;
                }
                return found;
            }
            return joined;
        }
        if (ref instanceof Meaning) {
            Meaning meaning = (Meaning) ref;
            Integer cardId = meaning.cardId;
            FlashCard card = (FlashCard) this.cardsById.get(cardId);
            if (card != null) {
                return example(card, meaning.index, locale);
            }
        } else if (ref != null) {
            throw new androidx.datastore.preferences.protobuf.d1_2();
        }
        return "";
    }

    /**
     * Returns the locale's list, then the en list, then the empty list.
     */
    public final List stepsFor(String locale) {
        LinkedHashMap stepMap = this.steps;
        List list = (List) stepMap.get(locale);
        if (list == null) {
            list = (List) stepMap.get("en");
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        }
        return list;
    }

    /**
     * Returns a new list of the given cards followed by what catalog().filterAvailable returns for
     * them under this scheme.
     */
    public final ArrayList withAvailable(ArrayList cards) {
        return CollectionUtils.plus(cards, this.catalog().filterAvailable(cards, this.scheme));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable can be thrown here without
        // callers declaring it. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
