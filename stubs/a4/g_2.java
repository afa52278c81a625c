/**
 * Adapter: a4.g_2 stands for a class of Android API-level helpers R8 merged into this package; the member here is
 * the API 31 translation read of Compose UI's content capture manager: m(response) =
 * response.getValue("android:text"), the translated text of a view (null when there is none); c = the API 29
 * RadialGradient built from packed color longs.
 */
package a4;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class g_2 {
    private g_2() {}

    /** The translated text value of a view translation response ("android:text"), or null. */
    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    /** new RadialGradient(centerX, centerY, radius, colors as packed color longs, stops, TileMode.CLAMP) (API 29). */
    public static android.graphics.RadialGradient c(float centerX, float centerY, float radius, long[] colors, float[] stops) {
        return new android.graphics.RadialGradient(centerX, centerY, radius, colors, stops, android.graphics.Shader.TileMode.CLAMP);
    }
}
