/** Adapter: ime.ImeHolder stands for foundation's text-input session holder (the field keeping the current InputMethodRequest while startInputMethod runs); a holder of that value. */
package ime

class ImeHolder {
    @Volatile
    var current: Any? = null
}
