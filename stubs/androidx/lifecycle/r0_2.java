/** Adapter: androidx.lifecycle.r0_2 (skeleton). */
package androidx.lifecycle;

public class r0_2 {
    /** ViewTreeLifecycleOwner.set(view, owner) (the popup's dispose clears it with null: ClearAction kind 16). */
    public static void i(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
