// Plain stand-in: J4.j_2 is the minified name of Coil's OkHttp network fetcher factory
// (OkHttpNetworkFetcherFactory(callFactory)); it keeps the call-factory function it was given.
package J4;

public final class j_2 {
    public final m9.a_2 callFactory;

    public j_2(m9.a_2 callFactory) {
        this.callFactory = callFactory;
    }
}
