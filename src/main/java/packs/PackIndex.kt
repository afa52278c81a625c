package packs

import app.content.PackManifest

/** The level packs on offer (their manifests); DispatchTask kind 28 maps them by id. */
class PackIndex(@JvmField val packs: List<PackManifest>)

/** The pack chosen in settings (null while none is). */
class PackSelection(@JvmField val pack: PackManifest?)

/** Which HSK levels a pack covers. */
object PackLevels {
    /** Whether [pack] holds the cards of [level]; no pack covers nothing. */
    fun includes(pack: PackManifest?, level: Int): Boolean = pack != null && pack.level == level
}
