package content

import app.session.mappingIndex
import app.session.noteIndex
import app.session.StudyCatalog

/**
 * The study content the start loaded: the catalog of the installed level pack, the source content
 * files are read from, the components of level 1 and the level packs present.
 * [fresh] is true when the pack was installed on this start for the first time (a fresh install).
 */
class ContentStore(
    // a field for Java (DeckScreens.SearchResults walks pack().catalog.cards); Kotlin reads it as before
    @JvmField val catalog: StudyCatalog,
    val packVersion: String?,
    private val fresh: Boolean,
    /** Where content files are read from: downloaded files first, then the bundled assets. */
    // A field for the Java screens that read it as `content().source` (DeckActionHandler, ContentLoader).
    @JvmField val source: ContentSource,
    private val components: Components,
    /** Installed level packs: level -> pack version (null when the pack has none). */
    private val packs: Map<Int, String?>,
) {
    /** The cards by id (the catalog's), as the Java card actions look cards up (CardAction, NavigationAction2). */
    @JvmField
    val cardsById: Map<Int, app.tour.FlashCard> = catalog.charactersById
    // The language the content teaches (its cards are Mandarin Chinese): the pinyin lesson's ba/pa section picks its syllable examples by it (PinyinLesson: AudioCodec.forLanguage(content().language)).
    @JvmField val language: String = "zh"

    /** The catalog's cards, in catalog order, under the names the Java session code reads them by (library.cards / characters / allCards). */
    @JvmField
    val cards: ArrayList<app.tour.FlashCard> = ArrayList(catalog.characters)
    @JvmField
    val characters: List<app.tour.FlashCard> = catalog.characters
    @JvmField
    val allCards: ArrayList<app.tour.FlashCard> = ArrayList(catalog.characters)

    /** The exam's cards by HSK level: each level's card ids in catalog order (SessionHelper.achievementContext: examCards.getValue()[1]). */
    @JvmField
    val examCards: Lazy<Map<Int, List<Int>>> = lazy { catalog.characters.filter { it.level != null }.groupBy({ it.level!! }, { it.id }) }

    /** The exam's cards when a level has none listed: every card id (SessionHelper.achievementContext). */
    @JvmField
    val defaultExamCards: List<Int> = catalog.characters.map { it.id }

    /** The tutorials by mode and locale (SessionHelper.handleTutorialStep: library.tutorials.forMode(step, language)). */
    @JvmField
    val tutorials: Tutorials = Tutorials(this)

    /** A mode's tutorial steps for a locale (the pack's tutorial catalog, ContentPack.catalog.lookup). */
    class Tutorials(private val store: ContentStore) {
        fun forMode(mode: String, locale: String): List<*> = store.pack.catalog.lookup(mode, locale)
    }

    /** The installed HSK levels, ascending (level 1 when no pack is listed); SessionHelper's library.hskLevels. */
    @JvmField
    val hskLevels: List<Int> = packs.keys.sorted().ifEmpty { listOf(1) }

    /** The level studied: the lowest installed one (the planner's start level); SessionHelper's library.hskLevel. */
    @JvmField
    val hskLevel: Int = hskLevels.first()

    /** The catalog's chapters grouped by HSK level (app.content.Deck.chaptersByLevel), as SessionHelper's reward topics look chapters up. */
    fun chaptersByLevel(): Map<Int, List<app.study.Chapter>> = app.content.Deck.chaptersByLevel(catalog)

    /** The catalog's chapters as the Java session code reads them (library.chapters: app.study.Chapter by key, label, ids). */
    @JvmField
    val chapters: ArrayList<app.study.Chapter> = catalog.chapterList.mapTo(ArrayList()) {
        app.study.Chapter(it.key, it.glyph, it.label, it.labelEn, it.ids, emptyMap<Any, Any>(), emptyList<Any>(), null, emptyList<Any>(), null, null)
    }

    // The exercise planner over this content: the content model (app.tour.ContentPack) of the installed levels, built on first use.
    private val planner: app.study.CardPlanner by lazy { pack.gradeBook() }

    // The content model itself (the planner's), for what only it holds (the bao lines).
    private val pack: app.tour.ContentPack by lazy {
        val levels = packs.keys.sorted().ifEmpty { listOf(1) }
        // Mask 32: no id filter; no review levels. The app files from the content source, cards.json from the installed
        // pack (as AccountSync.currentDeck builds the content model studied): the source's root has no cards.json.
        app.tour.ContentPack(source, app.tour.PackInstaller(source.assets, source.filesDir).currentSource(), levels.first(), ArrayList(levels), ArrayList<Int>(), null, 32)
    }

    /** Bao's lines for the UI [language] (bao-lines.json by language; "en" when the language has none): SessionHelper's library.baoLines(language). */
    @Suppress("UNCHECKED_CAST")
    fun baoLines(language: String): List<app.study.CaptionLine> = pack.componentsFor(language) as List<app.study.CaptionLine>

    // The word cards of this content (the content model's, read when first asked), as the play screen counts a topic's cards from them (PlayComposables reads the field).
    @JvmField val words: List<app.tour.FlashCard> = object : AbstractList<app.tour.FlashCard>() {
        override val size: Int get() = pack.words.size
        override fun get(index: Int): app.tour.FlashCard = pack.words[index]
    }

    // The lesson figures document (lesson-figures.json: strokes, soundWords, terms, chart) the pronunciation screens parse (ComposeLayout: AudioCodec.parseState(content().data)); null when the content has none.
    @JvmField val data: kotlinx.serialization.json.JsonElement? = runCatching { source.loadElement("lesson-figures.json")?.real() }.getOrNull()

    /** [data] under the name the lesson term popover keys its parsed figures by (LessonTerms: AudioCodec.lookup(content().id).value). */
    @JvmField val id: kotlinx.serialization.json.JsonElement? = data

    // The characters' stroke data (the content model's character data), as the handwriting settings look their sample glyph up in it (PlayComposables reads the field).
    @JvmField val strokeData: Strokes = Strokes(this)

    /** The stroke lookup of [store]'s content: [find] gives a character's strokes, null when it has none. */
    class Strokes(private val store: ContentStore) {
        fun find(glyph: String): app.tour.StrokeGlyph? = store.pack.characterData.strokes(glyph)
    }

    // The mock exam's layout as the play screen's mock card reads its length (PlayComposables: mockConfig.questions.count(): the planner's MockPlan items).
    @JvmField val mockConfig: MockConfig = MockConfig(this)

    /** The mock exam of [store]'s content: [questions] counts its questions. */
    class MockConfig(private val store: ContentStore) {
        @JvmField val questions: Questions = Questions(store)
    }

    /** The questions of the mock exam: [count] = the items of all parts of the planner's mock layout. */
    class Questions(private val store: ContentStore) {
        fun count(): Int = store.planner.config.totalItems()
    }

    // The cards by key (the card id as text), as the round engine's prompt pick finds a request's card (HomeScreen.findPrompt: cardsByKey.get(cardKey)); a view over [cardsById], built on first use.
    @JvmField val cardsByKey: Map<String, app.tour.FlashCard> = object : AbstractMap<String, app.tour.FlashCard>() {
        private val byKey by lazy { cardsById.mapKeys { it.key.toString() } }
        override val entries: Set<Map.Entry<String, app.tour.FlashCard>> get() = byKey.entries
    }

    // The mock exam settings as the round engine's prompt pick reads them (HomeScreen.findPrompt: config.mockExam.promptCount).
    // Java reads them as fields, so the plan is read from practice.json when the store is made (as [data] reads its file); the pack stays unbuilt.
    @JvmField val config: Config = Config(runCatching { app.tour.PracticeParser.parse(source.loadElement("practice.json")).decoder }.getOrNull() ?: app.tour.SpeechConfig.DEFAULT.decoder)

    /** The content's settings: [mockExam], the mock exam's. */
    class Config(plan: app.study.MockPlan) {
        @JvmField val mockExam: MockExam = MockExam(plan)
    }

    /** The mock exam's settings: [promptCount], the answer choices of one question (the plan's options). */
    class MockExam(plan: app.study.MockPlan) {
        @JvmField val promptCount: Int = plan.options
    }

    // What builds one practice prompt for a card (HomeScreen.findPrompt: getPromptFactory().createPrompt(kind, card, key, count, matcher)); the planner is read on first use.
    val promptFactory: PromptFactory get() = PromptFactory(this)

    /** Builds a prompt of a kind (an exercise format) for a card, when the planner can build that exercise for it. */
    class PromptFactory(private val store: ContentStore) {
        /** The round item asking [card] in format [kind] (seeded by [key], [count] answer choices, sentences kept to those [matcher] accepts); null when the planner can't build it. */
        fun createPrompt(kind: String, card: app.tour.FlashCard, key: String, count: Int, matcher: aa.c_2?): app.study.Activity2? {
            val filter: ((String) -> Boolean)? = matcher?.let { m -> { s: String -> m.invoke(s) == true } }
            store.planner.buildQuestion(kind, card, key, count, filter) ?: return null
            return app.study.Activity2(key, "quiz", card.id, "review", null, null, kind, null, null, null, null, null, null)
        }
    }

    // The practice ways by mode, as the play screen's summary falls back to a way's title key (PlayComposables: modeCatalog.lookup(mode).titleKey).
    @JvmField val modeCatalog: ModeCatalog = ModeCatalog()

    /** Looks a play mode up: its way is the part before any ':' ("reading:reply" is reading), titled "play.how.<way>". */
    class ModeCatalog {
        fun lookup(mode: String): Mode = mode.substringBefore(':').let { Mode(it, "play.how.$it") }
    }

    /** One practice way: its [id] and the key of its title. */
    class Mode(@JvmField val id: String, @JvmField val titleKey: String)

    // The practice topics of this content (the content model's, app.tour.Topic), as the play screen lists them by group (PlayComposables).
    fun topics(): List<*> = pack.topics()

    // The content model over this content (its cards, translations), as a found card's source (app.session.DeckRef).
    fun contentPack(): app.tour.ContentPack = pack

    // The deck word index (mappingIndex: builtin words by id, the deck catalog) under the name the deck screens read it by (DeckScreens: content().index()).
    fun index(): app.tour.CatalogStore = mappingIndex()

    // Whether the HSK 2025 chapter catalog is in this content (at least one level: ContentPack.hasStrokeData, whose strokeData() is that catalog), so the standard choice can be offered (CollectionMenuContent).
    fun isReady(): Boolean = pack.hasStrokeData()

    /** What picks a card's exercise format for a review mode (CardPlanner.promptFor; CardAction's single-card review). */
    fun promptSource(): app.study.CardPlanner = planner

    // The catalog's chapters as the themes the quiz's distractors are picked from (HomeScreen.buildQuizCards: a "theme:<id>" source; Theme.id / Theme.words).
    fun themes(): List<app.session.CatalogChapter> = catalog.chapterList
    // The lesson notes (notes.json) as a member, for the Java chapter-notes list (ScreenAction kind 1: content().notes()).
    fun notes(): app.tour.CharacterIndex = noteIndex()

    /** The same planner under the name the mock exam start reads it by (HomeScreen.startMockExam: library.examPlanner()). */
    fun examPlanner(): app.study.CardPlanner = planner

    /** The same planner as what tells which exercises a card has and picks their variant (app.ui.DispatchingContentLambda: store().exercises()). */
    fun exercises(): app.study.CardPlanner = planner

    /** True on the first start after install: no pack was on disk before this start. */
    fun isFresh(): Boolean = fresh

    /** The components (parts of characters) of level 1. */
    fun components(): Components = components

    /** The level packs present, by level. */
    fun packs(): Map<Int, String?> = packs

    // The learning path's chapter keys in path order (the pack's pathChapters), as SessionHelper orders the passed chapters by.
    // A field for Java (SessionHelper reads it as `library.pathOrder`); the pack is read on first use, as [words].
    @JvmField val pathOrder: List<String> = object : AbstractList<String>() {
        private val keys by lazy { (pack.pathChapters as? List<*>).orEmpty().mapNotNull { (it as? app.tour.PathChapter)?.key } }
        override val size: Int get() = keys.size
        override fun get(index: Int): String = keys[index]
    }

    // The path's order rules (SessionHelper.celebrateProgress: pathGraph().derivePassed(passed, pathOrder)).
    fun pathGraph(): PathGraph = PathGraph

    /** How chapters count as passed along the path. */
    object PathGraph {
        /** The chapters that count as passed given those [passed] on their own: every chapter of [order] up to the furthest passed one (a path is walked in order, so passing a later chapter passes the ones before it). */
        @JvmStatic
        fun derivePassed(passed: Collection<*>, order: List<String>): List<String> {
            val last = order.indexOfLast { it in passed }
            return if (last < 0) emptyList() else order.subList(0, last + 1)
        }
    }

    // The lesson notebook (the pack's notes.json, ContentPack.tutorial()'s notes) as SessionHelper.achievementContext counts the done notes of (notebook().notes).
    fun notebook(): Notebook = Notebook((pack.tutorial().source as? List<*>).orEmpty())

    /** The lesson notes of the pack (app.tour.Note). */
    class Notebook(@JvmField val notes: List<*>)

    /** The same content with another catalog and pack list (a level pack was added or updated). */
    fun withPacks(catalog: StudyCatalog, packs: Map<Int, String?>): ContentStore =
        ContentStore(catalog, packVersion, fresh, source, components, packs)
}
