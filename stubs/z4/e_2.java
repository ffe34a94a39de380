// Plain stand-in: z4.e_2 is the minified name of Coil's ComponentRegistry: the loader's interceptors,
// mappers, keyers, fetcher factories and decoder factories, in that order.
package z4;

import java.util.List;

public final class e_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public e_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
