package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.tour.LocalizedStrings
import java.io.ByteArrayOutputStream

/**
 * The tutor's photo input (TutorComposablesKt's photo button): a photo taken with the camera or
 * picked from the gallery, handed on as JPEG bytes (null when none could be read).
 */
class PhotoPicker internal constructor(
    private val camera: ManagedActivityResultLauncher<Void?, Bitmap?>,
    private val gallery: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
) {
    /** Opens the camera. */
    fun takePhoto() = camera.launch(null)

    /** Opens the system photo picker (images only). */
    fun pickPhoto() = gallery.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

/** The photo picker of this screen; [onPicked] gets the photo's bytes, or null when reading it failed. A cancelled pick calls nothing. */
@Composable
fun rememberPhotoPicker(onPicked: (ByteArray?) -> Unit): PhotoPicker {
    val context = LocalContext.current
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) onPicked(jpegOf(bitmap))
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) onPicked(readBytes(context, uri))
    }
    return remember(camera, gallery) { PhotoPicker(camera, gallery) }
}

/** The photo menu's two items, their texts the first commit's AccountLabelContent kinds 11 ("decks.camera") and 10 ("decks.gallery"); each closes the menu ([menuOpen]) first. */
@Composable
fun PhotoMenuItems(picker: PhotoPicker, strings: LocalizedStrings, menuOpen: MutableState<Any?>) {
    DropdownMenuItem(text = { callContent(AccountLabelContent(strings, 11)) }, onClick = {
        menuOpen.value = false
        picker.takePhoto()
    })
    DropdownMenuItem(text = { callContent(AccountLabelContent(strings, 10)) }, onClick = {
        menuOpen.value = false
        picker.pickPhoto()
    })
}

private fun jpegOf(bitmap: Bitmap): ByteArray? = runCatching {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    out.toByteArray()
}.getOrNull()

private fun readBytes(context: Context, uri: Uri): ByteArray? = runCatching {
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}.getOrNull()
