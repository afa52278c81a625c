/** Adapter: styling.InputStyle stands for the TextFieldValue CoreTextField's input-session effect captures (startInputSession's value), held as the real object. */
package styling

class InputStyle(val real: Any?)
