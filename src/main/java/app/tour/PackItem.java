package app.tour;

/**
 * An entry of a pack picker: the content pack it stands for (DisposableHandler's pick moves the
 * sound player and the picture cache to it).
 */
public final class PackItem {
    public final ContentPack pack;

    public PackItem(ContentPack pack) {
        this.pack = pack;
    }
}
