// Stand-in for Play services' availability singleton (not served) under the minified name
// availability.AvailabilityHolder.
package availability;

public final class AvailabilityHolder {
    public static final AvailabilityChecker checker = new AvailabilityChecker();

    private AvailabilityHolder() {
    }
}
