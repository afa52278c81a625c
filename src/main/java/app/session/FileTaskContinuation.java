/*
 * Runs one of seven small background steps, chosen by kind when the object is built: writing bytes
 * to a file, shrinking a photo, decoding a bitmap, swapping a job held in an atomic slot, looking
 * up a session entry, loading a pack's status and manifest, or re-showing a pending paywall. The
 * inputs for every step live in first and second, and their meaning changes with kind. Callers go
 * through e, which asks n for a fresh copy holding the same inputs plus the passed-in argument and
 * then runs p on that copy, so a run through e leaves the original instance unchanged.
 */
package app.session;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.glance.session.SessionWorker;

import app.content.PackManager;
import app.paywall.PaywallViewModel;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class FileTaskContinuation extends s9.i_2 implements aa.e_2 {
    /**
     * Selects the branch in e, n and p: 0 to 5 have their own cases, and any other value takes the
     * default branch, the paywall step built with 6.
     */
    public final int kind;
    /**
     * Per kind: 0 the target file, 1, 3 and 4 the argument n receives, 2 the file to decode, 5 the
     * PackManager, 6 the PaywallViewModel.
     */
    public Object first;
    /**
     * Per kind: 0 the ba.x_2 whose f field holds the bytes, 1 the image bytes, 2 the argument n
     * receives, 3 the u0.g_2 holder, 4 the SessionWorker, 5 the pack id, 6 the AccountSync.
     */
    public Object second;

    /**
     * Fixes kind 2 and leaves second empty; n fills it with its argument before p reads it.
     */
    public FileTaskContinuation(File file, q9.c_2 completion) {
        super(2, completion);
        this.kind = 2;
        this.first = file;
    }

    public FileTaskContinuation(Object first, Object second, q9.c_2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null; for kinds 1, 3 and 4, n stores its argument there right after
     * construction.
     */
    public FileTaskContinuation(Object second, q9.c_2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.second = second;
    }

    /**
     * Casts p1 to the scope type (w5.k_2 for kind 4) and p2 to the completion, builds a copy
     * through n and runs p on it. Kind 0 returns the value from m9.z_2.a whatever p gives back;
     * every other kind passes p's result through.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                FileTaskContinuation fileTaskContinuation = (FileTaskContinuation) n((ma.y_2) p1, (q9.c_2) p2);
                m9.z_2 unit = m9.z_2.a;
                fileTaskContinuation.p(unit);
                return unit;
            case 1:
                return ((FileTaskContinuation) n((ma.y_2) p1, (q9.c_2) p2)).p(m9.z_2.a);
            case 2:
                return ((FileTaskContinuation) n((ma.y_2) p1, (q9.c_2) p2)).p(m9.z_2.a);
            case 3:
                return ((FileTaskContinuation) n((ma.y_2) p1, (q9.c_2) p2)).p(m9.z_2.a);
            case 4:
                return ((FileTaskContinuation) n((w5.k_2) p1, (q9.c_2) p2)).p(m9.z_2.a);
            case 5:
                return ((FileTaskContinuation) n((ma.y_2) p1, (q9.c_2) p2)).p(m9.z_2.a);
            default:
                return ((FileTaskContinuation) n((ma.y_2) p1, (q9.c_2) p2)).p(m9.z_2.a);
        }
    }

    /**
     * Always builds a new instance of the same kind from this one's captured inputs. Kinds 0, 5
     * and 6 ignore value; kinds 1, 3 and 4 put it in first and kind 2 puts it in second, matching
     * where p reads it.
     */
    @Override
    public final q9.c_2 n(Object value, q9.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new FileTaskContinuation((File) this.first, (ba.x_2) this.second, completion, 0);
            case 1: {
                FileTaskContinuation object = new FileTaskContinuation((byte[]) this.second, completion, 1);
                object.first = value;
                return object;
            }
            case 2: {
                FileTaskContinuation object = new FileTaskContinuation((File) this.first, completion);
                object.second = value;
                return object;
            }
            case 3: {
                FileTaskContinuation object = new FileTaskContinuation((u0.g_2) this.second, completion, 3);
                object.first = value;
                return object;
            }
            case 4: {
                FileTaskContinuation object = new FileTaskContinuation((SessionWorker) this.second, completion, 4);
                object.first = value;
                return object;
            }
            case 5:
                return new FileTaskContinuation((PackManager) this.first, (String) this.second, completion, 5);
            default:
                return new FileTaskContinuation((PaywallViewModel) this.first, (AccountSync) this.second, completion, 6);
        }
    }

    @Override
    public final Object p(Object result) {
        int i = this.kind;
        // obj stays null unless a branch assigns it, and that null is what kinds 1 and 2 return
        // when their result is an m9.l_2.
        Object obj = null;
        Object obj2 = m9.z_2.a;
        switch (i) {
            case 0:
                m9.a_2.e(result);
                x9.j_2.V((File) this.first, (byte[]) ((ba.x_2) this.second).f);
                return obj2;
            case 1: {
                ma.y_2 coroutineScope = (ma.y_2) this.first;
                m9.a_2.e(result);
                byte[] bArr = (byte[]) this.second;
                Object changeObject;
                try {
                    // Any throwable from the shrink call is caught and passed through m9.a_2.b
                    // instead of escaping; a result that is an m9.l_2 is then returned as null
                    // rather than cast.
                    changeObject = (ByteSlice) PhotoShrinkRef.shrinkPhotoFunction.f(bArr);
                } catch (Throwable th) {
                    changeObject = m9.a_2.b(th);
                }
                if (!(changeObject instanceof m9.l_2)) {
                    obj = changeObject;
                }
                return (ByteSlice) obj;
            }
            case 2: {
                ma.y_2 coroutineScope = (ma.y_2) this.second;
                m9.a_2.e(result);
                File file = (File) this.first;
                Object changeObject;
                try {
                    // decodeFile can also return null on its own, so a null Bitmap covers both an
                    // undecodable file and a caught failure.
                    changeObject = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (Throwable th) {
                    changeObject = m9.a_2.b(th);
                }
                if (!(changeObject instanceof m9.l_2)) {
                    obj = changeObject;
                }
                return (Bitmap) obj;
            }
            case 3: {
                m9.a_2.e(result);
                ma.y_2 coroutineScope = (ma.y_2) this.first;
                u0.g_2 holder = (u0.g_2) this.second;
                // The previous job is taken out of the slot before launching, and it is handed to
                // m6.e_2 together with the holder.
                ma.e1_2 previous = (ma.e1_2) holder.b.getAndSet(null);
                AtomicReference slot = holder.b;
                ma.s1_2 job = ma.b0_2.x(coroutineScope, null, null, new m6.e_2(previous, holder, null, 26), 3);
                // Install the new job only if the slot is still empty
                while (true) {
                    boolean installed;
                    if (slot.compareAndSet(null, job)) {
                        installed = true;
                    } else {
                        // A failed compareAndSet followed by an empty slot means the slot changed
                        // back in between, so the loop tries again. If another job sits there,
                        // false is returned and this job is not installed, though it has already
                        // been launched.
                        if (slot.get() == null) {
                            continue;
                        }
                        installed = false;
                    }
                    return installed;
                }
            }
            case 4: {
                m9.a_2.e(result);
                w5.k_2 sessionRegistry = (w5.k_2) this.first;
                // Gets the worker's key by calling b0.Proxies.call with the accessor name, then
                // returns what get on sessionRegistry.a finds under that key.
                String str = (String) b0.Proxies.call(SessionWorker.class, "access$getKey$p", null, (SessionWorker) this.second);
                return (o5.m_2) sessionRegistry.a.get(str);
            }
            case 5: {
                m9.a_2.e(result);
                PackManager packManager = (PackManager) this.first;
                File packsDir = packManager.packsDir;
                String str2 = (String) this.second;
                // The status from getPackStatus and the manifest.json read from the pack's
                // directory are returned together in one m9.j_2, status first.
                return new m9.j_2(AppHelpers.getPackStatus(packsDir, str2), WordDeckUtils.readPackFile(new File(AppHelpers.packDirectory(packManager.packsDir, str2), "manifest.json")));
            }
            default: {
                AccountSync studySession = (AccountSync) this.second;
                m9.a_2.e(result);
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.first;
                PaywallAsk paywallAsk = paywallViewModel.activeTrigger;
                // The pending trigger is consumed only while the deck list is hidden. It is
                // cleared even when there is no deck id; in that case no paywall is shown and the
                // trigger is gone.
                if (paywallAsk != null && !studySession.isDeckListVisible()) {
                    paywallViewModel.activeTrigger = null;
                    if (studySession.getDeckId() != null) {
                        paywallViewModel.showPaywall(studySession, paywallAsk);
                    }
                }
                return obj2;
            }
        }
    }
}
