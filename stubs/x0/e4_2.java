/** Adapter: x0.e4_2 stands for androidx.compose.material3.SheetValue (Expanded). */
package x0;

public class e4_2 {
    public static final androidx.compose.material3.SheetValue Expanded = androidx.compose.material3.SheetValue.Expanded;
}
