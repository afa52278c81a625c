/*
 * Handles actions on one dialogue Line of a SituationPresenter, with kind picking the action. Kind
 * 0, during the LISTEN step, finds the line by id: tapping the line already being auto-advanced
 * pauses, and tapping another line jumps to it and resumes auto-advance. Kind 0 outside LISTEN, or
 * for an id not in the situation, releases the voice and launches ClearCacheJob kind 3 unless that
 * line is the pending record. Kind 1 copies the line's zh text after conversion. Any other kind
 * releases the voice and launches ClearCacheJob kind 2.
 */
package app.ui;

import app.session.LessonStep;
import app.session.Playing;
import app.session.SituationPresenter;
import app.tour.CharacterDataSource;
import app.tour.Line;

import java.util.Iterator;
import java.util.List;

public final class LineAction implements aa.a_2 {
    public final int kind;
    public final SituationPresenter presenter;
    public final Line line;

    public LineAction(SituationPresenter presenter, Line line, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.line = line;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SituationPresenter situationPresenter = this.presenter;
                CharacterDataSource characterDataSource = situationPresenter.voice;
                Line line = this.line;
                ba.l_2.g(line, "line");
                String str = line.id;
                if (situationPresenter.getStep() == LessonStep.LISTEN) {
                    // Finds the position of the first line whose id equals the tapped id, or -1 if
                    // none matches. For ids [a, b, c], tapping b gives 1.
                    Iterator it = ((List) situationPresenter.situation.lines).iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((Line) it.next()).id.equals(str)) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        boolean autoAdvance = situationPresenter.isAutoAdvance();
                        n9.u_2 noExtras = n9.u_2.f;
                        // A tap on the current line while auto-advance runs stops it and logs
                        // "pause", leaving the index unchanged.
                        if (autoAdvance && i == situationPresenter.indexState.g()) {
                            situationPresenter.stopAutoAdvance();
                            situationPresenter.logPlayerUsed("pause", noExtras);
                            return m9.z_2.a;
                        }
                        // Index and current id are set before auto-advance starts, so playback
                        // begins from the tapped line.
                        situationPresenter.setLineIndex(i);
                        situationPresenter.setCurrentId(str);
                        situationPresenter.logPlayerUsed("line", noExtras);
                        situationPresenter.startAutoAdvance();
                        return m9.z_2.a;
                    }
                }
                // Reached outside LISTEN or when the id was not found. If the pending record
                // already plays this id, the voice is only released, so a second tap stops it.
                // Otherwise the job is launched after the release.
                Playing playing = situationPresenter.getPendingRecord().getValue();
                if (ba.l_2.c(playing != null ? playing.playId : null, str)) {
                    characterDataSource.release();
                } else {
                    characterDataSource.release();
                    ma.b0_2.x(situationPresenter.app.scope, null, null, new ClearCacheJob(3, null, situationPresenter, line), 3);
                }
                return m9.z_2.a;
            case 1:
                Line line2 = this.line;
                ba.l_2.g(line2, "line");
                SituationPresenter situationPresenter2 = this.presenter;
                // The highlight is cleared before the converted zh text is copied under the "line"
                // source.
                situationPresenter2.setHighlightId(null);
                situationPresenter2.copySituation(situationPresenter2.app.getConverter().convert(line2.zh), "line");
                break;
            default:
                SituationPresenter situationPresenter3 = this.presenter;
                // Release comes before the launch, the same order as the kind 0 path.
                situationPresenter3.voice.release();
                ma.b0_2.x(situationPresenter3.app.scope, null, null, new ClearCacheJob(2, null, situationPresenter3, this.line), 3);
                break;
        }
        return m9.z_2.a;
    }
}
