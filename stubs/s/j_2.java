/** Adapter: s.j_2 stands for androidx.compose.animation.core.AnimationSpec (the spec an Animatable animates with; app.ui.SuspendTaskRunner's last kind casts its spec state's value to it). */
package s;

public interface j_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
