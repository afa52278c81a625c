/** Adapter: x0.s5_2 stands for the material3 popup / sheet window holder: a = the View it shows. */
package x0;

import android.view.View;

public class s5_2 {
    public final View a;

    public s5_2(View view) { this.a = view; }
}
