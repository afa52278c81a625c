/*
 * Builds one study content pack from two TextSource roots. The constructor reads practice,
 * tutorial, card, frequency, cloze, chapter and onboarding JSON, filters and orders the cards, and
 * fills the final fields, while many further tables are DataLoadTask values wrapped by m9.a_2.d
 * and read through getValue(). Cards come from cards.json on the fallback source. Merged cards go
 * only into the aliases map; the rest are sorted and indexed by id in cardsMap, and those that
 * pass the extra-flag and id filters become the shown list, its id list and the seen map. Many
 * public fields and short methods are second names for one object or one call, so a change made
 * through one list is seen through every alias. contentFor, examplesFor and componentReading cache
 * what they parse, and the gloss and meaning lookups walk contentChain (the locale's content, then
 * English for other locales) before falling back to card or chapter fields.
 */
package app.tour;

import app.errors.CredentialException;
import app.session.PracticeHelpers;
import app.session.ResultMapper;
import app.session.StudyHelper;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.semantics.RuleComparator;
import app.bridge.ServiceBridge;
import app.hanzi.GardenTile;
import app.hanzi.LevelOption;
import app.hanzi.PaceOption;
import app.study.BilingualText;
import app.study.CardPlanner;
import app.study.CardPosition;
import app.study.Chapter;
import app.study.ClozeBuilder;
import app.study.Meaning;
import app.study.PinyinUtils;
import app.study.ReadOnlyMap;
import app.util.CanvasRestore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentPack {
    /**
     * Cache of the parsed component-readings.json map for each TextSource, so every pack built on
     * the same app source shares it. componentReading fills and reads it only while holding this
     * map's monitor. Being a WeakHashMap, it drops an entry once its source key is no longer
     * strongly reachable elsewhere.
     */
    public static final WeakHashMap instanceCache;
    /**
     * Single-entry memo for examplesFor: a pair of the locale (f) and its parsed map (g). It is
     * volatile, so each reader sees the latest pair written, and asking for a different locale
     * replaces the pair rather than adding a second one.
     */
    public volatile m9.j_2 examples;
    /**
     * The root the constructor reads practice.json, tutorials.json, frequency.json,
     * cloze-apart.json, chapters.json and onboarding.json from. contentFor, componentReading and
     * ChapterCatalog.load also read through it.
     */
    public final TextSource app;
    /**
     * The root of cards.json, of the audio files checked for bundled packs, of the examples-t
     * translations and of characterData. It is also the source asked isBundled().
     */
    public final TextSource fallbackSource;
    /** app, fallbackSource, orderedCardsList and cardIdsList under the names DataLoadTask reads them by. */
    public final TextSource source;
    /**
     * The same object as fallbackSource.
     */
    public final TextSource packSource;
    /**
     * The shown cards in sorted order: cards without the extra flag (or any card when
     * includeHidden is set) whose id is in ids, or every such card when ids is null. It is one
     * ArrayList, shared with orderedCardsList and words.
     */
    public final ArrayList<FlashCard> cards;
    /** cards and cardIds under the names the round engine (HomeScreen: mastered share, masteryStats) reads them by. */
    public final ArrayList<FlashCard> words;
    /**
     * The shown cards' ids. It is the same list object as cardIds, cardIdsList, entries, wordIds,
     * tones and config, so an edit made through one name changes them all.
     */
    public final ArrayList rankMap;
    public final ArrayList cardIds;
    // The shown cards' ids (cardIds) under the name the tutor request counts them by (TutorSession: ReviewSchedulerKt.summarize(entries, ...)).
    public final ArrayList entries;
    // The shown cards' ids (cardIds) under the name the study stats' day popup counts the day's learned words by (RhythmStatsContent).
    public final ArrayList wordIds;
    /** fallbackSource, level, standard and cardsMap under the names the widget2/ui2/session readers (app.hanzi.ContentPack's callers) read them by. */
    public final TextSource fallbackApp;
    /**
     * Holds the start level passed to the constructor, like level and defaultLevel. It is not
     * derived from the levels list.
     */
    public final int maxLevel;
    public final HskStandard scheme;
    /**
     * The same ReadOnlyMap as cardsMap and itemsById.
     */
    public final ReadOnlyMap cardsById;
    // The cards of the pack that the shown levels leave out (cardsMap minus seen), by id: SessionCallback kind 22's fallback.
    // (A method reference: a lambda here may not read the blank finals cardsMap / seen, javac's definite assignment rule.)
    public final m9.o_2 extraCards = m9.a_2.d(this::computeExtraCards);

    /**
     * Builds a new map on each call by walking cardsMap in its entry order and keeping each id
     * that seen lacks. For example, a card that the ids filter dropped is in cardsMap but not in
     * seen, so it lands here.
     */
    private java.util.LinkedHashMap computeExtraCards() {
        java.util.LinkedHashMap extra = new java.util.LinkedHashMap();
        for (Object entry : ((Map) this.cardsMap).entrySet()) {
            Object id = ((Map.Entry) entry).getKey();
            // Membership rests only on seen.containsKey. An extra card is therefore left out of
            // this map only when includeHidden let it into the shown cards.
            if (!((Map) this.seen).containsKey(id)) {
                extra.put(id, ((Map.Entry) entry).getValue());
            }
        }
        return extra;
    }
    // The shown cards by id, under the name the restored round checks its cards against (HomeScreen: a paused round is dropped when a card is neither gated nor in apiClient().seen).
    public final ReadOnlyMap seen;
    /** cardsMap (every card by id) under the name app.lambda.SwitchLambda2 (kind 12) reads it by. */
    public final ReadOnlyMap itemsById;
    public final int level;
    /**
     * The selected HSK levels. They pick the legacy chapters.json entries ("hsk" + level) and the
     * HSK 2025 chapter lists, and, when the 2025 gate is on, they decide which cards isHidden
     * reports.
     */
    public final List levels;
    public final List reviewLevels;
    /**
     * The id filter for the shown cards. A null value keeps every card that passes the extra-flag
     * test.
     */
    public final Set ids;
    /**
     * Decides the card order (SortComparator for HSK2025, the ResultMapper pair otherwise), where
     * the book chapters come from, which level table onboarding.json supplies, and how levelFor
     * and isHidden work.
     */
    public final HskStandard standard;
    // standard under the name the level reload reads it by (ReminderJob kind 2: buildLibrary(..., pack.scriptMode, ...)).
    public final HskStandard scriptMode;
    // How many cards the pack shows (ActionDispatcher kind 23 hands it on as the session count).
    public final int count;
    // The start level under the name a card without its own level falls back to (AppActionLambda: the level of a card id).
    public final int defaultLevel;
    // The shown cards' ids (cardIds) under the names a day's history entry counts their stages by (ScreenActions2: StudyHelpers.countToneBuckets(pack.tones, memories); RoundUpdate: pack.config).
    public final ArrayList tones;
    public final ArrayList config;
    /**
     * Stored as given. The mask constructor passes the same list here as it passes for levels.
     */
    public final List targetLevels;
    /**
     * When set, cards with the extra flag stay in the shown list, in seen and in the id lists.
     */
    public final boolean includeHidden;
    /**
     * Together with the HSK2025 standard, this turns on isHidden's level test, which in turn keeps
     * the constructor's audio check away from hidden cards.
     */
    public final boolean hsk2025Enabled;
    /**
     * The only non-final field. The constructor sets it once from f7.i0_2.W(this), passing the
     * pack itself.
     */
    public List levelList;
    /**
     * DataLoadTask kind 0, read through chapterMap() and its aliases. meaningFor takes a PageState
     * at a sense index from the list stored for a card id.
     */
    public final m9.o_2 senses;
    /**
     * contentFor's WidgetImages cache, keyed by locale. Being a ConcurrentHashMap, parallel first
     * loads of one locale settle on a single stored value through putIfAbsent.
     */
    public final ConcurrentHashMap cacheByLocale;
    /**
     * Component lists by locale (DataLoadTask kind 2). componentsFor reads them and falls back to
     * English.
     */
    public final m9.o_2 componentsByLocale;
    public final m9.o_2 compounds;
    /**
     * DataLoadTask kind 5. It is read as a Lexicon through radicalIndex() by readingFor and
     * componentReading.
     */
    public final m9.o_2 lexicon;
    public final CharacterDataSource characterData;
    /**
     * DataLoadTask kind 6. scriptFor(true) returns its value, or Localizer.DEFAULT when that value
     * is null.
     */
    public final m9.o_2 localizer;
    /**
     * PracticeParser's reading of practice.json from app. Its modes also configure serviceBridge.
     */
    public final SpeechConfig tutorialData;
    // tutorialData under the name the round engine reads the mock exam plan by (HomeScreen: apiClient().sessionConfig.mock).
    public final SpeechConfig sessionConfig;
    /**
     * DataLoadTask kind 7, read through dailyPlans(), getTopics() and topics().
     */
    public final m9.o_2 dailyPlans;
    public final ServiceBridge serviceBridge;
    /**
     * Tutorials parsed from tutorials.json: a list of mode names plus a table of mode, then level
     * key, then step list. It is Catalog.EMPTY when the file does not read as an object.
     */
    public final Catalog catalog;
    // catalog (the tutorials by mode and locale) under the name the round start asks for a mode's tutorial steps by (HomeScreen: records.lookup(mode, language)).
    public final Catalog records;
    // rangeOf (each card id -> the key of its chapter) under the name the round engine's cloze result reads it by (HomeScreen.buildStepResult: progressMap.getValue()).
    public final m9.o_2 progressMap;
    // glossesByLocale (the word segmenter, DataLoadTask kind 1) under the name the round engine's cloze result reads it by (HomeScreen.buildStepResult: deckIndex.getValue()).
    public final m9.o_2 deckIndex;
    /**
     * Each m9.o_2 field from here through placements wraps a DataLoadTask built with this pack and
     * a kind number: chapterList 8, groups 10, componentIndex 11, lessonSteps 12, rangeOf 9,
     * contents 13, planner 14, items 15, gradeBook 16, mappings 17, tutorialGuide 18, glossary 19,
     * catalogStore 20, glossesByLocale 1, placements 3. Note that gradeBook() reads planner, not
     * the gradeBook field.
     */
    public final m9.o_2 chapterList;
    public final m9.o_2 groups;
    public final m9.o_2 componentIndex;
    public final m9.o_2 lessonSteps;
    public final m9.o_2 rangeOf;
    public final m9.o_2 contents;
    public final m9.o_2 planner;
    public final m9.o_2 items;
    public final m9.o_2 gradeBook;
    public final m9.o_2 mappings;
    public final m9.o_2 tutorialGuide;
    public final m9.o_2 glossary;
    public final m9.o_2 catalogStore;
    public final m9.o_2 glossesByLocale;
    public final m9.o_2 placements;
    /**
     * Maps a card id to a target id. It holds each placement's into value plus each merged card's
     * id mapped to its mergedInto. Merged cards appear only here, never in cardsMap or in the
     * shown lists.
     */
    public final Map aliases;
    /**
     * Every non-merged card by id, in sorted order, with hidden and extra cards included. When an
     * id repeats, LinkedHashMap.put keeps the later card in the earlier card's slot.
     */
    public final ReadOnlyMap cardsMap;
    public final ArrayList orderedCardsList;
    public final ArrayList cardIdsList;
    /**
     * The book's chapters. For HSK2025 they are each selected level's chapter list from
     * ChapterCatalog, in levels order. Otherwise they are the matching chapters.json entries,
     * ordered by RuleComparator(3, this) and expanded by parseChapters.
     */
    public final ArrayList bookChapters;
    /** bookChapters under the name WorksheetKt reads the studied book's chapters by. */
    public final ArrayList chapters;
    /**
     * Onboarding lesson steps by locale, from onboarding.json "steps". lessonsFor reads them with
     * an English fallback.
     */
    public final LinkedHashMap onboardingSteps;
    /**
     * One OnboardingStep per locale, from onboarding.json "language". itemsFor uses it as the
     * first tour step.
     */
    public final LinkedHashMap languageStrings;
    /**
     * One OnboardingStep per locale, from "account". itemsFor appends it last when its count test
     * allows.
     */
    public final LinkedHashMap accountStrings;
    /**
     * The "talk" block, or null when onboarding.json has no talk object.
     */
    public final TourTalk talkScript;
    // The listen step's sounds (onboarding.json "sounds": character and audio path; ChartGeometry's ListenDemo).
    public final ArrayList sounds;
    /**
     * Glyph to StrokeData, only for glyphs whose stroke-name list and median list have equal
     * counts.
     */
    public final Map strokeMap_;
    /**
     * Pace options by key. No entry is dropped; missing fields take defaults.
     */
    public final LinkedHashMap paceOptions;
    /**
     * Level options by key. Entries without a numeric level are dropped.
     */
    public final LinkedHashMap levelOptions;
    /**
     * The PathChapter list from "pathChapters", stored under the Object type.
     */
    public final Object pathChapters;
    /**
     * Level labels with word counts plus the pace projection, assembled at the end of the
     * constructor.
     */
    public final HskProgression levelSet;

    static {
        // Created once for the class, so every pack shares the same cache.
        instanceCache = new WeakHashMap();
    }

    // Bits of the mask pick defaults: 4 level, 8 levels, 16 review levels, 32 ids.
    public ContentPack(TextSource app, TextSource fallback, int startLevel, ArrayList levelValues, ArrayList reviewValues, Set idSet, int mask) {
        // Forwards to the full constructor with HskStandard.LEGACY and both flags false, passing
        // the resolved level list as both levels and targetLevels. For example, mask 12 (bits 4
        // and 8) gives start level 1 and f7.i0_2.W(1) for both lists, whatever startLevel and
        // levelValues hold. Mask 32 sends null ids, which keeps every card that passes the
        // extra-flag test.
        this(app, fallback, (mask & 4) != 0 ? 1 : startLevel, (mask & 8) != 0 ? f7.i0_2.W((mask & 4) != 0 ? 1 : startLevel) : levelValues, (mask & 16) != 0 ? n9.t_2.f : reviewValues, (mask & 32) != 0 ? null : idSet, HskStandard.LEGACY, (mask & 8) != 0 ? f7.i0_2.W((mask & 4) != 0 ? 1 : startLevel) : levelValues, false, false);
    }

    /**
     * Parses everything at once, apart from the DataLoadTask values, and the order of steps
     * matters because later steps read earlier fields. placements.getValue() is called while
     * aliases is built, before cardsMap, seen and the id lists are assigned. Any Throwable,
     * CredentialException included, leaves through sneakyThrow unchanged, and no pack results.
     */
    public ContentPack(TextSource app, TextSource fallback, int startLevel, List levels, List reviewLevels, Set ids, HskStandard standard, List targetLevels, boolean hiddenValue, boolean enabled) {
        super();
        // The whole body sits in one try block so that sneakyThrow can pass on checked exceptions
        // from the loaders without a throws clause.
        try {
            ba.l_2.g(app, "app");
            ba.l_2.g(levels, "levels");
            ba.l_2.g(reviewLevels, "reviewLevels");
            // app is stored as source too, and fallback as fallbackSource, packSource and
            // fallbackApp. The start level and standard are likewise stored under several names.
            this.app = app;
            this.fallbackSource = fallback;
            this.source = app;
            this.packSource = fallback;
            this.fallbackApp = fallback;
            this.maxLevel = startLevel;
            this.scheme = standard;
            this.level = startLevel;
            this.defaultLevel = startLevel;
            this.levels = levels;
            this.reviewLevels = reviewLevels;
            this.ids = ids;
            this.standard = standard;
            this.scriptMode = standard;
            this.targetLevels = targetLevels;
            this.includeHidden = hiddenValue;
            this.hsk2025Enabled = enabled;

            List dynamicLevels = f7.i0_2.W(this);
            this.levelList = dynamicLevels;

            m9.o_2 sensesLazy = m9.a_2.d(new DataLoadTask(this, 0));
            this.senses = sensesLazy;

            ConcurrentHashMap contentMap = new ConcurrentHashMap();
            this.cacheByLocale = contentMap;

            m9.o_2 elementsLazy = m9.a_2.d(new DataLoadTask(this, 2));
            this.componentsByLocale = elementsLazy;

            m9.o_2 compoundsLazy = m9.a_2.d(new DataLoadTask(this, 4));
            this.compounds = compoundsLazy;

            m9.o_2 lexiconLazy = m9.a_2.d(new DataLoadTask(this, 5));
            this.lexicon = lexiconLazy;
            this.characterData = new CharacterDataSource(this.fallbackSource);

            m9.o_2 scriptLazy = m9.a_2.d(new DataLoadTask(this, 6));
            this.localizer = scriptLazy;

            // practice.json is parsed here, before serviceBridge, because that bridge is built
            // from tutorialData.modes.
            za.i_2 practiceJson = app.loadElement("practice.json");
            this.tutorialData = PracticeParser.parse(practiceJson);
            this.sessionConfig = this.tutorialData;

            m9.o_2 dailyPlansLazy = m9.a_2.d(new DataLoadTask(this, 7));
            this.dailyPlans = dailyPlansLazy;

            this.serviceBridge = new ServiceBridge(tutorialData.modes);

            Catalog tutorial;
            za.i_2 tutorialsJson = app.loadElement("tutorials.json");
            // If tutorials.json does not read as an object through TutorUtils.asObject, the result
            // is Catalog.EMPTY and all tutorial parsing is skipped.
            if (TutorUtils.asObject(tutorialsJson) == null) {
                tutorial = Catalog.EMPTY;
            } else {
                za.i_2 modesJson = TutorUtils.child("modes", tutorialsJson);
                za.e_2 modesArray = TutorUtils.asArray(modesJson);
                List modes;
                // Only string entries of "modes" are kept. A "modes" value that is missing or not
                // an array gives n9.t_2.f instead.
                if (modesArray != null) {
                    modes = new ArrayList();
                    for (Object entryObj : modesArray.f) {
                        za.i_2 entry = (za.i_2) entryObj;
                        String modeVal = TutorUtils.asString(entry);
                        if (modeVal != null) {
                            modes.add(modeVal);
                        }
                    }
                } else {
                    modes = n9.t_2.f;
                }

                za.i_2 tutorialsElement = TutorUtils.child("tutorials", tutorialsJson);
                Map rawTutorials = TutorUtils.asObject(tutorialsElement);
                if (rawTutorials == null) {
                    rawTutorials = n9.u_2.f;
                }
                // A two-level table: mode key, then level key, then a list of Step. Both levels
                // are LinkedHashMaps, so their order follows the iteration of the parsed objects.
                Map tutorialMap = new LinkedHashMap(n9.y_2.j0(rawTutorials.size()));
                for (Map.Entry tutorialEntry : (Set<Map.Entry>) rawTutorials.entrySet()) {
                    Object modeKey = tutorialEntry.getKey();
                    za.i_2 tutorialElem = (za.i_2) tutorialEntry.getValue();
                    Map levelsMap = TutorUtils.asObject(tutorialElem);
                    if (levelsMap == null) {
                        levelsMap = n9.u_2.f;
                    }
                    Map levelMap = new LinkedHashMap(n9.y_2.j0(levelsMap.size()));
                    for (Map.Entry levelEntry : (Set<Map.Entry>) levelsMap.entrySet()) {
                        Object levelKey = levelEntry.getKey();
                        za.i_2 levelElem = (za.i_2) levelEntry.getValue();
                        za.e_2 stepsArray = TutorUtils.asArray(levelElem);
                        List steps;
                        if (stepsArray != null) {
                            steps = new ArrayList();
                            for (Object stepObj : stepsArray.f) {
                                za.i_2 stepElem = (za.i_2) stepObj;
                                Step parsedStep = null;
                                // Only object elements become steps. Anything else is skipped
                                // without a placeholder, so the steps after it move up one
                                // position.
                                if (TutorUtils.asObject(stepElem) != null) {
                                    za.i_2 demoElem = TutorUtils.child("demo", stepElem);
                                    // kind is read from the demo object and falls back to
                                    // "choice", even when there is no demo at all.
                                    String kindVal = TutorUtils.asString(TutorUtils.child("kind", demoElem));
                                    if (kindVal == null) kindVal = "choice";
                                    String mascot = TutorUtils.asString(TutorUtils.child("mascot", stepElem));
                                    String titleVal = TutorUtils.asString(TutorUtils.child("title", stepElem));
                                    if (titleVal == null) titleVal = "";
                                    String textVal = TutorUtils.asString(TutorUtils.child("text", stepElem));
                                    if (textVal == null) textVal = "";

                                    Demo demo = null;
                                    // A Demo is built only for a demo object of kind choice or
                                    // write. Other kinds leave demo null, while the Step is still
                                    // created with its mascot, title and text (title and text
                                    // default to "").
                                    if (TutorUtils.asObject(demoElem) != null && (kindVal.equals("choice") || kindVal.equals("write"))) {
                                        String promptVal = TutorUtils.asString(TutorUtils.child("prompt", demoElem));
                                        boolean promptHanzi = ba.l_2.c(TutorUtils.asBoolean(TutorUtils.child("promptHanzi", demoElem)), Boolean.TRUE);
                                        za.e_2 optionsArray = TutorUtils.asArray(TutorUtils.child("options", demoElem));
                                        List options;
                                        if (optionsArray != null) {
                                            options = new ArrayList();
                                            // Non-string options are dropped.
                                            for (Object opt : optionsArray.f) {
                                                za.i_2 optElem = (za.i_2) opt;
                                                String optStr = TutorUtils.asString(optElem);
                                                if (optStr != null) {
                                                    options.add(optStr);
                                                }
                                            }
                                        } else {
                                            options = n9.t_2.f;
                                        }
                                        String answerVal = TutorUtils.asString(TutorUtils.child("answer", demoElem));
                                        String hintVal = TutorUtils.asString(TutorUtils.child("hint", demoElem));
                                        boolean optionsHanzi = ba.l_2.c(TutorUtils.asBoolean(TutorUtils.child("optionsHanzi", demoElem)), Boolean.TRUE);
                                        // feedback negates its ba.l_2.c comparison with
                                        // Boolean.FALSE, the opposite test to the one promptHanzi
                                        // and optionsHanzi get against Boolean.TRUE.
                                        boolean feedback = !ba.l_2.c(TutorUtils.asBoolean(TutorUtils.child("feedback", demoElem)), Boolean.FALSE);
                                        // speak stays an Integer and may be null; glyph may be
                                        // null too.
                                        Integer speak = TutorUtils.asInt(TutorUtils.child("speak", demoElem));
                                        String glyph = TutorUtils.asString(TutorUtils.child("glyph", demoElem));
                                        demo = new Demo(kindVal, promptVal, promptHanzi, options, answerVal, hintVal, optionsHanzi, feedback, speak, glyph);
                                    }
                                    parsedStep = new Step(mascot, titleVal, textVal, demo);
                                }
                                if (parsedStep != null) {
                                    steps.add(parsedStep);
                                }
                            }
                        } else {
                            steps = n9.t_2.f;
                        }
                        levelMap.put(levelKey, steps);
                    }
                    tutorialMap.put(modeKey, levelMap);
                }
                tutorial = new Catalog(modes, tutorialMap);
            }
            this.catalog = tutorial;
            this.records = tutorial; // the same catalog under the round start's name

            this.chapterList = m9.a_2.d(new DataLoadTask(this, 8));
            this.groups = m9.a_2.d(new DataLoadTask(this, 10));
            this.componentIndex = m9.a_2.d(new DataLoadTask(this, 11));
            this.lessonSteps = m9.a_2.d(new DataLoadTask(this, 12));
            this.rangeOf = m9.a_2.d(new DataLoadTask(this, 9));
            this.contents = m9.a_2.d(new DataLoadTask(this, 13));
            this.planner = m9.a_2.d(new DataLoadTask(this, 14));
            this.items = m9.a_2.d(new DataLoadTask(this, 15));
            this.gradeBook = m9.a_2.d(new DataLoadTask(this, 16));
            this.mappings = m9.a_2.d(new DataLoadTask(this, 17));
            this.tutorialGuide = m9.a_2.d(new DataLoadTask(this, 18));
            this.glossary = m9.a_2.d(new DataLoadTask(this, 19));
            this.catalogStore = m9.a_2.d(new DataLoadTask(this, 20));
            this.glossesByLocale = m9.a_2.d(new DataLoadTask(this, 1));
            this.placements = m9.a_2.d(new DataLoadTask(this, 3));
            this.progressMap = this.rangeOf; // the round engine's names for the chapter-of-card map and the segmenter
            this.deckIndex = this.glossesByLocale;

            // cards.json comes from fallbackSource, and it is the one file whose absence stops
            // construction.
            za.i_2 cardsProvider = this.fallbackSource.loadElement("cards.json");
            if (cardsProvider == null) {
                throw new CredentialException("cards.json is missing");
            }

            // A missing format counts as 1. Format 0 or 1 is accepted, while format 2 gives 2 > 1
            // and throws CredentialException.
            Integer formatVal = TutorUtils.asInt(TutorUtils.child("format", cardsProvider));
            if ((formatVal != null ? formatVal.intValue() : 1) > 1) {
                throw new CredentialException("unsupported pack format");
            }

            // frequency.json from app is used only if it reads as an object. Otherwise frequency
            // stays null and no card takes a frequency from it.
            za.i_2 freqElem = this.app.loadElement("frequency.json");
            za.u_2 frequency = (freqElem != null) ? TutorUtils.asObject(freqElem) : null;

            // cloze-apart.json is expected as an array of arrays. Each inner array is narrowed to
            // its string entries, and an entry that is not an array becomes n9.t_2.f.
            za.e_2 clozeData = TutorUtils.asArray(this.app.loadElement("cloze-apart.json"));
            if (clozeData != null) {
                ArrayList pairs = new ArrayList(n9.n_2.z0(clozeData, 10));
                for (Object ent : clozeData.f) {
                    za.i_2 elem = (za.i_2) ent;
                    za.e_2 innerArr = TutorUtils.asArray(elem);
                    List stringified;
                    if (innerArr != null) {
                        List tmpList = new ArrayList();
                        for (Object innerEnt : innerArr.f) {
                            za.i_2 innerElem = (za.i_2) innerEnt;
                            String sVal = TutorUtils.asString(innerElem);
                            if (sVal != null) {
                                tmpList.add(sVal);
                            }
                        }
                        stringified = tmpList;
                    } else {
                        stringified = null;
                    }
                    List finalList = stringified != null ? stringified : n9.t_2.f;
                    pairs.add(finalList);
                }

                // Each pair is recorded in both directions.
                Map clozeLookup = new LinkedHashMap();
                for (Object pairObj : pairs) {
                    List pair = (List) pairObj;
                    // Only entries with exactly two strings count. For example, ["a","b"] followed
                    // by ["a","c"] leaves a -> {b, c}, b -> {a} and c -> {a}, while a three-string
                    // entry adds nothing. LinkedHashSet drops repeats, so ["a","b"] listed twice
                    // still gives a -> {b}.
                    if (pair.size() == 2) {
                        Object first = pair.get(0);
                        Object firstVal = clozeLookup.get(first);
                        Set firstSet = (Set) firstVal;
                        if (firstSet == null) {
                            Set tmpSet = new LinkedHashSet();
                            clozeLookup.put(first, tmpSet);
                            firstSet = tmpSet;
                        }
                        firstSet.add(pair.get(1));

                        Object second = pair.get(1);
                        Object secondVal = clozeLookup.get(second);
                        Set secondSet = (Set) secondVal;
                        if (secondSet == null) {
                            Set tmpSet2 = new LinkedHashSet();
                            clozeLookup.put(second, tmpSet2);
                            secondSet = tmpSet2;
                        }
                        secondSet.add(pair.get(0));
                    }
                }
                // The table goes into the static ClozeBuilder.cache, so every pack shares it and
                // the last pack whose cloze-apart.json reads as an array replaces it. When this
                // pack's file is not an array, the earlier table stays.
                ClozeBuilder.cache = clozeLookup;
            }

            // isBundled is read once, before the card loops, and it gates the audio-file check
            // below.
            boolean isBundled = this.fallbackSource.isBundled();
            za.i_2 cardsElem = TutorUtils.child("cards", cardsProvider);
            za.e_2 cardsArray = TutorUtils.asArray(cardsElem);
            ba.l_2.d(cardsArray);

            ArrayList rawCards = new ArrayList();
            // Cards that TutorUtils.parseCard returns as null are skipped.
            for (Object cardData : cardsArray.f) {
                za.i_2 cardElem = (za.i_2) cardData;
                FlashCard card = TutorUtils.parseCard(cardElem);
                if (card != null) {
                    rawCards.add(card);
                }
            }

            // placements.getValue() is called here, mid-construction, so whatever DataLoadTask
            // kind 3 reads from this pack must be among the fields already assigned above. Each
            // Placement contributes its key mapped to its into value.
            Map ageMap = (Map) this.placements.getValue();
            Map ageLevels = new LinkedHashMap(n9.y_2.j0(ageMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) ageMap.entrySet()) {
                Object keyName = entry.getKey();
                Placement valObj = (Placement) entry.getValue();
                ageLevels.put(keyName, valObj.into);
            }

            // Each card with mergedInto set gives a pair of its id and mergedInto as an Integer.
            // For example, card 40 merged into 12 gives (40, 12).
            ArrayList mergedPairs = new ArrayList();
            for (Object rawCard : rawCards) {
                FlashCard rc = (FlashCard) rawCard;
                m9.j_2 pairOpt = null;
                Number mergedVal = rc.mergedInto;
                if (mergedVal != null) {
                    Integer merged = Integer.valueOf(mergedVal.intValue());
                    Integer idVal = rc.id;
                    pairOpt = new m9.j_2(idVal, merged);
                }
                if (pairOpt != null) {
                    mergedPairs.add(pairOpt);
                }
            }

            Map mergedLookup;
            // With no placements, the pairs alone form the map through n9.y_2.t0. Otherwise they
            // are applied through n9.y_2.s0 onto a copy of the placement map, after the placement
            // entries.
            if (ageLevels.isEmpty()) {
                mergedLookup = n9.y_2.t0(mergedPairs);
            } else {
                LinkedHashMap combinedLookup = new LinkedHashMap(ageLevels);
                n9.y_2.s0(combinedLookup, mergedPairs);
                mergedLookup = combinedLookup;
            }
            this.aliases = mergedLookup;

            ArrayList activeCards = new ArrayList();
            for (Object cardObj : rawCards) {
                FlashCard card = (FlashCard) cardObj;
                // Merged cards leave the card set here; from now on they are reachable only
                // through aliases.
                boolean active = card.mergedInto == null;
                if (active) {
                    activeCards.add(cardObj);
                }
            }

            // Bundled packs lose the audio of cards whose files are missing.
            ArrayList processedCards = new ArrayList(n9.n_2.z0(activeCards, 10));
            for (Object cardObj : activeCards) {
                FlashCard card = (FlashCard) cardObj;
                // isHidden reads only hsk2025Enabled, standard, levels and the card, all of which
                // are assigned above, so it can be asked before the card maps exist. Hidden cards
                // keep their audio list as it is. The scan stops at the first file that
                // fallbackSource.findFile does not find.
                if (isBundled && !isHidden(card)) {
                    List audioList = card.audio;
                    boolean hasMissing = false;
                    Iterator audioIter = audioList.iterator();
                    while (audioIter.hasNext()) {
                        String audioItem = (String) audioIter.next();
                        if (this.fallbackSource.findFile(audioItem) == null) {
                            hasMissing = true;
                            break;
                        }
                    }
                    if (hasMissing) {
                        card = FlashCard.copy(card, null, 32511);
                    }
                }
                processedCards.add(card);
            }

            ArrayList freqCards = new ArrayList(n9.n_2.z0(processedCards, 10));
            for (Object cardObj : processedCards) {
                FlashCard card = (FlashCard) cardObj;
                Integer freqVal = card.freq;
                // A card's own freq wins. The frequency table fills only cards without one, looked
                // up by the id as a decimal string (card 42 uses key "42"), and an entry that is
                // not an integer leaves freq null.
                if (freqVal == null && frequency != null) {
                    String keyStr = String.valueOf(card.id);
                    za.i_2 freqEntry = (za.i_2) frequency.get(keyStr);
                    if (freqEntry != null) {
                        Integer freqInt = TutorUtils.asInt(freqEntry);
                        if (freqInt != null) {
                            int freqInteger = freqInt.intValue();
                            card = FlashCard.copy(card, freqInteger, 32255);
                        }
                    }
                }
                freqCards.add(card);
            }

            Iterable sortedCards;
            // HSK2025 orders the cards with SortComparator(8); other standards use
            // PracticeHelpers.allOf over ResultMapper 17 and 18. This order carries into cardsMap,
            // the shown list, seen and the id lists.
            if (this.standard == HskStandard.HSK2025) {
                sortedCards = n9.m_2.i1(freqCards, new SortComparator(8));
            } else {
                Comparator comp = PracticeHelpers.allOf(new ResultMapper(17), new ResultMapper(18));
                sortedCards = n9.m_2.i1(freqCards, comp);
            }

            // The capacity is n9.y_2.j0 applied to n9.n_2.z0 of the sorted cards, raised to at
            // least 16. shownMap reuses the same capacity.
            int cardsCapacity = n9.y_2.j0(n9.n_2.z0(sortedCards, 10));
            if (cardsCapacity < 16) cardsCapacity = 16;
            LinkedHashMap cardsMap = new LinkedHashMap(cardsCapacity);
            for (Object cardObj : sortedCards) {
                FlashCard card = (FlashCard) cardObj;
                // A repeated id replaces the earlier card's value but keeps its position, so the
                // map can hold fewer cards than sortedCards.
                cardsMap.put(card.id, cardObj);
            }
            this.cardsMap = new ReadOnlyMap(cardsMap);
            this.cardsById = this.cardsMap;
            this.itemsById = this.cardsMap;

            ArrayList orderedCards = new ArrayList();
            for (Object cardObj : sortedCards) {
                FlashCard card = (FlashCard) cardObj;
                boolean keep = false;
                // A card is kept when it is not extra (or includeHidden is set) and its id is in
                // ids (or ids is null). For example, with ids {1, 2}, card 3 is dropped, and card
                // 1 flagged extra is dropped unless includeHidden is set.
                if (!card.extra || this.includeHidden) {
                    Set idsSet = this.ids;
                    if (idsSet == null || idsSet.contains(card.id)) {
                        keep = true;
                    }
                }
                if (keep) {
                    orderedCards.add(cardObj);
                }
            }
            this.orderedCardsList = orderedCards;
            this.cards = orderedCards;
            this.words = orderedCards;
            // count is the size of the shown list, not of cardsMap.
            this.count = orderedCards.size();
            // seen indexes only the shown cards, with the same capacity as cardsMap.
            LinkedHashMap shownMap = new LinkedHashMap(cardsCapacity);
            for (Object cardObj : orderedCards) {
                FlashCard card = (FlashCard) cardObj;
                shownMap.put(card.id, cardObj);
            }
            this.seen = new ReadOnlyMap(shownMap);

            ArrayList cardIdValues = new ArrayList(n9.n_2.z0(orderedCards, 10));
            for (Object cardObj : orderedCards) {
                FlashCard card = (FlashCard) cardObj;
                cardIdValues.add(Integer.valueOf(card.id));
            }
            // One list under seven names; nothing below copies it.
            this.cardIdsList = cardIdValues;
            this.cardIds = cardIdValues;
            this.rankMap = cardIdValues;
            this.entries = cardIdValues;
            this.wordIds = cardIdValues;
            this.tones = cardIdValues;
            this.config = cardIdValues;

            ArrayList bookCards;
            // HSK2025 takes its chapters from ChapterCatalog.load(app), one selected level at a
            // time in levels order. A level the catalog lacks contributes n9.t_2.f.
            if (this.standard == HskStandard.HSK2025) {
                ArrayList levelChapters = new ArrayList();
                Iterator levelIter = this.levels.iterator();
                while (levelIter.hasNext()) {
                    int level = ((Number) levelIter.next()).intValue();
                    List levelCards = (List) ChapterCatalog.load(this.app).levelCards.get(level);
                    List part = levelCards != null ? levelCards : n9.t_2.f;
                    n9.r_2.C0(part, levelChapters);
                }
                bookCards = levelChapters;
            } else {
                za.i_2 chaptersElem = this.app.loadElement("chapters.json");
                Iterable chaptersIterable = TutorUtils.asArray(chaptersElem);
                Iterable safeList = chaptersIterable == null ? n9.t_2.f : chaptersIterable;

                ArrayList filteredChapters = new ArrayList();
                for (Object chapEntry : safeList) {
                    za.i_2 chapterElem = (za.i_2) chapEntry;
                    // The selected levels become keys "hsk" + level; for example, levels [1, 3]
                    // give ["hsk1", "hsk3"]. The key list is rebuilt for every chapter element,
                    // with the same result each time.
                    Iterable levelNumbers = this.levels;
                    ArrayList levelKeys = new ArrayList(n9.n_2.z0(levelNumbers, 10));
                    Iterator levelIter = levelNumbers.iterator();
                    while (levelIter.hasNext()) {
                        int num = ((Number) levelIter.next()).intValue();
                        levelKeys.add("hsk" + num);
                    }
                    String keyElem = TutorUtils.asString(TutorUtils.child("key", chapterElem));
                    // A chapter without a string key is treated as "hsk1", so it is kept only when
                    // level 1 is selected.
                    if (keyElem == null) {
                        keyElem = "hsk1";
                    }
                    boolean keep = levelKeys.contains(keyElem);
                    if (keep) {
                        filteredChapters.add(chapEntry);
                    }
                }

                // The filtered chapter elements are ordered with RuleComparator(3, this), which
                // receives the pack while it is still being built. Each element is then expanded
                // by parseChapters, and the results are gathered into one list through n9.r_2.C0.
                Iterable orderedChapters = n9.m_2.i1(filteredChapters, new RuleComparator(3, this));
                ArrayList bookList = new ArrayList();
                for (Object chapData : orderedChapters) {
                    List chapCards = parseChapters((za.i_2) chapData);
                    n9.r_2.C0(chapCards, bookList);
                }
                bookCards = bookList;
            }
            this.bookChapters = bookCards;
            this.chapters = bookCards;

            // Everything from here on comes from onboarding.json on app. Each section read as an
            // object falls back to n9.u_2.f when it is not one.
            za.i_2 onboardingData = this.app.loadElement("onboarding.json");
            Map stepsMap = TutorUtils.asObject(TutorUtils.child("steps", onboardingData));
            if (stepsMap == null) {
                stepsMap = n9.u_2.f;
            }
            LinkedHashMap lessonMap = new LinkedHashMap(n9.y_2.j0(stepsMap.size()));
            // Each locale's step array is turned into OnboardingSteps by parseScene, in array
            // order. Every element is parsed and none is skipped.
            for (Map.Entry entry : (Set<Map.Entry>) stepsMap.entrySet()) {
                Object keyName = entry.getKey();
                za.i_2 stepsElem = (za.i_2) entry.getValue();
                za.e_2 stepsArray = TutorUtils.asArray(stepsElem);
                List steps;
                if (stepsArray != null) {
                    steps = new ArrayList(n9.n_2.z0(stepsArray, 10));
                    for (Object stepElem : stepsArray.f) {
                        za.i_2 stepData = (za.i_2) stepElem;
                        OnboardingStep stepObj = parseScene(stepData);
                        steps.add(stepObj);
                    }
                } else {
                    steps = n9.t_2.f;
                }
                lessonMap.put(keyName, steps);
            }
            this.onboardingSteps = lessonMap;

            // language and account hold one scene object per locale rather than a list of steps.
            Map languageRaw = TutorUtils.asObject(TutorUtils.child("language", onboardingData));
            if (languageRaw == null) {
                languageRaw = n9.u_2.f;
            }
            LinkedHashMap languageMap = new LinkedHashMap(n9.y_2.j0(languageRaw.size()));
            for (Map.Entry entry : (Set<Map.Entry>) languageRaw.entrySet()) {
                Object langKey = entry.getKey();
                za.i_2 langElem = (za.i_2) entry.getValue();
                OnboardingStep stepObj = parseScene(langElem);
                languageMap.put(langKey, stepObj);
            }
            this.languageStrings = languageMap;

            Map accountRaw = TutorUtils.asObject(TutorUtils.child("account", onboardingData));
            if (accountRaw == null) {
                accountRaw = n9.u_2.f;
            }
            LinkedHashMap accountMap = new LinkedHashMap(n9.y_2.j0(accountRaw.size()));
            for (Map.Entry entry : (Set<Map.Entry>) accountRaw.entrySet()) {
                Object accKey = entry.getKey();
                za.i_2 accElem = (za.i_2) entry.getValue();
                OnboardingStep stepObj = parseScene(accElem);
                accountMap.put(accKey, stepObj);
            }
            this.accountStrings = accountMap;

            za.i_2 talkElem = TutorUtils.child("talk", onboardingData);
            // talk is used only when it is an object. topic and avatar then default to "" and
            // score to 0.
            za.i_2 talkContainer = (TutorUtils.asObject(talkElem) != null) ? talkElem : null;
            TourTalk talk = null;
            if (talkContainer != null) {
                String topic = TutorUtils.asString(TutorUtils.child("topic", talkContainer));
                if (topic == null) topic = "";
                String avatar = TutorUtils.asString(TutorUtils.child("avatar", talkContainer));
                if (avatar == null) avatar = "";
                Integer scoreVal = TutorUtils.asInt(TutorUtils.child("score", talkContainer));
                int score = scoreVal != null ? scoreVal.intValue() : 0;
                za.e_2 linesArray = TutorUtils.asArray(TutorUtils.child("lines", talkContainer));
                List lines;
                if (linesArray != null) {
                    lines = new ArrayList();
                    for (Object lineEntry : linesArray.f) {
                        za.i_2 lineElem = (za.i_2) lineEntry;
                        String zhVal = TutorUtils.asString(TutorUtils.child("zh", lineElem));
                        SpeechLine lineObj = null;
                        // A line needs a string "zh". "by" defaults to "host" and "pinyin" to "".
                        if (zhVal != null) {
                            String byVal = TutorUtils.asString(TutorUtils.child("by", lineElem));
                            if (byVal == null) byVal = "host";
                            String pinyinVal = TutorUtils.asString(TutorUtils.child("pinyin", lineElem));
                            if (pinyinVal == null) pinyinVal = "";
                            lineObj = new SpeechLine(byVal, zhVal, pinyinVal);
                        }
                        if (lineObj != null) {
                            lines.add(lineObj);
                        }
                    }
                } else {
                    lines = n9.t_2.f;
                }
                talk = new TourTalk(topic, avatar, score, lines);
            }
            this.talkScript = talk;
            // The listen step's sounds ("sounds": [{"character", "audio"}]); entries without both are dropped, none is an empty list.
            ArrayList soundList = new ArrayList();
            za.e_2 soundsArray = TutorUtils.asArray(TutorUtils.child("sounds", onboardingData));
            if (soundsArray != null) {
                for (Object soundEntry : soundsArray.f) {
                    String soundChar = TutorUtils.asString(TutorUtils.child("character", (za.i_2) soundEntry));
                    String soundAudio = TutorUtils.asString(TutorUtils.child("audio", (za.i_2) soundEntry));
                    if (soundChar != null && soundAudio != null) {
                        soundList.add(new SoundClip(soundChar, soundAudio));
                    }
                }
            }
            this.sounds = soundList;

            // strokes maps a glyph to an object holding its own "strokes" (the stroke names) and
            // "medians" (one point list per stroke).
            Map strokeRaw = TutorUtils.asObject(TutorUtils.child("strokes", onboardingData));
            Map safeStrokeRaw = strokeRaw != null ? strokeRaw : n9.u_2.f;
            List strokePairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) safeStrokeRaw.entrySet()) {
                String glyph = (String) entry.getKey();
                za.i_2 strokeElem = (za.i_2) entry.getValue();
                za.e_2 shapesArray = TutorUtils.asArray(TutorUtils.child("strokes", strokeElem));
                m9.j_2 pairOpt = null;
                if (shapesArray != null) {
                    ArrayList shapes = new ArrayList();
                    for (Object shapeEntry : shapesArray.f) {
                        za.i_2 shapeElem = (za.i_2) shapeEntry;
                        String shapeName = TutorUtils.asString(shapeElem);
                        // Non-string stroke names are dropped, which can make the two counts
                        // differ below.
                        if (shapeName != null) {
                            shapes.add(shapeName);
                        }
                    }
                    za.e_2 mediansArray = TutorUtils.asArray(TutorUtils.child("medians", strokeElem));
                    if (mediansArray != null) {
                        ArrayList medians = new ArrayList(n9.n_2.z0(mediansArray, 10));
                        for (Object medianEntry : mediansArray.f) {
                            za.i_2 medianElem = (za.i_2) medianEntry;
                            za.e_2 pathsArray = TutorUtils.asArray(medianElem);
                            List paths;
                            // A median that is not an array still takes a slot (n9.t_2.f), so
                            // medians keeps one entry per element.
                            if (pathsArray != null) {
                                paths = new ArrayList();
                                for (Object pathEntry : pathsArray.f) {
                                    za.i_2 pathElem = (za.i_2) pathEntry;
                                    za.e_2 coordsArray = TutorUtils.asArray(pathElem);
                                    m9.j_2 coord = null;
                                    // A point is an array read through n9.m_2.O0 at positions 0
                                    // and 1. A coordinate that TutorUtils.asDouble cannot read
                                    // becomes 0.0, and each double is narrowed to float. Points
                                    // that are not arrays are skipped.
                                    if (coordsArray != null) {
                                        za.i_2 xRaw = (za.i_2) n9.m_2.O0(0, coordsArray);
                                        Double xVal = TutorUtils.asDouble(xRaw);
                                        float xConv = (float) (xVal != null ? xVal.doubleValue() : 0.0);
                                        Float xFloat = Float.valueOf(xConv);

                                        za.i_2 yRaw = (za.i_2) n9.m_2.O0(1, coordsArray);
                                        Double yVal = TutorUtils.asDouble(yRaw);
                                        float yConv = (float) (yVal != null ? yVal.doubleValue() : 0.0);
                                        Float yFloat = Float.valueOf(yConv);

                                        coord = new m9.j_2(xFloat, yFloat);
                                    }
                                    if (coord != null) {
                                        paths.add(coord);
                                    }
                                }
                            } else {
                                paths = n9.t_2.f;
                            }
                            medians.add(paths);
                        }
                        // The glyph is kept only when both lists have the same length. For
                        // example, 3 names and 3 medians are kept, while 3 names and 2 medians
                        // leave the glyph out of strokeMap_.
                        if (shapes.size() == medians.size()) {
                            StrokeData strokeData = new StrokeData(shapes, medians);
                            pairOpt = new m9.j_2(glyph, strokeData);
                        }
                    }
                }
                if (pairOpt != null) {
                    strokePairs.add(pairOpt);
                }
            }
            this.strokeMap_ = n9.y_2.t0(strokePairs);

            Map paceRaw = TutorUtils.asObject(TutorUtils.child("paceOptions", onboardingData));
            if (paceRaw == null) {
                paceRaw = n9.u_2.f;
            }
            LinkedHashMap paceMap = new LinkedHashMap(n9.y_2.j0(paceRaw.size()));
            for (Map.Entry entry : (Set<Map.Entry>) paceRaw.entrySet()) {
                Object paceKey = entry.getKey();
                za.i_2 paceElem = (za.i_2) entry.getValue();
                za.e_2 optionsArray = TutorUtils.asArray(paceElem);
                List options;
                if (optionsArray != null) {
                    options = new ArrayList(n9.n_2.z0(optionsArray, 10));
                    for (Object optionEntry : optionsArray.f) {
                        // Every element becomes a PaceOption. minutes defaults to 5, state to
                        // "happy", and name and line to "", while label, sticker and lineFrom may
                        // stay null.
                        za.i_2 optionElem = (za.i_2) optionEntry;
                        Integer minutes = TutorUtils.asInt(TutorUtils.child("minutes", optionElem));
                        int minutesVal = minutes != null ? minutes.intValue() : 5;
                        String nameVal = TutorUtils.asString(TutorUtils.child("name", optionElem));
                        if (nameVal == null) nameVal = "";
                        String stateVal = TutorUtils.asString(TutorUtils.child("state", optionElem));
                        if (stateVal == null) stateVal = "happy";
                        String lineVal = TutorUtils.asString(TutorUtils.child("line", optionElem));
                        if (lineVal == null) lineVal = "";
                        String labelVal = TutorUtils.asString(TutorUtils.child("label", optionElem));
                        String stickerVal = TutorUtils.asString(TutorUtils.child("sticker", optionElem));
                        String lineFromVal = TutorUtils.asString(TutorUtils.child("lineFrom", optionElem));
                        PaceOption paceOption = new PaceOption(minutesVal, nameVal, stateVal, lineVal, labelVal, stickerVal, lineFromVal);
                        options.add(paceOption);
                    }
                } else {
                    options = n9.t_2.f;
                }
                paceMap.put(paceKey, options);
            }
            this.paceOptions = paceMap;

            Map levelRaw = TutorUtils.asObject(TutorUtils.child("levelOptions", onboardingData));
            if (levelRaw == null) {
                levelRaw = n9.u_2.f;
            }
            LinkedHashMap levelMap = new LinkedHashMap(n9.y_2.j0(levelRaw.size()));
            for (Map.Entry entry : (Set<Map.Entry>) levelRaw.entrySet()) {
                Object levelKey = entry.getKey();
                za.i_2 levelElem = (za.i_2) entry.getValue();
                za.e_2 elemsArray = TutorUtils.asArray(levelElem);
                List optionsList;
                if (elemsArray != null) {
                    List tmpList = new ArrayList();
                    for (Object elemEntry : elemsArray.f) {
                        za.i_2 optionElem = (za.i_2) elemEntry;
                        Number levelNumber = TutorUtils.asInt(TutorUtils.child("level", optionElem));
                        LevelOption option = null;
                        // A level option needs a numeric "level". state defaults to "happy" and
                        // line to "".
                        if (levelNumber != null) {
                            int levelInt = levelNumber.intValue();
                            String stateVal = TutorUtils.asString(TutorUtils.child("state", optionElem));
                            if (stateVal == null) stateVal = "happy";
                            String lineVal = TutorUtils.asString(TutorUtils.child("line", optionElem));
                            if (lineVal == null) lineVal = "";
                            option = new LevelOption(levelInt, stateVal, lineVal);
                        }
                        if (option != null) {
                            tmpList.add(option);
                        }
                    }
                    optionsList = tmpList;
                } else {
                    optionsList = n9.t_2.f;
                }
                levelMap.put(levelKey, optionsList);
            }
            this.levelOptions = levelMap;

            za.e_2 chaptersArray = TutorUtils.asArray(TutorUtils.child("pathChapters", onboardingData));
            List chapters;
            if (chaptersArray != null) {
                chapters = new ArrayList();
                for (Object chapEntry : chaptersArray.f) {
                    za.i_2 chapterElem = (za.i_2) chapEntry;
                    String keyVal = TutorUtils.asString(TutorUtils.child("key", chapterElem));
                    PathChapter chapterObj = null;
                    // A path chapter needs a string "key". glyph defaults to "" and state to
                    // "next", lessons keep only strings, and gap comes from a ba.l_2.c comparison
                    // with Boolean.TRUE.
                    if (keyVal != null) {
                        String glyphVal = TutorUtils.asString(TutorUtils.child("glyph", chapterElem));
                        if (glyphVal == null) glyphVal = "";
                        String stateVal = TutorUtils.asString(TutorUtils.child("state", chapterElem));
                        if (stateVal == null) stateVal = "next";
                        za.e_2 lessonsArray = TutorUtils.asArray(TutorUtils.child("lessons", chapterElem));
                        List lessons;
                        if (lessonsArray != null) {
                            List tmpList = new ArrayList();
                            for (Object lessonEntry : lessonsArray.f) {
                                za.i_2 lessonElem = (za.i_2) lessonEntry;
                                String lessonStr = TutorUtils.asString(lessonElem);
                                if (lessonStr != null) {
                                    tmpList.add(lessonStr);
                                }
                            }
                            lessons = tmpList;
                        } else {
                            lessons = n9.t_2.f;
                        }
                        Boolean gapVal = TutorUtils.asBoolean(TutorUtils.child("gap", chapterElem));
                        boolean gap = ba.l_2.c(gapVal, Boolean.TRUE);
                        chapterObj = new PathChapter(keyVal, glyphVal, stateVal, lessons, gap);
                    }
                    if (chapterObj != null) {
                        chapters.add(chapterObj);
                    }
                }
            } else {
                chapters = n9.t_2.f;
            }
            this.pathChapters = chapters;

            Map projectionRaw = TutorUtils.asObject(TutorUtils.child("paceProjection", onboardingData));
            if (projectionRaw == null) {
                projectionRaw = n9.u_2.f;
            }
            List projectionPairs = new ArrayList();
            // paceProjection keys are level numbers written as strings. A key for which ja.v_2.F0
            // gives no Integer is skipped, and day lists keep only integers.
            for (Map.Entry entry : (Set<Map.Entry>) projectionRaw.entrySet()) {
                String levelKey = (String) entry.getKey();
                za.i_2 projectionElem = (za.i_2) entry.getValue();
                Integer levelInt = ja.v_2.F0(levelKey);
                m9.j_2 pairOpt = null;
                if (levelInt != null) {
                    Integer levelValue = levelInt.intValue();
                    za.e_2 daysArray = TutorUtils.asArray(projectionElem);
                    List days;
                    if (daysArray != null) {
                        days = new ArrayList();
                        for (Object dayEntry : daysArray.f) {
                            za.i_2 dayElem = (za.i_2) dayEntry;
                            Integer dayVal = TutorUtils.asInt(dayElem);
                            if (dayVal != null) {
                                days.add(dayVal);
                            }
                        }
                    } else {
                        days = n9.t_2.f;
                    }
                    pairOpt = new m9.j_2(levelValue, days);
                }
                if (pairOpt != null) {
                    projectionPairs.add(pairOpt);
                }
            }
            Map projectionMap = n9.y_2.t0(projectionPairs);
            // An empty projection map, whether the section is missing or every key was skipped, is
            // replaced by StudyUtilsKt.defaultPaceProjection().
            if (projectionMap.isEmpty()) {
                projectionMap = StudyUtilsKt.defaultPaceProjection();
            }

            // The 2025 level table is used only under the 2025 standard.
            za.i_2 levelSetRaw = TutorUtils.child("hskLevels2025", onboardingData);
            // Under HSK2025, a present "hskLevels2025" is used even when it is not an array, and
            // such a table ends at HSK Progression's defaults without "hskLevels" being tried.
            // Only an absent 2025 table falls back to "hskLevels".
            za.i_2 selectedLevelSet = (this.standard == HskStandard.HSK2025 && levelSetRaw != null) ? levelSetRaw : null;
            za.i_2 fallbackLevel = selectedLevelSet;
            if (fallbackLevel == null) {
                fallbackLevel = TutorUtils.child("hskLevels", onboardingData);
            }
            za.e_2 levelSetArray = TutorUtils.asArray(fallbackLevel);
            List levelSetList;
            if (levelSetArray != null) {
                List tmpList = new ArrayList();
                for (Object levelEntry : levelSetArray.f) {
                    za.i_2 levelElem = (za.i_2) levelEntry;
                    String labelVal = TutorUtils.asString(TutorUtils.child("label", levelElem));
                    m9.j_2 pairOpt = null;
                    // Each level entry needs a string label; words defaults to 0.
                    if (labelVal != null) {
                        Integer wordsVal = TutorUtils.asInt(TutorUtils.child("words", levelElem));
                        Integer wordsValue = wordsVal != null ? wordsVal.intValue() : 0;
                        pairOpt = new m9.j_2(labelVal, wordsValue);
                    }
                    if (pairOpt != null) {
                        tmpList.add(pairOpt);
                    }
                }
                // A table with no usable entry also ends at HskProgression.DEFAULT_LEVELS.
                levelSetList = tmpList.isEmpty() ? null : tmpList;
                if (levelSetList == null) {
                    levelSetList = HskProgression.DEFAULT_LEVELS;
                }
            } else {
                levelSetList = HskProgression.DEFAULT_LEVELS;
            }

            HskProgression levels2 = new HskProgression(levelSetList, projectionMap);
            this.levelSet = levels2;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement exists only for the compiler. The
            // caller receives the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads [start, end] under key as a pair of Integers, with any missing or unreadable element
     * counting as 0. For example, "listening": [10] gives (10, 0), and a value that is not an
     * array gives (0, 0). parseScene uses it for the result's listening and reading ranges.
     */
    public static final m9.j_2 readRange(String key, za.i_2 element) {
        Integer zero = 0;
        za.e_2 range = TutorUtils.asArray(TutorUtils.child(key, element));
        if (range != null) {
            Integer startVal = TutorUtils.asInt((za.i_2) n9.m_2.O0(0, range));
            Integer start = startVal != null ? startVal.intValue() : 0;
            Integer endVal = TutorUtils.asInt((za.i_2) n9.m_2.O0(1, range));
            Integer end = endVal != null ? endVal.intValue() : 0;
            return new m9.j_2(start, end);
        }
        return new m9.j_2(zero, zero);
    }

    /**
     * Turns one onboarding scene object into an OnboardingStep. id, eyebrow, title and text
     * default to "", while state, fx, more, glyph, scene, apple, google, email and skip stay null
     * when absent. The nested quiz, sentence, talk, result and card blocks are built only when
     * they read as objects and are null otherwise.
     */
    public static final OnboardingStep parseScene(za.i_2 element) {
        String idVal = TutorUtils.asString(TutorUtils.child("id", element));
        String id = idVal == null ? "" : idVal;
        String state = TutorUtils.asString(TutorUtils.child("state", element));
        String fx = TutorUtils.asString(TutorUtils.child("fx", element));
        String eyebrow = TutorUtils.asString(TutorUtils.child("eyebrow", element));
        if (eyebrow == null) eyebrow = "";
        String title = TutorUtils.asString(TutorUtils.child("title", element));
        if (title == null) title = "";
        String text = TutorUtils.asString(TutorUtils.child("text", element));
        if (text == null) text = "";
        String more = TutorUtils.asString(TutorUtils.child("more", element));
        String glyph = TutorUtils.asString(TutorUtils.child("glyph", element));
        Boolean demoVal = TutorUtils.asBoolean(TutorUtils.child("demo", element));
        Boolean flagTrue = Boolean.TRUE;
        // demo and languages are compared with Boolean.TRUE through ba.l_2.c; curve, pace, year
        // and level go through CanvasRestore.flagEquals with the same value.
        boolean demo = ba.l_2.c(demoVal, flagTrue);
        boolean curve = CanvasRestore.flagEquals(element, "curve", flagTrue);
        boolean pace = CanvasRestore.flagEquals(element, "pace", flagTrue);
        boolean year = CanvasRestore.flagEquals(element, "year", flagTrue);
        String scene = TutorUtils.asString(TutorUtils.child("scene", element));

        za.e_2 partsArray = TutorUtils.asArray(TutorUtils.child("parts", element));
        List parts;
        if (partsArray != null) {
            List tmpList = new ArrayList();
            for (Object partEntry : partsArray.f) {
                za.i_2 partElem = (za.i_2) partEntry;
                String partGlyph = TutorUtils.asString(TutorUtils.child("glyph", partElem));
                TourPart part = null;
                // A part needs a string glyph; strokes defaults to 0 and meaning to "".
                if (partGlyph != null) {
                    Integer strokesVal = TutorUtils.asInt(TutorUtils.child("strokes", partElem));
                    int strokes = strokesVal != null ? strokesVal.intValue() : 0;
                    String meaning = TutorUtils.asString(TutorUtils.child("meaning", partElem));
                    if (meaning == null) meaning = "";
                    part = new TourPart(strokes, partGlyph, meaning);
                }
                if (part != null) {
                    tmpList.add(part);
                }
            }
            parts = tmpList;
        } else {
            parts = n9.t_2.f;
        }

        za.i_2 quizElem = TutorUtils.child("quiz", element);
        if (TutorUtils.asObject(quizElem) == null) {
            quizElem = null;
        }
        TourQuiz quiz = null;
        if (quizElem != null) {
            String prompt = TutorUtils.asString(TutorUtils.child("prompt", quizElem));
            if (prompt == null) prompt = "";
            za.e_2 optionsArray = TutorUtils.asArray(TutorUtils.child("options", quizElem));
            List options;
            if (optionsArray != null) {
                List tmpList = new ArrayList();
                for (Object optEntry : optionsArray.f) {
                    String optStr = TutorUtils.asString((za.i_2) optEntry);
                    if (optStr != null) {
                        tmpList.add(optStr);
                    }
                }
                options = tmpList;
            } else {
                options = n9.t_2.f;
            }
            // A missing answer becomes "", and options keep only strings.
            String answerVal = TutorUtils.asString(TutorUtils.child("answer", quizElem));
            String answer = answerVal == null ? "" : answerVal;
            quiz = new TourQuiz(prompt, answer, options);
        }

        za.e_2 tonesArray = TutorUtils.asArray(TutorUtils.child("tones", element));
        List tones;
        if (tonesArray != null) {
            List tmpList = new ArrayList();
            for (Object toneEntry : tonesArray.f) {
                za.i_2 toneElem = (za.i_2) toneEntry;
                String hanzi = TutorUtils.asString(TutorUtils.child("hanzi", toneElem));
                TourTone sample = null;
                // A tone sample needs hanzi; tone defaults to 1 and pinyin to "".
                if (hanzi != null) {
                    String pinyinVal = TutorUtils.asString(TutorUtils.child("pinyin", toneElem));
                    String pinyin = pinyinVal == null ? "" : pinyinVal;
                    Integer toneVal = TutorUtils.asInt(TutorUtils.child("tone", toneElem));
                    int tone = toneVal != null ? toneVal.intValue() : 1;
                    sample = new TourTone(tone, hanzi, pinyin);
                }
                if (sample != null) {
                    tmpList.add(sample);
                }
            }
            tones = tmpList;
        } else {
            tones = n9.t_2.f;
        }

        za.i_2 sentenceElem = TutorUtils.child("sentence", element);
        if (TutorUtils.asObject(sentenceElem) == null) {
            sentenceElem = null;
        }
        TourSentence sentence = null;
        if (sentenceElem != null) {
            String zhVal = TutorUtils.asString(TutorUtils.child("zh", sentenceElem));
            String zh = zhVal == null ? "" : zhVal;
            String pinyinVal = TutorUtils.asString(TutorUtils.child("pinyin", sentenceElem));
            String pinyin = pinyinVal == null ? "" : pinyinVal;
            String meaningVal = TutorUtils.asString(TutorUtils.child("meaning", sentenceElem));
            String meaning = meaningVal == null ? "" : meaningVal;
            za.e_2 wordsArray = TutorUtils.asArray(TutorUtils.child("words", sentenceElem));
            List words;
            if (wordsArray != null) {
                List tmpList = new ArrayList();
                for (Object wordEntry : wordsArray.f) {
                    za.i_2 wordElem = (za.i_2) wordEntry;
                    String hanzi = TutorUtils.asString(TutorUtils.child("hanzi", wordElem));
                    TourWord word = null;
                    if (hanzi != null) {
                        String wordPinyinVal = TutorUtils.asString(TutorUtils.child("pinyin", wordElem));
                        String wordPinyin = wordPinyinVal == null ? "" : wordPinyinVal;
                        String wordMeaning = TutorUtils.asString(TutorUtils.child("meaning", wordElem));
                        if (wordMeaning == null) wordMeaning = "";
                        // The word's audio file ("audio"; "" when absent).
                        String wordAudio = TutorUtils.asString(TutorUtils.child("audio", wordElem));
                        word = new TourWord(hanzi, wordPinyin, wordMeaning, wordAudio == null ? "" : wordAudio);
                    }
                    if (word != null) {
                        tmpList.add(word);
                    }
                }
                words = tmpList;
            } else {
                words = n9.t_2.f;
            }
            // gap is an integer position that defaults to 0.
            Integer gapVal = TutorUtils.asInt(TutorUtils.child("gap", sentenceElem));
            int gap = gapVal != null ? gapVal.intValue() : 0;
            za.e_2 decoysArray = TutorUtils.asArray(TutorUtils.child("decoys", sentenceElem));
            List decoys;
            if (decoysArray != null) {
                List tmpList = new ArrayList();
                for (Object decoyEntry : decoysArray.f) {
                    za.i_2 decoyElem = (za.i_2) decoyEntry;
                    String hanzi = TutorUtils.asString(TutorUtils.child("hanzi", decoyElem));
                    TourWord decoy = null;
                    // Decoys use the three-argument TourWord, so no audio is read for them.
                    if (hanzi != null) {
                        String decoyPinyin = TutorUtils.asString(TutorUtils.child("pinyin", decoyElem));
                        if (decoyPinyin == null) decoyPinyin = "";
                        String decoyMeaning = TutorUtils.asString(TutorUtils.child("meaning", decoyElem));
                        if (decoyMeaning == null) decoyMeaning = "";
                        decoy = new TourWord(hanzi, decoyPinyin, decoyMeaning);
                    }
                    if (decoy != null) {
                        tmpList.add(decoy);
                    }
                }
                decoys = tmpList;
            } else {
                decoys = n9.t_2.f;
            }
            sentence = new TourSentence(gap, zh, pinyin, meaning, words, decoys);
        }

        za.e_2 tilesArray = TutorUtils.asArray(TutorUtils.child("tiles", element));
        List tiles;
        if (tilesArray != null) {
            List tmpList = new ArrayList();
            for (Object tileEntry : tilesArray.f) {
                za.i_2 tileElem = (za.i_2) tileEntry;
                String hanzi = TutorUtils.asString(TutorUtils.child("hanzi", tileElem));
                GardenTile tile = null;
                // A tile needs hanzi; pinyin defaults to "" and state to "new".
                if (hanzi != null) {
                    String tilePinyin = TutorUtils.asString(TutorUtils.child("pinyin", tileElem));
                    if (tilePinyin == null) tilePinyin = "";
                    String tileState = TutorUtils.asString(TutorUtils.child("state", tileElem));
                    if (tileState == null) tileState = "new";
                    tile = new GardenTile(hanzi, tilePinyin, tileState);
                }
                if (tile != null) {
                    tmpList.add(tile);
                }
            }
            tiles = tmpList;
        } else {
            tiles = n9.t_2.f;
        }

        za.i_2 talkElem = TutorUtils.child("talk", element);
        if (TutorUtils.asObject(talkElem) == null) {
            talkElem = null;
        }
        TourTalkText talk = null;
        if (talkElem != null) {
            String name = TutorUtils.asString(TutorUtils.child("name", talkElem));
            if (name == null) name = "";
            String mission = TutorUtils.asString(TutorUtils.child("mission", talkElem));
            if (mission == null) mission = "";
            za.e_2 meaningsArray = TutorUtils.asArray(TutorUtils.child("meanings", talkElem));
            List meanings;
            if (meaningsArray != null) {
                List tmpList = new ArrayList(n9.n_2.z0(meaningsArray, 10));
                for (Object meaningEntry : meaningsArray.f) {
                    // Unlike the other lists here, a non-string meaning becomes "" instead of
                    // being dropped, so positions in meanings stay aligned with the array.
                    String meaningStr = TutorUtils.asString((za.i_2) meaningEntry);
                    if (meaningStr == null) meaningStr = "";
                    tmpList.add(meaningStr);
                }
                meanings = tmpList;
            } else {
                meanings = n9.t_2.f;
            }
            talk = new TourTalkText(name, mission, meanings);
        }

        za.i_2 resultElem = TutorUtils.child("result", element);
        if (TutorUtils.asObject(resultElem) == null) {
            resultElem = null;
        }
        TourPath result = null;
        if (resultElem != null) {
            m9.j_2 listening = readRange("listening", resultElem);
            m9.j_2 reading = readRange("reading", resultElem);
            Integer passVal = TutorUtils.asInt(TutorUtils.child("pass", resultElem));
            // pass defaults to 60 when it is missing.
            int pass = passVal != null ? passVal.intValue() : 60;
            result = new TourPath(listening, reading, pass);
        }

        za.i_2 cardElem = TutorUtils.child("card", element);
        if (TutorUtils.asObject(cardElem) == null) {
            cardElem = null;
        }
        SemanticsItem card = null;
        // Every card field defaults to "", including "words" and "level", which are read as
        // strings.
        if (cardElem != null) {
            String cardTitleVal = TutorUtils.asString(TutorUtils.child("title", cardElem));
            String cardTitle = cardTitleVal == null ? "" : cardTitleVal;
            String cardPaceVal = TutorUtils.asString(TutorUtils.child("pace", cardElem));
            String cardPace = cardPaceVal == null ? "" : cardPaceVal;
            String streakVal = TutorUtils.asString(TutorUtils.child("streak", cardElem));
            String streak = streakVal == null ? "" : streakVal;
            String cardWordsVal = TutorUtils.asString(TutorUtils.child("words", cardElem));
            String cardWords = cardWordsVal == null ? "" : cardWordsVal;
            String cardLevelVal = TutorUtils.asString(TutorUtils.child("level", cardElem));
            String cardLevel = cardLevelVal == null ? "" : cardLevelVal;
            card = new SemanticsItem(cardTitle, cardPace, streak, cardWords, cardLevel);
        }

        String apple = TutorUtils.asString(TutorUtils.child("apple", element));
        String google = TutorUtils.asString(TutorUtils.child("google", element));
        String email = TutorUtils.asString(TutorUtils.child("email", element));
        String skip = TutorUtils.asString(TutorUtils.child("skip", element));
        Boolean languagesVal = TutorUtils.asBoolean(TutorUtils.child("languages", element));
        Boolean levelTrue = Boolean.TRUE;
        boolean languages = ba.l_2.c(languagesVal, levelTrue);
        boolean levelFlag = CanvasRestore.flagEquals(element, "level", levelTrue);
        return new OnboardingStep(id, state, fx, eyebrow, title, text, more, glyph, demo, curve, pace, year, scene, parts, quiz, tones, sentence, tiles, talk, result, card, apple,
                google, email, skip, languages, levelFlag);
    }

    /** [parseChapters] under the name DataLoadTask (kind 12) reads a level's chapters by. */
    public static List parseChapterIds(za.JsonElement element) { return parseChapters((za.i_2) element); }

    /**
     * Reads a level object's "chapters" array into Chapter values. Entries without a string key
     * are skipped and take no number, so keys a, (none), b give a = 1 and b = 2. labelEn falls
     * back to label, then to "", and ids and start keep only integer entries. Without a chapters
     * array the result is n9.t_2.f.
     */
    public static List parseChapters(za.i_2 element) {
        za.e_2 chaptersArray = TutorUtils.asArray(TutorUtils.child("chapters", element));
        if (chaptersArray != null) {
            List chapters = new ArrayList();
            for (Object chapEntry : chaptersArray.f) {
                za.i_2 chapterElem = (za.i_2) chapEntry;
                String keyVal = TutorUtils.asString(TutorUtils.child("key", chapterElem));
                Chapter chapter = null;
                if (keyVal != null) {
                    String glyphVal = TutorUtils.asString(TutorUtils.child("glyph", chapterElem));
                    String glyph = glyphVal == null ? "" : glyphVal;
                    String label = TutorUtils.asString(TutorUtils.child("label", chapterElem));
                    if (label == null) label = "";
                    String labelEn = TutorUtils.asString(TutorUtils.child("labelEn", chapterElem));
                    if (labelEn == null) {
                        labelEn = TutorUtils.asString(TutorUtils.child("label", chapterElem));
                        if (labelEn == null) labelEn = "";
                    }
                    za.e_2 idsArray = TutorUtils.asArray(TutorUtils.child("ids", chapterElem));
                    List chapterIds;
                    if (idsArray != null) {
                        List tmpList = new ArrayList();
                        for (Object idEntry : idsArray.f) {
                            Integer idVal = TutorUtils.asInt((za.i_2) idEntry);
                            if (idVal != null) {
                                tmpList.add(idVal);
                            }
                        }
                        chapterIds = tmpList;
                    } else {
                        chapterIds = n9.t_2.f;
                    }
                    Map names = PinyinUtils.parseStringMap(TutorUtils.child("names", chapterElem));
                    za.e_2 startArray = TutorUtils.asArray(TutorUtils.child("start", chapterElem));
                    List start;
                    if (startArray != null) {
                        List tmpList = new ArrayList();
                        for (Object startEntry : startArray.f) {
                            Integer startVal = TutorUtils.asInt((za.i_2) startEntry);
                            if (startVal != null) {
                                tmpList.add(startVal);
                            }
                        }
                        start = tmpList;
                    } else {
                        start = n9.t_2.f;
                    }
                    chapter = new Chapter(keyVal, glyph, label, labelEn, chapterIds, names, start, 1920);
                }
                if (chapter != null) {
                    // 1-based position in the level's list (Chapter.number).
                    chapter.number = chapters.size() + 1;
                    chapters.add(chapter);
                }
            }
            return chapters;
        }
        return n9.t_2.f;
    }

    /**
     * With option false, the localizer value is never read and Localizer.DEFAULT comes back. With
     * true, the DataLoadTask kind 6 value is used, or DEFAULT when it is null.
     */
    public final Localizer scriptFor(boolean option) {
        if (option) {
            Localizer localized = (Localizer) this.localizer.getValue();
            return localized != null ? localized : Localizer.DEFAULT;
        }
        return Localizer.DEFAULT;
    }

    /**
     * Returns null for "ru" without reading anything. Other locales load
     * content/<locale>/words.json and examples.json from app, plus exercises and components
     * through StudyHelper.loadLocaleMap, and keep the result per locale. If two threads build one
     * locale at once, putIfAbsent keeps the first stored value and both callers return it.
     */
    public final WidgetImages contentFor(String locale) {
        ba.l_2.g(locale, "locale");
        WidgetImages result;
        if (locale.equals("ru")) {
            result = null;
        } else {
            WidgetImages cached = (WidgetImages) this.cacheByLocale.get(locale);
            if (cached == null) {
                TextSource remote = this.app;
                ba.l_2.g(remote, "app");

                za.i_2 wordsJson = remote.loadElement("content/" + locale + "/words.json");
                Map wordsMap0 = TutorUtils.asObject(wordsJson);
                Map wordsMap = wordsMap0 == null ? n9.u_2.f : wordsMap0;

                ArrayList entries = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) wordsMap.entrySet()) {
                    String glyph = (String) entry.getKey();
                    za.i_2 meaningElem = (za.i_2) entry.getValue();
                    // Keys are card ids written as strings. An entry is kept only when ja.v_2.F0
                    // yields an Integer and "gloss" is a string, and its value is the pair (gloss,
                    // alt), where alt may be null. For example, "12": {"gloss": "x"} becomes 12 ->
                    // ("x", null).
                    Integer glyphId = ja.v_2.F0(glyph);
                    m9.j_2 meaningPair = null;
                    if (glyphId != null) {
                        za.i_2 glossElem = TutorUtils.child("gloss", meaningElem);
                        String gloss = TutorUtils.asString(glossElem);
                        if (gloss != null) {
                            za.i_2 altElem = TutorUtils.child("alt", meaningElem);
                            String altVal = TutorUtils.asString(altElem);
                            meaningPair = new m9.j_2(glyphId, new m9.j_2(gloss, altVal));
                        }
                    }
                    if (meaningPair != null) {
                        entries.add(meaningPair);
                    }
                }
                Map meanings = n9.y_2.t0(entries);

                za.i_2 examplesElem = remote.loadElement("content/" + locale + "/examples.json");
                Map examplesMap0 = TutorUtils.asObject(examplesElem);
                Map examplesMap = examplesMap0 != null ? examplesMap0 : n9.u_2.f;

                ArrayList exampleEntries = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) examplesMap.entrySet()) {
                    String glyph = (String) entry.getKey();
                    za.i_2 examplesElem2 = (za.i_2) entry.getValue();
                    Number glyphNum = ja.v_2.F0(glyph);
                    m9.j_2 exampleEntry_ = null;
                    if (glyphNum != null) {
                        Integer glyphId = glyphNum.intValue();
                        za.e_2 examplesArray = TutorUtils.asArray(examplesElem2);
                        List examples;
                        if (examplesArray != null) {
                            examples = new ArrayList(n9.n_2.z0(examplesArray, 10));
                            for (Object exEntry : examplesArray.f) {
                                za.i_2 exElem = (za.i_2) exEntry;
                                // Non-string examples become "", so each list keeps its indexes.
                                String exStr = TutorUtils.asString(exElem);
                                if (exStr == null) exStr = "";
                                examples.add(exStr);
                            }
                        } else {
                            examples = n9.t_2.f;
                        }
                        exampleEntry_ = new m9.j_2(glyphId, examples);
                    }
                    if (exampleEntry_ != null) {
                        exampleEntries.add(exampleEntry_);
                    }
                }
                Map examples = n9.y_2.t0(exampleEntries);

                Map exercises = StudyHelper.loadLocaleMap(remote, locale, "exercises");
                Map components = StudyHelper.loadLocaleMap(remote, locale, "components");
                WidgetImages content = new WidgetImages(meanings, examples, exercises, components);
                // putIfAbsent returns null when this call stored content, which is why previous
                // falls back to content.
                WidgetImages previous = (WidgetImages) this.cacheByLocale.putIfAbsent(locale, content);
                if (previous == null) {
                    previous = content;
                }
                cached = previous;
            }
            result = cached;
        }
        return result;
    }

    /**
     * Puts the locale's content first, followed by English content only for locales other than
     * "en" and "ru". Before n9.l_2.G0 the array is [de, en] for "de", [en, null] for "en" and
     * [null, null] for "ru".
     */
    public final List contentChain(String locale) {
        WidgetImages primary = contentFor(locale);

        WidgetImages fallback = null;
        if (!locale.equals("en") && !locale.equals("ru")) {
            fallback = contentFor("en");
        }

        WidgetImages[] chain = new WidgetImages[]{primary, fallback};
        return n9.l_2.G0(chain);
    }

    // itemsFor under the name the tour builds its steps by (ChartGeometry: language step, lessons, the widget step, account step).
    public final ArrayList buildTourSteps(String locale, boolean option, int count, OnboardingStep extra) {
        return itemsFor(locale, option, count, extra);
    }

    /**
     * Builds the tour in order: the language step for the locale (or "en"), the locale's lessons,
     * then extra, then the account step for the locale (or "en"). The account step is added when
     * option is false, or when count reaches the size of the list so far. For example, with option
     * true and 5 items, count 5 adds it and count 4 leaves it off.
     */
    public final ArrayList itemsFor(String locale, boolean option, int count, OnboardingStep extra) {
        ba.l_2.g(locale, "locale");

        OnboardingStep languageStep = (OnboardingStep) this.languageStrings.get(locale);
        if (languageStep == null) {
            languageStep = (OnboardingStep) this.languageStrings.get("en");
        }
        List lessons = lessonsFor(locale);

        ArrayList combined = n9.m_2.d1(
                f7.i0_2.Y(languageStep),
                lessons
        );

        List extraItems = f7.i0_2.Y(extra);
        combined = n9.m_2.d1(combined, extraItems);

        OnboardingStep accountStep = (OnboardingStep) this.accountStrings.get(locale);
        if (accountStep == null) {
            accountStep = (OnboardingStep) this.accountStrings.get("en");
        }

        if (accountStep != null && (!option || count >= combined.size())) {
            return n9.m_2.e1(combined, accountStep);
        }

        return combined;
    }

    /**
     * Walks contentChain and stops at the first content with an entry for the card, returning its
     * alt when present and its gloss otherwise, even an empty gloss. With no entry it returns
     * card.alt, then card.translation. primaryGloss, by contrast, skips empty glosses and ignores
     * alt.
     */
    public final String glossFor(String locale, FlashCard card) {
        List chain = contentChain(locale);

        for (Object obj : chain) {
            WidgetImages image = (WidgetImages) obj;
            m9.j_2 gloss = (m9.j_2) image.glosses.get(card.id);
            if (gloss != null) {
                String primary = (String) gloss.f;
                String secondary = (String) gloss.g;
                return (secondary != null) ? secondary : primary;
            }
        }

        return (card.alt != null) ? card.alt : card.translation;
    }

    /**
     * Reads the kind-2 map for the locale, then for "en", then falls back to n9.t_2.f. getValue()
     * is called a second time for the English lookup.
     */
    public final List componentsFor(String locale) {
        Map map = (Map) this.componentsByLocale.getValue();
        List components = (List) map.get(locale);

        if (components == null) {
            components = (List) ((Map) this.componentsByLocale.getValue()).get("en");
            if (components == null) {
                components = n9.t_2.f;
            }
        }

        return components;
    }

    /**
     * Looks up the component reading in the locale's content by glyph, then by
     * script.mapGlyph(glyph). For "ru", contentFor is null and the reading stays null. The radical
     * index's lookupGloss receives the glyph, the locale and that reading, and produces the
     * result.
     */
    public final m9.j_2 readingFor(String glyph, String locale, Localizer script) {
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(script, "script");

        WidgetImages content = contentFor(locale);
        Map readings = content != null ? content.components : null;
        Lexicon radicalIndex = radicalIndex();

        String reading = null;
        if (readings != null) {
            String exact = (String) readings.get(glyph);
            reading = exact != null ? exact : (String) readings.get(script.mapGlyph(glyph));
        }

        return radicalIndex.lookupGloss(glyph, locale, reading);
    }

    /**
     * Returns the first hit among the radical index's fallbacks for the glyph, the fallbacks for
     * the mapped glyph, component-readings.json for the glyph, and that file for the mapped glyph.
     * It returns null when none of them has an entry.
     */
    public final String componentReading(String glyph, Localizer script) {
        ba.l_2.g(glyph, "glyph");
        ba.l_2.g(script, "script");

        String converted = script.mapGlyph(glyph);

        Map readingsMap;
        // The file map is built once per app source while holding the instanceCache lock, which
        // also guards the WeakHashMap itself. Empty and non-string readings are left out.
        synchronized (instanceCache) {
            TextSource app = this.app;
            Object cached = instanceCache.get(app);

            if (cached == null) {
                za.i_2 jsonElement = this.app.loadElement("component-readings.json");
                Map jsonMap = TutorUtils.asObject(jsonElement);
                if (jsonMap == null) {
                    jsonMap = n9.u_2.f;
                }

                ArrayList pairs = new ArrayList();
                for (Object entry : jsonMap.entrySet()) {
                    Map.Entry mapEntry = (Map.Entry) entry;
                    String key = (String) mapEntry.getKey();
                    Object value = mapEntry.getValue();
                    String string = TutorUtils.asString((za.i_2) value);

                    m9.j_2 pair = null;
                    if (string != null) {
                        String nonEmpty = (string.length() > 0) ? string : null;
                        if (nonEmpty != null) {
                            pair = new m9.j_2(key, nonEmpty);
                        }
                    }

                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                cached = n9.y_2.t0(pairs);
                instanceCache.put(app, cached);
            }
            readingsMap = (Map) cached;
        }

        String result = (String) radicalIndex().fallbacks.get(glyph);
        if (result == null) {
            result = (String) radicalIndex().fallbacks.get(converted);
            if (result == null) {
                result = (String) readingsMap.get(glyph);
                if (result == null) {
                    result = (String) readingsMap.get(converted);
                }
            }
        }
        return result;
    }

    /**
     * Extra cards always get 0. Other cards take levelFor(id), then card.level, then 1. Under
     * HSK2025 levelFor never returns null, so card.level is not consulted there: a non-extra card
     * missing from the 2025 level table gets 0, not its own level.
     */
    public final int levelOf(FlashCard card) {
        ba.l_2.g(card, "card");
        int result = 0;

        if (!card.extra) {
            Integer fromFor = levelFor(card.id);
            if (fromFor != null) {
                result = fromFor.intValue();
            } else {
                Integer byLevel = card.level;
                result = (byLevel != null) ? byLevel.intValue() : 1;
            }
        }

        return result;
    }

    /**
     * Under HSK2025 the level comes from ChapterCatalog's levelByCard map, with 0 when the id is
     * absent. Otherwise a card in cardsMap gives 0 when extra, or its level when set. A missing
     * card or a null level falls back to the key of the first levelGroups entry whose id list
     * contains the id, or null when there is none.
     */
    public final Integer levelFor(int glyphId) {
        if (this.standard == HskStandard.HSK2025) {
            Integer band = (Integer) ((Map) this.strokeData().levelByCard.getValue()).get(glyphId);
            return band != null ? band.intValue() : 0;
        }

        FlashCard card = (FlashCard) this.cardsMap.get(glyphId);
        if (card != null) {
            Integer level = card.extra ? Integer.valueOf(0) : card.level;
            if (level != null) {
                return level;
            }
        }
        Map groups = this.levelGroups();
        Iterator iterator = groups.entrySet().iterator();

        Map.Entry candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            Map.Entry entryMap = (Map.Entry) iterator.next();
            List values = (List) entryMap.getValue();

            // contains boxes the int id to an Integer, so a list only matches when it holds
            // Integers.
            if (values.contains(glyphId)) {
                candidate = entryMap;
                break;
            }
        }

        if (candidate != null) {
            return (Integer) candidate.getKey();
        }
        return null;
    }

    /**
     * Tries its sources in order. First comes the example list at senseIndex in each content of
     * contentChain, skipping empty strings, then the PageState at senseIndex in chapterMap(). For
     * locales other than "ru" it tries that chapter's translation for the locale, then
     * examplesFor(locale) at senseIndex if the chapter has an English text, then that English text
     * if it is non-empty. Last comes the chapter's ru text, or "".
     */
    public final String meaningFor(FlashCard card, int senseIndex, String locale) {
        ba.l_2.g(card, "card");
        int glyphId = card.id;
        ba.l_2.g(locale, "locale");

        List contentChain = contentChain(locale);

        for (Object item : contentChain) {
            WidgetImages widgetRecord = (WidgetImages) item;

            Map meaningsMap = widgetRecord.examples;
            List meanings = (List) meaningsMap.get(glyphId);
            if (meanings != null) {
                String candidate = (String) n9.m_2.O0(senseIndex, meanings);
                if (candidate != null && candidate.length() > 0) {
                    return candidate;
                }
            }
        }

        List levels = (List) chapterMap().get(glyphId);
        PageState chapter = null;
        if (levels != null) {
            chapter = (PageState) n9.m_2.O0(senseIndex, levels);
        }

        if (!locale.equals("ru") && chapter != null) {
            String english = chapter.en;

            Map reverseMeanings = chapter.translations;
            String candidate = (String) reverseMeanings.get(locale);
            if (candidate != null && candidate.length() > 0) {
                return candidate;
            }

            if (english != null) {
                List exampleMeanings = (List) this.examplesFor(locale).get(glyphId);
                if (exampleMeanings != null) {
                    String example = (String) n9.m_2.O0(senseIndex, exampleMeanings);
                    if (example != null && example.length() > 0) {
                        return example;
                    }
                }
            }

            if (english != null && english.length() > 0) {
                return english;
            }
        }

        if (chapter != null) {
            String russian = chapter.ru;
            if (russian != null) {
                return russian;
            }
        }
        return "";
    }

    /**
     * Returns false unless hsk2025Enabled is set and the standard is HSK2025. A card is then
     * hidden when its level (1 when null) is not in levels; for example, with levels [1, 2] a
     * level-3 card is hidden and a card without a level is not.
     */
    public final boolean isHidden(FlashCard card) {
        ba.l_2.g(card, "card");
        boolean result = false;

        if (this.hsk2025Enabled && this.standard == HskStandard.HSK2025) {
            Integer levelValue = card.level;
            Integer level = (levelValue != null) ? levelValue.intValue() : 1;
            List levels = this.levels;

            boolean inRange = levels.contains(level);
            result = !inRange;
        }

        return result;
    }

    /**
     * For "ru" and "en", returns n9.u_2.f without loading anything. Other locales read
     * examples-t/<locale>.json from fallbackSource, keep the keys ja.v_2.F0 turns into Integers,
     * and turn each array into strings, with "" for non-strings. The result replaces the single
     * cached (locale, map) pair, so alternating between two locales reloads each one every time.
     */
    public final Map examplesFor(String locale) {
        Map map = n9.u_2.f;
        ba.l_2.g(locale, "locale");
        if (!locale.equals("ru") && !locale.equals("en")) {
            m9.j_2 cachedEntry = this.examples;
            if (cachedEntry != null) {
                String cachedLocale = (String) cachedEntry.f;
                Map cachedMap = (Map) cachedEntry.g;
                if (ba.l_2.c(cachedLocale, locale)) {
                    return cachedMap;
                }
            }

            za.i_2 jsonElement = this.fallbackSource.loadElement("examples-t/" + locale + ".json");
            Map parsedMap = TutorUtils.asObject(jsonElement);
            Map fallbackMap = parsedMap != null ? parsedMap : map;

            List pairs = new ArrayList();
            for (Object entry : fallbackMap.entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entry;
                String key = (String) mapEntry.getKey();
                Object value = mapEntry.getValue();

                Integer intKey = ja.v_2.F0(key);
                m9.j_2 pair = null;
                if (intKey != null) {
                    Integer key2 = intKey.intValue();
                    za.e_2 array = TutorUtils.asArray((za.i_2) value);

                    List list;
                    if (array != null) {
                        List converted = new ArrayList(n9.n_2.z0(array, 10));
                        for (Object element : array.f) {
                            za.i_2 jsonElement0 = (za.i_2) element;
                            String string = TutorUtils.asString(jsonElement0);
                            if (string == null) {
                                string = "";
                            }
                            converted.add(string);
                        }
                        list = converted;
                    } else {
                        list = n9.t_2.f;
                    }

                    pair = new m9.j_2(key2, list);
                }

                if (pair != null) {
                    pairs.add(pair);
                }
            }

            Map finalMap = n9.y_2.t0(pairs);
            this.examples = new m9.j_2(locale, finalMap);
            map = finalMap;
        }
        return map;
    }

    public final CharacterIndex tutorial() {
        return (CharacterIndex) this.tutorialGuide.getValue();
    }

    public final Lexicon radicalIndex() {
        return (Lexicon) this.lexicon.getValue();
    }

    public final CatalogStore mappingIndex() {
        return (CatalogStore) this.catalogStore.getValue();
    }

    /**
     * Reads senses (kind 0), not chapterList (kind 8).
     */
    public final Map chapterMap() {
        return (Map) this.senses.getValue();
    }

    // [gradeBook] under the name StudyActions kind 17 reads the planner by.
    public final CardPlanner getCardPlanner() {
        return gradeBook();
    }

    // [gradeBook] under the name a round's item variants pick a card's format by (app.session.HintKeyResolver).
    public final CardPlanner formatPicker() {
        return gradeBook();
    }

    /**
     * Reads planner (kind 14); this method never reads the gradeBook field (kind 16).
     */
    public final CardPlanner gradeBook() {
        return (CardPlanner) this.planner.getValue();
    }

    // The mock exam's length under the name the home screen's mock card reads it by (ScreenComposable:
    // getCurrentSession().progress.goal.count(): the questions of the planner's mock layout).
    public final MockProgress progress = new MockProgress(this);

    /** The mock exam as the home card reads it: goal = its questions. */
    public static final class MockProgress {
        public final MockGoal goal;

        /**
         * Builds its goal at once. The goal keeps the pack and reads from it only when counted.
         */
        MockProgress(ContentPack pack) {
            this.goal = new MockGoal(pack);
        }
    }

    /** count() = the items of all parts of the planner's mock layout (MockPlan.totalItems). */
    public static final class MockGoal {
        private final ContentPack pack;

        MockGoal(ContentPack pack) {
            this.pack = pack;
        }

        /**
         * Reads gradeBook() on each call. progress is created by a field initializer, which runs
         * before the constructor assigns planner, so the planner can only be reached at call time,
         * not at construction.
         */
        public int count() {
            return pack.gradeBook().layout.totalItems();
        }
    }

    /**
     * Level to a list of card ids (DataLoadTask kind 10). levelFor searches it in iteration order
     * and takes the first match.
     */
    public final Map levelGroups() {
        return (Map) this.groups.getValue();
    }

    // Each level's chapters as chapters.json lists them, kept separate (lessonSteps, DataLoadTask kind 12), under the name the worksheet code reads them by (WorksheetUtils).
    public final Map chaptersByLevel() {
        return (Map) this.lessonSteps.getValue();
    }

    public final Map componentMap() {
        return (Map) this.componentIndex.getValue();
    }

    /**
     * Loads the catalog through ChapterCatalog.load(app) on each call and reports whether its
     * level-to-cards table has any entry.
     */
    public final boolean hasStrokeData() {
        ChapterCatalog data = this.strokeData();
        Map map = data.levelCards;
        return !map.isEmpty();
    }

    public final ChapterCatalog strokeData() {
        return ChapterCatalog.load(this.app);
    }

    /** strokeData(): the HSK 2025 chapter catalog, under the name DataLoadTask reads it by. */
    public final ChapterCatalog newChapters() {
        return strokeData();
    }

    // chapterMap() (each card's example sentences by card id) under the name the round engine's cloze result reads it by (HomeScreen.buildStepResult: chapters()).
    public final Map chapters() {
        return chapterMap();
    }

    // chapterMap() under the name the round start checks a card's cloze sentences by (HomeScreen: ReviewRules.clozeSentences(card, getDeckMap())).
    public final Map getDeckMap() {
        return chapterMap();
    }

    public final List dailyPlans() {
        return (List) this.dailyPlans.getValue();
    }

    /** dailyPlans(): the practice topics with enough cards in this pack, under the name QuizStateKt reads them by. */
    public final List getTopics() {
        return dailyPlans();
    }

    // dailyPlans() under the name the practice topic pick reads them by (PracticeKt.findPracticeTopic).
    public final List topics() {
        return dailyPlans();
    }

    /** gradeBook(): the exercise planner, under the name QuizStateKt asks for a card's exercise format by. */
    public final CardPlanner getGrammar() {
        return gradeBook();
    }

    /** chapterMap(): each card's example sentences by card id, under the name the examples sheet reads them by (app.ui.ExamplesContent kind 2). */
    public final Map examplesByIndex() {
        return chapterMap();
    }

    /** chapterMap(): each card's example sentences by card id, under the name TutorUiKt reads them by. */
    public final Map examplesByCard() {
        return chapterMap();
    }

    /** meaningFor(card, index, locale): the translation of a card's example at index, under the name TutorUiKt reads it by. */
    public final String exampleTranslation(FlashCard card, int index, String locale) {
        return meaningFor(card, index, locale);
    }

    // The content's words by deck for the tutor's word lookup (TutorComposablesKt.WordEntry): one deck a level (the shown cards
    // of each HSK level, in card order), built once; decksById (below) holds the decks by the same keys.
    private java.util.TreeMap levelWords;

    /**
     * Built on the first call while holding the pack's lock, then reused on later calls. Cards
     * without a level are left out, and the TreeMap orders levels ascending: shown cards at levels
     * 2, 1, 2 give {1: one word, 2: two words}.
     */
    public final synchronized Map wordsByDeck() {
        if (levelWords == null) {
            java.util.TreeMap byLevel = new java.util.TreeMap();
            for (Object value : ((Map) this.seen).values()) {
                FlashCard card = (FlashCard) value;
                if (card.level == null) {
                    continue;
                }
                List words = (List) byLevel.get(card.level);
                if (words == null) {
                    words = new ArrayList();
                    byLevel.put(card.level, words);
                }
                words.add(new app.data.DeckWord(card));
            }
            levelWords = byLevel;
        }
        return levelWords;
    }

    // The level decks by level (wordsByDeck's keys), each named "HSK <level>".
    public final Map decksById = new java.util.AbstractMap() {
        // Rebuilds the decks from wordsByDeck's keys on each call, so every get, size or iteration
        // that AbstractMap routes through entrySet creates new Deck objects. Keys stay the level
        // Integers in ascending order; for example, level 3 maps to Deck(3, "HSK 3").
        @Override
        public java.util.Set entrySet() {
            java.util.LinkedHashMap decks = new java.util.LinkedHashMap();
            for (Object level : wordsByDeck().keySet()) {
                int id = ((Number) level).intValue();
                decks.put(level, new app.data.Deck(id, "HSK " + id));
            }
            return decks.entrySet();
        }
    };

    // The meaning in [locale] of the word at [position] of [deck]'s words (wordsByDeck), "" when there is none.
    public final String meaningOf(app.data.Deck deck, int position, String locale) {
        // deck.id is boxed to look up the level's list. An id with no deck, a position outside 0
        // to size - 1, or a null from primaryGloss all give "".
        List words = (List) wordsByDeck().get(deck.id);
        if (words == null || position < 0 || position >= words.size()) {
            return "";
        }
        String gloss = primaryGloss(locale, ((app.data.DeckWord) words.get(position)).card);
        return gloss != null ? gloss : "";
    }

    // primaryGloss(locale, card) under the name the deck search scores a card's translation by (DeckScreens.SearchResults).
    public final String translation(String locale, FlashCard card) {
        return primaryGloss(locale, card);
    }

    /** primaryGloss(locale, card): a card's main translation in the locale, under the name WorksheetKt reads it by. */
    public final String getTranslation(String locale, FlashCard card) {
        return primaryGloss(locale, card);
    }

    /** glossFor(locale, card): a card's gloss in the locale, under the name ActivityActionFunction kind 5 puts before the card text. */
    public final String describe(String locale, FlashCard card) {
        return glossFor(locale, card);
    }

    public final DictionaryIndex glossaryIndex() {
        return (DictionaryIndex) this.glossary.getValue();
    }

    /**
     * Takes the first non-empty gloss (the pair's first value) in contentChain and ignores alt.
     * With none, it returns card.translation, which may be null. For example, an entry ("", "y")
     * is skipped and the next content, or the card's translation, answers.
     */
    public final String primaryGloss(String locale, FlashCard card) {
        ba.l_2.g(card, "card");
        List contentChain = contentChain(locale);

        for (Object item : contentChain) {
            WidgetImages widgetRecord = (WidgetImages) item;
            m9.j_2 rawPair = (m9.j_2) widgetRecord.glosses.get(Integer.valueOf(card.id));

            if (rawPair != null) {
                String pairKey = (String) rawPair.f;
                if (pairKey != null) {
                    if (pairKey.length() <= 0) {
                        pairKey = null;
                    }
                    if (pairKey != null) {
                        return pairKey;
                    }
                }
            }
        }

        return card.translation;
    }

    /**
     * For a BilingualText, the texts named by refs are joined from the locale's exercises, or else
     * the text named by ref is used, or else the item's own english and russian texts. For a
     * CardPosition, the result is meaningFor on the card at the position's index, or "" when
     * cardsMap lacks that card. A null item gives "".
     */
    public final String textFor(Meaning item, String locale) {
        String result = null;
        ba.l_2.g(locale, "locale");

        if (item instanceof BilingualText) {
            WidgetImages images = contentFor(locale);
            Map content = images != null ? images.exercises : null;

            // For "ru", contentFor is null, so every ref lookup runs against n9.u_2.f.
            if (content == null) {
                content = n9.u_2.f;
            }

            BilingualText textEntry = (BilingualText) item;
            String english = textEntry.english;
            String russian = textEntry.russian;
            List refs = textEntry.refs;

            if (refs.isEmpty()) {
                refs = null;
            }

            // Joined only when every referenced text is present.
            String joined = null;
            if (refs != null) {
                List resolved = new ArrayList(n9.n_2.z0(refs, 10));
                Iterator iterator = refs.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    String key2 = (String) key;
                    String value = (String) content.get(key2);
                    resolved.add(value);
                }

                boolean hasEmpty = false;
                if (!resolved.isEmpty()) {
                    for (Object element : resolved) {
                        String element2 = (String) element;
                        if (element2 == null || element2.length() == 0) {
                            hasEmpty = true;
                            break;
                        }
                    }
                }
                if (!hasEmpty) {
                    // For example, refs [a, b] with a -> X and b -> Y give "X — Y". If any ref is
                    // missing or empty, nothing is joined and ref is tried next.
                    joined = n9.m_2.R0(resolved, " — ", null, null, null, 62);
                }
            }

            if (joined != null) {
                result = joined;
            } else {
                String ref = textEntry.ref;
                if (ref != null) {
                    String refText = (String) content.get(ref);
                    if (refText != null) {
                        if (refText.length() <= 0) {
                            refText = null;
                        }
                        if (refText != null) {
                            result = refText;
                            return result;
                        }
                    }
                }

                String primary = null;
                // The locale picks russian only for "ru"; every other locale prefers english.
                if (locale.equals("ru")) {
                    primary = russian;
                } else {
                    primary = english;
                }

                // An empty preferred text falls to english, and an empty english to russian. For
                // example, locale "de" with english "" and russian "z" gives "z".
                result = (primary.length() == 0) ? null : primary;
                if (result == null) {
                    result = (english.length() == 0) ? russian : english;
                }
            }
            return result;
        }

        if (item instanceof CardPosition) {
            CardPosition position = (CardPosition) item;
            Integer cardId = position.cardId;
            FlashCard card = (FlashCard) this.cardsMap.get(cardId);
            if (card != null) {
                return meaningFor(card, position.index, locale);
            }
            return "";
        }

        if (item != null) {
            throw new androidx.datastore.preferences.protobuf.d1_2();
        }
        return "";
    }

    /**
     * Looks up the locale's lessons, then the "en" lessons, then falls back to n9.t_2.f.
     */
    public final List lessonsFor(String locale) {
        ba.l_2.g(locale, "locale");

        LinkedHashMap lessons = this.onboardingSteps;
        List chapters = (List) lessons.get(locale);
        if (chapters == null) {
            chapters = (List) lessons.get("en");
            if (chapters == null) {
                chapters = n9.t_2.f;
            }
        }
        return chapters;
    }

    public final ArrayList sortByStroke(ArrayList raw) {
        // Combines raw with what selectAvailable picks from it for the pack's standard, through
        // n9.m_2.d1. The catalog is loaded through strokeData() on each call.
        return n9.m_2.d1(raw, strokeData().selectAvailable(raw, this.standard));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is, and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
