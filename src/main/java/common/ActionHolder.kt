package common

/** Holds an action to run later (DispatchTask kind 2 runs it). */
class ActionHolder(@JvmField val action: Runnable)
