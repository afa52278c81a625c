package app.session;

/**
 * The practice sheet's section choices under the facade name ScreenActionRunner calls (kinds 18
 * and 19: the "theme" and "grammar" items of the source picker, ScreenLambda5).
 */
public final class SectionsKt {
    private SectionsKt() {
    }

    /** Makes the topics of [kind] ("theme", "grammar") the practice source: the current topic if it is of that kind, else the first one. */
    public static final void openSection(AccountSync state, String kind) {
        PracticeKt.selectTopicKind(state, kind);
    }
}
