package s7;

import java.util.Map;

/**
 * The app's own shrunk name for the text-template helper (app.session.AppHelpers): k fills each
 * "{name}" of a template with its argument (OnboardingComponents.ProgressSummary's "{minutes}",
 * the path widget's title).
 */
public final class w_2 {
    private w_2() {}

    /** AppHelpers.fillTemplate(template, args). */
    public static String k(String template, Map args) {
        return app.session.AppHelpers.fillTemplate(template, args);
    }
}
