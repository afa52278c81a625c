/*
 * Runs one of twenty-five jobs chosen by classId: loading images and audio clips from bundled
 * assets or disk, downloading files into place, copying shared content, saving a week image and a
 * recorded take, logging study events, updating stored provider entries, picking study cards for a
 * text, and ranking handwriting templates against drawn strokes. Each instance keeps up to three
 * inputs in L$0, L$1 and L$2, and the slot each input lands in depends on which constructor
 * overload is chosen. e first calls n, which builds a fresh instance with the same classId and
 * inputs, placing its value argument into L$0 for some ids, and then calls p on that copy. p
 * switches on classId and either does the work inline or hands off to one of the private helpers,
 * and any Throwable that escapes it goes out through rethrow unchanged.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.api.ApiClient;
import app.auth.AuthStore;
import app.auth.PackCatalog;
import app.callbacks.ScopeCallback;
import app.session.ExerciseHelpersKt;
import app.glance.layout.WidgetManagerWrapper;
import app.hanzi.AudioClip;
import app.tour.FlashCard;
import app.hanzi.ChapterFilter;
import app.hanzi.DictionaryReader;
import app.hanzi.ExampleEntry;
import app.hanzi.FileStore;
import app.hanzi.ImageStore;
import app.hanzi.TextSource;
import app.model.AnswerItem;
import app.model.AudioUtils;
import app.model.BaClipSource;
import app.model.ClipSource;
import app.model.CodePointFilter;
import app.model.FilterResult;
import app.model.ListClipSource;
import app.model.Point;
import app.model.ProgressLimit;
import app.model.SceneInfo;
import app.model.SortKey;
import app.model.Token;
import app.model.Tokenizer;
import app.model.WeekInfo;
import app.net.Downloader;
import app.recording.RecordingStore;
import app.review.ReviewFilter;
import app.session.CatalogParser;
import app.session.Comparators;
import app.session.ExerciseStatus;
import app.session.FrameHandler;
import app.session.PracticeQuestion;
import app.session.QuizCard;
import app.session.SequencedItem;
import app.session.Session;
import app.session.SessionUtils;
import app.future.StringUtils;
import app.session.StudyHelpers;
import app.session.SyncRequest;
import app.session.TalkController;
import app.session.TutorHelpers;
import app.session.TutorStore;
import app.session.WordPeekTarget;
import app.session.WorksheetCards;
import app.session.WorksheetState;
import cards.hsk.app.MainActivity;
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
 * Every instance carries a classId that fixes which branch of e, n and p it runs; n copies an
 * instance with the same id, so the id stays the same across copies except that the default branch
 * of n always produces id 24.
 */
public final class AssetWorker extends s9.i_2 implements aa.e_2 {
    public final int classId;
    /**
     * L$0 is the only non-final slot because n assigns it after the two-value constructor returns;
     * for those ids it holds n's value argument, which p uses as a scope in case 10 and the
     * default branch and as the incoming preferences in case 11.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Chosen whenever the third argument's static type is File; it stores second in L$1 and the
     * file in L$2, the opposite order from the Object overload below, so the casts in n decide
     * which overload runs and therefore which slot each value ends up in.
     */
    public AssetWorker(Object first, Object second, File file, q9.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = file;
    }

    /**
     * Stores second in L$2 and third in L$1; n relies on this swap by passing L$2 before L$1, so
     * in case 0 the File taken from L$2 goes back into L$2 and the ExampleEntry from L$1 back into
     * L$1.
     */
    public AssetWorker(Object first, Object second, Object third, q9.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$0 = first;
        this.L$2 = second;
        this.L$1 = third;
    }

    /**
     * Two-value form stores first in L$2 and second in L$1 and leaves L$0 null; each n branch that
     * uses it assigns L$0 right after construction.
     */
    public AssetWorker(Object first, Object second, q9.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$2 = first;
        this.L$1 = second;
    }

    /**
     * Case 19: tries the bundled asset chapters/dark/<name>.webp first, then a file in store.dir
     * built by the same p.b0_2.C(name, ".webp") call that case 18 uses for its download target,
     * and returns null when neither gives a bitmap.
     */
    private final Object loadCachedImage(Object result) {
        m9.a_2.e(result);
        ImageStore store = (ImageStore) this.L$2;
        String name = (String) this.L$1;
        Object decoded;
        try {
            InputStream stream = store.assets.openAsset("chapters/dark/" + name + ".webp");
            // A missing asset gives a null stream, which counts as no image rather than as an
            // error.
            if (stream == null) {
                decoded = null;
            } else {
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable e) {
                    SessionUtils.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            }
        } catch (Throwable e) {
            decoded = m9.a_2.b(e);
        }
        // A thrown error and a null decode both fall through to the disk copy.
        Bitmap bitmap = (Bitmap) (decoded instanceof m9.l_2 ? null : decoded);
        if (bitmap != null) {
            return bitmap;
        }
        // Falls back to a copy downloaded earlier
        File file = new File(store.dir, p.b0_2.C(name, ".webp"));
        // A missing path, a directory or a zero-length file returns null without trying to decode.
        if (!file.isFile() || file.length() <= 0L) {
            return null;
        }
        Object fromDisk;
        try {
            fromDisk = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable e) {
            fromDisk = m9.a_2.b(e);
        }
        // Errors from decodeFile also become null, so callers see null for every kind of failure
        // in this method.
        return fromDisk instanceof m9.l_2 ? null : (Bitmap) fromDisk;
    }

    /**
     * Case 20: downloads url through the store's downloader into a temp file in store.dir and
     * renames it to target. An empty body or a failed rename throws IOException, and in both cases
     * target is not replaced.
     */
    private final Object saveRecordingFromStore(Object result) throws IOException {
        try {
            m9.a_2.e(result);
            RecordingStore store = (RecordingStore) this.L$0;
            String url = (String) this.L$1;
            File target = (File) this.L$2;
            File dir = (File) store.dir;
            // The result of mkdirs is ignored; if the directory cannot be made, createTempFile
            // throws instead.
            dir.mkdirs();
            // Downloads into a temporary file and renames it into place
            File temp = File.createTempFile(target.getName() + ".", ".part", dir);
            try {
                InputStream input = ((Downloader) store.downloader).open(url);
                try {
                    FileOutputStream output = new FileOutputStream(temp);
                    try {
                        TutorHelpers.copyTo(input, output);
                    } catch (Throwable e) {
                        SessionUtils.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    SessionUtils.closeFinally(input, e);
                    throw e;
                }
                input.close();
                // A zero-byte body is rejected so an empty file never takes target's place.
                if (temp.length() == 0L) {
                    throw new IOException("empty recording at ".concat(url));
                }
                // renameTo reports failure by returning false rather than throwing, hence the
                // explicit check.
                if (!temp.renameTo(target)) {
                    throw new IOException("could not keep " + target);
                }
            } finally {
                // Runs on every path: after a successful rename the temp path no longer exists and
                // delete just returns false; after a failure it removes the partial file.
                temp.delete();
            }
            return m9.z_2.a;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions such as IOException through without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Case 21: the same download-then-rename steps as case 20, but the temp file is created in
     * target's own parent directory and the error text says file.
     */
    private final Object saveFileFromStore(Object result) throws IOException {
        try {
            m9.a_2.e(result);
            FileStore store = (FileStore) this.L$0;
            String url = (String) this.L$1;
            File target = (File) this.L$2;
            File parentFile = target.getParentFile();
            // target needs a parent path here; a bare file name would make getParentFile return
            // null.
            parentFile.mkdirs();
            File temp = File.createTempFile(p.b0_2.C(target.getName(), "."), ".part", target.getParentFile());
            try {
                InputStream input = store.downloader.open(url);
                try {
                    FileOutputStream output = new FileOutputStream(temp);
                    try {
                        TutorHelpers.copyTo(input, output);
                    } catch (Throwable e) {
                        SessionUtils.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    SessionUtils.closeFinally(input, e);
                    throw e;
                }
                input.close();
                // Same zero-length rule as case 20, so an empty response never lands at target.
                if (temp.length() == 0L) {
                    throw new IOException("empty file at ".concat(url));
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("could not keep " + target);
                }
            } finally {
                // Removes the partial file on failure and does nothing after a successful rename.
                temp.delete();
            }
            return m9.z_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Case 22: the same steps as case 20 using a DictionaryReader's dir and downloader; cases 18,
     * 20, 21 and 22 share this pattern, so a change to the download rules in one usually belongs
     * in all four.
     */
    private final Object saveRecordingFromCatalog(Object result) throws IOException {
        try {
            m9.a_2.e(result);
            DictionaryReader store = (DictionaryReader) this.L$0;
            String url = (String) this.L$1;
            File target = (File) this.L$2;
            File dir = (File) store.dir;
            dir.mkdirs();
            File temp = File.createTempFile(target.getName() + ".", ".part", dir);
            try {
                InputStream input = ((Downloader) store.downloader).open(url);
                try {
                    FileOutputStream output = new FileOutputStream(temp);
                    try {
                        TutorHelpers.copyTo(input, output);
                    } catch (Throwable e) {
                        SessionUtils.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    SessionUtils.closeFinally(input, e);
                    throw e;
                }
                input.close();
                if (temp.length() == 0L) {
                    throw new IOException("empty recording at ".concat(url));
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("could not keep " + target);
                }
            } finally {
                temp.delete();
            }
            return m9.z_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Case 23: derives the index url from the catalog url in L$2, returns the AuthStore's cached
     * PackCatalog when it still fits, and otherwise downloads and parses index.json, returning
     * null on any download or parse failure.
     */
    private final Object fetchCatalogIndex(Object result) throws URISyntaxException {
        m9.a_2.e(result);
        String catalogUrl = (String) this.L$2;
        // URI.resolve replaces the last path segment, so a catalog path /packs/main/catalog and a
        // path /packs/main/ both give /packs/main/index.json; a malformed url throws
        // URISyntaxException out of this method.
        String indexUrl = new URI(catalogUrl).resolve("index.json").toString();
        AuthStore store = (AuthStore) this.L$1;
        m9.j_2 cached = store.cachedIndex;
        // A cached index is reused for the same url for five minutes
        if (cached != null) {
            // Either a different url or an age of 300000 ms or more discards the entry; an entry
            // exactly 300000 ms old already counts as stale because the test is >=.
            if (!((PackCatalog) cached.g).url.equals(indexUrl)
                    || System.currentTimeMillis() - ((Number) cached.f).longValue() >= 300000L) {
                cached = null;
            }
            if (cached != null) {
                return cached.g;
            }
        }
        Object loaded;
        try {
            // Only this block's failures are caught here; download, read and parse errors all end
            // as null.
            InputStream stream = store.downloader.open(indexUrl);
            try {
                loaded = CatalogParser.parseIndex(indexUrl, new String(TutorHelpers.readStreamBytes(stream), ja.a_2.a));
            } catch (Throwable e) {
                SessionUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            loaded = m9.a_2.b(e);
        }
        PackCatalog index = (PackCatalog) (loaded instanceof m9.l_2 ? null : loaded);
        // Only a successful parse refreshes the cache with the current time, so a failed fetch
        // leaves any older entry stored for a later call to check.
        if (index != null) {
            store.cachedIndex = new m9.j_2(Long.valueOf(System.currentTimeMillis()), index);
        }
        return index;
    }

    /**
     * Builds a fresh copy through n and runs p on it. Cases 4, 5, 7, 20, 21, 22 and the default
     * discard p's return value and return m9.z_2.a instead; case 11 is the only one that casts its
     * first argument to g5.b_2 rather than ma.y_2.
     */
    @Override
    public final Object e(Object scope, Object continuation) {
        switch (this.classId) {
            case 0:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 1:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 2:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 3:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 4:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
            case 5:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
            case 6:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 7:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
            case 8:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 9:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 10:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 11:
                return ((AssetWorker) n((g5.b_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 12:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 13:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 14:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 15:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 16:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 17:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 18:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 19:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            case 20:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
            case 21:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
            case 22:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
            case 23:
                return ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
            default:
                ((AssetWorker) n((ma.y_2) scope, (q9.c_2) continuation)).p(m9.z_2.a);
                return m9.z_2.a;
        }
    }

    /**
     * Copies the inputs into a new instance with the same classId and the given continuation. For
     * ids 2, 8, 9, 10, 11, 12, 17, 19, 23 and 24 it uses the two-value constructor and stores
     * value in L$0; the other ids carry L$0 over and ignore value.
     */
    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        switch (this.classId) {
            case 0:
                // The third argument is an ExampleEntry, so the Object overload runs and the File
                // from L$2 returns to L$2.
                return new AssetWorker((TextSource) this.L$0, (File) this.L$2, (ExampleEntry) this.L$1, continuation, 0);
            case 1:
                return new AssetWorker((Session) this.L$0, (File) this.L$2, (String) this.L$1, continuation, 1);
            case 2:
                AssetWorker assetWorker = new AssetWorker((Session) this.L$2, (String) this.L$1, continuation, 2);
                assetWorker.L$0 = value;
                return assetWorker;
            case 3:
                // Here the third argument is a File, so the File overload runs and the values are
                // passed as L$1 then L$2.
                return new AssetWorker((List) this.L$0, (Session) this.L$1, (File) this.L$2, continuation, 3);
            case 4:
                return new AssetWorker((Session) this.L$0, (SequencedItem) this.L$2, (TalkController) this.L$1, continuation, 4);
            case 5:
                return new AssetWorker((Session) this.L$0, (PracticeQuestion) this.L$2, (AnswerItem) this.L$1, continuation, 5);
            case 6:
                return new AssetWorker((Context) this.L$0, (WeekInfo) this.L$2, (Bitmap) this.L$1, continuation, 6);
            case 7:
                return new AssetWorker((Session) this.L$0, (FlashCard) this.L$2, (WordPeekTarget) this.L$1, continuation, 7);
            case 8:
                AssetWorker assetWorker2 = new AssetWorker((Session) this.L$2, (WorksheetState) this.L$1, continuation, 8);
                assetWorker2.L$0 = value;
                return assetWorker2;
            case 9:
                AssetWorker assetWorker3 = new AssetWorker((Context) this.L$2, (Session) this.L$1, continuation, 9);
                assetWorker3.L$0 = value;
                return assetWorker3;
            case 10:
                AssetWorker assetWorker4 = new AssetWorker((m2.y_2) this.L$2, (l0.z0_2) this.L$1, continuation, 10);
                assetWorker4.L$0 = value;
                return assetWorker4;
            case 11:
                AssetWorker assetWorker5 = new AssetWorker((String) this.L$2, (String) this.L$1, continuation, 11);
                assetWorker5.L$0 = value;
                return assetWorker5;
            case 12:
                AssetWorker assetWorker6 = new AssetWorker((List) this.L$2, (MainActivity) this.L$1, continuation, 12);
                assetWorker6.L$0 = value;
                return assetWorker6;
            case 13:
                return new AssetWorker((Session) this.L$0, (List) this.L$2, (List) this.L$1, continuation, 13);
            case 14:
                return new AssetWorker((Session) this.L$0, (List) this.L$2, (AuthStore) this.L$1, continuation, 14);
            case 15:
                return new AssetWorker((List) this.L$0, (Map) this.L$2, (Set) this.L$1, continuation, 15);
            case 16:
                return new AssetWorker((Session) this.L$0, (String) this.L$2, (Map) this.L$1, continuation, 16);
            case 17:
                AssetWorker assetWorker7 = new AssetWorker((QuizCard) this.L$2, (SyncRequest) this.L$1, continuation, 17);
                assetWorker7.L$0 = value;
                return assetWorker7;
            case 18:
                return new AssetWorker((ImageStore) this.L$0, (String) this.L$2, (String) this.L$1, continuation, 18);
            case 19:
                AssetWorker assetWorker8 = new AssetWorker((ImageStore) this.L$2, (String) this.L$1, continuation, 19);
                assetWorker8.L$0 = value;
                return assetWorker8;
            case 20:
                return new AssetWorker((RecordingStore) this.L$0, (String) this.L$1, (File) this.L$2, continuation, 20);
            case 21:
                return new AssetWorker((FileStore) this.L$0, (String) this.L$1, (File) this.L$2, continuation, 21);
            case 22:
                return new AssetWorker((DictionaryReader) this.L$0, (String) this.L$1, (File) this.L$2, continuation, 22);
            case 23:
                AssetWorker assetWorker9 = new AssetWorker((String) this.L$2, (AuthStore) this.L$1, continuation, 23);
                assetWorker9.L$0 = value;
                return assetWorker9;
            default:
                // Any id not matched above is rebuilt as id 24.
                AssetWorker assetWorker10 = new AssetWorker((AuthStore) this.L$2, (PackCatalog) this.L$1, continuation, 24);
                assetWorker10.L$0 = value;
                return assetWorker10;
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            // emptyList and unit are shared return values for the branches below; second and third
            // are L$1 and L$2, read once here.
            List emptyList = n9.t_2.f;
            m9.z_2 unit = m9.z_2.a;
            Object second = this.L$1;
            Object third = this.L$2;
            switch (this.classId) {
                // Case 0: resolves each of the example's media paths under notes-audio, keeping
                // their order; a single unresolved path makes the whole result emptyList rather
                // than a partial list, so three paths with the second one missing return an empty
                // list.
                case 0: {
                    m9.a_2.e(result);
                    Set categories = ChapterFilter.CATEGORIES;
                    TextSource textSource = (TextSource) this.L$0;
                    File baseDir = (File) third;
                    File audioDir = new File(baseDir, "notes-audio");
                    ExampleEntry example = (ExampleEntry) second;
                    Object mediaPaths = example.mediaPaths;
                    ArrayList clips = new ArrayList<>(n9.n_2.F0((Iterable) mediaPaths, 10));
                    for (Iterator iterator = ((Iterable) mediaPaths).iterator(); iterator.hasNext();) {
                        String path = (String) iterator.next();
                        Set loopCategories = ChapterFilter.CATEGORIES;
                        AudioClip clip = SessionUtils.resolveMediaFile(textSource, audioDir, path);
                        if (clip == null) {
                            return emptyList;
                        }
                        clips.add(clip);
                    }
                    return clips;
                }
                // Case 1: resolves one path under lab-audio and returns that clip, which is null
                // whenever SessionUtils.resolveMediaFile gives null.
                case 1: {
                    m9.a_2.e(result);
                    Set categories = ChapterFilter.CATEGORIES;
                    TextSource textSource = ((Session) this.L$0).assets().textSource;
                    File baseDir = (File) third;
                    return SessionUtils.resolveMediaFile(textSource, new File(baseDir, "lab-audio"), (String) second);
                }
                // Case 2: decodes the bundled path-steps/mode/<mode>.webp asset, returning null
                // when the asset is missing, the decode yields null, or anything throws.
                case 2: {
                    m9.a_2.e(result);
                    Session session = (Session) third;
                    String mode = (String) second;
                    Object decoded;
                    try {
                        TextSource textSource = session.assetBundle.textSource;
                        InputStream stream = textSource.openAsset("path-steps/mode/" + mode + ".webp");
                        if (stream == null) {
                            decoded = null;
                        } else {
                            try {
                                decoded = BitmapFactory.decodeStream(stream);
                            } catch (Throwable e) {
                                SessionUtils.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        decoded = m9.a_2.b(e);
                    }
                    return decoded instanceof m9.l_2 ? null : decoded;
                }
                // Case 3: flattens a list of clip sources into one list of clips in source order.
                // ListClipSource paths are wrapped as AudioClip(path, null) without checking any
                // file, while a BaClipSource with number 7 resolves lab/ba7.mp3 under lab-audio.
                case 3: {
                    m9.a_2.e(result);
                    Iterable sources = (List) this.L$0;
                    Session session = (Session) second;
                    File baseDir = (File) third;
                    ArrayList clips = new ArrayList<>();
                    for (ClipSource clipSource : (Iterable<ClipSource>) sources) {
                        List sourceClips;
                        if (clipSource instanceof ListClipSource) {
                            Iterable paths = ((ListClipSource) clipSource).item.audioPaths;
                            ArrayList listed = new ArrayList<>(n9.n_2.F0(paths, 10));
                            sourceClips = listed;
                            for (String path : (Iterable<String>) paths) {
                                listed.add(new AudioClip(path, null));
                            }
                        } else {
                            if (!(clipSource instanceof BaClipSource)) {
                                // Any other ClipSource subtype throws, so a new subtype needs its
                                // own branch here.
                                throw new androidx.datastore.preferences.protobuf.d1_2();
                            }
                            Set categories = ChapterFilter.CATEGORIES;
                            sourceClips = f7.i0_2.b0(SessionUtils.resolveMediaFile(session.assets().textSource,
                                    new File(baseDir, "lab-audio"), "lab/ba" + ((BaClipSource) clipSource).number + ".mp3"));
                        }
                        n9.r_2.I0(sourceClips, clips);
                    }
                    return clips;
                }
                // Case 4: logs talk_opened with scene set to the scene id, or free when there is
                // none, from set to intro or free to match, and mode fixed to turns, then starts
                // the talk flow unless the controller is closed.
                case 4: {
                    m9.a_2.e(result);
                    Session session = (Session) this.L$0;
                    SceneInfo sceneInfo = ((SequencedItem) third).scene;
                    za.y_2 sceneValue = za.j_2.c(sceneInfo != null ? sceneInfo.id : "free");
                    m9.j_2 scenePair = new m9.j_2("scene", sceneValue);
                    String from = sceneInfo != null ? "intro" : "free";
                    m9.j_2[] params = new m9.j_2[3];
                    params[0] = scenePair;
                    params[1] = new m9.j_2("from", za.j_2.c(from));
                    params[2] = new m9.j_2("mode", za.j_2.c("turns"));
                    session.trackEvent("talk_opened", n9.y_2.n0(params));
                    TalkController talkController = (TalkController) second;
                    if (!talkController.closed) {
                        // When findTopic yields true the mic permission step runs directly;
                        // otherwise a FrameHandler for the controller is passed to
                        // getSelectedTopic.f.
                        if ((Boolean) talkController.findTopic.a()) {
                            talkController.ensureMicPermission();
                        } else {
                            talkController.getSelectedTopic.f(new FrameHandler(talkController, 0));
                        }
                    }
                    return unit;
                }
                // Case 5: builds an exercise card only when the tutor is enabled and the question
                // has a status that is not busy; a null status skips it.
                case 5: {
                    m9.a_2.e(result);
                    Session session = (Session) this.L$0;
                    if (TutorHelpers.isTutorEnabled(session)) {
                        PracticeQuestion practiceQuestion = (PracticeQuestion) third;
                        ExerciseStatus exerciseStatus = practiceQuestion.status;
                        if (exerciseStatus != null && !exerciseStatus.busy) {
                            SessionUtils.buildExerciseCard(session, (AnswerItem) second, practiceQuestion);
                        }
                    }
                    return unit;
                }
                // Case 6: empties cacheDir/week, then saves the bitmap there as a PNG named from
                // the week id and returns that file, so earlier week images do not pile up.
                case 6: {
                    m9.a_2.e(result);
                    File cacheDir = ((Context) this.L$0).getCacheDir();
                    File weekDir = new File(cacheDir, "week");
                    weekDir.mkdirs();
                    File[] listFiles = weekDir.listFiles();
                    // listFiles returns null when the path is not a readable directory, and the
                    // cleanup loop is then skipped.
                    if (listFiles != null) {
                        for (File oldFile : listFiles) {
                            oldFile.delete();
                        }
                    }
                    String fileName = u3.a_2.m("week-", ((WeekInfo) third).id, ".png");
                    File weekFile = new File(weekDir, fileName);
                    Bitmap bitmap = (Bitmap) second;
                    FileOutputStream fileOutputStream = new FileOutputStream(weekFile);
                    try {
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable e) {
                        SessionUtils.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    fileOutputStream.close();
                    return weekFile;
                }
                // Case 7: logs word_peek_opened with characterId, hasCard and whether a gloss
                // exists, adding from only when fromLocale is non-empty; then, if the target has
                // meaningful text and the session has a title, it may start a tutor fetch for the
                // word.
                case 7: {
                    WordPeekTarget wordPeekTarget = (WordPeekTarget) second;
                    String fromLocale = wordPeekTarget.fromLocale;
                    m9.a_2.e(result);
                    Session session = (Session) this.L$0;
                    TutorStore tutorStore = session.reminderRepo;
                    FlashCard card = (FlashCard) third;
                    za.y_2 idValue;
                    // A null card, or a card whose id converts to null, logs characterId as
                    // za.r_2.INSTANCE.
                    if (card == null || (idValue = StringUtils.toJsonString(card.id)) == null) {
                        idValue = za.r_2.INSTANCE;
                    }
                    m9.j_2 idPair = new m9.j_2("characterId", idValue);
                    m9.j_2 cardPair = new m9.j_2("hasCard", za.j_2.a(card != null));
                    boolean hasGloss = wordPeekTarget.gloss.length() > 0;
                    m9.j_2[] params = new m9.j_2[3];
                    params[0] = idPair;
                    params[1] = cardPair;
                    params[2] = new m9.j_2("gloss", za.j_2.a(hasGloss));
                    Map eventParams = n9.y_2.n0(params);
                    Map fromParams;
                    if (fromLocale.length() > 0) {
                        fromParams = n9.y_2.m0(new m9.j_2("from", za.j_2.c(fromLocale)));
                    } else {
                        fromParams = n9.u_2.f;
                    }
                    session.trackEvent("word_peek_opened", n9.y_2.r0(eventParams, fromParams));
                    if (StudyHelpers.hasMeaningfulText(session, wordPeekTarget)) {
                        String titleText = session.getTitleText();
                        if (titleText != null) {
                            // Tutor caches are cleared first when ba.l_2.c does not match
                            // tutorStore.sourceUrl against the session's current tutor key.
                            if (!ba.l_2.c(tutorStore.sourceUrl, TutorHelpers.tutorKey(session))) {
                                TutorHelpers.clearTutorCaches(session);
                            }
                            String wordId = wordPeekTarget.wordId;
                            // The fetch runs only when playedIds.add returns true, which for a set
                            // means the word id was not yet present, so repeat peeks of the same
                            // word do not fetch again.
                            if (session.playbackState.playedIds.add(wordId)) {
                                String tutorCacheKey = TutorHelpers.tutorKey(session);
                                ApiClient apiClient = session.apiClient;
                                // The job is launched in session.scope, recorded in
                                // tutorStore.listeners, and given a ReviewFilter for the session
                                // through job.x.
                                ma.l1_2 job = ma.b0_2.x(session.scope, null, null,
                                        new WidgetRefreshTask(apiClient, wordId, wordPeekTarget, titleText, session, tutorCacheKey, null, 7), 3);
                                tutorStore.listeners.add(job);
                                job.x(new ReviewFilter(21, session, job));
                            }
                        }
                    }
                    return unit;
                }
                // Case 8: builds character cards for the worksheet; a failure returns a
                // FilterResult of two empty lists instead of propagating.
                case 8: {
                    m9.a_2.e(result);
                    Session session = (Session) third;
                    WorksheetState worksheetState = (WorksheetState) second;
                    Object built;
                    try {
                        built = WorksheetCards.buildCharacterCards(session, worksheetState);
                    } catch (Throwable e) {
                        built = m9.a_2.b(e);
                    }
                    FilterResult filterResult = (FilterResult) (built instanceof m9.l_2 ? null : built);
                    return filterResult == null ? new FilterResult(emptyList, emptyList) : filterResult;
                }
                // Case 9: runs the pending-answer processing and wraps its outcome, or m9.a_2.b of
                // the error, in m9.m_2, so failures inside that call do not throw from this
                // branch.
                case 9: {
                    m9.a_2.e(result);
                    Context context = (Context) third;
                    Session session = (Session) second;
                    Object outcome;
                    try {
                        outcome = ExerciseHelpersKt.processPendingAnswers(context, session);
                    } catch (Throwable e) {
                        outcome = m9.a_2.b(e);
                    }
                    return new m9.m_2(outcome);
                }
                // Case 10: launches two l0.d0_2 tasks, modes 1 and 2, into the scope held in L$0,
                // both with UNDISPATCHED start, and returns the handle from the second launch; the
                // first launch call is made before the second.
                case 10: {
                    m9.a_2.e(result);
                    ma.y_2 coroutineScope = (ma.y_2) this.L$0;
                    m2.y_2 target = (m2.y_2) third;
                    l0.z0_2 state = (l0.z0_2) second;
                    l0.d0_2 firstTask = new l0.d0_2(target, state, null, 1);
                    ma.z_2 start = ma.z_2.UNDISPATCHED;
                    ma.b0_2.x(coroutineScope, null, start, firstTask, 1);
                    return ma.b0_2.x(coroutineScope, null, start, new l0.d0_2(target, state, null, 2), 1);
                }
                // Case 11: edits the map that n9.y_2.y0 returns for the incoming entries,
                // combining providerId into the set under providersKey, with n9.v_2.f used when no
                // set is stored, and storing providerValue under provider:<providerId>, then
                // returns a new g5.b_2 over that map.
                case 11: {
                    m9.a_2.e(result);
                    g5.b_2 preferences = (g5.b_2) this.L$0;
                    Map current = Collections.unmodifiableMap(preferences.a);
                    LinkedHashMap copy = n9.y_2.y0(current);
                    g5.b_2 mutablePreferences = new g5.b_2(copy, false);
                    String providerId = (String) third;
                    String providerValue = (String) second;
                    g5.e_2 providersKey = WidgetManagerWrapper.providersKey;
                    Set providers = (Set) preferences.a(providersKey);
                    mutablePreferences.c(providersKey, n9.c0_2.q0(providers == null ? n9.v_2.f : providers, providerId));
                    WidgetManagerWrapper.companion.getClass();
                    String keyName = "provider:".concat(providerId);
                    mutablePreferences.c(new g5.e_2(keyName), providerValue);
                    Map updated = Collections.unmodifiableMap(copy);
                    return new g5.b_2(n9.y_2.y0(updated), true);
                }
                // Case 12: copies each shared Uri into filesDir/share and returns the fully copied
                // files in input order; an item that throws, is empty, has no stream or exceeds
                // the limit is left out without stopping the others.
                case 12: {
                    m9.a_2.e(result);
                    Iterable uris = (List) third;
                    Context context = (MainActivity) second;
                    ArrayList sharedFiles = new ArrayList<>();
                    int index = 0;
                    for (Object item : uris) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f7.i0_2.w0();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        Object copied;
                        try {
                            File shareDir = new File(context.getFilesDir(), "share");
                            shareDir.mkdirs();
                            // The running index is part of the name so two items copied in the
                            // same millisecond get different files, such as shared-<millis>-0 and
                            // shared-<millis>-1.
                            File file = new File(shareDir, "shared-" + System.currentTimeMillis() + "-" + index);
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            boolean complete;
                            if (input == null) {
                                complete = false;
                            } else {
                                try {
                                    FileOutputStream output = new FileOutputStream(file);
                                    try {
                                        // Copies at most 60 MB; an empty or larger stream is discarded
                                        byte[] buffer = new byte[65536];
                                        long total = 0L;
                                        while (true) {
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                complete = total > 0L;
                                                break;
                                            }
                                            total += (long) read;
                                            // The size check comes before the write, so at most
                                            // 60,000,000 bytes ever reach the file; a stream of
                                            // exactly 60,000,000 bytes is kept, while one of
                                            // 60,000,001 bytes is dropped.
                                            if (total > 60000000L) {
                                                complete = false;
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        SessionUtils.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    SessionUtils.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            }
                            // Incomplete copies are deleted; when there was no stream the file was
                            // never created, and delete just returns false.
                            if (!complete) {
                                file.delete();
                                file = null;
                            }
                            copied = file;
                        } catch (Throwable e) {
                            copied = m9.a_2.b(e);
                        }
                        if (copied instanceof m9.l_2) {
                            copied = null;
                        }
                        File sharedFile = (File) copied;
                        if (sharedFile != null) {
                            sharedFiles.add(sharedFile);
                        }
                        index = nextIndex;
                    }
                    return sharedFiles;
                }
                // Case 13: delegates to StudyHelpers.deckStudyUris with the session and both
                // lists, passing false, null, false and 28 for the remaining arguments.
                case 13:
                    m9.a_2.e(result);
                    return StudyHelpers.deckStudyUris((Session) this.L$0, (List) third, (List) second, false, null, false, 28);
                // Case 14: filters the list by readability, passing a function reference to
                // authStore's readable method, whose signature readable(I)Z takes an int and
                // returns a boolean.
                case 14: {
                    m9.a_2.e(result);
                    Session session = (Session) this.L$0;
                    List list = (List) third;
                    AuthStore authStore = (AuthStore) second;
                    return StudyHelpers.filterReadable(session, list,
                            new ReadableFunctionRef(1, authStore, AuthStore.class, "readable", "readable(I)Z", 0, 0, 16), null, 4);
                }
                // Case 15: ranks handwriting templates against drawn strokes. Empty strokes are
                // dropped, each remaining stroke is resampled to six points by arc length, and
                // every allowed template gets a greedy stroke-matching score; the keys of the
                // scored list after sorting with ProgressLimit(2) and n9.m_2.r1 with 8 are
                // returned. When no stroke has points the result is emptyList.
                case 15: {
                    m9.a_2.e(result);
                    Iterable strokes = (List) this.L$0;
                    Map templates = (Map) third;
                    Set allowed = (Set) second;
                    List matches = emptyList;
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object stroke : strokes) {
                        if (!((List) stroke).isEmpty()) {
                            nonEmpty.add(stroke);
                        }
                    }
                    if (!nonEmpty.isEmpty()) {
                        // Resamples every stroke to six evenly spaced points
                        ArrayList resampled = new ArrayList<>(n9.n_2.F0(nonEmpty, 10));
                        int strokeCount = nonEmpty.size();
                        int strokeIndex = 0;
                        while (strokeIndex < strokeCount) {
                            List points = (List) nonEmpty.get(strokeIndex);
                            strokeIndex++;
                            ArrayList samples;
                            // A stroke with fewer than two points becomes six copies of the point
                            // n9.m_2.T0 gives for it, or of (0, 0) when that is null.
                            if (points.size() < 2) {
                                samples = new ArrayList<>(6);
                                for (int n = 0; n < 6; n++) {
                                    Point point = (Point) n9.m_2.T0(points);
                                    if (point == null) {
                                        point = new Point(0.0, 0.0);
                                    }
                                    samples.add(point);
                                }
                            } else {
                                // lengths holds cumulative arc length with lengths[0] = 0; for
                                // points (0,0), (3,4), (3,10) it is [0, 5, 11].
                                double[] lengths = new double[points.size()];
                                int pointCount = points.size();
                                for (int n = 1; n < pointCount; n++) {
                                    int previous = n - 1;
                                    double before = lengths[previous];
                                    lengths[n] = Math.hypot(((Point) points.get(n)).x - ((Point) points.get(previous)).x,
                                            ((Point) points.get(n)).y - ((Point) points.get(previous)).y) + before;
                                }
                                double total = n9.l_2.G0(lengths);
                                Double totalValue = total;
                                // A zero total, as for a stroke whose points all coincide, is
                                // replaced by a span of 1.0 so the targets and fractions stay
                                // finite.
                                if (total == 0.0) {
                                    totalValue = null;
                                }
                                double span = totalValue != null ? totalValue.doubleValue() : 1.0;
                                samples = new ArrayList<>(6);
                                int segment = 0;
                                for (int n = 0; n < 6; n++) {
                                    // Targets are spaced evenly from 0 to span: for a span of 10
                                    // they are 0, 2, 4, 6, 8 and 10.
                                    double targetLength = n * span / 5;
                                    // segment only moves forward across the six targets and stops
                                    // at points.size() - 2, so next never passes the last point;
                                    // with lengths [0, 5, 11] and target 8 it advances to 1
                                    // because lengths[1] = 5 < 8 and then stops at that limit.
                                    while (segment < points.size() - 2 && lengths[segment + 1] < targetLength) {
                                        segment++;
                                    }
                                    int next = segment + 1;
                                    double gap = lengths[next] - lengths[segment];
                                    Double gapValue = gap;
                                    // A zero-length segment from repeated points uses divisor 1
                                    // instead of dividing by zero.
                                    if (gap == 0.0) {
                                        gapValue = null;
                                    }
                                    double divisor = gapValue != null ? gapValue.doubleValue() : 1.0;
                                    // fraction is clamped to [0, 1]; for the segment above it is
                                    // (8 - 5) / 6 = 0.5, and it goes to p.b0_2.a together with the
                                    // segment's endpoint coordinates.
                                    double fraction = Math.max(0.0, Math.min(1.0, (targetLength - lengths[segment]) / divisor));
                                    double startX = ((Point) points.get(segment)).x;
                                    double sampleX = p.b0_2.a(((Point) points.get(next)).x, ((Point) points.get(segment)).x,
                                            fraction, startX);
                                    double startY = ((Point) points.get(segment)).y;
                                    double sampleY = p.b0_2.a(((Point) points.get(next)).y, ((Point) points.get(segment)).y,
                                            fraction, startY);
                                    samples.add(new Point(sampleX, sampleY));
                                }
                            }
                            resampled.add(samples);
                        }
                        // features holds 12 floats per stroke, six x, y pairs, which is why the
                        // stroke counts below divide by 12.
                        float[] features = AudioUtils.flatten(AudioUtils.pack(resampled));
                        // costs is a 64 by 64 grid indexed i * 64 + j and each used array holds 64
                        // flags, which is why both stroke counts must be at most 64; the arrays
                        // are reused for every template.
                        float[] costs = new float[4096];
                        boolean[] usedInput = new boolean[64];
                        boolean[] usedTemplate = new boolean[64];
                        ArrayList scored = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) templates.entrySet()) {
                            String key = (String) entry.getKey();
                            float[] template = (float[]) entry.getValue();
                            // A null allowed set admits every template; otherwise keys outside it
                            // are skipped.
                            if (allowed != null && !allowed.contains(key)) {
                                continue;
                            }
                            int inputCount = features.length / 12;
                            int templateCount = template.length / 12;
                            double score;
                            // A template may have at most two strokes fewer or 14 more than the
                            // input; any other gets an infinite score and is dropped below, so 5
                            // input strokes admit templates with 3 to 19 strokes.
                            if (inputCount <= templateCount + 2 && templateCount <= inputCount + 14
                                    && inputCount <= 64 && templateCount <= 64) {
                                // Cost of pairing each input stroke with each template stroke, either direction
                                for (int i = 0; i < inputCount; i++) {
                                    for (int j = 0; j < templateCount; j++) {
                                        int cell = i * 64 + j;
                                        int inputBase = i * 12;
                                        int templateBase = j * 12;
                                        double forward = 0.0;
                                        double backward = 0.0;
                                        for (int n = 0; n < 6; n++) {
                                            int offset = n * 2;
                                            int inputIndex = inputBase + offset;
                                            float pointX = features[inputIndex];
                                            float pointY = features[inputIndex + 1];
                                            int templateIndex = templateBase + offset;
                                            float deltaX = pointX - template[templateIndex];
                                            float deltaY = pointY - template[templateIndex + 1];
                                            double dx = deltaX;
                                            double dy = deltaY;
                                            forward += Math.sqrt(dy * dy + dx * dx);
                                            // backward compares input point n with template point
                                            // 5 - n, so a stroke drawn in the reverse direction
                                            // can still match.
                                            int reversedIndex = (5 - n) * 2 + templateBase;
                                            double reversedX = pointX - template[reversedIndex];
                                            double reversedY = pointY - template[reversedIndex + 1];
                                            backward = Math.sqrt(reversedY * reversedY + reversedX * reversedX) + backward;
                                        }
                                        // The reversed direction carries a 0.72 penalty before the
                                        // six-point average; the position term then adds 0.05
                                        // times the gap in relative stroke order, so i = 1 of 3
                                        // and j = 1 of 5 add |0.5 - 0.25| * 0.05 = 0.0125.
                                        double average = Math.min(forward, backward + 0.72) / 6;
                                        costs[cell] = (float) (Math.abs((double) i / Math.max(1, inputCount - 1)
                                                - (double) j / Math.max(1, templateCount - 1)) * 0.05 + average);
                                    }
                                }
                                // Only the first inputCount and templateCount flags are reset,
                                // which are the only ones read for this template.
                                Arrays.fill(usedInput, 0, inputCount, false);
                                Arrays.fill(usedTemplate, 0, templateCount, false);
                                int pairs = Math.min(inputCount, templateCount);
                                double sum = 0.0;
                                // Greedily matches the cheapest remaining pair
                                for (int n = 0; n < pairs; n++) {
                                    // Each round scans every unused pair and keeps the first
                                    // lowest cost, since an equal cost does not replace it; after
                                    // pairs rounds min(inputCount, templateCount) strokes are
                                    // matched.
                                    int bestInput = -1;
                                    float best = Float.POSITIVE_INFINITY;
                                    int bestTemplate = -1;
                                    for (int i = 0; i < inputCount; i++) {
                                        if (!usedInput[i]) {
                                            for (int j = 0; j < templateCount; j++) {
                                                if (!usedTemplate[j]) {
                                                    float cost = costs[i * 64 + j];
                                                    if (cost < best) {
                                                        bestTemplate = j;
                                                        bestInput = i;
                                                        best = cost;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    usedInput[bestInput] = true;
                                    usedTemplate[bestTemplate] = true;
                                    sum += (double) best;
                                }
                                // Unmatched template strokes cost 0.16 each and unmatched input
                                // strokes 0.42 each, and the total is divided by the input count:
                                // 3 input and 4 template strokes with a matched sum of 0.9 give
                                // (0.16 + 0.9) / 3 ≈ 0.353.
                                score = ((templateCount - pairs) * 0.16 + (inputCount - pairs) * 0.42 + sum)
                                        / Math.max(inputCount, 1);
                            } else {
                                score = Double.POSITIVE_INFINITY;
                            }
                            // Keeps only finite scores; the infinity set above and NaN both fail
                            // this test.
                            if (Math.abs(score) <= Double.MAX_VALUE) {
                                Double scoreValue = score;
                                scored.add(new m9.j_2(scoreValue, key));
                            }
                        }
                        // Sorting is skipped for zero or one entry.
                        if (scored.size() > 1) {
                            n9.q_2.H0(scored, new ProgressLimit(2));
                        }
                        Iterable top = n9.m_2.r1(scored, 8);
                        ArrayList keys = new ArrayList<>(n9.n_2.F0(top, 10));
                        matches = keys;
                        // Only the key is kept from each pair, so the scores themselves are not
                        // returned.
                        for (m9.j_2 pair : (Iterable<m9.j_2>) top) {
                            keys.add((String) pair.g);
                        }
                    }
                    return matches;
                }
                // Case 16: picks at most one card id for each word token in the text. For a word
                // it weighs the known cards for that word by their weight, or 1 when null,
                // together with deck card ids not among them by their due count, or 1 when absent,
                // then picks one entry with n9.m_2.g1 and a comparator composed from SortKey(25)
                // and SortKey(26).
                case 16: {
                    m9.a_2.e(result);
                    Session session = (Session) this.L$0;
                    Map dueCounts = StudyHelpers.dueCounts(session);
                    String text = (String) third;
                    Map cards = (Map) second;
                    ReviewFilter reviewFilter = StudyHelpers.reviewFilter(session, cards);
                    Map deckIds = session.resolveActiveScheme().getDeckState().deckIds;
                    StringBuilder builder = new StringBuilder();
                    // The text passes through CodePointFilter into builder before tokenizing, so
                    // tokens come from the filtered text, not the raw input.
                    text.codePoints().forEach(new CodePointFilter(0, builder));
                    // A LinkedHashSet keeps a card chosen for a repeated word only once and keeps
                    // first-seen order.
                    AbstractCollection picked = new LinkedHashSet<>();
                    ArrayList tokens = Tokenizer.tokenize(builder.toString(), reviewFilter);
                    int size = tokens.size();
                    int index = 0;
                    while (index < size) {
                        Token token = (Token) tokens.get(index);
                        index++;
                        String tokenText = token.text;
                        if (token.isWord) {
                            Iterable knownCards = (List) cards.get(tokenText);
                            if (knownCards == null) {
                                knownCards = emptyList;
                            }
                            // Map capacity is n9.y_2.l0 of the size estimate, but never below 16.
                            int knownCapacity = n9.y_2.l0(n9.n_2.F0(knownCards, 10));
                            if (knownCapacity < 16) {
                                knownCapacity = 16;
                            }
                            Map weights = new LinkedHashMap<>(knownCapacity);
                            for (FlashCard card : (Iterable<FlashCard>) knownCards) {
                                Integer weight = card.weight;
                                weights.put(card.id, weight != null ? weight.intValue() : 1);
                            }
                            Iterable deckCardIds = (List) deckIds.get(tokenText);
                            if (deckCardIds == null) {
                                deckCardIds = emptyList;
                            }
                            ArrayList missing = new ArrayList<>();
                            // Deck ids already among the known cards are skipped, so such a card
                            // is weighed once, by its known weight.
                            for (Object id : deckCardIds) {
                                if (!weights.containsKey(((Number) id).intValue())) {
                                    missing.add(id);
                                }
                            }
                            int missingCapacity = n9.y_2.l0(n9.n_2.F0(missing, 10));
                            if (missingCapacity < 16) {
                                missingCapacity = 16;
                            }
                            Map missingWeights = new LinkedHashMap<>(missingCapacity);
                            int missingCount = missing.size();
                            int missingIndex = 0;
                            while (missingIndex < missingCount) {
                                Object id = missing.get(missingIndex);
                                missingIndex++;
                                Integer due = (Integer) dueCounts.get(((Number) id).intValue());
                                missingWeights.put(id, due != null ? due.intValue() : 1);
                            }
                            // An empty merged map gives null and adds nothing, as for a word with
                            // no known cards and no deck cards.
                            Map.Entry best = (Map.Entry) n9.m_2.g1((Iterable) n9.y_2.r0(weights, missingWeights).entrySet(),
                                    Comparators.compose(new SortKey(25), new SortKey(26)));
                            if (best != null) {
                                picked.add(best.getKey());
                            }
                        }
                    }
                    return n9.m_2.v1(picked);
                }
                // Case 17: passes say-take.wav in the quiz card's dir and the bytes from
                // AudioUtils.toWav for the request's samples and sample rate to x9.j_2.s0, then
                // returns the file's absolute path, or null if any step throws. Each run uses the
                // same file name.
                case 17: {
                    m9.a_2.e(result);
                    QuizCard quizCard = (QuizCard) third;
                    SyncRequest syncRequest = (SyncRequest) second;
                    Object absolutePath;
                    try {
                        File takeFile = new File(quizCard.dir, "say-take.wav");
                        x9.j_2.s0(takeFile, AudioUtils.toWav(syncRequest.samples(), (int) syncRequest.sampleRate));
                        absolutePath = takeFile.getAbsolutePath();
                    } catch (Throwable e) {
                        absolutePath = m9.a_2.b(e);
                    }
                    return absolutePath instanceof m9.l_2 ? null : absolutePath;
                }
                // Case 18: downloads url into dir under the name p.b0_2.C builds from the key and
                // .webp, the same file case 19 reads back, using the temp-then-rename steps of the
                // helpers, then decodes the saved file; an empty download throws with the painting
                // message.
                case 18: {
                    m9.a_2.e(result);
                    ImageStore imageStore = (ImageStore) this.L$0;
                    File dir = imageStore.dir;
                    File target = new File(dir, p.b0_2.C((String) third, ".webp"));
                    String url = (String) second;
                    dir.mkdirs();
                    File temp = File.createTempFile(target.getName() + ".", ".part", dir);
                    try {
                        InputStream input = imageStore.downloader.open(url);
                        try {
                            FileOutputStream output = new FileOutputStream(temp);
                            try {
                                TutorHelpers.copyTo(input, output);
                            } catch (Throwable e) {
                                SessionUtils.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            SessionUtils.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        if (temp.length() == 0L) {
                            throw new IOException("empty painting at ".concat(url));
                        }
                        if (!temp.renameTo(target)) {
                            throw new IOException("could not keep " + target);
                        }
                    } finally {
                        temp.delete();
                    }
                    // Decoding happens after the finally block, so the temp file is already gone;
                    // decodeFile returns null for undecodable data rather than throwing.
                    return BitmapFactory.decodeFile(target.getAbsolutePath());
                }
                case 19:
                    return loadCachedImage(result);
                case 20:
                    return saveRecordingFromStore(result);
                case 21:
                    return saveFileFromStore(result);
                case 22:
                    return saveRecordingFromCatalog(result);
                case 23:
                    return fetchCatalogIndex(result);
                // Default, id 24: asks authStore.service to fetch the pack catalog url with the
                // store's downloader and a ScopeCallback on the scope from L$0, then returns unit.
                // CancellationException is rethrown so cancellation still propagates, while any
                // other Exception from the call is dropped; Errors that are not Exceptions still
                // reach the outer catch.
                default: {
                    ma.y_2 coroutineScope = (ma.y_2) this.L$0;
                    m9.a_2.e(result);
                    try {
                        AuthStore authStore = (AuthStore) third;
                        authStore.service.fetch(((PackCatalog) second).url, authStore.downloader,
                                new ScopeCallback(coroutineScope, 1));
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Reached by any Throwable from the branches above, including those the private
            // helpers rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws thrown unchanged: the cast to the type variable T is unchecked and has no effect at
     * run time, so a checked exception passes through without being declared or wrapped. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
