package app.ui2;

import android.icu.text.DateFormat;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import app.session.AccountSync;
import app.session.StudyHelpers;
import app.session.TutorSession;
import app.ui.TutorComposablesKt;
import java.time.Instant;
import java.util.Date;

/**
 * The tutor sheet's parts under the names ModalSheetContent calls them by, each the app.ui composable with the same
 * arguments (the ui2 twins carry the same group keys: nextSessionNote = NoticeCard, toggleOptions = WordChips);
 * ErrorMessage first words the cooldown instant as nextSessionNote does.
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

    // The notice over the input: the session's cooldown (error, the ISO-8601 instant when asking is possible again) as
    // the tutor.next text, worded as the ui2 twin nextSessionNote does (days ahead or the time left, and the clock then).
    public static void ErrorMessage(AccountSync sync, String text, b1.o0_2 composer, int changed) {
        TutorComposablesKt.NoticeCard(sync, nextMessageNote(sync, text), composer, changed);
    }

    // Blank or unparsable: no text. The time left is at least a minute; its whole days switch the wording to days and
    // the clock to one with the weekday (in the device's time zone). A format that fails leaves the clock empty and the
    // days as the bare number.
    static String nextMessageNote(AccountSync sync, String nextAt) {
        if (nextAt.isBlank()) return "";
        double target;
        try {
            target = Instant.parse(nextAt).toEpochMilli();
        } catch (RuntimeException e) {
            return "";
        }
        double remaining = Math.max(60000.0, target - sync.nowMillis());
        int days = (int) (remaining / 86400000);
        ULocale locale = ULocale.forLanguageTag(sync.getMessages().languageTag());
        String clock = "";
        try {
            DateFormat format = DateFormat.getInstanceForSkeleton(days > 0 ? "EEEjmm" : "jmm", locale);
            format.setTimeZone(TimeZone.getDefault());
            clock = format.format(new Date((long) target));
        } catch (RuntimeException ignored) {
        }
        String time;
        if (days > 0) {
            try {
                time = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE).format(new Measure(days, MeasureUnit.DAY));
            } catch (RuntimeException e) {
                time = String.valueOf(days);
            }
        } else {
            time = StudyHelpers.formatWait(sync, remaining);
        }
        return sync.getMessages().format("tutor.next", new m9.j_2("time", time), new m9.j_2("clock", clock));
    }

    // The suggested questions.
    public static void TypingHint(AccountSync sync, TutorSession session, b1.o0_2 composer, int changed) {
        TutorComposablesKt.WordChips(sync, session, composer, changed);
    }

    public static void InputBar(AccountSync sync, TutorSession session, w1.u_2 focusRequester, aa.c_2 onFocusChanged, b1.o0_2 composer, int changed) {
        TutorComposablesKt.InputBar(sync, session, focusRequester, onFocusChanged, composer, changed);
    }
}
