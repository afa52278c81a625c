/** Adapter: f7.ArtLocator (made-up name for the merged f7 facade) stands for kotlin.collections.CollectionsKt (inherited from core.ArtLocator) and, merged in, androidx.datastore's Context.dataStoreFile. */
package f7;

public class ArtLocator extends core.ArtLocator {
    protected ArtLocator() { }

    /** Context.dataStoreFile(name): the file a DataStore named name keeps (app.widget2.ChapterArtLoader kind 2). */
    public static java.io.File locate(android.content.Context context, String name) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, name);
    }
}
