/** Adapter: app.compose.EditAction (made-up name) is b6.b_2, the foundation text lambda group (id 22 = the text input
 *  session's edit-command callback). */
package app.compose;

public class EditAction extends b6.b_2 {
    public EditAction(Object a, Object b, Object c, int id) { super(a, b, c, id); }
}
