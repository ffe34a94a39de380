// Plain stand-in for androidx.media3.datasource.DataSource (Media3 is not served as a jar): a source
// of media bytes. The stand-in player never reads media, so sources only carry their setup.
package androidx.media3.datasource;

public interface DataSource {
    void close();

    interface Factory {
        DataSource createDataSource();
    }
}
