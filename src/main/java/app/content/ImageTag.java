package app.content;

/** The kind tag of a card image file in a pack's file-to-chapter map (PackDownloader.syncPack). */
public final class ImageTag {
    public static final ImageTag INSTANCE = new ImageTag();

    private ImageTag() {}
}
