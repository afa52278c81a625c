/** Adapter: app.lambda.Arrangements (made-up name) stands for androidx.compose.foundation.layout.Arrangement (spacedBy). */
package app.lambda;

public class Arrangements {
    protected Arrangements() {}
    public static Arrangement2 spacedBy(float space) { return Arrangement2.spacedBy(space); }
    public static Arrangement2 spaced(float space) { return Arrangement2.spacedBy(space); }
    public static Arrangement2 columnSpacedBy(float space) { return Arrangement2.spacedBy(space); }
}
