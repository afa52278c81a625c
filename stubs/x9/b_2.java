/** Adapter: x9.b_2 stands for kotlin.io's file exceptions as File.copyTo throws them (kotlin.io.FileSystemException with its
 *  NoSuchFileException / FileAlreadyExistsException cases merged by R8): (file, other, reason). */
package x9;

import java.io.File;

public class b_2 extends kotlin.io.FileSystemException {
    public b_2(File file, File other, String reason) { super(file, other, reason); }
}
