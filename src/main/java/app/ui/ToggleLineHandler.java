/*
 * Single-argument handler bound to one line of a situation presenter, with kind picking the
 * action. Kinds 0 and 2 highlight the line. Kind 1 toggles whether the line is locked and
 * refreshes its choice bubbles. Kind 3 keeps the line's highest score in the presenter's score
 * map. Any other kind records or clears the line's pending playback value.
 */
package app.ui;

import app.session.Bubble;
import app.session.Playing;
import app.session.SituationPresenter;
import app.tour.Line;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ToggleLineHandler implements aa.c_2 {
    public final int kind;
    public final Line line;
    public final SituationPresenter presenter;

    public ToggleLineHandler(SituationPresenter presenter, Line line, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.line = line;
    }

    @Override
    public final Object f(Object object) {
        switch (this.kind) {
            case 0: {
                this.presenter.highlight(this.line);
                break;
            }
            case 1: {
                Line line = this.line;
                ba.l_2.g(line, "line");
                SituationPresenter presenter = this.presenter;
                // The highlight id is cleared before the locked set changes.
                presenter.setHighlightId(null);
                Set lockedIds = (Set) presenter.getLockedIds().getValue();
                String id = line.id;
                // Toggle the line's id in the locked set
                LinkedHashSet updated = lockedIds.contains(id)
                        ? n9.c0_2.r0((Set) presenter.getLockedIds().getValue(), id)
                        : n9.c0_2.v0((Set) presenter.getLockedIds().getValue(), id);
                // The new set is stored before the bubbles are rebuilt, so the locked flag read
                // inside the loop already reflects the toggle.
                presenter.getLockedIds().setValue(updated);
                Iterable choices = (Iterable) presenter.getChoices().getValue();
                ArrayList list = new ArrayList<>(n9.n_2.z0(choices, 10));
                // Choices keep their order. Only bubbles whose line id matches are replaced with a
                // new Bubble carrying the updated flag; every other bubble is reused as it is.
                for (Bubble bubble : (Iterable<Bubble>) choices) {
                    if (bubble.line.id.equals(id)) {
                        boolean locked = ((Set) presenter.getLockedIds().getValue()).contains(id);
                        Line bubbleLine = bubble.line;
                        ba.l_2.g(bubbleLine, "line");
                        bubble = new Bubble(bubbleLine, locked);
                    }
                    list.add(bubble);
                }
                presenter.setChoices(list);
                break;
            }
            case 2: {
                this.presenter.highlight(this.line);
                break;
            }
            case 3: {
                Integer n = (Integer) object;
                androidx.compose.runtime.MutableState state = this.presenter.scores;
                Map values = (Map) state.getValue();
                String id = this.line.id;
                Integer current = (Integer) values.get(id);
                // Keep the larger of the stored and the new value
                if (n == null) {
                    n = current;
                } else if (current != null) {
                    n = Math.max(current.intValue(), n.intValue());
                }
                // Example: with 5 stored, a new 3 keeps 5 and a new 7 stores 7. A null argument
                // writes back 5, and when both values are null nothing is written.
                if (n != null) {
                    state.setValue(n9.y_2.q0((Map) state.getValue(), new m9.j_2(id, n)));
                }
                return m9.z_2.a;
            }
            default: {
                SituationPresenter presenter = this.presenter;
                androidx.compose.runtime.MutableState pendingRecord = presenter.getPendingRecord();
                Float f = (Float) object;
                Line line = this.line;
                // A non-null value replaces the pending record, even when that record belongs to
                // another line.
                if (f != null) {
                    pendingRecord.setValue(new Playing(line.id, f));
                } else {
                    Playing current = (Playing) presenter.getPendingRecord().getValue();
                    // A null value clears the record only when its playId is this line's id, so
                    // one line never clears another line's playback.
                    if (ba.l_2.c(current != null ? current.playId : null, line.id)) {
                        pendingRecord.setValue(null);
                    }
                }
                return m9.z_2.a;
            }
        }
        return m9.z_2.a;
    }
}
