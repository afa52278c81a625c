/*
 * Feeds an existing file to the Android print framework without changing it. onLayout describes
 * one document named after the file. onWrite streams the file's bytes into the descriptor the
 * framework supplies and reports the outcome through the write callback. The only shared state is
 * the file, fixed at construction.
 */
package app.ui2;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.session.CoreUtils;
import app.session.TutorHelpers;

import java.io.File;
import java.io.FileInputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    public final File file;

    public FilePrintAdapter(File file) {
        this.file = file;
    }

    @Override
    public final void onLayout(PrintAttributes old, PrintAttributes p1, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle bundle) {
        ba.l_2.g(p1, "new");
        ba.l_2.g(callback, "callback");
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo documentInfo = new PrintDocumentInfo.Builder(file.getName()).setContentType(0).build();
        // The second argument flags a changed layout; it is true exactly when ba.l_2.c(old, p1)
        // returns false.
        callback.onLayoutFinished(documentInfo, true ^ ba.l_2.c(old, p1));
    }

    @Override
    public final void onWrite(android.print.PageRange[] pageRangeArr, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        Object objFailure;
        ba.l_2.g(pageRangeArr, "pages");
        ba.l_2.g(destination, "destination");
        ba.l_2.g(callback, "callback");
        File file = this.file;
        try {
            FileInputStream inputStream = new FileInputStream(file);
            long copied;
            try {
                // Closing outChannel also closes destination. If the copy throws, the output and
                // then the input stream are each handed to CoreUtils.closeFinally with the error
                // before the error is rethrown.
                ParcelFileDescriptor.AutoCloseOutputStream outChannel = new ParcelFileDescriptor.AutoCloseOutputStream(destination);
                try {
                    copied = TutorHelpers.copyStream(inputStream, outChannel);
                } catch (Throwable th) {
                    CoreUtils.closeFinally(outChannel, th);
                    throw th;
                }
                outChannel.close();
            } catch (Throwable th) {
                CoreUtils.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            objFailure = copied;
        } catch (Throwable th2) {
            // Any throwable from opening, copying or closing lands here. The value m9.a_2.b builds
            // from it replaces the byte count, and the instanceof m9.l_2 test below tells the two
            // apart.
            objFailure = m9.a_2.b(th2);
        }
        if (!(objFailure instanceof m9.l_2)) {
            ((Number) objFailure).longValue();
            // The whole file is sent whatever pages were requested, so success always reports
            // ALL_PAGES; the byte count itself is not used.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
        Throwable th3 = m9.m_2.a(objFailure);
        if (th3 != null) {
            callback.onWriteFailed(th3.getMessage());
        }
    }
}
