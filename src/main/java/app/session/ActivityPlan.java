/*
 * Holds a list of activities and a list of rounds side by side, storing the references passed in
 * without copying.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class ActivityPlan {
    public final List activities;
    public final ArrayList rounds;

    public ActivityPlan(ArrayList activities, ArrayList rounds) {
        this.activities = activities;
        this.rounds = rounds;
    }
}
