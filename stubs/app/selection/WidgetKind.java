/**
 * Adapter: app.selection.WidgetKind stands for foundation's SelectedTextType: which kind of text
 * widget a text classification session is for (ordinal 0 = editable text field -> "edittext",
 * ordinal 1 = static text -> "textview"; see app/ui/SuspendTask kind 12).
 */
package app.selection;

public enum WidgetKind {
    EditableText,
    StaticText
}
