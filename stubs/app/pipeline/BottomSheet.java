/** Adapter: app.pipeline.BottomSheet (made-up name) stands for material3's ModalBottomSheetDialogWrapper: a ComponentDialog whose
 *  dialog layout (n) holds the sheet's composition; ClearAction kind 18 dismisses it and disposes that composition (n.e()).
 *  x0.e2_2 extends this type. */
package app.pipeline;

public abstract class BottomSheet extends androidx.activity.ComponentDialog {
    /** The dialog's content layout: e() disposes its composition. */
    public interface Layout {
        void e();
    }

    /** The layout the sheet's content is composed into; set by whoever builds the dialog's content. */
    public Layout n;

    protected BottomSheet(android.content.Context context) { super(context); }

    protected BottomSheet(android.content.Context context, int theme) { super(context, theme); }
}
