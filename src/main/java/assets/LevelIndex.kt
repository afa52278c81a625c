package assets

/** A group of word ids listed under one level. */
class LevelGroup(@JvmField val key: String, @JvmField val ids: List<Int>)

/** The word groups per level; DispatchTask kind 7 maps each word id to the lowest level listing it. */
class LevelIndex(@JvmField val levels: Map<Int, List<LevelGroup>>)
