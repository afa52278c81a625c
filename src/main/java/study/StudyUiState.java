package study;

/** UI caches of the study screens: partCache = (content pack, chapter id -> part card ids), valid for that pack only. */
public final class StudyUiState {
    public m9.j_2 partCache;
}
