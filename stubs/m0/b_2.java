/** Adapter: m0.b_2 stands for foundation's addProcessTextItems (TextContextMenuBuilderScope): one item per activity
 *  that handles Intent.ACTION_PROCESS_TEXT for plain text. */
package m0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class b_2 {
    private b_2() { }

    /** Adds the process-text activities as items of scope (read-only when the text is not editable). */
    public static void a(n0.a_2 scope, Context context, boolean editable, String text, long selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : infos) {
            scope.a.a(info);
        }
    }
}
