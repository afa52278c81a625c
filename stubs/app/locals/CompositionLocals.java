/** Adapter: app.locals.CompositionLocals (made-up name) stands for androidx.compose.ui.platform.CompositionLocalsKt, as t2.j1_2 (LocalDensity = its holder h). */
package app.locals;

public class CompositionLocals {
    protected CompositionLocals() {}

    public static final b1.h3_2 LocalDensity = t2.j1_2.h;
}
