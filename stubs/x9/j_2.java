/**
 * Adapter: x9.j_2 stands for kotlin.io.FilesKt (p0 / S = deleteRecursively, r0 / U = readText,
 * V / s0 = writeBytes, W = writeText; text in UTF-8).
 */
package x9;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {}

    /** deleteRecursively(file) */
    public static boolean p0(File file) { return FilesKt.deleteRecursively(file); }

    /** deleteRecursively(file) */
    public static boolean S(File file) { return FilesKt.deleteRecursively(file); }

    /** readText(file) */
    public static String r0(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    /** readText(file) */
    public static String U(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    /** writeBytes(file, bytes) */
    public static void V(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }

    /** writeBytes(file, bytes) */
    public static void s0(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }

    /** writeText(file, text) */
    public static void W(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
