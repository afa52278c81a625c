/** Adapter: j7.g_2 stands for WorkManager's OnConstraintsStateChangedListener (onConstraintsStateChanged(spec, state)). */
package j7;

public interface g_2 extends androidx.work.impl.constraints.OnConstraintsStateChangedListener {
}
