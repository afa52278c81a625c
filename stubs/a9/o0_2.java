/** Adapter: a9.o0_2 stands for kotlin.io.FileSystemException as File.copyTo throws it (file, other, reason), e.g. "Failed to create target directory.". */
package a9;

import java.io.File;

public class o0_2 extends kotlin.io.FileSystemException {
    public o0_2(File file, File other, String reason) { super(file, other, reason); }
}
