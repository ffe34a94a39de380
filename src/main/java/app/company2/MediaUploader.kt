package app.company2

import app.attachment.Attachment
import com.elvotor.feature.team.data.MediaUploadResponse
import app.photo.FileRequestBody
import app.photo.MediaFiles
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Uploads one attachment as a multipart form, reporting progress through the callback.
internal object MediaUploader {

    suspend fun upload(scope: ApiContext, request: Attachment, files: MediaFiles, onProgress: (Float) -> Unit, path: String) = run {
        val text = "text/plain".toMediaType()
        val fields = buildMap<String, RequestBody> {
            // Numeric fields are truncated to Int and sent only when present.
            request.durationSec?.let { put("durationSec", it.toInt().toString().toRequestBody(text)) }
            request.width?.let { put("width", it.toInt().toString().toRequestBody(text)) }
            request.height?.let { put("height", it.toInt().toString().toRequestBody(text)) }
            put("name", request.name.toRequestBody(text))
            // Recorded is sent only when true; false is conveyed by leaving the field out.
            if (request.recorded) put("recorded", "true".toRequestBody(text))
        }
        val part = MultipartBody.Part.createFormData(
            "file",
            request.name,
            FileRequestBody(files.context, request, m9.c_2 { onProgress(it as Float) }),
        )
        // The attachment type's value is sent as its own text part, separate from the fields map.
        val valueBody = request.type.value.toRequestBody(text)
        (scope.api.uploadMedia(path, part, valueBody, fields) as MediaUploadResponse).media
    }
}
