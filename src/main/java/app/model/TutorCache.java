package app.model;

/**
 * What the tutor screens keep between passes (AccountSync.tutorCache): the word lookup of the content's
 * decks (TutorComposablesKt.WordEntry) as (deck count, zh -> (DeckWord, Deck)), rebuilt when the number of
 * decks changes; null until first built.
 */
public final class TutorCache {
    public m9.j_2 wordIndex;

    // The tutor state the launch check reads (TutorLaunchJob: tutorCache.key / tutorCache.entries); null when made without one.
    private final app.session.TutorState tutor;

    public TutorCache() { this(null); }

    public TutorCache(app.session.TutorState tutor) { this.tutor = tutor; }

    /** The account key the tutor's clips are cached for (TutorState.cacheKey). */
    public String getKey() { return tutor == null ? null : tutor.getCacheKey(); }

    /** The cached clip keys by Chinese text (TutorState.audioKeys). */
    public java.util.Map<String, String> getEntries() { return tutor == null ? java.util.Collections.emptyMap() : tutor.getAudioKeys(); }
}
