package app.hanzi;

import app.tour.LocalizedText;
import app.tour.Situation;

/**
 * A situation (app.tour.Situation) as the app/ui2 situation screens read it
 * (SituationContext.flags: SituationReportAction, ScreenLambda): its lines, its name (the
 * situation's id, as reports send it), its title (translator: the text per language) and goal.
 */
public final class SessionFlags {
    public final Situation situation;
    public final java.util.List lines;
    public final String name;
    public final LocalizedText translator;
    public final LocalizedText goal;

    public SessionFlags(Situation situation) {
        this.situation = situation;
        this.lines = situation.lines;
        this.name = situation.id;
        this.translator = situation.title;
        this.goal = situation.goal;
    }
}
