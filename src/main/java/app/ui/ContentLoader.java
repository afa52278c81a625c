/*
 * Runs one of a numbered set of background jobs chosen by stateIndex: downloads kept through a
 * .part temp file and a rename, audio item and bitmap loading, a week card PNG and a WAV take,
 * copying shared content, analytics events, stroke-to-template matching, card picks for words in a
 * text, and a cached catalog index with an install. invoke calls create, which copies the captured
 * arguments into a fresh instance of the same kind, then runs that instance's invokeSuspend. Each
 * branch first rethrows a failed resume result and then finishes in one pass. firstArg, secondArg
 * and thirdArg mean different things per kind, so the constructor, create and the branch must
 * agree on them.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.audio.AudioCache;
import app.content.CatalogIndex;
import app.content.PackManager;
import app.net.Downloader;
import app.focus.FocusState;
import app.geometry.Geometry;
import m2.y_2;
import app.internal.CallbackDispatcher;
import l0.z0_2;
import l0.d0_2;
import app.provider.WidgetProvider;
import app.quiz.QuizCallback;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.AppStateHelpers;
import app.session.ByteSlice;
import app.session.Pending;
import app.session.RecordingListener;
import app.session.RoundModel;
import app.session.WorksheetUtils;
import app.session.SampleWindow;
import app.session.SayViewModel;
import app.session.SearchState;
import app.session.SortOrder;
import app.session.StudyHelper;
import app.session.StudyUtilsKt;
import app.session.TalkSession;
import app.session.TalkSessionView;
import app.session.TutorUtils;
import app.session.WordPeekTarget;
import app.study.AudioCodec;
import app.study.CodePointFilter;
import app.study.Extractor;
import app.study.Facts;
import app.study.Lab;
import app.study.Marker5;
import app.study.Piece;
import app.study.PinyinUtils;
import app.study.Point;
import app.study.Rows;
import app.study.SelectorFunction;
import app.study.SortComparator;
import app.study.Activity2;
import app.study.TalkSituationScene;
import app.study.Word4;
import app.tour.ChapterArtCache;
import app.tour.CharacterDataSource;
import app.tour.CharacterIndex;
import app.tour.Example;
import app.tour.FlashCard;
import app.tour.PaperMediaCache;
import app.tour.PlaybackItem;
import app.tour.TextSource;
import app.util.GlobalHelper;
import app.widget.WidgetKt;
import cards.hsk.app.MainActivity;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The lambda has arity 2, as passed to super: invoke receives the receiver (usually a
 * CoroutineScope) and the continuation. Each instance serves exactly one kind for its whole life.
 */
public final class ContentLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 24 have their own cases,
     * and every other value, in practice 25, falls to the default branches.
     */
    public final int stateIndex;
    /**
     * This field is not final because create assigns the coroutine receiver to it after
     * construction for the kinds built with the two-argument constructor.
     */
    public Object firstArg;
    /**
     * This holds the second captured value of the kind, for example the download URL for kinds 21
     * to 23 or the Bitmap for kind 7.
     */
    public final Object secondArg;
    /**
     * This holds the third captured value of the kind, for example the target File for kinds 21 to
     * 23 or the catalog URL string for kind 24.
     */
    public final Object thirdArg;

    /**
     * Overload resolution picks this constructor whenever the third argument's static type is
     * File, as in kinds 3 and 21 to 23. The arguments are stored under the field names in the
     * order given.
     */
    public ContentLoader(Object firstArg, Object secondArg, File thirdArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The middle parameter goes into thirdArg and the last one into secondArg. Calls whose last
     * argument is not statically a File land here, such as kinds 0, 1 and 7.
     */
    public ContentLoader(Object firstArg, Object thirdArg, Object secondArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * This constructor leaves firstArg null. create fills it with the receiver right after
     * construction for kinds 2, 5, 9 to 13, 18, 20, 24 and 25.
     */
    public ContentLoader(Object thirdArg, Object secondArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Writes the week card [bitmap] for [facts] to cache/week/week-<label>.png and answers the file
     * (kind 7 run in place, on the caller's thread; app.ui.ShareCardLoader.saveFile calls it on the IO dispatcher).
     */
    public static File saveFile(Context context, Facts facts, Bitmap bitmap) {
        // A Bitmap is not a File, so this call binds to the second constructor: context goes to
        // firstArg, facts to thirdArg and bitmap to secondArg, which is exactly what case 7 reads.
        // The call runs the branch directly with a null continuation and does not go through
        // create.
        return (File) new ContentLoader(context, facts, bitmap, null, 7).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kind 21 downloads secondArg's URL into the File in thirdArg and keeps it only when it is
     * complete and non-empty. The temporary file lives in the cache's cacheDir, and the Downloader
     * comes from its defaults field.
     */
    private final Object saveRecording(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        AudioCache audioCache = (AudioCache) this.firstArg;
        String str = (String) this.secondArg;
        File file = (File) this.thirdArg;
        File file2 = (File) audioCache.cacheDir;
        // The directory must exist before createTempFile is called, because createTempFile throws
        // an IOException when the directory is missing.
        file2.mkdirs();
        // The temp name starts with the target's name plus a dot and ends in .part. A download for
        // word.mp3 therefore appears as something like word.mp3.12345.part until the rename.
        File createTempFile = File.createTempFile(file.getName() + ".", ".part", file2);
        InputStream fetchStream;
        try {
            // When opening the stream fails, nothing is written, so the empty temp file is deleted
            // before the error is rethrown.
            fetchStream = ((Downloader) audioCache.defaults).fetchStream(str);
        } catch (Throwable e) {
            createTempFile.delete();
            throw e;
        }
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                try {
                    // The nested blocks close the output first and then the input. On error,
                    // closeFinally closes each stream while keeping the original exception as the
                    // one that propagates.
                    StudyUtilsKt.copyStream(fetchStream, fileOutputStream);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(fetchStream, e);
                throw e;
            }
            fetchStream.close();
            // A zero-length body counts as a failure: it throws here, and the outer catch removes
            // the temp file, so no empty file ever replaces or creates the target.
            if (createTempFile.length() == 0L) {
                throw new IOException("empty recording at ".concat(str));
            }
            // renameTo reports failure through its return value instead of throwing, so the false
            // result is turned into an IOException. That exception also goes through the cleanup
            // catch.
            if (!createTempFile.renameTo(file)) {
                throw new IOException("could not keep " + file);
            }
        } catch (Throwable e) {
            createTempFile.delete();
            throw e;
        }
        // After a successful rename the temp path no longer exists, so this delete does nothing.
        // It only matters if the flow ever reaches here without renaming.
        createTempFile.delete();
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 uses the same download-then-rename steps as kind 21, but it creates the temp file
     * beside the target and fetches through paperMediaCache.getCache().
     */
    private final Object saveFile(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        PaperMediaCache paperMediaCache = (PaperMediaCache) this.firstArg;
        String str = (String) this.secondArg;
        File file = (File) this.thirdArg;
        File parentFile = file.getParentFile();
        // The target must have a parent directory. A bare file name with no parent fails here
        // before any network work starts.
        Intrinsics.checkNotNull(parentFile);
        parentFile.mkdirs();
        File createTempFile = File.createTempFile(GlobalHelper.concat(file.getName(), "."), ".part", file.getParentFile());
        InputStream fetchStream;
        try {
            fetchStream = paperMediaCache.getCache().fetchStream(str);
        } catch (Throwable e) {
            createTempFile.delete();
            throw e;
        }
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                try {
                    StudyUtilsKt.copyStream(fetchStream, fileOutputStream);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(fetchStream, e);
                throw e;
            }
            fetchStream.close();
            if (createTempFile.length() == 0L) {
                throw new IOException("empty file at ".concat(str));
            }
            if (!createTempFile.renameTo(file)) {
                throw new IOException("could not keep " + file);
            }
        } catch (Throwable e) {
            createTempFile.delete();
            throw e;
        }
        createTempFile.delete();
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 repeats the download-then-rename steps. The temp file goes in
     * characterDataSource.getDirectory(), and the stream comes from the peer returned by
     * getPeer().
     */
    private final Object saveRecordingCopy(Object obj) throws IOException {
        ResultKt.throwOnFailure(obj);
        CharacterDataSource characterDataSource = (CharacterDataSource) this.firstArg;
        String str = (String) this.secondArg;
        File file = (File) this.thirdArg;
        File file2 = (File) characterDataSource.getDirectory();
        file2.mkdirs();
        File createTempFile = File.createTempFile(file.getName() + ".", ".part", file2);
        InputStream fetchStream;
        try {
            fetchStream = ((Downloader) characterDataSource.getPeer()).fetchStream(str);
        } catch (Throwable e) {
            createTempFile.delete();
            throw e;
        }
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                try {
                    StudyUtilsKt.copyStream(fetchStream, fileOutputStream);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(fetchStream, e);
                throw e;
            }
            fetchStream.close();
            if (createTempFile.length() == 0L) {
                throw new IOException("empty recording at ".concat(str));
            }
            if (!createTempFile.renameTo(file)) {
                throw new IOException("could not keep " + file);
            }
        } catch (Throwable e) {
            createTempFile.delete();
            throw e;
        }
        createTempFile.delete();
        return Unit.INSTANCE;
    }

    // A fetched index is reused for five minutes as long as the URL matches.
    private final Object fetchCatalogIndex(Object obj) throws URISyntaxException {
        // Kind 24 returns the CatalogIndex for the catalog URL in thirdArg, or null. It caches the
        // index in packManager.pending as a (time in milliseconds, index) pair.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.thirdArg;
        Intrinsics.checkNotNullParameter(str, "catalogUrl");
        // URI.resolve applies relative-reference rules. A base ending in packs/ resolves to
        // packs/index.json, while a base ending in packs without the slash replaces that segment,
        // giving index.json one level up.
        String uri = new URI(str).resolve("index.json").toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        PackManager packManager = (PackManager) this.secondArg;
        Pair pair = packManager.pending;
        CatalogIndex result = null;
        if (pair != null) {
            // The cached pair is discarded when its index came from another URL, or when 300000 ms
            // or more have passed since it was stored. For example, a pair stored 299 s ago is
            // reused, and one stored 300 s ago is refetched.
            if (!((CatalogIndex) pair.getSecond()).url.equals(uri)
                    || System.currentTimeMillis() - ((Number) pair.getFirst()).longValue() >= 300000L) {
                pair = null;
            }
            if (pair != null) {
                return pair.getSecond();
            }
        }
        Object object;
        try {
            InputStream fetchStream = packManager.gate.fetchStream(uri);
            try {
                // The whole body is read into memory and decoded as UTF-8.
                // AppStateHelpers.parsePackIndex then receives it together with the resolved URL.
                object = AppStateHelpers.parsePackIndex(uri, new String(StudyUtilsKt.readAllBytes(fetchStream), Charsets.UTF_8));
            } catch (Throwable e) {
                CloseableKt.closeFinally(fetchStream, e);
                throw e;
            }
            fetchStream.close();
        } catch (Throwable th) {
            // Any failure from fetching, reading or parsing is turned into a failure value instead
            // of propagating, so a bad network response becomes a null result.
            object = ResultKt.createFailure(th);
        }
        CatalogIndex catalogIndex = (CatalogIndex) (object instanceof Result.Failure ? null : object);
        if (catalogIndex != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Only a successful parse refreshes the cache with the current time. After a failure,
            // the older pair stays in pending, but the age or URL test will reject it again.
            packManager.pending = new Pair(Long.valueOf(currentTimeMillis), catalogIndex);
            result = catalogIndex;
        }
        return result;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj0, Object obj1) {
        // Every kind builds a fresh instance through create and runs it with Unit as the resume
        // value. Kinds 4, 5, 6, 8, 21, 22, 23 and the default discard that instance's result and
        // always return Unit, while the others pass the branch's value back.
        switch (this.stateIndex) {
            case 0:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 12:
                // Kind 12 is the one case whose receiver is cast to g5.b_2 rather than
                // CoroutineScope. create stores that receiver in firstArg, and case 12 reads it
                // from there.
                return ((ContentLoader) create((g5.b_2) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            case 21: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 24:
                return ((ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
            default: {
                ContentLoader loader = (ContentLoader) create((CoroutineScope) obj0, (Continuation) obj1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the instance with the same captured values. The casts fix which
        // constructor overload is chosen, and the order of fields in the call puts each value back
        // into the field it came from.
        switch (this.stateIndex) {
            case 0:
                return new ContentLoader((TextSource) this.firstArg, (File) this.thirdArg, (Example) this.secondArg, continuation, 0);
            case 1:
                return new ContentLoader((AccountSync) this.firstArg, (File) this.thirdArg, (String) this.secondArg, continuation, 1);
            case 2: {
                // For two-argument kinds, the receiver passed to create becomes firstArg. That is
                // how cases 2, 11, 12, 13 and 25 get their scope or preferences object.
                ContentLoader loader = new ContentLoader((AccountSync) this.thirdArg, (String) this.secondArg, continuation, 2);
                loader.firstArg = obj;
                return loader;
            }
            case 3:
                return new ContentLoader((List) this.firstArg, (AccountSync) this.secondArg, (File) this.thirdArg, continuation, 3);
            case 4:
                return new ContentLoader((AccountSync) this.firstArg, (TalkSession) this.thirdArg, (TalkSessionView) this.secondArg, continuation, 4);
            case 5: {
                ContentLoader loader = new ContentLoader((ByteSlice) this.thirdArg, (FocusState) this.secondArg, continuation, 5);
                loader.firstArg = obj;
                return loader;
            }
            case 6:
                return new ContentLoader((AccountSync) this.firstArg, (RoundModel) this.thirdArg, (Activity2) this.secondArg, continuation, 6);
            case 7:
                return new ContentLoader((Context) this.firstArg, (Facts) this.thirdArg, (Bitmap) this.secondArg, continuation, 7);
            case 8:
                return new ContentLoader((AccountSync) this.firstArg, (FlashCard) this.thirdArg, (WordPeekTarget) this.secondArg, continuation, 8);
            case 9: {
                ContentLoader loader = new ContentLoader((AccountSync) this.thirdArg, (SearchState) this.secondArg, continuation, 9);
                loader.firstArg = obj;
                return loader;
            }
            case 10: {
                ContentLoader loader = new ContentLoader((Context) this.thirdArg, (AccountSync) this.secondArg, continuation, 10);
                loader.firstArg = obj;
                return loader;
            }
            case 11: {
                ContentLoader loader = new ContentLoader((y_2) this.thirdArg, (z0_2) this.secondArg, continuation, 11);
                loader.firstArg = obj;
                return loader;
            }
            case 12: {
                ContentLoader loader = new ContentLoader((String) this.thirdArg, (String) this.secondArg, continuation, 12);
                loader.firstArg = obj;
                return loader;
            }
            case 13: {
                ContentLoader loader = new ContentLoader((List) this.thirdArg, (MainActivity) this.secondArg, continuation, 13);
                loader.firstArg = obj;
                return loader;
            }
            case 14:
                return new ContentLoader((AccountSync) this.firstArg, (List) this.thirdArg, (List) this.secondArg, continuation, 14);
            case 15:
                return new ContentLoader((AccountSync) this.firstArg, (List) this.thirdArg, (PackManager) this.secondArg, continuation, 15);
            case 16:
                return new ContentLoader((List) this.firstArg, (Map) this.thirdArg, (Set) this.secondArg, continuation, 16);
            case 17:
                return new ContentLoader((AccountSync) this.firstArg, (String) this.thirdArg, (Map) this.secondArg, continuation, 17);
            case 18: {
                ContentLoader loader = new ContentLoader((SayViewModel) this.thirdArg, (SampleWindow) this.secondArg, continuation, 18);
                loader.firstArg = obj;
                return loader;
            }
            case 19:
                return new ContentLoader((ChapterArtCache) this.firstArg, (String) this.thirdArg, (String) this.secondArg, continuation, 19);
            case 20: {
                ContentLoader loader = new ContentLoader((ChapterArtCache) this.thirdArg, (String) this.secondArg, continuation, 20);
                loader.firstArg = obj;
                return loader;
            }
            case 21:
                return new ContentLoader((AudioCache) this.firstArg, (String) this.secondArg, (File) this.thirdArg, continuation, 21);
            case 22:
                return new ContentLoader((PaperMediaCache) this.firstArg, (String) this.secondArg, (File) this.thirdArg, continuation, 22);
            case 23:
                return new ContentLoader((CharacterDataSource) this.firstArg, (String) this.secondArg, (File) this.thirdArg, continuation, 23);
            case 24: {
                ContentLoader loader = new ContentLoader((String) this.thirdArg, (PackManager) this.secondArg, continuation, 24);
                loader.firstArg = obj;
                return loader;
            }
            default: {
                // The default case rebuilds kind 25, so any stateIndex above 24 turns into 25 on
                // the copy.
                ContentLoader loader = new ContentLoader((PackManager) this.thirdArg, (CatalogIndex) this.secondArg, continuation, 25);
                loader.firstArg = obj;
                return loader;
            }
        }
    }

    /**
     * invokeSuspend switches on stateIndex. Every branch runs to completion in this single call.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj1) {
        // Checked exceptions such as IOException from the branches leave through sneakyThrow
        // unchanged, because this override declares no checked exceptions.
        try {
            // The shared empty list is the fallback result for kinds 0, 9, 16 and 17. In kind 16
            // the variable is reassigned to hold the ranked names.
            List list = EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.stateIndex) {
                case 0: {
                    // A resume value that carries a failure is rethrown here before any work
                    // starts. With Unit, as every caller in this class passes, the call does
                    // nothing.
                    ResultKt.throwOnFailure(obj1);
                    Set knownKeys = CharacterIndex.knownKeys;
                    TextSource app = (TextSource) this.firstArg;
                    File file = (File) this.thirdArg;
                    // Note audio for kind 0 is stored under a notes-audio subfolder of the given
                    // directory. Kinds 1 and 3 use a lab-audio subfolder instead.
                    File notesDir = new File(file, "notes-audio");
                    Example example = (Example) this.secondArg;
                    Intrinsics.checkNotNullParameter(app, "app");
                    Intrinsics.checkNotNullParameter(example, "example");
                    Object audio = example.audio;
                    // The list is presized from the audio collection's size, with 10 used when
                    // that size cannot be known.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) audio, 10));
                    for (Iterator iterator = ((Iterable) audio).iterator(); iterator.hasNext();) {
                        String next = (String) iterator.next();
                        Set knownKeys2 = CharacterIndex.knownKeys;
                        PlaybackItem playbackItem = StudyHelper.loadNoteAudio(app, notesDir, next);
                        // The result is all or nothing: if any one name fails to load, the branch
                        // returns the empty list instead of the items loaded so far. With names a,
                        // b and c where b fails, the caller gets an empty list, not a list holding
                        // a.
                        if (playbackItem == null) {
                            return list;
                        }
                        items.add(playbackItem);
                    }
                    return items;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj1);
                    Set knownKeys = CharacterIndex.knownKeys;
                    TextSource source = ((AccountSync) this.firstArg).getCurrentSession().source;
                    File file = (File) this.thirdArg;
                    // A single lab clip named by secondArg is loaded from the current session's
                    // source. The result may be null when loading fails.
                    return StudyHelper.loadNoteAudio(source, new File(file, "lab-audio"), (String) this.secondArg);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.thirdArg;
                    String mode = (String) this.secondArg;
                    Object bitmap;
                    try {
                        TextSource source = accountSync.content().source;
                        // The path is built from the mode name: mode walk reads
                        // path-steps/mode/walk.webp from the session content's TextSource.
                        InputStream stream = source.openStream("path-steps/mode/" + mode + ".webp");
                        if (stream == null) {
                            bitmap = null;
                        } else {
                            try {
                                bitmap = BitmapFactory.decodeStream(stream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        bitmap = ResultKt.createFailure(e);
                    }
                    // A missing asset (null stream), a decode error or any other exception all end
                    // as a null Bitmap, so the caller only has to check for null.
                    return bitmap instanceof Result.Failure ? null : bitmap;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj1);
                    Iterable entries = (List) this.firstArg;
                    AccountSync accountSync = (AccountSync) this.secondArg;
                    File file = (File) this.thirdArg;
                    ArrayList result = new ArrayList();
                    // Each Marker5 entry adds its playback items to one flat result, in the order
                    // of the entries.
                    for (Marker5 entry : (Iterable<Marker5>) entries) {
                        List items;
                        if (entry instanceof Word4) {
                            Iterable words = ((Word4) entry).card.audio;
                            ArrayList wordItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
                            items = wordItems;
                            for (String word : (Iterable<String>) words) {
                                // Word entries do no file loading here. Each audio name becomes a
                                // PlaybackItem with a null second argument.
                                wordItems.add(new PlaybackItem(word, null));
                            }
                        } else {
                            if (!(entry instanceof Lab)) {
                                // Only Word4 and Lab entries are handled, and any other Marker5
                                // type throws.
                                throw new androidx.datastore.preferences.protobuf.d1_2();
                            }
                            Set knownKeys = CharacterIndex.knownKeys;
                            // Lab entries load one clip named from their tone. Tone 3 loads
                            // lab/ba3.mp3 from the lab-audio folder, and the loaded item goes to
                            // f7.i0_2.Y.
                            items = f7.i0_2.Y(StudyHelper.loadNoteAudio(accountSync.getCurrentSession().source,
                                    new File(file, "lab-audio"), "lab/ba" + ((Lab) entry).tone + ".mp3"));
                        }
                        n9.r_2.C0(items, result);
                    }
                    return result;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.firstArg;
                    TalkSituationScene scene = ((TalkSession) this.thirdArg).scene;
                    // Without a scene the event reports scene free and from free. With a scene it
                    // reports that scene's id and from intro. mode is always turns.
                    JsonPrimitive sceneValue = JsonElementKt.JsonPrimitive(scene != null ? scene.id : "free");
                    Pair scenePair = new Pair("scene", sceneValue);
                    String from = scene != null ? "intro" : "free";
                    Pair[] pairs = new Pair[3];
                    pairs[0] = scenePair;
                    pairs[1] = new Pair("from", JsonElementKt.JsonPrimitive(from));
                    pairs[2] = new Pair("mode", JsonElementKt.JsonPrimitive("turns"));
                    accountSync.trackEvent("talk_opened", MapsKt.mapOf(pairs));
                    TalkSessionView talkSessionView = (TalkSessionView) this.secondArg;
                    // Nothing happens after the event once the session has ended. Otherwise the
                    // branch calls ensureMicPermission when micPermission holds true, and posts a
                    // RecordingListener with argument 0 to prefs when it holds false.
                    if (!talkSessionView.sessionEnded) {
                        if ((Boolean) talkSessionView.micPermission.get()) {
                            talkSessionView.ensureMicPermission();
                        } else {
                            talkSessionView.prefs.post(new RecordingListener(talkSessionView, 0));
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj1);
                    // Focus is cleared only when a ByteSlice was captured. Any exception from
                    // clearFocus is caught and dropped.
                    if ((ByteSlice) this.thirdArg != null) {
                        FocusState focusState = (FocusState) this.secondArg;
                        try {
                            FocusState.clearFocus(focusState);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.firstArg;
                    // A card is built only when the tutor may be shown and the round has a pending
                    // item that has not passed. A null pending skips the build.
                    if (TutorUtils.canShowTutor(accountSync)) {
                        RoundModel roundModel = (RoundModel) this.thirdArg;
                        Pending pending = roundModel.pending;
                        if (pending != null && !pending.passed) {
                            AppHelpers.buildCard(accountSync, (Activity2) this.secondArg, roundModel);
                        }
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj1);
                    File weekDir = new File(((Context) this.firstArg).getCacheDir(), "week");
                    // Each entry directly inside cache/week is deleted before writing, so only the
                    // newest card stays there. listFiles returns null when the folder cannot be
                    // read, and then nothing is deleted.
                    weekDir.mkdirs();
                    File[] listFiles = weekDir.listFiles();
                    if (listFiles != null) {
                        for (File old : listFiles) {
                            old.delete();
                        }
                    }
                    File image = new File(weekDir, Geometry.buildName("week-", ((Facts) this.thirdArg).end, ".png"));
                    Bitmap bitmap = (Bitmap) this.secondArg;
                    FileOutputStream fileOutputStream = new FileOutputStream(image);
                    try {
                        // PNG is lossless, so Android ignores the quality value 100 for this
                        // format. The stream is closed on both the success path and the error
                        // path.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    fileOutputStream.close();
                    return image;
                }
                case 8: {
                    WordPeekTarget wordPeekTarget = (WordPeekTarget) this.secondArg;
                    String from = wordPeekTarget.from;
                    // wordPeekTarget.from is read before the resume check. That read only touches
                    // the captured argument.
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.firstArg;
                    FlashCard flashCard = (FlashCard) this.thirdArg;
                    JsonPrimitive characterId;
                    // characterId is JsonNull when there is no card, or when TutorUtils.jsonIntOf
                    // gives null for the card's id. Otherwise it is the JSON number from
                    // jsonIntOf.
                    if (flashCard == null || (characterId = TutorUtils.jsonIntOf(flashCard.id)) == null) {
                        characterId = JsonNull.INSTANCE;
                    }
                    Pair idPair = new Pair("characterId", characterId);
                    Pair cardPair = new Pair("hasCard", JsonElementKt.JsonPrimitive(flashCard != null));
                    boolean hasGloss = wordPeekTarget.gloss.length() > 0;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = idPair;
                    pairs[1] = cardPair;
                    pairs[2] = new Pair("gloss", JsonElementKt.JsonPrimitive(hasGloss));
                    Map map = MapsKt.mapOf(pairs);
                    Map fromMap;
                    // The from key is added only for a non-empty origin. A card with id 12, a
                    // gloss and from set to reader sends characterId 12, hasCard true, gloss true
                    // and from reader.
                    if (from.length() > 0) {
                        fromMap = MapsKt.mapOf(new Pair("from", JsonElementKt.JsonPrimitive(from)));
                    } else {
                        fromMap = EmptyMap.INSTANCE;
                    }
                    // MapsKt.plus builds a new map from the two maps, so neither mapOf result is
                    // changed.
                    accountSync.trackEvent("word_peek_opened", MapsKt.plus(map, fromMap));
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.thirdArg;
                    SearchState searchState = (SearchState) this.secondArg;
                    Object rows;
                    try {
                        // Any exception while building the rows is caught here rather than thrown
                        // to the caller.
                        rows = WorksheetUtils.buildCharacterRows(accountSync, searchState);
                    } catch (Throwable e) {
                        rows = ResultKt.createFailure(e);
                    }
                    Rows charRows = (Rows) (rows instanceof Result.Failure ? null : rows);
                    // On failure the caller gets a Rows holding two empty lists instead of null.
                    return charRows == null ? new Rows(list, list) : charRows;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj1);
                    Context context = (Context) this.thirdArg;
                    AccountSync accountSync = (AccountSync) this.secondArg;
                    Object synced;
                    try {
                        Intrinsics.checkNotNull(context);
                        // checkNotNull makes a missing Context fail inside the try, so that
                        // failure ends up captured like any error from syncAnswers.
                        synced = WidgetKt.syncAnswers(context, accountSync);
                    } catch (Throwable e) {
                        synced = ResultKt.createFailure(e);
                    }
                    // Unlike kinds 2, 9 and 18, this branch does not turn a failure into null. The
                    // value or the captured failure object is handed to m9.m_2 and returned.
                    return new m9.m_2(synced);
                }
                case 11: {
                    ResultKt.throwOnFailure(obj1);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    y_2 canvas = (y_2) this.thirdArg;
                    z0_2 target = (z0_2) this.secondArg;
                    // Two d0_2 objects are built over the same canvas and target, with the tags 1
                    // and 2. Each is passed to ma.b0_2.x in that order, and the result of the
                    // second call is returned.
                    d0_2 firstWorker = new d0_2(canvas, target, null, 1);
                    // UNDISPATCHED is the kotlinx.coroutines start mode that runs a started
                    // coroutine on the current thread until its first suspension.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ma.b0_2.x(scope, null, start, firstWorker, 1);
                    return ma.b0_2.x(scope, null, start, new d0_2(canvas, target, null, 2), 1);
                }
                case 12: {
                    ResultKt.throwOnFailure(obj1);
                    g5.b_2 preferences = (g5.b_2) this.firstArg;
                    // The incoming object's map is wrapped read-only and then copied, so the edits
                    // below go to the copy and the receiver's map is not touched.
                    Map map = Collections.unmodifiableMap(preferences.a);
                    Intrinsics.checkNotNullExpressionValue(map, "unmodifiableMap(preferencesMap)");
                    Map copy = MapsKt.toMutableMap(map);
                    g5.b_2 mutablePreferences = new g5.b_2(copy, false);
                    String provider = (String) this.thirdArg;
                    String value = (String) this.secondArg;
                    g5.e_2 key = WidgetProvider.KEY_DECKS;
                    Set set = (Set) preferences.a(key);
                    // The provider is added to the set read under KEY_DECKS, starting from an
                    // empty set when none is stored, and the enlarged set is handed to the copy
                    // under the same key. Adding a provider that is already present leaves the set
                    // unchanged.
                    mutablePreferences.c(key, SetsKt.plus(set == null ? EmptySet.INSTANCE : set, provider));
                    String name = "provider:".concat(provider);
                    // The value goes under a key built from the provider name: provider news gives
                    // the key provider:news.
                    mutablePreferences.c(new g5.e_2(name), value);
                    Map frozen = Collections.unmodifiableMap(copy);
                    Intrinsics.checkNotNullExpressionValue(frozen, "unmodifiableMap(preferencesMap)");
                    // The returned instance is built over a further copy of the edited map, with
                    // true as its second argument, while the copy edited above was built with
                    // false.
                    return new g5.b_2(MapsKt.toMutableMap(frozen), true);
                }
                case 13: {
                    // Copies each shared item into private storage; empty items and items over 60 MB are dropped.
                    ResultKt.throwOnFailure(obj1);
                    Iterable uris = (List) this.thirdArg;
                    Context context = (MainActivity) this.secondArg;
                    ArrayList files = new ArrayList();
                    int index = 0;
                    for (Object item : uris) {
                        int nextIndex = index + 1;
                        // A negative index can only mean the int counter wrapped past
                        // Integer.MAX_VALUE items, which throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        Object copied;
                        try {
                            File shareDir = new File(context.getFilesDir(), "share");
                            shareDir.mkdirs();
                            // Names combine the current time with the item's position, so two
                            // items copied in the same millisecond still get different names, such
                            // as shared-1700-0 and shared-1700-1.
                            File file = new File(shareDir, "shared-" + System.currentTimeMillis() + "-" + index);
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            boolean kept;
                            // A null stream from the content resolver means nothing can be read,
                            // so the item is dropped and the file is never opened.
                            if (openInputStream == null) {
                                kept = false;
                            } else {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        // The copy uses a 64 KB buffer. The running total is
                                        // checked after each read, and before that chunk is
                                        // written.
                                        byte[] buffer = new byte[65536];
                                        long total = 0L;
                                        while (true) {
                                            int read = openInputStream.read(buffer);
                                            if (read < 0) {
                                                kept = total > 0L;
                                                break;
                                            }
                                            total += (long) read;
                                            // Once more than 60000000 bytes have been read,
                                            // copying stops and the partial file is deleted below.
                                            // An item of exactly 60000000 bytes is still kept.
                                            if (total > 60000000L) {
                                                kept = false;
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(fileOutputStream, e);
                                        throw e;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(openInputStream, e);
                                    throw e;
                                }
                                openInputStream.close();
                            }
                            // Empty items, oversize items and null streams all delete the file and
                            // give null for this item.
                            if (!kept) {
                                file.delete();
                                file = null;
                            }
                            copied = file;
                        } catch (Throwable e) {
                            copied = ResultKt.createFailure(e);
                        }
                        // Each item's failure is captured separately, so one unreadable uri is
                        // skipped while the rest are still copied. The returned list keeps only
                        // the files that were kept, in input order.
                        if (copied instanceof Result.Failure) {
                            copied = null;
                        }
                        File file = (File) copied;
                        if (file != null) {
                            files.add(file);
                        }
                        index = nextIndex;
                    }
                    return files;
                }
                case 14:
                    ResultKt.throwOnFailure(obj1);
                    // The two captured lists go to StudyUtilsKt.buildLibrary together with the
                    // fixed arguments false, null and false and the int 28.
                    return StudyUtilsKt.buildLibrary((AccountSync) this.firstArg, (List) this.thirdArg, (List) this.secondArg, false, null, false, 28);
                case 15: {
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.firstArg;
                    List cards = (List) this.thirdArg;
                    PackManager packManager = (PackManager) this.secondArg;
                    // PackManager's readable(int) method is passed as a bound reference, so
                    // filterCards can test each card against this packManager.
                    return StudyUtilsKt.filterCards(accountSync, cards,
                            new AppActionLambda(1, packManager, PackManager.class, "readable", "readable(I)Z", 0, 0, 16), null, 4);
                }
                case 16: {
                    // Resamples each drawn stroke to six points and ranks the templates by matching cost.
                    ResultKt.throwOnFailure(obj1);
                    Iterable strokes = (List) this.firstArg;
                    Map templates = (Map) this.thirdArg;
                    Set allowed = (Set) this.secondArg;
                    Intrinsics.checkNotNullParameter(templates, "templates");
                    // Empty strokes are removed first. If every stroke is empty, the branch
                    // returns the empty list without scoring anything.
                    ArrayList nonEmpty = new ArrayList();
                    for (Object stroke : strokes) {
                        if (!((List) stroke).isEmpty()) {
                            nonEmpty.add(stroke);
                        }
                    }
                    if (!nonEmpty.isEmpty()) {
                        ArrayList resampledStrokes = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                        int strokeCount = nonEmpty.size();
                        int strokeIndex = 0;
                        while (strokeIndex < strokeCount) {
                            Object itemObj = nonEmpty.get(strokeIndex);
                            strokeIndex++;
                            List stroke = (List) itemObj;
                            Intrinsics.checkNotNullParameter(stroke, "points");
                            ArrayList resampled;
                            // A stroke with fewer than two points cannot be measured, so all six
                            // slots take the point that n9.m_2.N0 gives, or the origin when that
                            // is null.
                            if (stroke.size() < 2) {
                                resampled = new ArrayList(6);
                                for (int n = 0; n < 6; n++) {
                                    Point point = (Point) n9.m_2.N0(stroke);
                                    if (point == null) {
                                        point = new Point(0.0, 0.0);
                                    }
                                    resampled.add(point);
                                }
                            } else {
                                // cumulative[n] holds the path length from the first point to
                                // point n. The points (0,0), (3,4) and (3,10) give 0, 5 and 11.
                                double[] cumulative = new double[stroke.size()];
                                int size = stroke.size();
                                for (int n = 1; n < size; n++) {
                                    int previous = n - 1;
                                    double before = cumulative[previous];
                                    cumulative[n] = Math.hypot(((Point) stroke.get(n)).x - ((Point) stroke.get(previous)).x,
                                            ((Point) stroke.get(n)).y - ((Point) stroke.get(previous)).y) + before;
                                }
                                // A total of zero, meaning all points are identical, falls back to
                                // 1.0 for the length that the targets are spaced over.
                                double total = n9.l_2.N0(cumulative);
                                Double totalOrNull = total;
                                if (total == 0.0) {
                                    totalOrNull = null;
                                }
                                double length = totalOrNull != null ? totalOrNull.doubleValue() : 1.0;
                                resampled = new ArrayList(6);
                                int segmentIndex = 0;
                                for (int n = 0; n < 6; n++) {
                                    // The six targets split the path into five equal parts. With
                                    // length 11 they are 0, 2.2, 4.4, 6.6, 8.8 and 11.
                                    double targetDistance = n * length / 5;
                                    // segmentIndex only moves forward, and it stops at size minus
                                    // 2 so that nextSegment stays a valid index. For target 6.6
                                    // with cumulative 0, 5 and 11, it moves to segment 1 because 5
                                    // is less than 6.6.
                                    while (segmentIndex < stroke.size() - 2 && cumulative[segmentIndex + 1] < targetDistance) {
                                        segmentIndex++;
                                    }
                                    int nextSegment = segmentIndex + 1;
                                    double span = cumulative[nextSegment] - cumulative[segmentIndex];
                                    Double spanOrNull = span;
                                    if (span == 0.0) {
                                        spanOrNull = null;
                                    }
                                    double divisor = spanOrNull != null ? spanOrNull.doubleValue() : 1.0;
                                    // t is the fraction along the current segment, clamped to the
                                    // range 0 to 1. A zero-length segment divides by 1 instead of
                                    // 0. Target 6.6 on segment 1 gives (6.6 minus 5) divided by 6,
                                    // about 0.267. GlobalHelper.lerp then combines the segment's
                                    // endpoints with t.
                                    double t = Math.max(0.0, Math.min(1.0, (targetDistance - cumulative[segmentIndex]) / divisor));
                                    double startX = ((Point) stroke.get(segmentIndex)).x;
                                    double lx = GlobalHelper.lerp(((Point) stroke.get(nextSegment)).x, ((Point) stroke.get(segmentIndex)).x, t, startX);
                                    double startY = ((Point) stroke.get(segmentIndex)).y;
                                    double ly = GlobalHelper.lerp(((Point) stroke.get(nextSegment)).y, ((Point) stroke.get(segmentIndex)).y, t, startY);
                                    resampled.add(new Point(lx, ly));
                                }
                            }
                            resampledStrokes.add(resampled);
                        }
                        // From here on, the code reads the candidate and each template as runs of
                        // 12 floats per stroke, that is, six x and y pairs. A stroke's count is
                        // therefore the array length divided by 12.
                        float[] candidate = AudioCodec.resample(AudioCodec.toPointArray(resampledStrokes));
                        // The cost table holds 64 by 64 cells indexed as c*64+s, which is why
                        // strokes beyond 64 on either side cannot be scored. The arrays are reused
                        // for every template.
                        float[] costs = new float[4096];
                        boolean[] usedCandidate = new boolean[64];
                        boolean[] usedTemplate = new boolean[64];
                        ArrayList scored = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) templates.entrySet()) {
                            String key = (String) entry.getKey();
                            float[] sequence = (float[]) entry.getValue();
                            // A null allowed set admits every template. Otherwise, templates whose
                            // key is not in the set are skipped.
                            if (allowed != null && !allowed.contains(key)) {
                                continue;
                            }
                            int candidateCount = candidate.length / 12;
                            int templateCount = sequence.length / 12;
                            double score;
                            // Templates may have at most 2 fewer or 14 more strokes than the
                            // drawing. With 3 drawn strokes, templates of 1 to 17 strokes are
                            // scored. Any template outside that range gets an infinite score and
                            // is dropped.
                            if (candidateCount <= templateCount + 2 && templateCount <= candidateCount + 14
                                    && candidateCount <= 64 && templateCount <= 64) {
                                for (int c = 0; c < candidateCount; c++) {
                                    for (int s = 0; s < templateCount; s++) {
                                        int cell = c * 64 + s;
                                        int candidateOffset = c * 12;
                                        int templateOffset = s * 12;
                                        double forward = 0.0;
                                        double backward = 0.0;
                                        for (int p = 0; p < 6; p++) {
                                            int offset = p * 2;
                                            int candidateIndex = candidateOffset + offset;
                                            float cx = candidate[candidateIndex];
                                            float cy = candidate[candidateIndex + 1];
                                            int templateIndex = templateOffset + offset;
                                            float dx = cx - sequence[templateIndex];
                                            float dy = cy - sequence[templateIndex + 1];
                                            double ddx = dx;
                                            double ddy = dy;
                                            forward += Math.sqrt(ddy * ddy + ddx * ddx);
                                            // The backward sum pairs candidate point p with
                                            // template point 5 minus p, which compares against the
                                            // template stroke drawn in the opposite direction.
                                            int reversedIndex = (5 - p) * 2 + templateOffset;
                                            double rdx = cx - sequence[reversedIndex];
                                            double rdy = cy - sequence[reversedIndex + 1];
                                            backward = Math.sqrt(rdy * rdy + rdx * rdx) + backward;
                                        }
                                        // A reversed match is accepted only when it beats the
                                        // forward sum by more than 0.72, so every reversal costs
                                        // 0.12 per point on average.
                                        double mean = Math.min(forward, backward + 0.72) / 6;
                                        // A small penalty of 0.05 times the gap in relative order
                                        // is added. In a 3-stroke drawing against a 4-stroke
                                        // template, candidate 1 and template 2 add 0.05 times the
                                        // absolute value of one half minus two thirds, about
                                        // 0.0083.
                                        costs[cell] = (float) (Math.abs((double) c / Math.max(1, candidateCount - 1)
                                                - (double) s / Math.max(1, templateCount - 1)) * 0.05 + mean);
                                    }
                                }
                                // Only the first candidateCount and templateCount flags are
                                // cleared, because only those are read for this template.
                                Arrays.fill(usedCandidate, 0, candidateCount, false);
                                Arrays.fill(usedTemplate, 0, templateCount, false);
                                int matchCount = Math.min(candidateCount, templateCount);
                                double sum = 0.0;
                                // Pairs are matched greedily: each round takes the cheapest pair
                                // among the strokes not yet used, until the smaller side runs out.
                                for (int m = 0; m < matchCount; m++) {
                                    int bestCandidate = -1;
                                    float best = Float.POSITIVE_INFINITY;
                                    int bestTemplate = -1;
                                    for (int c = 0; c < candidateCount; c++) {
                                        if (!usedCandidate[c]) {
                                            for (int s = 0; s < templateCount; s++) {
                                                if (!usedTemplate[s]) {
                                                    float cost = costs[c * 64 + s];
                                                    if (cost < best) {
                                                        bestTemplate = s;
                                                        bestCandidate = c;
                                                        best = cost;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    usedCandidate[bestCandidate] = true;
                                    usedTemplate[bestTemplate] = true;
                                    sum += (double) best;
                                }
                                // Unmatched template strokes cost 0.16 each and unmatched drawn
                                // strokes cost 0.42 each, and the total is averaged per drawn
                                // stroke. For 3 drawn strokes, 4 template strokes and a matched
                                // sum of 0.6, the score is (0.16 + 0.6) / 3, about 0.253.
                                score = ((templateCount - matchCount) * 0.16 + (candidateCount - matchCount) * 0.42 + sum)
                                        / Math.max(candidateCount, 1);
                            } else {
                                score = Double.POSITIVE_INFINITY;
                            }
                            // The test is false for infinity and NaN, so only finite scores are
                            // ranked.
                            if (Math.abs(score) <= Double.MAX_VALUE) {
                                Double boxedScore = score;
                                scored.add(new Pair(boxedScore, key));
                            }
                        }
                        if (scored.size() > 1) {
                            CollectionsKt.sortWith(scored, new SortComparator(22));
                        }
                        // After sorting with SortComparator(22), the first eight pairs are kept,
                        // and only their template keys are returned.
                        Iterable best = CollectionsKt.take(scored, 8);
                        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(best, 10));
                        list = names;
                        for (Pair pair : (Iterable<Pair>) best) {
                            names.add((String) pair.getSecond());
                        }
                    }
                    return list;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj1);
                    AccountSync accountSync = (AccountSync) this.firstArg;
                    // topicIndex provides the fallback levels for deck ids that have no card in
                    // wordCards.
                    Map topicIndex = StudyUtilsKt.getTopicIndex(accountSync);
                    String text = (String) this.thirdArg;
                    Map wordCards = (Map) this.secondArg;
                    CallbackDispatcher cardLayout = app.session.ReaderUtils.buildLookup(accountSync, wordCards);
                    Map deckIds = accountSync.getCards().getDeckIndex().deckIds;
                    Intrinsics.checkNotNullParameter(wordCards, "cards");
                    Intrinsics.checkNotNullParameter(deckIds, "deckIds");
                    StringBuilder builder = new StringBuilder();
                    // Each code point passes through CodePointFilter(0, builder), which writes
                    // into builder. PinyinUtils.segmentText then segments the text that results.
                    text.codePoints().forEach(new CodePointFilter(0, builder));
                    // The insertion-ordered set keeps the first-seen order of picks and stores a
                    // card id only once when several words choose the same one.
                    AbstractCollection found = new LinkedHashSet();
                    String filtered = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    ArrayList pieces = PinyinUtils.segmentText(filtered, cardLayout);
                    int size = pieces.size();
                    int i = 0;
                    while (i < size) {
                        Object item = pieces.get(i);
                        i++;
                        Piece piece = (Piece) item;
                        boolean own = piece.own;
                        String word = piece.text;
                        // Only pieces marked own choose a card, and all other pieces are skipped.
                        if (own) {
                            Iterable cards = (List) wordCards.get(word);
                            if (cards == null) {
                                cards = list;
                            }
                            // Both maps are sized with MapsKt.mapCapacity but never below 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cards, 10));
                            int pinnedCapacity = 16;
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            Map levels = new LinkedHashMap(capacity);
                            for (FlashCard flashCard : (Iterable<FlashCard>) cards) {
                                Integer id = flashCard.id;
                                Integer level = flashCard.level;
                                // Cards with no level count as level 1.
                                levels.put(id, level != null ? level.intValue() : 1);
                            }
                            Iterable ids = (List) deckIds.get(word);
                            if (ids == null) {
                                ids = list;
                            }
                            // Deck ids already covered by a card keep that card's level. The rest
                            // are looked up in topicIndex, again defaulting to 1.
                            ArrayList missing = new ArrayList();
                            for (Object id : ids) {
                                if (!levels.containsKey(((Number) id).intValue())) {
                                    missing.add(id);
                                }
                            }
                            int missingCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(missing, 10));
                            if (missingCapacity >= 16) {
                                pinnedCapacity = missingCapacity;
                            }
                            Map pinned = new LinkedHashMap(pinnedCapacity);
                            int missingSize = missing.size();
                            int n = 0;
                            while (n < missingSize) {
                                Object id = missing.get(n);
                                n++;
                                Integer key = ((Number) id).intValue();
                                Integer topicLevel = (Integer) ((LinkedHashMap) topicIndex).get(key);
                                pinned.put(id, topicLevel != null ? topicLevel.intValue() : 1);
                            }
                            // The card levels and the fallback levels are merged, and n9.m_2.a1
                            // picks one entry with the comparator built from Extractor(29) and
                            // SelectorFunction(0). For cards {5: 3} and deck ids [5, 9] with topic
                            // level 2 for id 9, the candidates are {5: 3, 9: 2}.
                            Map.Entry entry = (Map.Entry) n9.m_2.a1((Iterable) MapsKt.plus(levels, pinned).entrySet(),
                                    SortOrder.compareBy(new Extractor(29), new SelectorFunction(0)));
                            if (entry != null) {
                                found.add(entry.getKey());
                            }
                        }
                    }
                    // The ordered set of chosen ids goes to n9.m_2.p1, and its result is returned.
                    return n9.m_2.p1(found);
                }
                case 18: {
                    ResultKt.throwOnFailure(obj1);
                    SayViewModel sayModel = (SayViewModel) this.thirdArg;
                    SampleWindow sampleWindow = (SampleWindow) this.secondArg;
                    Object absolutePath;
                    try {
                        File outputDir = sayModel.file;
                        File take = new File(outputDir, "say-take.wav");
                        // The take always goes to the same file, say-take.wav, so each new take
                        // replaces the last one. The sample rate is cast to int for encodeWav.
                        FilesKt.writeBytes(take, AudioCodec.encodeWav(sampleWindow.windowSamples(), (int) sampleWindow.sampleRate));
                        absolutePath = take.getAbsolutePath();
                    } catch (Throwable e) {
                        absolutePath = ResultKt.createFailure(e);
                    }
                    // Any error while encoding or writing gives null instead of a path.
                    return absolutePath instanceof Result.Failure ? null : absolutePath;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj1);
                    ChapterArtCache chapterArtCache = (ChapterArtCache) this.firstArg;
                    File artDir = chapterArtCache.artDir;
                    // thirdArg names the local file, so chapter c1 is stored as c1.webp in artDir,
                    // while secondArg is the remote path to fetch.
                    File localFile = new File(artDir, GlobalHelper.concat((String) this.thirdArg, ".webp"));
                    String artRemotePath = (String) this.secondArg;
                    artDir.mkdirs();
                    // The download uses the same .part temp file, empty-body check and rename as
                    // kinds 21 to 23, with the art folder holding both the temp file and the
                    // result.
                    File tempFile = File.createTempFile(localFile.getName() + ".", ".part", artDir);
                    InputStream input;
                    try {
                        input = chapterArtCache.helper.fetchStream(artRemotePath);
                    } catch (Throwable e) {
                        tempFile.delete();
                        throw e;
                    }
                    try {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                            try {
                                StudyUtilsKt.copyStream(input, fileOutputStream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        if (tempFile.length() == 0L) {
                            throw new IOException("empty painting at ".concat(artRemotePath));
                        }
                        if (!tempFile.renameTo(localFile)) {
                            throw new IOException("could not keep " + localFile);
                        }
                    } catch (Throwable e) {
                        tempFile.delete();
                        throw e;
                    }
                    tempFile.delete();
                    // The bitmap is decoded from the kept file after the rename.
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded.
                    return BitmapFactory.decodeFile(localFile.getAbsolutePath());
                }
                case 20: {
                    ResultKt.throwOnFailure(obj1);
                    ChapterArtCache chapterArtCache = (ChapterArtCache) this.thirdArg;
                    String chapterId = (String) this.secondArg;
                    Object decoded;
                    try {
                        // Art from chapterArtCache.remote under chapters/dark is tried first. A
                        // null stream or any failure falls through to the local copy.
                        InputStream openStream = chapterArtCache.remote.openStream("chapters/dark/" + chapterId + ".webp");
                        if (openStream == null) {
                            decoded = null;
                        } else {
                            try {
                                decoded = BitmapFactory.decodeStream(openStream);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(openStream, e);
                                throw e;
                            }
                            openStream.close();
                        }
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                    if (bitmap == null) {
                        File localFile = new File(chapterArtCache.artDir, GlobalHelper.concat(chapterId, ".webp"));
                        // The local fallback is used only when it is a regular file with at least
                        // one byte. Otherwise the result is null.
                        if (!localFile.isFile() || localFile.length() <= 0L) {
                            localFile = null;
                        }
                        if (localFile != null) {
                            Object fromDisk;
                            try {
                                fromDisk = BitmapFactory.decodeFile(localFile.getAbsolutePath());
                            } catch (Throwable e) {
                                fromDisk = ResultKt.createFailure(e);
                            }
                            bitmap = (Bitmap) (fromDisk instanceof Result.Failure ? null : fromDisk);
                        } else {
                            bitmap = null;
                        }
                    }
                    return bitmap;
                }
                case 21:
                    return saveRecording(obj1);
                case 22:
                    return saveFile(obj1);
                case 23:
                    return saveRecordingCopy(obj1);
                case 24:
                    return fetchCatalogIndex(obj1);
                default: {
                    // The scope is taken before the resume check and is passed to QuizCallback,
                    // which installFromCatalog receives along with the catalog URL and the gate.
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj1);
                    try {
                        PackManager packManager = (PackManager) this.thirdArg;
                        packManager.app.installFromCatalog(((CatalogIndex) this.secondArg).url, packManager.gate, new QuizCallback(scope, 1));
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is unchecked at run time and the original exception
        // passes through unchanged. The RuntimeException return type only lets the caller write
        // throw.
        throw (T) thrown;
    }
}
