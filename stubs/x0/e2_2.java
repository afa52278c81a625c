/** Adapter: x0.e2_2 stands for androidx.compose.material3.ModalBottomSheetDialogWrapper (a ComponentDialog the sheet
 *  shows its content in). */
package x0;

import android.content.Context;
import androidx.activity.ComponentDialog;

public class e2_2 extends app.pipeline.BottomSheet {
    public e2_2(Context context) { super(context); }

    public e2_2(Context context, int theme) { super(context, theme); }
}
