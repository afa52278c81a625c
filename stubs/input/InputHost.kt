/** Adapter: input.InputHost stands for the view-backed text input service host (foundation's InputMethodManagerImpl lazy IMM lookup): view. */
package input

class InputHost(val view: android.view.View)
