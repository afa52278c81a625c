/** Adapter: app.layout.Arrangement (made-up name) stands for androidx.compose.foundation.layout.Arrangement, as
 *  app.lambda.Arrangement (spacedBy) with Top and Start. */
package app.layout;

public interface Arrangement extends app.lambda.Arrangement {
    app.lambda.Arrangement2 Top = app.lambda.Arrangement2.top;
    app.lambda.AlignmentModifiers Start = app.lambda.Arrangement2.start;

    /** spacedBy(space). */
    static app.lambda.Arrangement2 spacedBy(float space) { return app.lambda.Arrangement2.spacedBy(space); }
}
