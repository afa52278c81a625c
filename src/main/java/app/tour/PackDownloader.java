/*
 * Installs or updates a content pack listed in a catalog. syncPack compares the installed manifest
 * version with the catalog, then fetches and checks the new manifest. For a first install it fills
 * the pack folder in place, fetching ".json" files first and the rest in chapter order; for an
 * update it builds a staging folder and swaps it in. downloadObject and copyVerified both write a
 * .part sibling and pass it to verifyAndRename. The three Object fields hold different types
 * depending on the constructor, and each method casts them to the types it needs, so a method
 * works only on an instance built by the matching constructor.
 */
package app.tour;

import app.content.AudioTag;
import app.content.CatalogEntry;
import app.content.CatalogIndex;
import app.content.ChapterInfo;
import app.content.ImageTag;
import app.content.MergeFunction;
import app.content.PackFile;
import app.content.PackManifest;
import app.content.PackTask;
import app.content.ProgressState;
import app.semantics.RuleComparator;
import app.net.Fetcher;
import app.session.ActionDispatcher;
import app.session.AppHelpers;
import app.session.TutorUtils;
import app.session.WordDeckUtils;
import app.state4.TextParser;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Downloads content packs; every file is checked against its manifest
// digest before it is moved into place.
public final class PackDownloader implements y.l_2 {
  /**
   * Holds the folder of all packs for syncPack, the AssetSource, the state object read by d, or
   * the BorderDrawState used by configure, depending on the constructor.
   */
  public final Object root;
  /**
   * Holds the Fetcher for downloads, the value getContent reads, or the threshold passed on by d;
   * the z0.a_2 constructor leaves it null.
   */
  public Object fetch;
  /**
   * Holds the aa.a_2 cancel check invoked during transfers, an empty ConcurrentHashMap, the z0.a_2
   * source, or the velocity threshold passed on by d.
   */
  public final Object cancel;

  /**
   * Asset form: fetch is built from a callback bound to this instance, and getContent reads it
   * later.
   */
  public PackDownloader(AssetSource assets) {
    this.root = assets;
    this.fetch = m9.a_2.d(new r0.j_2(10, this));
    this.cancel = new ConcurrentHashMap<>();
  }

  /**
   * Transfer form used by syncPack and downloadObject. The result of calling cancel is ignored, so
   * it can only stop a transfer by throwing.
   */
  public PackDownloader(File root, Fetcher fetch, aa.a_2 cancel) {
    this.root = root;
    this.fetch = fetch;
    this.cancel = cancel;
  }

  // TextsSource's form: the progress callback's tick is the cancel check (QuizCallback.tick ensures the scope is active).
  public PackDownloader(File root, Fetcher fetch, app.quiz.ProgressCallback progress) {
    // Wraps the progress tick as the aa.a_2 cancel check and returns kotlin.Unit as that
    // interface's result.
    this(root, fetch, (aa.a_2) () -> { progress.tick(); return kotlin.Unit.INSTANCE; });
  }

  /**
   * Draw form for configure; root starts as a fresh BorderDrawState cache.
   */
  public PackDownloader(z0.a_2 source) {
    this.cancel = source;
    this.root = new BorderDrawState();
  }

  /**
   * Form for the y.l_2 methods: d reads root as its state and passes fetch and cancel on as the
   * two threshold arguments.
   */
  public PackDownloader(s2.b1_2 state, aa.c_2 threshold, r0.j_2 velocityThreshold) {
    this.root = state;
    this.fetch = threshold;
    this.cancel = velocityThreshold;
  }

  // Download a pack, or update one that already exists. onProgress
  // receives the byte count so far after each file.
  public static void syncPack(PackDownloader ds, CatalogIndex catalog,
      CatalogEntry catalogEntry, ArrayList chapToc,
      ActionDispatcher onProgress)
      throws IOException, URISyntaxException, NoSuchAlgorithmException {
    // Requires ds from the File/Fetcher constructor; the casts to File, Fetcher and aa.a_2 fail
    // otherwise.
    String baseUrl = catalog.baseUrl;
    String version = catalogEntry.version;
    File root = (File) ds.root;
    File installedDir =
        AppHelpers.packDirectory(root, catalogEntry.id);
    PackManifest existing =
        WordDeckUtils.readPackFile(new File(installedDir, "manifest.json"));
    // With nothing installed the left side is null, so any non-null catalog version goes ahead; an
    // equal installed version returns without touching the network.
    if (Objects.equals(existing != null ? existing.version : null, version)) {
      return;
    }
    Fetcher fetch = (Fetcher) ds.fetch;
    // URI.resolve follows standard relative-reference rules, so a relative manifestPath replaces
    // the last path segment of baseUrl unless baseUrl ends with a slash.
    InputStream stream = fetch.open(
        new URI(baseUrl).resolve(catalogEntry.manifestPath).toString());
    String manifestText;
    // On success the stream is closed after the block; on failure the stream and the error go to
    // s7.e0_2.h in the finally before the error propagates.
    try {
      manifestText = new String(s7.d0_2.p0(stream), ja.a_2.a);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        s7.e0_2.h(stream, e);
      }
    }
    stream.close();
    PackManifest got = WordDeckUtils.parsePackManifest(manifestText);
    if (got == null) {
      throw new IOException("bad manifest for " + catalogEntry.id);
    }
    // A manifest whose id or version differs from the catalog is refused, so a mismatched response
    // is never installed under this pack's folder.
    if (!got.id.equals(catalogEntry.id)
        || !got.version.equals(version)) {
      throw new IOException("manifest does not match the catalog");
    }
    // Every listed name passes through packFile here, before anything is written or deleted, so
    // one bad name aborts the whole sync.
    for (Object item : got.files) {
      packFile(installedDir, ((PackFile) item).name);
    }
    // AppHelpers.listStaleDownloads selects leftovers by root, pack id and current version, and
    // each is passed to x9.j_2.S.
    for (Object stale : AppHelpers.listStaleDownloads(
        root, catalogEntry.id, version)) {
      x9.j_2.S((File) stale);
    }
    // Fresh install: files go straight into installedDir, and .pending.json records the manifest
    // being installed, so a rerun after an interruption skips files already in place.
    if (existing == null) {
      File pending = new File(installedDir, ".pending.json");
      // Without a pending marker the folder's contents have no recorded manifest, so the folder is
      // passed to x9.j_2.S before mkdirs recreates it.
      if (!pending.isFile()) {
        x9.j_2.S(installedDir);
      }
      installedDir.mkdirs();
      PackManifest pendingManifest =
          WordDeckUtils.readPackFile(pending);
      List staleNames;
      // Otherwise staleNames lists files from the earlier pending manifest whose digest differs
      // from the new one, or that the new manifest drops. For example, a.webp pending with digest
      // X but now Y is deleted, while b.json with an unchanged digest is kept.
      if (pendingManifest == null) {
        staleNames = n9.t_2.f;
      } else {
        ArrayList changed = new ArrayList();
        for (Object item : pendingManifest.files) {
          PackFile f = (PackFile) item;
          PackFile current =
              (PackFile) ((Map) got.filesByName.getValue()).get(f.name);
          if (!Objects.equals(current != null ? current.digest : null, f.digest)) {
            changed.add(item);
          }
        }
        ArrayList names = new ArrayList(
            n9.n_2.z0(changed, 10));
        for (Object item : changed) {
          PackFile it = (PackFile) item;
          names.add(it.name);
        }
        staleNames = names;
      }
      for (String stale : (List<String>) staleNames) {
        // Stale names come from the earlier pending file, not the manifest checked above, so
        // packFile guards them too.
        packFile(installedDir, stale).delete();
      }
      // The pending marker is written before any download; manifest.json appears only at the end.
      writeTextAtomically(pending, got.text);
      ArrayList coreFiles = new ArrayList();
      ArrayList otherFiles = new ArrayList();
      for (Object item : got.files) {
        PackFile it = (PackFile) item;
        // Files are split using ja.v_2.x0 with ".json": coreFiles are fetched at once, otherFiles
        // after the chapter ordering is built.
        if (ja.v_2.x0(it.name, ".json")) {
          coreFiles.add(item);
        } else {
          otherFiles.add(item);
        }
      }
      ArrayList presentFiles = new ArrayList();
      for (Object item : got.files) {
        PackFile it = (PackFile) item;
        File dest = new File(installedDir, it.name);
        if (dest.isFile()) {
          presentFiles.add(item);
        }
      }
      // Progress starts from files already on disk. For example, present files of 100 and 250
      // bytes start the count at 350 of got.totalBytes.
      long totalDownloadBytes = 0;
      for (Object item : presentFiles) {
        PackFile it = (PackFile) item;
        totalDownloadBytes += it.size;
      }
      long coreBytesDone = totalDownloadBytes;
      // jsonReady keeps this value for every core-file report and becomes true only after the core
      // loop.
      boolean jsonReady = AppHelpers.hasAllJsonFiles(installedDir, got);
      onProgress.f(
          new ProgressState(coreBytesDone,
              got.totalBytes, jsonReady));
      for (Object item : coreFiles) {
        PackFile f = (PackFile) item;
        File dest = new File(installedDir, f.name);
        // A present file is skipped without a recheck, because a file only gets its final name
        // through verifyAndRename; an interrupted one stays as .part.
        if (!dest.isFile()) {
          ds.downloadObject(baseUrl, f, new File(installedDir,
              f.name));
          coreBytesDone += f.size;
          onProgress.f(
              new ProgressState(coreBytesDone,
                  got.totalBytes, jsonReady));
        }
      }
      onProgress.f(
          new ProgressState(coreBytesDone,
              got.totalBytes, true));
      File cardsFile = new File(installedDir, "cards.json");
      if (!cardsFile.isFile()) {
        cardsFile = null;
      }
      String cardsText =
          cardsFile != null ?
              x9.j_2.U(cardsFile) :
              null;
      // chapOfImage maps media names to a chapter index, and chapOfId maps card ids to one.
      // putIfAbsent keeps the first chapter listing a name or id; for example, if chapter 0
      // "intro" lists card 7, then 7 maps to 0 and "chapters/intro.webp" maps to 0.
      HashMap chapOfImage = new HashMap();
      HashMap chapOfId = new HashMap();
      int index = 0;
      for (Object item : chapToc) {
        int idx = index;
        index++;
        // idx turns negative only after the counter overflows, and then f7.i0_2.r0 is called.
        if (idx < 0) {
          f7.i0_2.r0();
        }
        ChapterInfo ch = (ChapterInfo) item;
        chapOfImage.putIfAbsent(
            "chapters/" + ch.name + ".webp",
            idx
        );
        for (Object ref : ch.cardIds) {
          chapOfId.putIfAbsent(
              ((Number) ref).intValue(),
              idx
          );
        }
      }
      if (cardsText != null) {
        Object parsed;
        // A parse failure is caught and stored as m9.a_2.b(t); any m9.l_2 result counts as no
        // cards, so a bad cards.json skips the chapter hints without stopping the sync.
        try {
          parsed = TutorUtils.asArray(
              TutorUtils.getField("cards", TextParser.parse(cardsText)));
        } catch (Throwable t) {
          parsed = m9.a_2.b(t);
        }
        za.e_2 cardsJson = (za.e_2) (parsed instanceof m9.l_2 ? null : parsed);
        if (cardsJson != null) {
          for (Object item : cardsJson.f) {
            za.i_2 card = (za.i_2) item;
            Number id = TutorUtils.asInt(TutorUtils.getField("id", card));
            Integer known;
            int chapter;
            // A card with no id, or an id no chapter lists, gets chapToc.size(), one past the last
            // index; a three-chapter toc gives 3.
            if (id != null && (known = (Integer) chapOfId.get(id.intValue())) != null) {
              chapter = known;
            } else {
              chapter = chapToc.size();
            }
            String imageName =
                TutorUtils.asString(TutorUtils.getField("image", card));
            if (imageName != null) {
              Integer value = chapter;
              ImageTag imageTag = ImageTag.INSTANCE;
              // MergeFunction(0) combines this chapter with any chapter already stored for the
              // image; the returned value is unused.
              Integer old = (Integer) chapOfImage.merge(
                  imageName, value, new
                  MergeFunction(0));
            }
            za.e_2 audio =
                TutorUtils.asArray(TutorUtils.getField("audio", card));
            if (audio != null) {
              for (Object entry : audio.f) {
                za.i_2 ref = (za.i_2) entry;
                String name = TutorUtils.asString(ref);
                if (name != null) {
                  Integer value = chapter;
                  AudioTag audioTag = AudioTag.INSTANCE;
                  // Audio names share chapOfImage with images, merged by MergeFunction(1), so one
                  // map feeds the comparator for both kinds.
                  chapOfImage.merge(
                      name, value, new
                      MergeFunction(1));
                }
              }
            }
          }
        }
      }
      // otherFiles go through n9.m_2.u1 and are sorted by n9.m_2.i1 with a RuleComparator built
      // over chapOfImage; each sorted element carries its PackFile in field b.
      ia.l_2 ordered = n9.m_2.u1(otherFiles);
      RuleComparator ruleComparator = new
          RuleComparator(11, chapOfImage);
      Iterable result = n9.m_2.i1(ordered,
          new RuleComparator(12, ruleComparator));
      ArrayList orderedFiles = new ArrayList(
          n9.n_2.z0(result, 10));
      for (Object item : result) {
        n9.w_2 value = (n9.w_2) item;
        orderedFiles.add((PackFile) value.b);
      }
      // This loop uses the same skip-if-present rule and running total as the core loop, with the
      // JSON flag now true.
      for (Object item : orderedFiles) {
        PackFile ref = (PackFile) item;
        File dest = new File(installedDir, ref.name);
        if (!dest.isFile()) {
          ds.downloadObject(baseUrl, ref, new File(installedDir,
              ref.name));
          coreBytesDone += ref.size;
          onProgress.f(
              new ProgressState(coreBytesDone,
                  got.totalBytes, true));
        }
      }
      // manifest.json is written only once every file is present, so its presence marks a complete
      // install, and the pending marker is then deleted.
      writeTextAtomically(new File(installedDir, "manifest.json"), got.text);
      pending.delete();
    } else {
      // Update: the new version is assembled in a per-version staging folder, so the installed
      // pack stays whole until the renames below.
      File staging = new File(root, ".staging/" + catalogEntry.id + "-" + version);
      staging.mkdirs();
      // reusable holds names whose digest equals the installed manifest's. Such a file is copied
      // from installedDir after the installed copy verifies, and otherwise it is downloaded.
      ArrayList unchanged = new ArrayList();
      for (Object item : got.files) {
        PackFile f = (PackFile) item;
        PackFile installed =
            (PackFile) ((Map) existing.filesByName.getValue()).get(f.name);
        if (Objects.equals(installed != null ? installed.digest : null, f.digest)) {
          unchanged.add(item);
        }
      }
      ArrayList unchangedNames = new ArrayList(n9.n_2.z0(unchanged, 10));
      for (Object item : unchanged) {
        PackFile it = (PackFile) item;
        unchangedNames.add(it.name);
      }
      Set reusable = n9.m_2.t1(unchangedNames);
      long stagingSnapshotBytes = 0;
      // Each file begins with a cancel check before any disk or network work.
      for (Object item : got.files) {
        PackFile f = (PackFile) item;
        ((aa.a_2) ds.cancel).a();
        File io = new File(staging, f.name);
        // A staged file that already verifies is kept, so a rerun for the same version reuses
        // earlier staging work.
        if (!TutorUtils.verifyFileChecksum(io, f)) {
          if (reusable.contains(f.name) &&
              TutorUtils.verifyFileChecksum(
                  new File(installedDir, f.name),
                  f)) {
            copyVerified(new File(installedDir,
                f.name), f, io);
          } else {
            ds.downloadObject(baseUrl, f, io);
          }
        }
        // Every manifest file adds its size whether it was kept, copied or downloaded.
        stagingSnapshotBytes += f.size;
        onProgress.f(
            new ProgressState(stagingSnapshotBytes,
                got.totalBytes, true));
      }
      writeTextAtomically(new File(staging, "manifest.json"), got.text);
      // Swap: any earlier .old folder goes to x9.j_2.S, the installed pack moves to .old, and
      // staging moves into installedDir; if that second rename fails, the old pack is renamed back
      // before throwing.
      File old = new File(root, ".old-" + catalogEntry.id);
      x9.j_2.S(old);
      if (!installedDir.renameTo(old)) {
        throw new IOException("could not move the old pack aside");
      }
      if (!staging.renameTo(installedDir)) {
        old.renameTo(installedDir);
        throw new IOException("could not move the new pack into place");
      }
      x9.j_2.S(old);
    }
  }

  /**
   * Streams one object into io.part, calling cancel after each read of up to 65536 bytes, then
   * hands the part file to verifyAndRename; a digest mismatch leaves io untouched.
   */
  public void downloadObject(String baseUrl, PackFile f, File io)
      throws IOException, URISyntaxException, NoSuchAlgorithmException {
    aa.a_2 cancel = (aa.a_2) this.cancel;
    // Checking cancel before the request keeps a stopped sync from opening another connection.
    cancel.a();
    File parent = io.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    File tmp = new File(io.getPath() + ".part");
    Fetcher fetch = (Fetcher) this.fetch;
    String digest = f.digest;
    // The object path is keyed by the digest, not the file name, so files with identical content
    // share one object path.
    String objectPath = "objects/" + ja.o_2.l1(digest, 2) + "/" + digest;
    InputStream fs = fetch.open(
        new URI(baseUrl).resolve(objectPath).toString());
    try {
      FileOutputStream out = new FileOutputStream(tmp);
      try {
        byte[] buffer = new byte[65536];
        int ret;
        // If cancel throws mid-file, the .part file stays behind, and the next attempt overwrites
        // it.
        while ((ret = fs.read(buffer)) >= 0) {
          out.write(buffer, 0, ret);
          cancel.a();
        }
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          s7.e0_2.h(out, e);
        }
      }
      out.close();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        s7.e0_2.h(fs, e);
      }
    }
    // As with the manifest, the stream is closed here only on the success path.
    fs.close();
    verifyAndRename(tmp, f, io);
  }

  /**
   * Copies an installed file to a .part beside the target and applies the same digest check as
   * downloads.
   */
  public static void copyVerified(File from, PackFile f, File to)
      throws IOException, NoSuchAlgorithmException {
    File parent = to.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    File tmp = new File(to.getPath() + ".part");
    File dest = tmp;
    // A missing source or a .part that cannot be deleted throws x9.b_2 before anything is written.
    if (!from.exists()) {
      throw new x9.b_2(from, null,
          "The source file doesn't exist.");
    }
    if (dest.exists() && !dest.delete()) {
      throw new x9.b_2(from, dest,
          "Tried to overwrite the destination, but failed to delete it.");
    }
    // A directory source yields only an empty .part directory, which is then passed to
    // verifyAndRename.
    if (from.isDirectory()) {
      if (dest.mkdirs()) {
        verifyAndRename(tmp, f, to);
        return;
      } else {
        throw new a9.o0_2(from, dest, "Failed to create target directory.");
      }
    } else {
      File it = dest.getParentFile();
      if (it != null) {
        it.mkdirs();
      }
      File src = from;
      File ds = dest;
      FileInputStream input = new FileInputStream(src);
      try {
        FileOutputStream output = new FileOutputStream(ds);
        try {
          s7.d0_2.r(input, output);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            s7.e0_2.h(output, e);
          }
        }
        output.close();
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          s7.e0_2.h(input, e);
        }
      }
      input.close();
      verifyAndRename(tmp, f, to);
    }
  }

  /**
   * On a mismatch the .part is deleted and io is kept. On a match io is deleted first, because
   * File.renameTo is not guaranteed to replace an existing file.
   */
  public static void verifyAndRename(File tmp, PackFile f, File io)
      throws IOException, NoSuchAlgorithmException {
    if (!TutorUtils.verifyFileChecksum(tmp, f)) {
      tmp.delete();
      throw new IOException(f.name + ": digest mismatch");
    }
    io.delete();
    if (!tmp.renameTo(io)) {
      throw new IOException(f.name + ": could not rename");
    }
  }

  /**
   * Uses the same .part-then-rename pattern. dest is removed before the rename, so a failed rename
   * leaves no dest.
   */
  // writeTextAtomically under the name TextsSource writes the pack manifest with.
  public static void writeText(File dest, String text) throws IOException {
    writeTextAtomically(dest, text);
  }

  /**
   * Used for manifest.json and .pending.json, so dest's name holds either no file or the whole new
   * text, never a partly written one.
   */
  public static void writeTextAtomically(File dest, String text) throws IOException {
    File tmp = new File(dest.getPath() + ".part");
    x9.j_2.W(tmp, text);
    dest.delete();
    if (!tmp.renameTo(dest)) {
      throw new IOException("could not write " + dest.getName());
    }
  }

  /**
   * Manifest names are normalized against the absolute pack folder and must land strictly inside
   * it. For example, "../x/a.webp" and "." both throw, while "audio/a.mp3" passes.
   */
  private static File packFile(File dir, String name) throws IOException {
    Path base = dir.toPath().toAbsolutePath().normalize();
    Path target = base.resolve(name).normalize();
    if (target.equals(base) || !target.startsWith(base)) {
      throw new IOException(name + ": path outside the pack folder");
    }
    return new File(dir, name);
  }

  /**
   * Returns 0 for every input; neither argument is read.
   */
  @Override
  public float c(float velocity, float decayOffset) {
    return 0.0F;
  }

  /**
   * d takes offset from state.j() and asks x.i_2.d for a target. If state.b's function returns
   * false for it, state.e's value is used instead, and the result is state.f().f(settled) minus
   * offset; for example, 300 and offset 120 give 180.
   */
  @Override
  public float d(float velocity) {
    s2.b1_2 state = (s2.b1_2) this.root;
    float offset = state.j();
    Object target = x.i_2.d(state.f(), offset, velocity, (aa.c_2) this.fetch, (r0.j_2) this.cancel);
    Object settled;
    if (!((Boolean) ((aa.c_2) state.b).f(target)).booleanValue()) {
      settled = ((b1.w1_2) state.e).getValue();
    } else {
      settled = target;
    }
    return state.f().f(settled) - offset;
  }

  /**
   * Stores handler and handle in the cache on each call. The draw block is rebuilt only when rd or
   * bgStyle changed or no block exists, and it runs on scope every time.
   */
  public void configure(s2.h0_2 scope, aa.a_2 handler, aa.a_2 handle, y1.v0_2 rd, y1.d0_2 bgStyle) {
    BorderDrawState cache = (BorderDrawState) this.root;
    PackTask cb = new PackTask(3, this);
    cache.b = handler;
    cache.c = handle;
    if (!rd.equals((y1.v0_2) cache.d) || !Objects.equals(bgStyle, (y1.d0_2) cache.e) || (aa.c_2) cache.f == null) {
      cache.d = rd;
      cache.e = bgStyle;
      Object drawBlock;
      // y1.k0_2 builds a path from its outline, y1.m0_2 picks ActionDispatcher or a path block
      // depending on s7.f0_2.B, y1.l0_2 uses u.r_2, and any other type throws.
      if (bgStyle instanceof y1.k0_2) {
        y1.k0_2 style = (y1.k0_2) bgStyle;
        y1.i_2 outline = style.f;
        x1.c_2 bounds = outline.f();
        // The BorderCache and its path are created once and reused across rebuilds.
        if ((BorderCache) cache.a == null) {
          cache.a = new BorderCache();
        }
        BorderCache box = (BorderCache) cache.a;
        y1.i_2 path = (y1.i_2) box.g;
        if (path == null) {
          path = y1.l_2.a();
          box.g = path;
        }
        path.k();
        y1.i_2.b(path, bounds);
        path.i(path, outline, 0);
        // ceil(c - a) fills the high 32 bits and ceil(d - b) the low 32 bits; for example, 10.2
        // and 5 give (11L << 32) | 5.
        long size = ((long) (int) (float) Math.ceil(bounds.c - bounds.a) << 32) | (((int) (float) Math.ceil(bounds.d - bounds.b)) & 0xffffffffL);
        drawBlock = new z0.b_2(cache, style, rd, bounds, size, cb, path);
      } else {
        if (bgStyle instanceof y1.m0_2) {
          y1.m0_2 style2 = (y1.m0_2) bgStyle;
          if (s7.f0_2.B(style2.f)) {
            drawBlock = new ActionDispatcher(cache, style2, rd, 15);
          } else {
            if ((BorderCache) cache.a == null) {
              cache.a = new BorderCache();
            }
            BorderCache layout = (BorderCache) cache.a;
            y1.i_2 path2 = (y1.i_2) layout.g;
            if (path2 == null) {
              path2 = y1.l_2.a();
              layout.g = path2;
            }
            ba.u_2 nextVelocity = new ba.u_2();
            nextVelocity.f = Float.NaN;
            ba.x_2 lastVelocity = new ba.x_2();
            drawBlock = new b0.v_2(cache, nextVelocity, lastVelocity, path2, style2, rd, 5);
          }
        } else {
          if (bgStyle instanceof y1.l0_2) {
            drawBlock = new u.r_2(21, cache, rd);
          } else {
            throw new androidx.datastore.preferences.protobuf.d1_2();
          }
        }
      }
      cache.f = drawBlock;
    }
    // This line is reached on both the cached and the rebuilt path.
    aa.c_2 block = (aa.c_2) cache.f;
    block.f(scope);
  }

  /**
   * This works only on the asset-form instance, whose fetch holds the value built in that
   * constructor; getValue is read on each call.
   */
  public CharacterIndex getContent() {
    return (CharacterIndex) ((m9.o_2) this.fetch).getValue();
  }
}
