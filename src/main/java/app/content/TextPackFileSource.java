package app.content;

import app.session.TutorUtils;
import app.tour.FileAssetSource;
import app.tour.TextSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A [TextSource] layered over the active pack's files, falling back to the app's bundled pack
 * text for files the pack does not have.
 */
public final class TextPackFileSource implements TextSource {

  public final FileAssetSource primary;
  public final TextSource app;
  public final int level;

  public TextPackFileSource(FileAssetSource primary, TextSource app, int level) {
    this.primary = primary;
    this.app = app;
    this.level = level;
  }

  @Override
  public InputStream openStream(String path) throws IOException {
    // Stroke files always come from the bundled text, e.g. "strokes/a" opens
    // "packs-text/strokes/a".
    if (path.startsWith("strokes/")) return app.openStream("packs-text/" + path);
    // Without the pack's own traditional.json, use the bundled one for this level with its
    // "text" and "chars" entries taken from the bundled level-1 file.
    if (path.equals(PackFiles.TRADITIONAL_JSON)) {
      InputStream real = primary.openStream(path);
      if (real != null) return real;
      za.i_2 bundled = app.loadElement("packs-text/hsk" + level + "/" + PackFiles.TRADITIONAL_JSON);
      za.u_2 bundledObject;
      String merged;
      if (bundled != null && (bundledObject = TutorUtils.asObject(bundled)) != null) {
        za.i_2 levelOneLabels = app.loadElement("packs/hsk1/" + PackFiles.TRADITIONAL_JSON);
        // Keys keep the bundled file's order; put on an existing key replaces its value in place.
        // A key missing from the level-1 file keeps the bundled value.
        Map map = new LinkedHashMap<>(bundledObject);
        for (String key : (List<String>) Arrays.asList(new String[] {"text", "chars"})) {
          za.i_2 value = TutorUtils.childOf(key, levelOneLabels);
          if (value != null) {
            map.put(key, value);
          }
        }
        merged = new za.u_2(map).toString();
      } else {
        // A missing or non-object bundled file yields null rather than an error.
        merged = null;
      }
      return merged != null ? new ByteArrayInputStream(merged.getBytes(StandardCharsets.UTF_8)) : null;
    }
    // Fixed pack files fall back to the bundled copy for this level when the pack lacks them.
    if (PackFiles.PATCHABLE_PACK_FILE_NAMES.contains(path)) {
      InputStream real = primary.openStream(path);
      if (real == null) {
        return app.openStream("packs-text/hsk" + level + "/" + path);
      }
      return real;
    }
    // Top-level example files come from the pack only when it has its own examples.json.
    if (path.startsWith("examples-t/") && path.indexOf('/', 11) < 0) {
      // Opened only to test presence. The cast needs primary to return a FileInputStream here.
      InputStream examples = primary.openStream(PackFiles.EXAMPLES_JSON);
      if (examples != null) {
        ((FileInputStream) examples).close();
        return primary.openStream(path);
      }
      return app.openStream("packs-text/hsk" + level + "/" + path);
    }
    return primary.openStream(path);
  }

  @Override
  public File findFile(String path) {
    return primary.findFile(path);
  }

  @Override
  public boolean isBundled() {
    // Reports primary's fallback flag.
    return primary.fallback;
  }
}
