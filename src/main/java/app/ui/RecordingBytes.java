package app.ui;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * The read behind saveAudio (TutorLaunchJob.kt readRecordingBytes), as ReminderJob label 0 does it:
 * when asked to deliver, the picked content (uri) is read whole; the temporary file is deleted in
 * every case. A missing uri or a failed read gives null, not an error.
 */
public final class RecordingBytes {
    private RecordingBytes() {
    }

    public static byte[] read(File file, boolean deliver, Context context, Uri uri) {
        byte[] bytes = null;
        try {
            if (deliver && uri != null) {
                try {
                    bytes = DeckComponents.readUriBytes(context, uri);
                } catch (Throwable failed) {
                    bytes = null;
                }
            }
        } finally {
            try {
                file.delete();
            } catch (Throwable ignored) {
                // A failing delete is discarded, so the bytes are still returned.
            }
        }
        return bytes;
    }
}
