// Stand-in for an invented name of androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel).
package K2;

public final class EmptyCreationExtras {
    public static final a_2 INSTANCE = a_2.b;

    private EmptyCreationExtras() {
    }
}
