/*
 * Bundles what a CRM caller works with: the CrmApi, the ViewerContext and a settings Function0,
 * all fixed at construction.
 */
package app.company;

public final class CrmSession {

    public final CrmApi api;
    public final ViewerContext agreement;
    public final kotlin.jvm.functions.Function0 settings;

    public CrmSession(String companyId, CrmApi api, ViewerContext agreement, kotlin.jvm.functions.Function0 settings) {
        n9.k_2.f("companyId", companyId);
        n9.k_2.f("api", api);
        this.api = api;
        this.agreement = agreement;
        this.settings = settings;
    }
}
