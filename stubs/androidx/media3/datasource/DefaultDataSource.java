// Plain stand-in for androidx.media3.datasource.DefaultDataSource (Media3 is not served as a jar): reads
// local schemes itself and hands network URIs to the upstream source.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    public final Context context;
    public final DataSource baseDataSource;

    public DefaultDataSource(Context context, DataSource baseDataSource) {
        this.context = context;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public void close() {
        // This stub always closes the upstream source, while Media3 closes only the source it
        // currently has open, if any.
        baseDataSource.close();
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context) {
            this(context, new DefaultHttpDataSource.Factory());
        }

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            // This stub falls back on the given context when there is no application context,
            // while Media3 takes getApplicationContext() as it is.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public DefaultDataSource createDataSource() {
            return new DefaultDataSource(context, baseDataSourceFactory.createDataSource());
        }
    }
}
