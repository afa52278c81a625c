package app.tour

/** One clip of the app's audio cache: [file] in the cache folder [folder] (a situation line's clip, or its localized copy). */
class AudioClip(@JvmField val folder: String, @JvmField val file: String) {
    override fun equals(other: Any?): Boolean = other is AudioClip && other.folder == folder && other.file == file
    override fun hashCode(): Int = folder.hashCode() * 31 + file.hashCode()
    override fun toString(): String = "AudioClip(folder=$folder, file=$file)"
}
