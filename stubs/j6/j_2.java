// Stand-in for the minified name of the creation-extras key objects of hilt-android / lifecycle (anonymous
// CreationExtras.Key objects merged into one class by R8; the kind tells them apart, e.g. 25 =
// HiltViewModelFactory.CREATION_CALLBACK_KEY). Each instance is a distinct key.
package j6;

public final class j_2 extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final int kind;

    public j_2(int kind) {
        super("key " + kind);
        this.kind = kind;
    }
}
