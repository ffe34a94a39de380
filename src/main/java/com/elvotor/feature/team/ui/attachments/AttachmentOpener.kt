package com.elvotor.feature.team.ui.attachments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import app.text.ResourceMessage
import v7.UiText as UserMessage
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import S9.x_2 as OkHttpClient

/**
 * Every dependency is optional. Without a Context, open and share return genericError and
 * createPlayer returns null.
 */
class AttachmentOpener(@JvmField val context: Context?, private val baseUrl: String?, @JvmField val client: OkHttpClient?) {

    @JvmField val mediaSourceFactory = lazy(ClientFactory(this, 0))
    @JvmField val dataSourceFactory = lazy(ClientFactory(this, 1))

    companion object {
        // Shown when an attachment cannot be resolved or there is no Context.
        val genericError = ResourceMessage(2131821434)

        // Opener without Context, base URL or client; every action on it fails with [genericError].
        @JvmField val EMPTY = AttachmentOpener(null, null, null)
    }

    /**
     * Resolves [source] into a URI other apps can read. `content:` URIs are used as they are,
     * `file:` URIs are served through the FileProvider, and remote media is first fetched to a
     * local file that is then served through the FileProvider.
     */
    private suspend fun resolveUri(context: Context, source: String, fileName: String): LoadResult {
        return try {
            when {
                source.startsWith("content:") -> ReadyResult(source.toUri())
                source.startsWith("file:") -> {
                    // A "file:" URI with no path part cannot be served, so it gets the generic
                    // error.
                    val path = source.toUri().path ?: return FailedResult(genericError)
                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's paths. The catch below turns that into genericError.
                    ReadyResult(FileProvider.getUriForFile(context, "${context.packageName}.team.files", File(path)))
                }
                else -> {
                    // Here the source is neither "content:" nor "file:", so this is null only when
                    // baseUrl is null.
                    val mediaUrl = toMediaUrl(source) ?: return FailedResult(genericError)
                    // The fetch runs on Dispatchers.IO so the caller's dispatcher is not held
                    // while it runs.
                    @Suppress("UNCHECKED_CAST")
                    val file = withContext(Dispatchers.IO, FileDownloader(this@AttachmentOpener, context, fileName, mediaUrl, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)
                    ReadyResult(FileProvider.getUriForFile(context, "${context.packageName}.team.files", file))
                }
            }
        } catch (e: IOException) {
            // I/O failures while fetching or resolving get their own message, separate from
            // genericError.
            FailedResult(ResourceMessage(2131821428))
        } catch (e: IllegalArgumentException) {
            // Not a valid URI/path or not covered by the FileProvider.
            FailedResult(genericError)
        }
    }

    /**
     * A player for attachment media. Null when this opener has no [Context].
     */
    fun createPlayer(): ExoPlayer? {
        val context = context ?: return null
        // Without an OkHttp client the player falls back to the default HTTP stack.
        val upstreamFactory: DataSource.Factory =
            if (client != null) OkHttpDataSource.Factory(client.toOkHttp()) else DataSource.Factory { DefaultHttpDataSource.Factory().createDataSource() }
        // DefaultDataSource reads local schemes itself and passes network URIs to upstreamFactory.
        val defaultDataSourceFactory = DefaultDataSource.Factory(context, upstreamFactory)
        val playerBuilder = ExoPlayer.Builder(context)
        val sourceFactory = DefaultMediaSourceFactory(defaultDataSourceFactory, DefaultExtractorsFactory())
        return playerBuilder.setMediaSourceFactory(sourceFactory).build()
    }

    /**
     * Opens the attachment with ACTION_VIEW.
     *
     * @return a message to show when the attachment could not be resolved or no viewer app is
     * installed; null when the view intent was launched.
     */
    suspend fun openAttachment(source: String, fileName: String, mimeType: String): UserMessage? {
        // There is no Context to start an activity with.
        val context = context ?: return genericError
        val uri = when (val result = resolveUri(context, source, fileName)) {
            is ReadyResult -> result.uri
            is FailedResult -> return result.error
        }
        // A blank MIME type falls back to a generic binary type.
        val intent = Intent(ACTION_VIEW).setDataAndType(uri, mimeType.ifBlank { "application/octet-stream" })
            .addFlags(FLAG_GRANT_READ_URI_PERMISSION or FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            null
        } catch (e: ActivityNotFoundException) {
            // No installed app handles ACTION_VIEW for this URI and type.
            ResourceMessage(2131821432)
        }
    }

    /**
     * Hands the attachment to the system share sheet (ACTION_SEND).
     *
     * @return a message to show when the attachment could not be resolved or no app can receive
     * it; null when the share sheet was launched.
     */
    suspend fun shareAttachment(source: String, fileName: String, mimeType: String): UserMessage? {
        val context = context ?: return genericError
        val uri = when (val result = resolveUri(context, source, fileName)) {
            is ReadyResult -> result.uri
            is FailedResult -> return result.error
        }
        // ACTION_SEND carries the URI in EXTRA_STREAM, so only the type is set on the intent.
        val intent = Intent(ACTION_SEND).setType(mimeType.ifBlank { "application/octet-stream" })
            .putExtra(EXTRA_STREAM, uri)
            .addFlags(FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            // The chooser gets NEW_TASK because the Context may not be an Activity. The read grant
            // stays on the inner intent.
            context.startActivity(Intent.createChooser(intent, null).addFlags(FLAG_ACTIVITY_NEW_TASK))
            null
        } catch (e: ActivityNotFoundException) {
            // No app can receive the share intent.
            ResourceMessage(2131821433)
        }
    }

    /** The name the gallery pages use for [toMediaUrl]. */
    fun resolveUrl(source: String): String? = toMediaUrl(source)

    /** Local sources are returned as they are; other sources become a team media URL on [baseUrl]. */
    fun toMediaUrl(source: String): String? {
        // Local URIs pass through unchanged and do not need baseUrl.
        if (source.startsWith("file:") || source.startsWith("content:")) return source
        val base = baseUrl ?: return null
        // All trailing slashes are trimmed and source is appended unencoded. For example, baseUrl
        // "x//" and source "a1" give "x/api/v1/team/media/a1".
        return base.trimEnd('/') + "/api/v1/team/media/" + source
    }
}
