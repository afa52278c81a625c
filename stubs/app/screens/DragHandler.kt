/** Adapter: app.screens.DragHandler stands for foundation's internal TextDragObserver (the text selection drag handler), held as the real object. */
package app.screens

class DragHandler(val real: Any?)
