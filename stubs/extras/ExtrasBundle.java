// Stand-in for an invented name of androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel):
// the type HasDefaultViewModelProviderFactory.f() returns; both K2.c_2 (mutable) and K2.a_2 (empty) are one.
package extras;

public abstract class ExtrasBundle extends K2.b_2 {
}
