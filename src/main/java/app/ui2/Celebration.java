/*
 * Turns a learning-state document into an updated one by merging a list of milestone counts into
 * its stored milestones. invoke reads the document through StudyProgress, builds the merged list
 * and writes it back as a JSON array.
 */
package app.ui2;

import app.session.StudyProgress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Progress updates made for celebrations (AccountSync.applyUpdate). Kind 3: the mastery milestones
 * reached ([values], mastered-card counts) are added to the celebrated ones (progress value
 * "milestones"), so each is celebrated once.
 */
public final class Celebration implements Function1 {
    public final int kind;
    public final List values;

    public Celebration(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object value) {
        app.learning.LearningState document = (app.learning.LearningState) value;
        StudyProgress progress = StudyProgress.of(document);
        switch (kind) {
            case 3: {
                // LinkedHashSet keeps the stored milestones first and in their order and drops
                // duplicates: stored [5, 10] with values [10, 20] gives [5, 10, 20].
                LinkedHashSet<Integer> all = new LinkedHashSet<>(progress.milestones());
                for (Object v : values) {
                    all.add(((Number) v).intValue());
                }
                ArrayList<JsonElement> json = new ArrayList<>();
                for (Integer v : all) {
                    json.add(JsonElementKt.JsonPrimitive(v));
                }
                return progress.updated(Map.of("milestones", new JsonArray(json))).applyTo(document);
            }
            default:
                // Any kind other than 3 fails here. Before that point, the value must already be a
                // LearningState, or the cast at the top throws.
                throw new IllegalStateException("Celebration kind " + kind);
        }
    }
}
