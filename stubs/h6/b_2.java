/**
 * Adapter: h6.b_2 stands for androidx.activity.BackEventCompat, in the newer form that also carries
 * the event's frame time (constructor order as the call sites have it: swipeEdge, progress, touchX,
 * touchY, frameTimeMillis). real() is activity 1.10's BackEventCompat (which has no frame time).
 */
package h6;

import androidx.activity.BackEventCompat;

public class b_2 {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public b_2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public BackEventCompat real() {
        return new BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
