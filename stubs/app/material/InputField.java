/** Adapter: app.material.InputField (made-up name) stands for material3's dialog width bounds (AlertDialog.kt DialogMinWidth 280.dp, DialogMaxWidth 560.dp), as BasicAlertDialog's sizeIn reads them (app.session.DispatchingFunction kind 13). Dp values as floats. */
package app.material;

public final class InputField {
    private InputField() {}

    /** DialogMinWidth */
    public static final float startPadding = 280f;
    /** DialogMaxWidth */
    public static final float endPadding = 560f;
}
