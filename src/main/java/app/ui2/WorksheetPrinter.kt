/*
 * Sends a file either to the Android print framework or to another app through a share chooser.
 * Printing wraps the file in FilePrintAdapter and turns a short size code into an ISO page size.
 * Sharing turns the file into a FileProvider content URI and grants the receiving app temporary
 * read access. The two functions share no state.
 */
package app.ui2

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.core.content.FileProvider
import app.ui.FilePrintAdapter
import java.io.File

object WorksheetPrinter {
  fun printFile(
    context: Context,
    file: File,
    jobName: String,
    mediaSize: String,
  ) {
    val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
    val adapter = FilePrintAdapter(file)
    // Only the exact codes "a2", "a3" and "a5" choose their own sizes. Any other value, such as
    // "A3" or "letter", falls back to ISO A4.
    val attributes =
      PrintAttributes.Builder()
        .setMediaSize(
          when (mediaSize) {
            "a2" -> PrintAttributes.MediaSize.ISO_A2
            "a3" -> PrintAttributes.MediaSize.ISO_A3
            "a5" -> PrintAttributes.MediaSize.ISO_A5
            else -> PrintAttributes.MediaSize.ISO_A4
          }
        )
        .build()
    printManager.print(jobName, adapter, attributes)
  }

  fun shareFile(
    context: Context,
    file: File,
    title: String,
  ) {
    // FileProvider throws IllegalArgumentException unless the file lies under a path set up for
    // this authority.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".worksheets", file)
    val intent =
      Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TITLE, file.name)
        // The ClipData carries the URI so that the read-permission flag also covers the chosen
        // target.
        clipData = ClipData.newRawUri(file.name, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
    context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
  }
}
