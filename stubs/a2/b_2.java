package a2;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import y1.Mangled;

/** Adapter: a2.b_2 stands for androidx.compose.ui.graphics.drawscope.DrawContext: a wrapper around the
 *  real context (of(real)); g = the DrawTransform (g8.i_2), n() = the canvas (y1.s_2), B()/Q() = size.
 *  Kotlin app code (helpers.initializeApp) also constructs a2.b_2 as an app holder: b_2(File) a disk
 *  cache directory, b_2(Application) the platform services with H(name, value). */
public class b_2 {
    public final DrawContext real;
    /** getTransform() */
    public final g8.i_2 g;

    public b_2(DrawContext real) {
        this.real = real;
        this.g = new g8.i_2(real.getTransform(), this);
        this.dir = null;
        this.context = null;
    }

    /** (app holder) The directory of a disk cache (helpers.initializeApp: cacheDir/card-media). */
    public final java.io.File dir;
    /** (app holder) The application, for platform services (helpers.initializeApp: "platform"). */
    public final android.content.Context context;

    /** (app holder) A disk cache over dir. */
    public b_2(java.io.File dir) {
        this.real = null;
        this.g = null;
        this.dir = dir;
        this.context = null;
        dir.mkdirs();
    }

    /** (app holder) Platform services of the application. */
    public b_2(android.app.Application application) {
        this.real = null;
        this.g = null;
        this.dir = null;
        this.context = application;
    }

    /**
     * (app holder, platform) Records a review-prompt answer: name (e.g. "stars") and its value,
     * kept in SharedPreferences "baozi.device" as "baozi.review.<name>".
     */
    public void H(String name, float value) {
        context.getSharedPreferences("baozi.device", 0).edit().putFloat("baozi.review." + name, value).apply();
        android.util.Log.i("Baozi", "review " + name + "=" + value);
    }

    public static b_2 of(DrawContext real) {
        return new b_2(real);
    }

    /** getSize() */
    public long B() { return Mangled.callLong(DrawContext.class, real, "getSize-NH-jbRc"); }

    /** setSize(size) */
    public void Q(long size) { Mangled.call(DrawContext.class, real, "setSize-uvyYCjk", size); }

    /** getCanvas() */
    public y1.s_2 n() { return new y1.s_2(real.getCanvas()); }

    /** the draw params behind this context (CanvasDrawScope.DrawParams), read from the real context now. */
    public DrawParams y() {
        return new DrawParams(real.getDensity(), real.getLayoutDirection(), n(), B());
    }

    /** CanvasDrawScope.DrawParams: a = density, b = layout direction, c = canvas, d = size. */
    public static final class DrawParams {
        public final androidx.compose.ui.unit.Density a;
        public final androidx.compose.ui.unit.LayoutDirection b;
        public final y1.s_2 c;
        public final long d;

        public DrawParams(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, y1.s_2 canvas, long size) {
            this.a = density; this.b = layoutDirection; this.c = canvas; this.d = size;
        }
    }
}
