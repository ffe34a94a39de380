// Stand-in for kotlin.LazyThreadSafetyMode (kotlin-stdlib) under an invented name: the NONE mode (a lazy
// without locking), the served constant.
package core;

public final class NavCountsModel {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private NavCountsModel() {
    }
}
