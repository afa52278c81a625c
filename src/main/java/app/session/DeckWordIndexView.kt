package app.session

import app.study.Course
import app.tour.CatalogStore

/**
 * The content's deck word index (ContentStore.mappingIndex) under the names the garden screen reads
 * its extra cards by (CollectionScreenKt.collectionScreen: state.o.m().b.d): [m] is the current
 * content's index, its [Index.b] the deck catalog, whose [Catalog.d] maps each word outside the HSK
 * lists (a card id) to the level it is filed under (word-decks.json "extra"; Course.levelById).
 */
class DeckWordIndexView(private val state: AccountSync) {
    /** The index of the content loaded now (read again on each call, so a content switch is seen). */
    fun m(): Index = Index(state.content.mappingIndex())

    /** A deck word index: [b] its deck catalog. */
    class Index(index: CatalogStore) {
        @JvmField val b: Catalog = Catalog(index.catalog)
    }

    /** A deck catalog: [d] its extra words, card id -> level. */
    class Catalog(course: Course) {
        @JvmField val d: Map<Int, Int> = course.levelById
    }
}
