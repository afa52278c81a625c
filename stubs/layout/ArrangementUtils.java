/** Adapter: layout.ArrangementUtils (made-up name) stands for androidx.compose.foundation.layout.Arrangement (top, spacedBy), as
 *  layout.Arrangements. */
package layout;

public class ArrangementUtils extends Arrangements {
    protected ArrangementUtils() {}
}
