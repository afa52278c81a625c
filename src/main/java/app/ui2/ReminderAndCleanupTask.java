/*
 * Runs one of three coroutine tasks, chosen by kind. Kind 0 optionally reads a Uri's bytes and
 * then deletes a file. Kind 1 decides whether to show the notification reminder prompt. Kind 2
 * builds the library from a list and a content pack. create copies the captured fields into a
 * fresh instance with the same kind, and invoke runs that copy's invokeSuspend. For kind 1, invoke
 * returns Unit whatever invokeSuspend produces.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import app.tour.ContentPack;
import app.session.AccountSync;
import app.session.StudyHelpers;
import app.session.StudyHelpers2;
import app.store.RemoteConfig;
import java.io.File;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderAndCleanupTask extends SuspendLambda implements Function2 {
    /**
     * Fixed by the constructor that was called: 0 for the file task, 1 for the reminder task, 2
     * for the library task.
     */
    public final int kind;
    public final Object target;
    /**
     * Means read the content for kind 0, run the reminder check for kind 1, and is passed to
     * buildLibrary for kind 2.
     */
    public final boolean flag;
    public final Object source;
    public final Object payload;

    public ReminderAndCleanupTask(boolean enabled, AccountSync accountSync, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = enabled;
        this.target = accountSync;
        this.source = context;
        this.payload = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Each case calls the constructor that sets the matching kind, so the copy keeps
                // the field roles.
                return new ReminderAndCleanupTask((File) this.target, this.flag, (Context) this.source, (Uri) this.payload, continuation);
            case 1:
                return new ReminderAndCleanupTask(this.flag, (AccountSync) this.target, (Context) this.source, (MutableState) this.payload, continuation);
            default:
                return new ReminderAndCleanupTask((List) this.source, continuation, (AccountSync) this.target, (ContentPack) this.payload, this.flag);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((ReminderAndCleanupTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ReminderAndCleanupTask reminderAndCleanupTask = (ReminderAndCleanupTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                reminderAndCleanupTask.invokeSuspend(unit);
                return unit;
            default:
                return ((ReminderAndCleanupTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                File file = (File) this.target;
                Context context = (Context) this.source;
                Uri uri = (Uri) this.payload;
                Intrinsics.checkNotNullParameter(file, "file");
                Object bytes = null;
                // The file is deleted whether or not the content was read
                try {
                    // Returns null when reading is off or the read failed, because failures are
                    // wrapped as a Result failure rather than thrown.
                    if (this.flag) {
                        Object result;
                        try {
                            Intrinsics.checkNotNull(uri);
                            result = LessonHelper.readBytes(context, uri);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            bytes = result;
                        }
                        bytes = (byte[]) bytes;
                    }
                } finally {
                    try {
                        // Any error from delete is wrapped and dropped, so cleanup never masks the
                        // read result.
                        file.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return bytes;
            }
            case 1: {
                AccountSync accountSync = (AccountSync) this.target;
                ResultKt.throwOnFailure(obj);
                // When flag is false, nothing changes: the dirty flag and the prompt state keep
                // their values.
                if (this.flag) {
                    accountSync.deckDirtyState.setValue(Boolean.FALSE);
                    MutableState mutableState = (MutableState) this.payload;
                    RemoteConfig remoteConfig = accountSync.prefs;
                    Context context = (Context) this.source;
                    Intrinsics.checkNotNullParameter(context, "context");
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean showPrompt = true;
                    // Before API level 33 the permission is treated as present, so no prompt is
                    // shown.
                    boolean permissionMissing = sdkInt >= 33 && StudyHelpers2.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
                    double now = accountSync.nowMillis();
                    Intrinsics.checkNotNullParameter(remoteConfig, "store");
                    // Offered at most three times, at least a week (in milliseconds) apart
                    if (permissionMissing && !Intrinsics.areEqual(remoteConfig.getString("baozi.notify.reminders"), "off")) {
                        String countText = remoteConfig.getString("baozi.notify.offerCount");
                        Integer parsedCount;
                        int offerCount;
                        if (countText != null && (parsedCount = StringsKt.toIntOrNull(countText)) != null) {
                            offerCount = parsedCount;
                        } else {
                            offerCount = 0;
                        }
                        if (offerCount != 0) {
                            if (offerCount < 3) {
                                String offeredAt = remoteConfig.getString("baozi.notify.offerAt");
                                if (offeredAt != null) {
                                    Double lastOffer = StringsKt.toDoubleOrNull(offeredAt);
                                    // For example, count 1 with the last offer 3 days ago (2.592E8
                                    // ms) is under the interval, so the prompt stays hidden. An
                                    // unparsable offer time leaves it shown.
                                    if (lastOffer != null && !(now - lastOffer >= 6.048E08)) {
                                        showPrompt = false;
                                    }
                                }
                            } else {
                                showPrompt = false;
                            }
                        }
                    } else {
                        showPrompt = false;
                    }
                    mutableState.setValue(showPrompt);
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Returns whatever buildLibrary yields, using the pack's scheme and the flag.
                return StudyHelpers.buildLibrary((AccountSync) this.target, (List) this.source, null, false, ((ContentPack) this.payload).scheme, this.flag, 6);
        }
    }

    public ReminderAndCleanupTask(File file, boolean readContent, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = file;
        this.flag = readContent;
        this.source = context;
        this.payload = uri;
    }

    public ReminderAndCleanupTask(List list, Continuation continuation, AccountSync accountSync, ContentPack contentPack, boolean enabled) {
        super(2, continuation);
        this.kind = 2;
        this.target = accountSync;
        this.source = list;
        this.payload = contentPack;
        this.flag = enabled;
    }
}
