// Stand-in for the mutation policies of the Compose runtime (structuralEqualityPolicy,
// referentialEqualityPolicy, neverEqualPolicy).
package androidx.compose.runtime;

import java.util.Objects;

public final class Policies {
    private Policies() {
    }

    public static final Policy STRUCTURAL = new Policy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    public static final Policy REFERENTIAL = new Policy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };

    public static final Policy NEVER_EQUAL = new Policy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    /** A policy object; it also carries the project's names for the policy/marker type. */
    public abstract static class Policy implements M0.U_2, M0.EmptyMarker,
            runtime.EmptyMarker {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> SnapshotMutationPolicy<T> structural() {
        return (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy) STRUCTURAL;
    }
}
