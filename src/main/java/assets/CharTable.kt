package assets

/** Code point -> name table of special characters; DispatchTask kind 6 turns it into name -> character. */
class CharTable(@JvmField val codes: Map<Int, String>)
