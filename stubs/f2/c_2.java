// Stand-in for the minified name of androidx.core's FontRequest (authority, package, query, certificates).
package f2;

import java.util.List;

public class c_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public c_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
