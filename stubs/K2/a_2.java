// Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel):
// b is the one empty instance.
package K2;

public final class a_2 extends extras.ExtrasBundle {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
