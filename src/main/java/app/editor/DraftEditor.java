package app.editor;

import app.session.AccountSync;
import java.util.List;

/** The open deck draft under the name the deck screens add picked words by (app.ui.ScreenActions kind 18). */
public final class DraftEditor {
    private DraftEditor() {
    }

    /** Adds [words] to the open draft (AppUtils.addWords). */
    public static void addWords(List words, AccountSync state) {
        AppUtils.addWords(words, state);
    }
}
