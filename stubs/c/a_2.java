/** Adapter: c.a_2 stands for androidx.activity.BackEventCompat (a = touchX, b = touchY, c = progress, d = swipeEdge); real() is the library event. */
package c;

import androidx.activity.BackEventCompat;

public class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public a_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    public a_2(BackEventCompat e) {
        this(e.getTouchX(), e.getTouchY(), e.getProgress(), e.getSwipeEdge());
    }

    /** From a back event of another kind (a navigation event): read through its getters. */
    public a_2(Object event) {
        this(num(event, "getTouchX"), num(event, "getTouchY"), num(event, "getProgress"), (int) num(event, "getSwipeEdge"));
    }

    private static float num(Object event, String getter) {
        if (event instanceof BackEventCompat) {
            BackEventCompat e = (BackEventCompat) event;
            switch (getter) {
                case "getTouchX": return e.getTouchX();
                case "getTouchY": return e.getTouchY();
                case "getProgress": return e.getProgress();
                default: return e.getSwipeEdge();
            }
        }
        return ((Number) m5.KotlinCalls.callVirtual(event, getter)).floatValue();
    }

    public BackEventCompat real() {
        return new BackEventCompat(a, b, c, d);
    }

    public float getProgress() {
        return c;
    }
}
