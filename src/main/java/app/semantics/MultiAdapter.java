/*
 * Bundles many unrelated behaviours in one class: the kind number fixed at construction decides
 * what target holds, and each method casts target to the one type it needs, so every method works
 * only on instances of its matching kind. The behaviours include a file-backed JSON key-value
 * store whose keys become URL-encoded file names, session-token storage encrypted with a keystore
 * AES-GCM key, a stack of numeric scopes, pointer frame building that remembers pressed pointers
 * between calls, timeline steps posted on a handler, and animation segment setups. All mutable
 * state lives in target, so instances of the same kind share nothing.
 */
package app.semantics;

import app.api.Store;

import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.f0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.callbacks.DispatchTask;
import app.canvas.CanvasOps;
import checks.Assertions;
import app.collections.LongMap;
import app.credentials.CallbackStub;
import app.credentials.CredentialClient;
import app.credentials.ServiceHolder;
import app.credentials.ServiceProxy;
import app.decay.VelocityDecay;
import app.diagnostics.Removable;
import app.dispatch.FloatState;
import app.dispatch.MutableState2;
import app.dispatch.ReleaseHandle;
import app.dispatch.States;
import app.files.FileText;
import functions.Callback;
import app.state.TaggedHolder;
import app.json.JsonFormat;
import kotlinx.serialization.json.JsonElement;
import app.layout.LevelNavigator;
import app.layout.NodeSet;
import app.layout.Ordering;
import app.lists.ListSnapshot;
import app.lists.ListState;
import app.menu.KeyIndex;
import helpers.AppHelpers;
import app.pager.PageFlow;
import app.parcels.ParcelWriter;
import app.state4.TextParser;
import app.pointer.CachedState;
import app.pointer.ChangeEvent;
import app.pointer.FrameInput;
import app.pools.ObjectPool;
import app.positions.Clock;
import app.progress.ProgressState;
import app.quiz.BezierSegment;
import app.quiz.CardState;
import app.quiz.Evaluator;
import app.quiz.Handler2;
import app.quiz.Presets;
import app.quiz.Segment;
import app.quiz.SpringSegment;
import app.remote.Acceptor;
import app.requests.ReadOptions;
import app.requests.ReadRequest;
import app.results.Failed;
import app.results.Outcomes;
import app.scopes.ReadScope;
import app.scopes.ReadScopes;
import app.session.PracticeHelpers;
import app.startup.InitGate;
import app.states.Completed;
import app.states.StateListener;
import app.support.ScheduledStep;
import app.support.ViewWrapper;
import app.tasks.FrameBatch;
import app.tasks.Pusher;
import app.tasks.Responder;
import app.text.StringOps;
import app.text.StringTrim;
import app.text.TextCharsets;
import app.timeline.Node;
import app.timeline.Step;
import app.timeline.Timeline;
import app.timeline.Token;
import app.ui.PlanCallbacks;
import app.units.Bounds;
import app.units.VelocityLimits;
import app.velocity.VelocityState;
import app.widget.PageRequest;

import cards.hsk.app.BaoziApplication;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class MultiAdapter implements Store, Pusher, Acceptor, f0_2, KeyIndex, Evaluator, CardState, Removable {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Holds the per-kind object, such as a directory, deque, map, region or segment table. Each
     * method casts it without checking kind, so calling a method meant for another kind fails on
     * that cast when target holds a different type.
     */
    public Object target;

    /**
     * Used for kinds whose object the caller builds, such as the store directory, a timeline, a
     * receiver or a credential request. The caller must pair kind and target so that later casts
     * succeed.
     */
    public MultiAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * target is left null here. It is a public field, so it can be assigned after construction,
     * before any method that casts it is called.
     */
    public MultiAdapter(int i, boolean z) {
        this.kind = i;
    }

    public MultiAdapter(int i) {
        this.kind = i;
        // Any kind not listed below, including 0, gets a Region, which is the type setBounds
        // expects.
        switch (i) {
            case 3:
                this.target = new ArrayDeque(16);
                return;
            case 4:
                this.target = new AtomicReference(null);
                return;
            case 7:
                this.target = PracticeHelpers.createHandler(Looper.getMainLooper());
                return;
            case 9:
                // The pool's constructor argument depends only on whether the device runs SDK
                // level 28 or higher.
                this.target = Build.VERSION.SDK_INT >= 28 ? new ObjectPool(18) : new ObjectPool(19);
                return;
            case 17:
                this.target = new LongMap(null);
                return;
            case 18:
                this.target = new VelocityState();
                return;
            case 24:
                this.target = new NodeSet(Ordering.DEPTH_ORDER);
                return;
            default:
                this.target = new Region();
                return;
        }
    }

    public MultiAdapter(BaoziApplication baoziApplication) {
        this.kind = 2;
        // Mode 0 is private mode, so only this app reads the preferences that saveSession writes.
        this.target = baoziApplication.getSharedPreferences("baozi.session", 0);
    }

    public MultiAdapter(View view) {
        this.kind = 10;
        // On SDK 30 and above the view is wrapped in a ViewWrapper, with its view field also set
        // directly; older levels use CanvasOps instead.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper viewWrapper = new ViewWrapper(10, view);
            viewWrapper.view = view;
            this.target = viewWrapper;
        } else {
            this.target = new CanvasOps(10, view);
        }
    }

    public MultiAdapter(float f, float f2, Handler2 handler2) {
        this.kind = 23;
        int[] iArr = Presets.DEFAULT_TABLE;
        // Without a handler the evaluator is a nested kind-22 instance that drives a spring
        // segment. Both choices are wrapped in PlanCallbacks, which the Evaluator methods below
        // delegate to.
        Evaluator evaluator = handler2 != null ? new CanvasOps(f, f2, handler2) : new MultiAdapter(f, f2);
        this.target = new PlanCallbacks(evaluator);
    }

    public MultiAdapter(float f, float f2) {
        this.kind = 22;
        this.target = new SpringSegment(f, f2, 0.01f);
    }

    public MultiAdapter(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = 21;
        // One interval lies between each pair of consecutive times, so times {0, 0.5, 1} give 2
        // intervals, each with its own row of segments.
        int length = fArr.length - 1;
        BezierSegment[][] bezierSegmentArr = new BezierSegment[length][];
        int lastArc = 1;
        int i = 1;
        for (int i2 = 0; i2 < length; i2++) {
            // Mode 3 alternates between arc modes 1 and 2; unknown modes keep the previous mode.
            switch (iArr[i2]) {
                case 0:
                    i = 3;
                    break;
                case 1:
                    lastArc = 1;
                    i = lastArc;
                    break;
                case 2:
                    lastArc = 2;
                    i = lastArc;
                    break;
                case 3:
                    lastArc = lastArc != 1 ? 1 : 2;
                    i = lastArc;
                    break;
                case 4:
                    i = 4;
                    break;
                case 5:
                    i = 5;
                    break;
                default:
                    break;
            }
            float[] fArr3 = fArr2[i2];
            int i4 = i2 + 1;
            float[] fArr4 = fArr2[i4];
            float f = fArr[i2];
            float f2 = fArr[i4];
            // Each point takes two floats, so this is the row length divided by two, rounded up. A
            // row of 4 values gives 2 segments.
            int length2 = (fArr3.length / 2) + (fArr3.length % 2);
            BezierSegment[] bezierSegmentArr2 = new BezierSegment[length2];
            for (int i5 = 0; i5 < length2; i5++) {
                int i6 = i5 * 2;
                // Each segment runs from time f to f2 and from point i5 in this interval's row to
                // the same point in the next row, using the mode chosen above.
                bezierSegmentArr2[i5] = new BezierSegment(f, f2, fArr3[i6], fArr3[i6 + 1], fArr4[i6], fArr4[i6 + 1], i);
            }
            bezierSegmentArr[i2] = bezierSegmentArr2;
        }
        this.target = bezierSegmentArr;
    }

    public MultiAdapter(String str, List list) {
        this.kind = 26;
        this.target = list;
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        // Loads the Android keystore and returns the secret key under the session alias if one
        // exists. An entry that is not a secret-key entry counts as absent.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("baozi.session", null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, and GCM with no padding matches the
        // "AES/GCM/NoPadding" cipher used in saveSession.
        keyGenerator.init(new KeyGenParameterSpec.Builder("baozi.session", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }

    public static PageFlow schedulePrefetch(MultiAdapter adapter, int index) {
        ListState listState = (ListState) adapter.target;
        // The snapshot is read with the current read scope made current, and the finally block
        // restores the previous scope even if the read throws.
        ReadScope readScope = ReadScopes.current();
        Callback callback = readScope != null ? readScope.readObserver() : null;
        ReadScope previous = ReadScopes.makeCurrent(readScope);
        ListSnapshot snapshot;
        try {
            snapshot = (ListSnapshot) listState.snapshotState.getValue();
        } finally {
            ReadScopes.restoreCurrent(readScope, previous, callback);
        }
        // The page request carries both the index and the snapshot it was computed from, so the
        // scheduled work uses the layout seen here.
        return listState.prefetchScheduler.schedule(index, snapshot.constraints, listState.prefetchState,
                new PageRequest(index, snapshot));
    }

    public void assertScopeClosed() throws IOException {
        // Throws when any scope is still open and reports the stack depth and the top entry. An
        // empty stack passes.
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.isEmpty()) {
            return;
        }
        throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + peekScope());
    }

    public long clampVelocity(long j) {
        VelocityState velocityState = (VelocityState) this.target;
        velocityState.getClass();
        // j packs the maximum x and y velocities. Each must be strictly positive, and NaN also
        // fails this test because the comparison is false.
        if (!(VelocityLimits.maxXVelocity(j) > 0.0f) || !(VelocityLimits.maxYVelocity(j) > 0.0f)) {
            Assertions.fail("maximumVelocity should be a positive value. You specified=" + VelocityLimits.formatLimit(j));
        }
        // Each axis's limit is passed through its own decay, and the two results are packed back
        // into one long.
        return AppHelpers.packFloats(((VelocityDecay) velocityState.xDecay).apply(VelocityLimits.maxXVelocity(j)), ((VelocityDecay) velocityState.yDecay).apply(VelocityLimits.maxYVelocity(j)));
    }

    public FrameBatch computeFrames(TaggedHolder taggedHolder, Clock clock) {
        // Maps each pointer id to its last pressed state and persists across calls, so each frame
        // can report the previous uptime, position and pressed flag.
        LongMap longMap = (LongMap) this.target;
        LongMap longMap2 = new LongMap(((List) taggedHolder.inputs).size());
        int size = ((List) taggedHolder.inputs).size();
        for (int i = 0; i < size; i++) {
            FrameInput frameInput = (FrameInput) ((List) taggedHolder.inputs).get(i);
            long j = frameInput.id;
            CachedState cachedState = (CachedState) longMap.get(j);
            long j2 = frameInput.position;
            boolean z = false;
            // A pointer not in the cache uses its current uptime and position as the previous
            // values, with previous down false.
            long j3 = cachedState == null ? frameInput.uptime : cachedState.uptime;
            if (cachedState != null) {
                z = cachedState.down;
                // The cached screen position is converted through the clock before it becomes the
                // previous position.
                j2 = clock.scale(cachedState.screenPosition);
            }
            longMap2.put(frameInput.id, new ChangeEvent(frameInput.id, frameInput.uptime, frameInput.position, frameInput.down, frameInput.pressure, j3, j2, z, frameInput.type, frameInput.issuesEnterExit, frameInput.historical, frameInput.scrollDelta, frameInput.originalPosition, frameInput.classification));
            // The cache is updated only after the event is built, so the event sees the prior
            // frame. For example, pointer 5 cached as down at uptime 100 and reported up at 116
            // yields previous uptime 100 and previous down true. It is then removed, and its next
            // frame starts fresh.
            if (frameInput.down) {
                longMap.put(j, new CachedState(frameInput.uptime, frameInput.screenPosition, frameInput.down));
            } else {
                longMap.remove(j);
            }
        }
        return new FrameBatch(longMap2, taggedHolder);
    }

    @Override
    public long estimateDuration(Handler2 handler2, Handler2 handler22, Handler2 handler23) {
        // The Evaluator methods apply only to kind 23 and forward all handlers unchanged to the
        // PlanCallbacks built in the constructor.
        return ((PlanCallbacks) this.target).estimateDuration(handler2, handler22, handler23);
    }

    @Override
    public Handler2 evaluate(long j, Handler2 handler2, Handler2 handler22, Handler2 handler23) {
        return ((PlanCallbacks) this.target).evaluate(j, handler2, handler22, handler23);
    }

    @Override
    public Handler2 velocityAt(long j, Handler2 handler2, Handler2 handler22, Handler2 handler23) {
        return ((PlanCallbacks) this.target).velocityAt(j, handler2, handler22, handler23);
    }

    public void expectScope(long j) throws IOException {
        // Returns quietly when the top scope equals j. When it differs, it still returns unless
        // the top is -1 or -2, and only then throws. An empty stack reads as 0.
        long peekScope = peekScope();
        if (peekScope != j) {
            if (peekScope != -1 && peekScope != -2) {
                return;
            }
            String str = "expected non-string scope or scope " + j;
            throw new IOException(str + " but found " + peekScope);
        }
    }

    public File fileFor(String str) throws UnsupportedEncodingException {
        // URLEncoder turns spaces into "+" and leaves "*" alone, so both are re-escaped. The key
        // "a b*c" becomes "a%20b%2Ac.json", and "x/y" becomes "x%2Fy.json", so every key stays one
        // file inside the directory.
        return new File((File) this.target, StringOps.replace(StringOps.replace(URLEncoder.encode(str, "UTF-8"), "+", "%20"), "*", "%2A").concat(".json"));
    }

    @Override
    public Segment get(int i) {
        // Kind 22 holds a single spring segment, returned for every index.
        return (SpringSegment) this.target;
    }

    @Override
    public ArrayList findKeys(String prefix) {
        // list() returns null when the directory is missing or unreadable, and that is treated as
        // an empty store.
        String[] names = ((File) this.target).list();
        int i = 0;
        if (names == null) {
            names = new String[0];
        }
        ArrayList jsonFiles = new ArrayList();
        int length = names.length;
        for (int i2 = 0; i2 < length; i2++) {
            String fileName = names[i2];
            // Only names ending in ".json" are kept, which excludes leftover ".json.tmp" files
            // from put.
            if (StringOps.endsWith(fileName, ".json")) {
                jsonFiles.add(fileName);
            }
        }
        ArrayList keys = new ArrayList();
        int size = jsonFiles.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = jsonFiles.get(i2);
            i2++;
            String fileName = (String) obj;
            Object decoded;
            try {
                // Strip the ".json" suffix before decoding the key.
                decoded = URLDecoder.decode(StringTrim.dropLast(fileName, 5), "UTF-8");
            } catch (Throwable th) {
                // A name that fails to decode is turned into a failure value and then dropped, so
                // one bad file does not stop the listing.
                decoded = Outcomes.failure(th);
            }
            if (decoded instanceof Failed) {
                decoded = null;
            }
            String key = (String) decoded;
            if (key != null) {
                keys.add(key);
            }
        }
        ArrayList matching = new ArrayList();
        int size1 = keys.size();
        while (i < size1) {
            Object obj = keys.get(i);
            i++;
            // The prefix is matched against decoded keys, so "user%20a.json" matches the prefix
            // "user a".
            if (StringOps.startsWith((String) obj, prefix)) {
                matching.add(obj);
            }
        }
        return matching;
    }

    @Override
    public JsonElement get(String str) {
        Object obj;
        File file;
        try {
            file = fileFor(str);
            // A missing file gives null without parsing. Read or parse errors are caught below and
            // also yield null.
            obj = (file.isFile() ? file : null) != null ? TextParser.parse(FileText.readText(file)) : null;
        } catch (Throwable th) {
            Object createFailure = Outcomes.failure(th);
            if (createFailure instanceof Failed) {
                obj = null;
            } else {
                obj = createFailure;
            }
        }
        return obj == null ? null : ((za.i_2) obj).real();
    }

    public void addNode(LevelNavigator levelNavigator) {
        // Both add and remove require an attached node and report through Assertions.fail before
        // touching the set.
        if (!levelNavigator.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.target).add(levelNavigator);
    }

    @Override
    public Handler2 combine(Handler2 handler2, Handler2 handler22, Handler2 handler23) {
        return ((PlanCallbacks) this.target).combine(handler2, handler22, handler23);
    }

    @Override
    public void cancelPending(Token token, MenuItem menuItem) {
        ((Timeline) this.target).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void l(Object view) {
        androidx.lifecycle.v_2 view2 = (androidx.lifecycle.v_2) view;
        ProgressState progressState = (ProgressState) this.target;
        if (view2 != null && progressState.visible) {
            progressState.getClass();
            throw new IllegalStateException("Fragment " + progressState + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return ((NodeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void logDiagnostic() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public androidx.compose.runtime.State subscribe() {
        // The first state check happens without the lock and returns a finished true state right
        // away.
        InitGate companion = InitGate.getInstance();
        int currentState = companion.currentState();
        if (currentState == 1) {
            return new Completed(true);
        }
        MutableState2 mutableStateOf = States.mutableOf(Boolean.FALSE);
        StateListener stateListener = new StateListener(mutableStateOf, this);
        ((ReadWriteLock) companion.lock).writeLock().lock();
        try {
            // The state is checked again under the write lock because it may have changed since
            // the first read. A ready state dispatches the listener on the handler, and otherwise
            // the listener waits in the queue.
            if (companion.state == 1 || companion.state == 2) {
                companion.handler.post(new DispatchTask(Arrays.asList(stateListener), companion.state, null));
            } else {
                companion.waiting.add(stateListener);
            }
            ((ReadWriteLock) companion.lock).writeLock().unlock();
            return mutableStateOf;
        } catch (Throwable th) {
            ((ReadWriteLock) companion.lock).writeLock().unlock();
            throw th;
        }
    }

    public long peekScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.isEmpty()) {
            // An empty stack reads as 0, not as an error.
            return 0L;
        }
        return ((Number) arrayDeque.peek()).longValue();
    }

    @Override
    public void reportResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the throwable. All other codes log at
        // debug level, and code 9 or any unknown code logs an empty message.
        if (i != 6 && i != 7 && i != 8) {
            android.util.Log.d("ProfileInstaller", str);
        } else {
            android.util.Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public boolean put(String name, JsonElement value) {
        Object createFailure;
        File dir = (File) this.target;
        try {
            // The directory is created on demand, so the first put works on a fresh store.
            dir.mkdirs();
            File file = fileFor(name);
            // Write to a temporary file first, then move it over the target.
            File file2 = new File(dir, file.getName() + ".tmp");
            JsonFormat format = TextParser.FORMAT;
            FileText.writeText(file2, value.toString());
            // If the rename fails, for example because the target file already exists, the old
            // file is deleted and the rename is tried once more. A second failure throws, and the
            // catch below turns it into false.
            if (!file2.renameTo(file)) {
                file.delete();
                if (!file2.renameTo(file)) {
                    throw new IllegalStateException("not kept".toString());
                }
            }
            createFailure = Boolean.TRUE;
        } catch (Throwable th2) {
            createFailure = Outcomes.failure(th2);
        }
        // Every failure, including a throw from fileFor or writeText, ends as false, while success
        // returns true.
        Boolean bool2 = Boolean.FALSE;
        if (createFailure instanceof Failed) {
            createFailure = bool2;
        }
        return ((Boolean) createFailure).booleanValue();
    }

    public void release() {
        ((ReleaseHandle) this.target).getClass();
    }

    @Override
    public void scheduleNext(Token token, Step step) {
        Timeline timeline = (Timeline) this.target;
        // Passing null clears every pending callback on this handler, so only one step is
        // scheduled at a time.
        timeline.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = timeline.nodes;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // Nodes are matched by reference to the token. If no node matches, nothing is
                // posted after the clear.
                if (token == ((Node) it.next()).token) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // The step runs 200 ms after now on the uptime clock and carries the following node, or
        // null for the last one. It is posted with the token so that cancelPending can remove it.
        timeline.handler.postAtTime(new ScheduledStep(this, i2 < arrayList.size() ? (Node) arrayList.get(i2) : null, step, token), token, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            Responder responder = (Responder) obj2;
            GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.target;
            com.google.android.gms.common.internal.a_2 client = (CredentialClient) obj;
            CallbackStub callbackStub = new CallbackStub(responder);
            ServiceHolder serviceHolder = (ServiceHolder) client.q();
            // A callback stub wraps the responder so that the remote side can deliver its answer
            // asynchronously.
            ReadOptions readOptions = new ReadOptions(-1, -1, 0, true);
            ReadRequest readRequest = new ReadRequest(readOptions);
            ServiceProxy serviceProxy = (ServiceProxy) serviceHolder;
            // Sends the credential request to the remote service as transaction 1.
            Parcel data = Parcel.obtain();
            // The interface token is written first so the remote side accepts the parcel. The
            // binder and the two typed values follow in the order the service reads them.
            data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            int marker = ParcelWriter.marker;
            data.writeStrongBinder(callbackStub);
            ParcelWriter.writeTyped(data, getCredentialRequest);
            ParcelWriter.writeTyped(data, readRequest);
            Parcel reply = Parcel.obtain();
            try {
                serviceProxy.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side reported, and the finally
                // block recycles both parcels either way.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Checked exceptions from the binder call propagate unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean isReady() {
        ((PlanCallbacks) this.target).getClass();
        return false;
    }

    public boolean removeNode(LevelNavigator levelNavigator) {
        if (!levelNavigator.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.target).remove(levelNavigator);
    }

    @Override
    public void remove(String name) {
        try {
            File file = fileFor(name);
            // A missing file or any other failure is swallowed, so remove never throws.
            file.delete();
        } catch (Throwable th) {
            Outcomes.failure(th);
        }
    }

    public void saveSession(String str, String str2) {
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.target;
            if (str == null) {
                // A null token clears both the token and the base entry together.
                sharedPreferences.edit().remove("token").remove("base").apply();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt mode. The cipher generates a fresh IV for each call, so the same
            // token encrypts to different bytes each time.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
            byte[] doFinal = cipher.doFinal(bytes);
            // Stored as the IV followed by the ciphertext.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            // Flag 2 is Base64 without line wraps. The base value is stored as plain text, and
            // apply() writes asynchronously.
            sharedPreferences.edit().putString("token", Base64.encodeToString(copyOf, 2)).putString("base", str2).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void push(Object obj) {
        ((Sink) this.target).add(obj);
    }

    public void setBounds(Bounds bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // method never returns normally, and callers write throw sneakyThrow(th) so that their
        // code needs no return value after it.
        throw (T) thrown;
    }
}
