// Stand-in for an invented name of androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel).
package K2;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
