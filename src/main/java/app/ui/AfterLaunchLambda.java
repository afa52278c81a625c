package app.ui;

import app.session.AccountSync;

/**
 * The app's own one-argument lambda group over the app state (AccountSync) with a kind. Kinds 14, 15
 * and 16 are the pinyin lessons' localizing function (PinyinLesson: a Chinese text in the learner's
 * chosen script, through the state's localizer). The kinds other screens construct (9 and 10 in
 * HandwritingContent2, 13, 23 and 24 as ReviewSheetAction's completion handlers) have no body their
 * construction sites make recoverable; they fail loudly when run.
 */
public final class AfterLaunchLambda implements aa.c_2 {
    public final AccountSync model;
    public final int kind;

    public AfterLaunchLambda(AccountSync model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object f(Object arg) {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                return model.localizer().localizeText((String) arg);
            default:
                throw new IllegalStateException("AfterLaunchLambda kind " + kind + " has no recovered body");
        }
    }
}
