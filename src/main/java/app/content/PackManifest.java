/*
 * Holds one pack's manifest values and, from the constructor, two derived values built with
 * m9.a_2.d: a fingerprint from a TaskDispatcher and a name-keyed view of the files. equals,
 * hashCode and toString cover only the eight constructor arguments, so two manifests with the same
 * values are equal whatever their derived fields hold.
 */
package app.content;

import app.task.TaskDispatcher;

import java.util.ArrayList;

/**
 * A pack's manifest.
 */
public final class PackManifest {
  public final int format;
  public final String id;
  public final int level;
  public final String version;
  public final int cardCount;
  public final long totalBytes;
  public final ArrayList files;
  public final String text;
  /**
   * Set from a TaskDispatcher given code 29 and this manifest; it is left out of equals and
   * hashCode.
   */
  public final m9.o_2 lazyFingerprint;
  // The files by name, computed on demand (PackDownloader.syncPack looks installed and pending files up by name).
  public final m9.o_2 filesByName;

  public PackManifest(int format, String id, int level, String version, int cardCount, long totalBytes, ArrayList files, String text) {
    this.format = format;
    this.id = id;
    this.level = level;
    this.version = version;
    this.cardCount = cardCount;
    this.totalBytes = totalBytes;
    this.files = files;
    this.text = text;
    this.lazyFingerprint = m9.a_2.d(new TaskDispatcher(29, this));
    // Walks files in list order into a LinkedHashMap, so iteration follows the manifest; a
    // repeated name keeps its first position but maps to the later file. Every entry must be a
    // PackFile, or the cast throws ClassCastException.
    this.filesByName = m9.a_2.d(() -> {
      java.util.LinkedHashMap byName = new java.util.LinkedHashMap();
      for (Object f : files) byName.put(((PackFile) f).name, f);
      return byName;
    });
  }

  @Override
  public String toString() {
    return "PackManifest(format=" + this.format + ", id=" + this.id + ", level=" + this.level + ", version=" + this.version + ", cardCount=" + this.cardCount + ", totalBytes=" + this.totalBytes + ", files=" + this.files + ", text=" + this.text + ")";
  }

  @Override
  public int hashCode() {
    // Folds each field as (result + hash) * 31 and adds text's hash last without multiplying; for
    // example, format 1 starts at 31. id, version, files and text must be non-null, since each is
    // dereferenced.
    int result = Integer.hashCode(this.format) * 31;
    result = (result + this.id.hashCode()) * 31;
    result = (result + Integer.hashCode(this.level)) * 31;
    result = (result + this.version.hashCode()) * 31;
    result = (result + Integer.hashCode(this.cardCount)) * 31;
    result = (result + Long.hashCode(this.totalBytes)) * 31;
    result = (result + this.files.hashCode()) * 31;
    return result + this.text.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // Fields are compared in declaration order and the first mismatch returns false; an object
    // that is not a PackManifest is never equal.
    if(this != other) {
      if(other instanceof PackManifest) {
        PackManifest that = (PackManifest)other;
        if(this.format != that.format) {
          return false;
        } else if(!this.id.equals(that.id)) {
          return false;
        } else if(this.level != that.level) {
          return false;
        } else if(!this.version.equals(that.version)) {
          return false;
        } else if(this.cardCount != that.cardCount) {
          return false;
        } else if(this.totalBytes != that.totalBytes) {
          return false;
        } else if(!this.files.equals(that.files)) {
          return false;
        } else if(!this.text.equals(that.text)) {
          return false;
        } else {
          return true;
        }
      }

      return false;
    }

    return true;
  }
}
