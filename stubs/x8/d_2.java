/**
 * Stand-in: x8.d_2 stands for the play-services sign-in client (not rebuilt: sign-in is a plain
 * stand-in). It keeps the application context and the options it was made with; it signs no one in.
 */
package x8;

public class d_2 {
    public final android.content.Context context;
    public final e8.i_2 options;

    public d_2(android.content.Context context, e8.i_2 options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }
}
