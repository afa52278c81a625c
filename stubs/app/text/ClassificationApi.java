/**
 * Adapter: app.text.ClassificationApi stands for foundation's API-level helper around
 * android.view.textclassifier.TextClassificationContext: prepare() checks the platform has it
 * (API 28+), contextBuilder(pkg, widgetType) = new TextClassificationContext.Builder(pkg, widgetType).
 */
package app.text;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassificationApi {
    private ClassificationApi() {}

    /** Text classification sessions need API 28 (P). */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new UnsupportedOperationException("Text classification sessions need API 28, running " + Build.VERSION.SDK_INT);
        }
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
