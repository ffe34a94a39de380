/*
 * Immutable holder of a company id, its DeliveryApi and a Kotlin zero-argument settings function.
 * Only companyId and api go through n9.k_2.f.
 */
package app.delivery4;

import kotlin.jvm.functions.Function0;

public final class CompanyContext {

    public final String companyId;
    public final DeliveryApi api;
    public final Function0<?> settings;

    public CompanyContext(String companyId, DeliveryApi api, Function0<?> settings) {
        n9.k_2.f("companyId", companyId);
        n9.k_2.f("api", api);
        this.companyId = companyId;
        this.api = api;
        this.settings = settings;
    }
}
