/** Adapter: binding.Binding stands for the holder a lazy/derived-state lambda captures its owner in (target = the captured owner object); a holder. */
package binding

class Binding(val target: Any?)
