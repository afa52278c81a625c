/*
 * Puts many unrelated teardown steps behind one DisposableEffectResult. classId picks the branch
 * that dispose() runs, and $this_until is the single object that branch casts and acts on. Each
 * classId must be paired with an object of the type its branch expects, or dispose() throws
 * ClassCastException. The branches stop players, cancel a tutor session, unregister a result
 * launcher, clear holder references and flags, end an action mode, close content, and dismiss
 * dialogs, sheets and popups.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.ActionMode;
import android.view.View;
import app.compose2.Closeable2;
import app.compose2.ContentHolder;
// app.defaults.Launcher is activity-compose's launcher holder d.a_2 (ScreenAction kind 9 disposes it here)
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.dispatch.ObserverHandle;
import app.lambda.Callback;
import app.pager.Flag;
import app.pager.Holder2;
import app.pager.Holder3;
import app.pipeline.AudioPlayer;
import app.pipeline.BottomSheet;
import app.pipeline.LayoutListener;
import app.selection.ChatState;
import app.session.SituationPresenter;
import app.session.TutorSession;
import app.tour.SoundPlayer;
// g.LauncherHandle is androidx.activity.result.ActivityResultLauncher (r0 = unregister)
import ma.Job;
import p1.Toolbar;
import q0.ActionModeCallback;
import t2.Service;
import t3.DialogWrapper;
import t3.PopupLayout;

public final class ClearAction implements DisposableEffectResult {
    /**
     * Values 0 to 18 and 20 have their own branches. Every other value, 19 included, reaches the
     * last branch, which treats the target as an AudioPlayer.
     */
    public final int classId;
    public final Object $this_until;

    public ClearAction(int i, Object obj) {
        this.classId = i;
        this.$this_until = obj;
    }

    @Override // app.dispatch.DisposableEffectResult
    public final void dispose() {
        switch (this.classId) {
            case 0:
                // Kind 0 reads slot 0 of a Job array when dispose() runs, so the array needs at
                // least one element. Whatever job is in that slot at that moment is the one used,
                // and null is skipped.
                Job job = ((Job[]) this.$this_until)[0];
                if (job != null) {
                    job.d(null);
                }
                return;
            case 1:
                // Kind 1 also takes the job the state holds when dispose() runs, not when this
                // object was built. Null is skipped.
                Job job2 = (Job) ((MutableState) this.$this_until).getValue();
                if (job2 != null) {
                    job2.d(null);
                }
                return;
            case 2:
                ((SoundPlayer) this.$this_until).stop();
                return;
            case 3:
                ((BackHandler) this.$this_until).b.i();
                return;
            case 4:
                ((Function0) this.$this_until).invoke();
                return;
            case 5:
                ((SituationPresenter) this.$this_until).finish();
                return;
            case 6:
                ((TutorSession) this.$this_until).cancel();
                return;
            case 7:
                // Other branches skip a null target, but a null launcher here is an error:
                // dispose() throws IllegalStateException and nothing is unregistered.
                androidx.activity.result.ActivityResultLauncher launcherHandle = ((d.a_2) this.$this_until).a;
                if (launcherHandle == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcherHandle.unregister();
                return;
            case 8:
                ((Holder2) this.$this_until).d = null;
                return;
            case 9:
                Holder3 holder3 = (Holder3) this.$this_until;
                // The handle's a field is set to false before the holder drops the handle, so any
                // code still holding the handle sees the change. A second dispose finds c null and
                // only clears it again.
                ObserverHandle observerHandle = holder3.c;
                if (observerHandle != null) {
                    observerHandle.a = false;
                }
                holder3.c = null;
                return;
            case 10:
                ((Flag) this.$this_until).f = true;
                return;
            case 11:
                ((ChatState) this.$this_until).o();
                return;
            case 12:
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.$this_until;
                // h is nulled last, so a repeated dispose skips ActionMode.finish(). The toolbar's
                // callback and a() still run again each time.
                Toolbar toolbar = actionModeCallback.e;
                Callback callback = toolbar.h;
                if (callback != null) {
                    callback.b();
                }
                toolbar.a();
                ActionMode actionMode = actionModeCallback.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeCallback.h = null;
                return;
            case 13:
                // Kind 13 closes whatever Closeable2 the state holds when dispose() runs. An empty
                // state is skipped.
                Closeable2 closeable2 = (Closeable2) ((ContentHolder) this.$this_until).contentState.getValue();
                if (closeable2 != null) {
                    closeable2.close();
                }
                return;
            case 14:
                ((Service) this.$this_until).g.a();
                return;
            case 15:
                DialogWrapper dialogWrapper = (DialogWrapper) this.$this_until;
                // The dialog is dismissed before e() is called on its m field. Kind 18 follows the
                // same order for a bottom sheet.
                dialogWrapper.dismiss();
                dialogWrapper.m.e();
                return;
            case 16:
                PopupLayout popupLayout = (PopupLayout) this.$this_until;
                popupLayout.e();
                androidx.lifecycle.r0_2.i(popupLayout, null);
                popupLayout.u.removeViewImmediate(popupLayout);
                return;
            case 17:
                LayoutListener layoutListener = (LayoutListener) this.$this_until;
                View view = layoutListener.g;
                // The global-layout listener is removed only while f is true, and f is then
                // cleared, so a second dispose skips that removal.
                // View.removeOnAttachStateChangeListener does nothing when the listener is not
                // registered.
                if (layoutListener.f) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.f = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                return;
            case 18:
                BottomSheet bottomSheet = (BottomSheet) this.$this_until;
                bottomSheet.dismiss();
                bottomSheet.n.e();
                return;
            case 20:
                // Added kind (not in the first commit): the media container of a screen (DisposableHandler kind 0) stops its sound player when the screen leaves, as kind 2 does for a player.
                ((ContentInfo) this.$this_until).player.stop();
                return;
            default:
                ((AudioPlayer) this.$this_until).onDispose(); ma.k_2 continuation = null; // the tooltip's own onDispose cancels its pending show (its continuation, c)
                if (continuation != null) {
                    continuation.l(null);
                }
                return;
        }
    }
}
