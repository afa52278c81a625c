/*
 * Feeds a single file to the print framework. onLayout describes it as one document named after
 * the file, and onWrite copies its bytes unchanged into the descriptor the framework supplies.
 */
package app.ui;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.session.StudyUtilsKt;

import java.io.File;

/** Streams one file to the Android print framework. */
public final class FilePrintAdapter extends PrintDocumentAdapter {

	public final File file;

	public FilePrintAdapter(File file) {
		this.file = file;
	}

	@Override
	public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
			CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
		if (cancellationSignal != null && cancellationSignal.isCanceled()) {
			callback.onLayoutCancelled();
			return;
		}
		PrintDocumentInfo info = new PrintDocumentInfo.Builder(file.getName())
				.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
				.build();
		// A changed layout is reported only when the old and new attributes differ; Objects.equals
		// also handles a null old value.
		callback.onLayoutFinished(info, !java.util.Objects.equals(oldAttributes, newAttributes));
	}

	@Override
	public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
			CancellationSignal cancellationSignal, WriteResultCallback callback) {
		try {
			try (java.io.FileInputStream in = new java.io.FileInputStream(file);
				 java.io.OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(destination)) {
				StudyUtilsKt.copyStream(in, out);
			}
		} catch (Throwable e) {
			// Any failure, including one thrown while closing, ends the write with the exception's
			// message, which may be null.
			callback.onWriteFailed(e.getMessage());
			return;
		}
		// The whole file is always written, so ALL_PAGES is reported whatever pages were
		// requested.
		callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
	}
}
