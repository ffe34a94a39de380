// Plain stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (Media3 is not served as a
// jar): a network source over the served OkHttp client.
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.DataSource;

import okhttp3.Call;

public final class OkHttpDataSource implements DataSource {
    public final Call.Factory callFactory;

    public OkHttpDataSource(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public void close() {
    }

    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public OkHttpDataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }
}
