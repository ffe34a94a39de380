// Plain stand-in for androidx.media3.datasource.DefaultHttpDataSource (Media3 is not served as a jar).
package androidx.media3.datasource;

public final class DefaultHttpDataSource implements DataSource {
    @Override
    public void close() {
    }

    public static final class Factory implements DataSource.Factory {
        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource();
        }
    }
}
