/** Adapter: w0.b0_2 stands for androidx.compose.foundation.text.selection.SelectionHandleInfo(handle, position,
 *  anchor, visible); real() is the real info (the value of the SelectionHandleInfoKey semantics property). */
package w0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

public class b0_2 {
    public final SelectionHandleInfo real;

    public b0_2(Object handle, long position, Object anchor, boolean visible) {
        this.real = W0.make(SelectionHandleInfo.class, Handle.valueOf(String.valueOf(handle)), position,
            SelectionHandleAnchor.valueOf(String.valueOf(anchor)), visible);
    }

    public SelectionHandleInfo real() { return real; }
}
