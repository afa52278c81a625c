/*
 * Runs one of three background coroutine jobs, chosen by the int label fixed in each constructor.
 * Label 0 optionally reads bytes from a content Uri and deletes a temporary file. Label 1 decides
 * whether to offer the notification-permission reminder. Label 2 builds the study library from a
 * content pack. The captured values live in three Object fields whose types depend on the label.
 * invoke makes a fresh copy through create, which rebuilds the job with the same label and values,
 * and runs it; label 1's invoke returns Unit whatever the job returns.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import app.session.AccountSync;
import app.session.PermissionUtils;
import app.session.StudyUtilsKt;
import app.bridge.ServiceBridge;
import app.tour.ContentPack;
import java.io.File;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Object $cloud;
    public final /* synthetic */ Object $storage;
    public final /* synthetic */ Object $payload;
    public final /* synthetic */ boolean $preserve;
    /**
     * This selects the job variant and is not a resume point: it never changes after construction,
     * and invoke, create and invokeSuspend all switch on it.
     */
    public final /* synthetic */ int label;

    /**
     * For label 2, $storage holds the list, $cloud the account and $payload the content pack.
     */
    public ReminderJob(List list, Continuation continuation, AccountSync accountSync, ContentPack contentPack, boolean z) {
        super(2, continuation);
        this.$cloud = accountSync;
        this.$storage = list;
        this.$payload = contentPack;
        this.$preserve = z;
        this.label = 2;
    }

    /**
     * For label 1, $payload is the state that receives the show decision.
     */
    public ReminderJob(boolean z, AccountSync accountSync, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$preserve = z;
        this.$cloud = accountSync;
        this.$storage = context;
        this.$payload = mutableState;
        this.label = 1;
    }

    /**
     * For label 0, $cloud holds the temporary file and $payload the Uri to read.
     */
    public ReminderJob(File file, boolean z, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$cloud = file;
        this.$preserve = z;
        this.$storage = context;
        this.$payload = uri;
        this.label = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ReminderJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ReminderJob reminderJob = (ReminderJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                reminderJob.invokeSuspend(unit);
                return unit;
            default:
                return ((ReminderJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Each variant must go back through its own constructor so that the label and the
                // field layout match.
                return new ReminderJob((File) this.$cloud, this.$preserve, (Context) this.$storage, (Uri) this.$payload, continuation);
            case 1:
                return new ReminderJob(this.$preserve, (AccountSync) this.$cloud, (Context) this.$storage, (MutableState) this.$payload, continuation);
            default:
                return new ReminderJob((List) this.$storage, continuation, (AccountSync) this.$cloud, (ContentPack) this.$payload, this.$preserve);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Each branch first rethrows if it was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                File file = (File) this.$cloud;
                Context context = (Context) this.$storage;
                Uri uri = (Uri) this.$payload;
                Intrinsics.checkNotNullParameter(file, "file");
                byte[] bArr = null;
                // Reads the picked content when requested; the temporary file is removed in every case.
                if (this.$preserve) {
                    try {
                        Object createFailure;
                        try {
                            Intrinsics.checkNotNull(uri);
                            // A null uri or a failed read becomes a Result failure here, so bArr
                            // stays null rather than the exception escaping.
                            createFailure = DeckComponents.readUriBytes(context, uri);
                        } catch (Throwable th) {
                            createFailure = ResultKt.createFailure(th);
                        }
                        if (!(createFailure instanceof Result.Failure)) {
                            bArr = (byte[]) createFailure;
                        }
                    } catch (Throwable th2) {
                        try {
                            file.delete();
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                        throw th2;
                    }
                }
                try {
                    // Any exception from delete is caught and dropped, so the result is returned
                    // either way: the bytes when $preserve is set and the read worked, otherwise
                    // null.
                    file.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return bArr;
            }
            case 1: {
                AccountSync accountSync = (AccountSync) this.$cloud;
                ResultKt.throwOnFailure(obj);
                // With $preserve false, nothing changes: neither the flag nor the reminder state.
                if (this.$preserve) {
                    accountSync.flagState.setValue(Boolean.FALSE);
                    MutableState reminderShow = (MutableState) this.$payload;
                    s1.o_2 store = accountSync.keyValueStore;
                    Context context = (Context) this.$storage;
                    Intrinsics.checkNotNullParameter(context, "context");
                    int sdk = Build.VERSION.SDK_INT;
                    boolean show = true;
                    // Below SDK 33 the permission counts as present, so show ends up false; from
                    // 33 on, any checkPermission result other than 0 counts as missing.
                    boolean permissionMissing = sdk >= 33 && PermissionUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
                    double now = accountSync.currentSeconds();
                    Intrinsics.checkNotNullParameter(store, "store");
                    // The prompt is offered only while the permission is missing, reminders are not off,
                    // it was offered fewer than three times and not too recently.
                    if (permissionMissing && !Intrinsics.areEqual(store.getString("baozi.notify.reminders"), "off")) {
                        String countText = store.getString("baozi.notify.offerCount");
                        Integer parsedCount;
                        int offerCount;
                        // A missing or non-numeric count is treated as 0, and a count of 0 keeps
                        // show true without looking at offerAt.
                        if (countText != null && (parsedCount = StringsKt.toIntOrNull(countText)) != null) {
                            offerCount = parsedCount;
                        } else {
                            offerCount = 0;
                        }
                        if (offerCount != 0) {
                            if (offerCount < 3) {
                                String offerAtText = store.getString("baozi.notify.offerAt");
                                if (offerAtText != null) {
                                    Double offerAt = StringsKt.toDoubleOrNull(offerAtText);
                                    // The offer is held back only when offerAt parses and now
                                    // minus offerAt is below 6.048E08; for example, count 2,
                                    // offerAt 100 and now 200 give 100, so show becomes false. A
                                    // missing or non-numeric offerAt keeps show true, and negative
                                    // counts also take this timing path.
                                    if (offerAt != null && !(now - offerAt >= 6.048E08)) {
                                        show = false;
                                    }
                                }
                            } else {
                                show = false;
                            }
                        }
                    } else {
                        show = false;
                    }
                    // The decision is written on every pass where $preserve is set, so an earlier
                    // true is replaced by false once the conditions stop holding.
                    reminderShow.setValue(Boolean.valueOf(show));
                }
                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // This variant returns the library built from the account, the list, the pack's
                // scriptMode and $preserve, with 6 as the last argument.
                return StudyUtilsKt.buildLibrary$default((AccountSync) this.$cloud, (List) this.$storage, null, false, ((ContentPack) this.$payload).scriptMode, this.$preserve, 6);
        }
    }
}
