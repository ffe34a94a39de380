/*
 * Orders Scope objects by their R values through compareTo, so it can be passed wherever a
 * Comparator of scopes is needed. INSTANCE is a shared comparator of kind 0.
 */
package app.auth3;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {

    public static final ScopeComparator INSTANCE = new ScopeComparator(0);

    public final int kind;

    public ScopeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int result;
        // Either kind gives the same order, and a null R in the first argument throws.
        switch (kind) {
            case 0:
                Scope scope1 = (Scope) obj1;
                Scope scope2 = (Scope) obj2;
                result = scope1.R.compareTo(scope2.R);
                break;
            default:
                Scope scope3 = (Scope) obj1;
                Scope scope4 = (Scope) obj2;
                result = scope3.R.compareTo(scope4.R);
        }
        return result;
    }

}
