/** Adapter: c.c0_2 stands for androidx.activity.OnBackPressedDispatcherOwner (found as a view-tree tag or in the context chain). */
package c;

public interface c0_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}
