/*
 * Builds a StudyEntry of kind "situation" from a SituationPresenter and hands it to the stored
 * sink each time a() is called. Mode 0 describes the current line during the ROLE step and the
 * whole situation otherwise. Any other mode describes the situation together with its pass label
 * and mistake count.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import app.session.SituationPresenter;
import app.study.StudyEntry;
import app.session.LessonStep;
import app.tour.Situation;
import app.tour.Line;

public final class SituationReport implements aa.a_2 {
    public final int mode;
    public final aa.c_2 sink;
    public final SituationPresenter context;

    public SituationReport(StudyActions sink, SituationPresenter context, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    final SituationPresenter situationPresenter = this.context;
                    final Situation situation = situationPresenter.situation;
                    String locale = situationPresenter.app.currentLocale().language;
                    LessonStep step = situationPresenter.getStep();
                    LessonStep role = LessonStep.ROLE;
                    n9.t_2 noTags = n9.t_2.f;
                    Map mapOf;
                    StudyEntry payload;
                    Object lines = situation.lines;
                    // The line form needs the ROLE step and at least one line. With no lines it
                    // falls back to the situation form even during ROLE, which keeps size() - 1
                    // from going negative below.
                    if ((step == role) && !((Collection) lines).isEmpty()) {
                        // The index is capped at the last line: with 3 lines and lineIndex 5,
                        // min(5, 2) picks index 2.
                        Line line = (Line) ((List) lines).get(Math.min(situationPresenter.lineIndex.g(), ((List) lines).size() - 1));
                        String lineId = u3.a_2.h(situation.id, ":", line.id);
                        String subtitle = u3.a_2.h(line.zh, " \u2014 ", line.text.resolve(locale));
                        // Line entries carry situation, line, step, pass and pinyin values, each
                        // wrapped by za.j_2.c; the situation form keeps only situation and step.
                        mapOf = n9.y_2.l0(new m9.j_2[]{new m9.j_2("situation", za.j_2.c(situation.id)), new m9.j_2("line", za.j_2.c(line.id)), new m9.j_2("step", za.j_2.c(situationPresenter.getStep().label)), new m9.j_2("pass", za.j_2.c(situationPresenter.getPass().label)), new m9.j_2("pinyin", za.j_2.c(line.pinyin))});
                        payload = new StudyEntry("situation", lineId, subtitle, mapOf, noTags, null);
                    } else {
                        String id = situation.id;
                        String title = situation.title.resolve(locale);
                        mapOf = n9.y_2.l0(new m9.j_2[]{new m9.j_2("situation", za.j_2.c(situation.id)), new m9.j_2("step", za.j_2.c(situationPresenter.getStep().label))});
                        payload = new StudyEntry("situation", id, title, mapOf, noTags, null);
                    }
                    sink.f(payload);
                    return m9.z_2.a;
                }
            default:
                {
                    final SituationPresenter situationPresenter = this.context;
                    // The entry's id is the situation id and its title is the situation title
                    // resolved for the current language; mistakes is turned into text with
                    // String.valueOf.
                    sink.f(new StudyEntry("situation", situationPresenter.situation.id, situationPresenter.situation.title.resolve(situationPresenter.app.currentLocale().language), n9.y_2.l0(new m9.j_2[]{new m9.j_2("situation", za.j_2.c(situationPresenter.situation.id)), new m9.j_2("pass", za.j_2.c(situationPresenter.getPass().label)), new m9.j_2("mistakes", za.j_2.c(String.valueOf(situationPresenter.mistakes.g())))}), n9.t_2.f, null));
                    return m9.z_2.a;
                }
        }
    }
}
