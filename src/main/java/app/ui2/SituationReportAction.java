/*
 * Builds an AudioState that describes the current situation session and hands it to the stored
 * reporter. classId 0 reports the present step. For a ROLE step with at least one line, it reports
 * that line with five parameters. Otherwise it reports a summary with the scenario name and step.
 * Any other classId reports a pass summary with the name, the pass id and the mistake count. Every
 * payload carries the tag "situation", a subtitle translated into the messages locale, and
 * EmptyItems.instance.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import json.JsonPrimitives;
import app.audio.ActivityActionFunction;
import collections.EmptyItems;
import collections.MapHelpers;
import base.UnitValue;
import core.ValuePair;
import functions.Action;
import functions.Action1;
import app.future.StringUtils;
import app.tour.Line;
import app.hanzi.SessionFlags;
import app.model.AudioState;
import app.session.SituationContext;
import app.session.StepKind;

public final class SituationReportAction implements Action {
    public final int classId;
    public final Action1 $reporter;
    public final SituationContext $context;

    /**
     * A classId of 0 gives the step report, and any other value gives the pass summary.
     */
    public SituationReportAction(ActivityActionFunction reporter, SituationContext context, int i) {
        this.classId = i;
        this.$reporter = reporter;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                SituationContext context = this.$context;
                SessionFlags scenario = context.flags;
                String lang = context.sync.getMessages().locale;
                StepKind step = context.currentStep();
                EmptyItems empty = EmptyItems.instance;
                AudioState payload;
                // The labelled block lets the line branch leave as soon as payload is set. Code
                // that falls out of the if, because the step is not ROLE or the lines are empty,
                // reaches the summary below, so payload is always assigned.
                build: {
                    if (step == StepKind.ROLE) {
                        Object lines = scenario.lines;
                        String name = scenario.name;
                        // The empty check protects the get below, where size() - 1 would be -1.
                        // With 3 lines and a lineIndex of 7, min(7, 2) picks index 2.
                        if (!((Collection) lines).isEmpty()) {
                            // The current step index is clamped to the last line.
                            Line line = (Line) ((List) lines).get(Math.min(context.lineIndex.getIntValue(), ((List) lines).size() - 1));
                            ValuePair[] params = new ValuePair[5];
                            // trailing joins the scenario name and the line id with ":". subtitle
                            // joins line.zh and the translated line.text with " — ".
                            String trailing = StringUtils.joinWith(name, ":", line.id);
                            String subtitle = StringUtils.joinWith(line.zh, " — ", line.text.translate(lang));
                            params[0] = new ValuePair("situation", JsonPrimitives.wrap(name));
                            params[1] = new ValuePair("line", JsonPrimitives.wrap(line.id));
                            // The step and pass ids are read from the context at the moment the
                            // report is built, so they match the line chosen above.
                            params[2] = new ValuePair("step", JsonPrimitives.wrap(context.currentStep().id));
                            params[3] = new ValuePair("pass", JsonPrimitives.wrap(context.currentPass().id));
                            params[4] = new ValuePair("pinyin", JsonPrimitives.wrap(line.pinyin));
                            Map map = MapHelpers.mapOf(params);
                            payload = new AudioState("situation", trailing, subtitle, map, empty, null);
                            break build;
                        }
                    }
                    String name = scenario.name;
                    String subtitle = scenario.translator.translate(lang);
                    ValuePair[] params = new ValuePair[2];
                    params[0] = new ValuePair("situation", JsonPrimitives.wrap(scenario.name));
                    params[1] = new ValuePair("step", JsonPrimitives.wrap(context.currentStep().id));
                    Map map = MapHelpers.mapOf(params);
                    payload = new AudioState("situation", name, subtitle, map, empty, null);
                }
                // The reporter is called exactly once per invoke, whichever path built the
                // payload.
                this.$reporter.invoke(payload);
                break;
            }
            default: {
                ValuePair[] params = new ValuePair[3];
                SituationContext context = this.$context;
                SessionFlags scenario2 = context.flags;
                String name = scenario2.name;
                String subtitle = scenario2.translator.translate(context.sync.getMessages().locale);
                params[0] = new ValuePair("situation", JsonPrimitives.wrap(scenario2.name));
                params[1] = new ValuePair("pass", JsonPrimitives.wrap(context.currentPass().id));
                // The mistake count is wrapped as its decimal string, so 3 is sent as "3".
                params[2] = new ValuePair("mistakes", JsonPrimitives.wrap(String.valueOf(context.mistakes.getIntValue())));
                Map map = MapHelpers.mapOf(params);
                EmptyItems empty = EmptyItems.instance;
                AudioState audioState3 = new AudioState("situation", name, subtitle, map, empty, null);
                this.$reporter.invoke(audioState3);
                break;
            }
        }
        return UnitValue.instance;
    }
}
