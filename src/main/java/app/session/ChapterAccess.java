package app.session;

/** Chapter access checks under the name CallbackDispatcher kind 24 uses: whether a chapter can be reached now. */
public final class ChapterAccess {
    private ChapterAccess() {}

    /** Whether the chapter with this id is reachable in the current syllabus (StudyHelpers.isChapterReachable). */
    public static boolean isChapterAvailable(AccountSync session, String chapterId) {
        return StudyHelpers.isChapterReachable(session, chapterId);
    }
}
