// Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel).
package K2;

public abstract class b_2 extends CreationExtras {
}
