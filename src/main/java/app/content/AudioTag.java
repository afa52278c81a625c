package app.content;

/** The kind tag of a card audio file in a pack's file-to-chapter map (PackDownloader.syncPack). */
public final class AudioTag {
    public static final AudioTag INSTANCE = new AudioTag();

    private AudioTag() {}
}
