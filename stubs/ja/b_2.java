// Stand-in for Retrofit's BuiltInConverters (bodies that are already request/response bodies, and Unit)
// under its short name; the service proxies (ja.ServiceMethod) apply it before any other converter.
package ja;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
