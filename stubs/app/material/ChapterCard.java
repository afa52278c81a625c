/** Adapter: app.material.ChapterCard (made-up name; app.session.DispatchingFunction's name, not app.ui.ChapterCard) stands for what material3's BasicAlertDialog content lambda captures: the dialog's modifier and its content (kind 13). */
package app.material;

public final class ChapterCard {
    public final androidx.compose.ui.Modifier modifier;
    public final app.compose.ChildContent content;

    public ChapterCard(androidx.compose.ui.Modifier modifier, app.compose.ChildContent content) {
        this.modifier = modifier;
        this.content = content;
    }
}
