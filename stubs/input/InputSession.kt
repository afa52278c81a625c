/** Adapter: input.InputSession stands for foundation's legacy text input session on a view (its lazy BaseInputConnection is made from view). */
package input

class InputSession(val view: android.view.View)
