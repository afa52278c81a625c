/*
 * Runs one of three actions on a tagged entry for a host when invoked with no arguments, chosen by
 * kind. Kind 0 bumps the review tally and adds the entry to the editor selection if it is absent.
 * Kind 1 rewrites the current quiz's choices using the item. Any other kind refreshes deck words
 * for the entry.
 */
package app.ui;

import java.util.ArrayList;

import app.session.AccountSync;
import app.session.QuizState;
import app.session.ReviewState;
import app.session.ScanFocus;
import app.study.Tagged;
import app.editor.AppUtils;
import app.widget.util.WidgetHelpers;

public final class EntryAction implements aa.a_2 {
    public final int kind;
    public final AccountSync host;
    public final Tagged item;

    public EntryAction(AccountSync host, Tagged item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Tagged entry = item;
                AccountSync host = this.host;
                ReviewState review = host.counter;
                // The tally count rises on every call, even when the entry is already in the
                // editor list and nothing else changes.
                review.tally.count++;
                // Pushing a scan focus and toggling selection only when the entry is absent keeps
                // a repeated call from toggling the entry back off.
                if (!WidgetHelpers.getEditorEntries(host).contains(entry)) {
                    review.tally.push(new ScanFocus(entry, null));
                    WidgetHelpers.toggleEntrySelection(host, entry);
                }
                return m9.z_2.a;
            }
            case 1: {
                QuizState quiz = this.host.counter.current();
                // With no current quiz this branch changes nothing.
                if (quiz != null) {
                    ArrayList selected = n9.m_2.b1(quiz.getChoices(), this.item);
                    quiz.choicesState.setValue(selected);
                }
                return m9.z_2.a;
            }
            default: {
                AccountSync host = this.host;
                Tagged entry = item;
                AppUtils.refreshDeckWords(f7.i0_2.W(entry), host);
                return m9.z_2.a;
            }
        }
    }
}
