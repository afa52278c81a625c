/**
 * Adapter: h4.z_2 stands for androidx.core.view.ViewCompat.UnhandledKeyEventManager (pre-28 unhandled
 * key dispatch, kept as a view tag): a = views with listeners, b = captured key codes -> view,
 * c = the last pre-dispatched key event.
 */
package h4;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class z_2 {
    /** mViewsWithListeners */
    public WeakHashMap<View, Boolean> a;
    /** mCapturedKeys */
    public SparseArray<WeakReference<View>> b;
    /** mLastDispatchedPreViewKeyEvent */
    public WeakReference<KeyEvent> c;
}
