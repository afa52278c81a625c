/** Adapter: app.files.FileText (made-up name) stands for kotlin.io.FilesKt readText / writeText (UTF-8), handed on to the real stdlib. */
package app.files;

public final class FileText {
    private FileText() {}

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
