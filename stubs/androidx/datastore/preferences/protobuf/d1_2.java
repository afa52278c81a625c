/** Adapter: androidx.datastore.preferences.protobuf.d1_2 stands for kotlin.NoWhenBranchMatchedException (R8 moved it into this package); thrown from exhaustive when branches. */
package androidx.datastore.preferences.protobuf;

public class d1_2 extends kotlin.NoWhenBranchMatchedException {
    public d1_2() {
        super();
    }

    public d1_2(String message) {
        super(message);
    }

    /**
     * d1_2(message, cause): in app.session.StudyHelper.rememberVectorPainter the name also stands for Compose
     * UI's internal ResourceResolutionException (a resource that could not be loaded as a picture), thrown with
     * the failing resource path and its cause.
     */
    public d1_2(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * d1_2(cause): in app.startup.AppInitializer (the written-out androidx.startup.AppInitializer) the name also stands
     * for androidx.startup.StartupException(cause), thrown when a component class can't be found or created.
     */
    public d1_2(Throwable cause) {
        super(cause);
    }
}
