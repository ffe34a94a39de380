// Stand-in for androidx.core.content.FileProvider (core): content URIs for files under the roots that the
// provider's android.support.FILE_PROVIDER_PATHS meta-data names (files-path, cache-path, external-path,
// external-files-path, external-cache-path), and the provider that serves them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    public static Uri getUriForFile(Context context, String authority, File file) {
        Map<String, File> roots = roots(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : roots.entrySet()) {
            String rootPath = root.getValue().getPath();
            if ((path.equals(rootPath) || path.startsWith(rootPath + "/"))
                    && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        String relative = path.length() > rootPath.length() ? path.substring(rootPath.length() + 1) : "";
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    /** The file a content URI of this authority names. */
    public static File getFileForUri(Context context, String authority, Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        String relative = Uri.decode(path.substring(split + 1));
        File root = roots(context, authority).get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, relative);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!file.getPath().startsWith(root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    private static Map<String, File> roots(Context context, String authority) {
        Map<String, File> roots = new LinkedHashMap<>();
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser parser = info != null ? info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS) : null;
        if (parser == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try {
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                String subPath = parser.getAttributeValue(null, "path");
                File base = null;
                switch (parser.getName()) {
                    case "root-path":
                        base = new File("/");
                        break;
                    case "files-path":
                        base = context.getFilesDir();
                        break;
                    case "cache-path":
                        base = context.getCacheDir();
                        break;
                    case "external-path":
                        base = Environment.getExternalStorageDirectory();
                        break;
                    case "external-files-path":
                        base = context.getExternalFilesDir(null);
                        break;
                    case "external-cache-path":
                        base = context.getExternalCacheDir();
                        break;
                    default:
                        // An external-media-path tag is ignored in this stub, whereas the library
                        // roots it at the first external media directory.
                        break;
                }
                // A root with no name is skipped silently here; the library throws
                // IllegalArgumentException for an empty name.
                if (base != null && name != null) {
                    File root = subPath != null && !subPath.isEmpty() ? new File(base, subPath) : base;
                    roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        } finally {
            parser.close();
        }
        return roots;
    }

    /**
     * This stub has no attachInfo check, so it accepts an exported provider or one without
     * grantUriPermissions, where the library throws SecurityException for either.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    private File fileOf(Uri uri) {
        return getFileForUri(getContext(), uri.getAuthority(), uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        // Unknown projection columns stay in this stub's cursor with null values; the library
        // drops every column other than display name and size.
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int index = 0; index < columns.length; index++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[index])) {
                row[index] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[index])) {
                row[index] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = fileOf(uri);
        int dot = file.getName().lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileOf(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
