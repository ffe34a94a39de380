package app.tenant;

/** A destination in the company shell that a TenantRouter navigates to: its route and optional arguments. */
public final class Destination {
    public final String route;
    public final Object arguments;

    public Destination(String route, Object arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
