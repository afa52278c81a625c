/** Adapter: x0.w3_2 stands for androidx.compose.material3.Shapes (second dialect of x0.v3_2). */
package x0;

public class w3_2 extends v3_2 {
    public w3_2() { super(); }
}
