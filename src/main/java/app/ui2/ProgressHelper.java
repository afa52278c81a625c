package app.ui2;

import app.session.AccountSync;
import app.session.TutorSession;
import app.ui.TutorComposablesKt;

/**
 * The tutor sheet's parts under the names ModalSheetContent calls them by, each the app.ui composable with the same
 * arguments (the ui2 twins carry the same group keys: nextSessionNote = NoticeCard, toggleOptions = WordChips).
 */
public final class ProgressHelper {
    private ProgressHelper() {}

    // The header: hide (shown on the full sheet) and close.
    public static void SheetHeader(AccountSync sync, boolean showHide, aa.a_2 onHide, aa.a_2 onClose, b1.o0_2 composer, int changed) {
        TutorComposablesKt.TutorHeader(sync, showHide, onHide, onClose, composer, changed);
    }

    // The consent asked before the first question.
    public static void PromptDialog(AccountSync sync, aa.a_2 onAllow, aa.a_2 onDecline, b1.o0_2 composer, int changed) {
        TutorComposablesKt.ConsentDialog(sync, onAllow, onDecline, composer, changed);
    }

    // The block naming what the tutor was opened on.
    public static void ChatTitle(app.tutor.Explanation title, b1.o0_2 composer, int changed) {
        TutorComposablesKt.ExplanationBlock(title, composer, changed);
    }

    public static void MessageList(AccountSync sync, TutorSession session, b0.p1_2 weight, b1.o0_2 composer, int changed) {
        TutorComposablesKt.MessageList(sync, session, weight, composer, changed);
    }

    // The notice over the input (the session's cooldown text).
    public static void ErrorMessage(AccountSync sync, String text, b1.o0_2 composer, int changed) {
        TutorComposablesKt.NoticeCard(sync, text, composer, changed);
    }

    // The suggested questions.
    public static void TypingHint(AccountSync sync, TutorSession session, b1.o0_2 composer, int changed) {
        TutorComposablesKt.WordChips(sync, session, composer, changed);
    }

    public static void InputBar(AccountSync sync, TutorSession session, w1.u_2 focusRequester, aa.c_2 onFocusChanged, b1.o0_2 composer, int changed) {
        TutorComposablesKt.InputBar(sync, session, focusRequester, onFocusChanged, composer, changed);
    }
}
