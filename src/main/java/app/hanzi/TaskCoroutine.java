/*
 * Runs one of five suspendable bodies chosen by $id: decoding an image file, swapping an input
 * session's job, reading a session value by key, loading a pack's status and manifest, and
 * resuming a deferred paywall request. e calls n for a fresh instance and then runs its p with
 * m9.z_2.a. n carries over the receiver, and for ids 0 to 2 stores the incoming value in L$0. Ids
 * 3 and 4 instead copy the holder already in L$0 and ignore the value.
 */
package app.hanzi;

import android.graphics.BitmapFactory;

import androidx.glance.session.SessionWorker;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.auth.AuthStore;
import app.auth.PackState;
import app.glance.layout.WidgetSuspendLambda;
import app.ime.ImeSession;
import app.paywall.PaywallViewModel;
import app.session.AccountSync;
import app.session.CheckoutRequest;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;

public final class TaskCoroutine extends s9.i_2 implements aa.e_2 {
    public final int $id;
    public Object L$0;
    public final Object receiver;

    /**
     * Used by ids 3 and 4, where L$0 is a holder object (an AuthStore or a PaywallViewModel)
     * supplied up front rather than by n.
     */
    public TaskCoroutine(Object holder, Object receiver, q9.c_2 continuation, int id) {
        super(2, continuation);
        $id = id;
        L$0 = holder;
        this.receiver = receiver;
    }

    public TaskCoroutine(Object receiver, q9.c_2 continuation, int id) {
        super(2, continuation);
        $id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch ($id) {
            case 0:
                return ((TaskCoroutine)this.n((ma.y_2)p1, (q9.c_2)p2)).p(m9.z_2.a);
            case 1:
                return ((TaskCoroutine)this.n((ma.y_2)p1, (q9.c_2)p2)).p(m9.z_2.a);
            case 2:
                return ((TaskCoroutine)this.n((w5.k_2)p1, (q9.c_2)p2)).p(m9.z_2.a);
            case 3:
                return ((TaskCoroutine)this.n((ma.y_2)p1, (q9.c_2)p2)).p(m9.z_2.a);
            default:
                return ((TaskCoroutine)this.n((ma.y_2)p1, (q9.c_2)p2)).p(m9.z_2.a);
        }
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        switch ($id) {
            case 0: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((File)this.receiver, continuation, 0);
                taskCoroutine.L$0 = value;
                return taskCoroutine;
            }
            case 1: {
                TaskCoroutine taskCoroutine1 = new TaskCoroutine((ImeSession)this.receiver, continuation, 1);
                taskCoroutine1.L$0 = value;
                return taskCoroutine1;
            }
            case 2: {
                TaskCoroutine taskCoroutine2 = new TaskCoroutine((SessionWorker)this.receiver, continuation, 2);
                taskCoroutine2.L$0 = value;
                return taskCoroutine2;
            }
            case 3:
                return new TaskCoroutine((AuthStore)this.L$0, (String)this.receiver, continuation, 3);
            default:
                return new TaskCoroutine((PaywallViewModel)this.L$0, (AccountSync)this.receiver, continuation, 4);
        }
    }

    @Override
    public final Object p(Object $result) {
        switch ($id) {
            case 0: {
                ma.y_2 coroutineScope = (ma.y_2)this.L$0;
                // BitmapFactory.decodeFile returns null when the file cannot be decoded; a thrown
                // Throwable is wrapped by m9.a_2.b, and a wrapped m9.l_2 result is turned into
                // null, so every failure yields null.
                m9.a_2.e($result);
                try {
                    $result = BitmapFactory.decodeFile(((File)this.receiver).getAbsolutePath());
                }
                catch (Throwable throwable) {
                    $result = m9.a_2.b(throwable);
                }
                if (!($result instanceof m9.l_2)) {
                    return $result;
                }
                return null;
            }
            case 1: {
                m9.a_2.e($result);
                final ma.y_2 coroutineScope1 = (ma.y_2)this.L$0;
                final ImeSession session = (ImeSession)this.receiver;
                // The previous job is taken out and the slot is cleared in one step, so the new
                // work built below gets the old job, which no other caller can then also take.
                final ma.e1_2 job = (ma.e1_2)session.job.getAndSet(null);
                final AtomicReference holder = session.job;
                final ma.s1_2 work = ma.b0_2.x(coroutineScope1, null, null, new WidgetSuspendLambda(job, session, null, 23), 3);
                // The compare-and-set succeeds only while the slot is still null; if another
                // caller has stored work first, the result is false. If the slot was emptied again
                // between the two reads, the loop retries.
                while (true) {
                    if (holder.compareAndSet(null, work)) {
                        return true;
                    }
                    if (holder.get() != null) {
                        return false;
                    }
                }
            }
            case 2: {
                m9.a_2.e($result);
                w5.k_2 scope = (w5.k_2)this.L$0;
                String key = ((SessionWorker)this.receiver).k;
                // Looks up the worker's k in the map held by the scope's a field and casts the
                // result to o5.m_2; a missing key gives null.
                return (o5.m_2)scope.a.get(key);
            }
            case 3: {
                m9.a_2.e($result);
                AuthStore authStore = (AuthStore)this.L$0;
                File dir = authStore.dir;
                String packId = (String)this.receiver;
                // Both values come from the same pack directory: the status from StudyHelpers, and
                // the contents of that pack's "manifest.json" from StudyHelpers2, returned
                // together in an m9.j_2.
                PackState packStatus = StudyHelpers.getPackStatus(dir, packId);
                File file = new File(StudyHelpers.getPackDir(authStore.dir, packId), "manifest.json");
                return new m9.j_2(packStatus, StudyHelpers2.readPackFile(file));
            }
            default: {
                AccountSync session1 = (AccountSync)this.receiver;
                m9.a_2.e($result);
                PaywallViewModel viewModel = (PaywallViewModel)this.L$0;
                CheckoutRequest pending = viewModel.pendingAsk;
                // A pending request is acted on only when the account is not signed in. pendingAsk
                // is cleared before the title check, so a null title drops the request without
                // show being called.
                if (pending != null) {
                    if (!session1.isSignedIn()) {
                        viewModel.pendingAsk = null;
                        if (session1.getTitleText() != null) {
                            viewModel.show(session1, pending);
                        }
                    }
                }

                return m9.z_2.a;
            }
        }
    }
}
