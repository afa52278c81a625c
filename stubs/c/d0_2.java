/**
 * Adapter: c.d0_2 stands for androidx.activity.SystemBarStyle with transparent scrims:
 * new d0_2(nightMode, detectDarkMode) (2 = dark(TRANSPARENT), 1 = light(TRANSPARENT, TRANSPARENT),
 * 0 = auto); real() is the library style.
 */
package c;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public class d0_2 {
    private final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public d0_2(int nightMode, Object detectDarkMode) {
        try {
            Constructor<SystemBarStyle> c = SystemBarStyle.class.getDeclaredConstructor(int.class, int.class, int.class, Function1.class);
            c.setAccessible(true);
            this.real = c.newInstance(0, 0, nightMode, (Function1<Resources, Boolean>) detectDarkMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public SystemBarStyle real() {
        return real;
    }
}
