package app.attachment

import android.content.Context
import android.os.SystemClock
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.message.ResourceMessage
import app.photo.MediaFiles
import app.version.PreferenceStore
import app.video.RecordVideo
import f0.i_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Центральный класс записи медиа. Управляет состоянием, таймером,
// логикой записи/остановки/сохранения для обоих режимов (аудио/видео).
class RecordController(context: Context, internal val scope: CoroutineScope) {
    /**
     * True only from a successful capture start until its Finalize event arrives. A bound camera
     * alone does not set it.
     */
    var recording = false

    // Хранит предназначение текущей остановки: true — сохранить прикрепление, false — только завершить запись
    private var saveOnStop: Boolean? = null

    // Настройки, в которых хранится выбранный режим записи
    private val settings = PreferenceStore(context, 19)

    // Аудио-режим
    internal val audioRecorder = AudioRecorder(context)

    // Видео-режим
    private val videoRecorder = RecordVideo().also { it.context = context }
    internal val fileNamer = MediaFiles(context)
    internal var outputFile: File? = null

    // Режим записи (аудио/видео)
    private val recordMode =
        mutableStateOf(
            when (settings.prefs.getString("record_mode", null)) {
                "video" -> RecordMode.Video
                else -> RecordMode.Audio
            },
        )

    internal val recordState = mutableStateOf(RecordState.Idle)
    internal val activeMode = mutableStateOf(RecordMode.Audio) // Запоминаем режим при начале записи

    // The finger's drag while the record button is held (RecordingLoop): x toward cancel, y toward lock
    internal val level = mutableFloatStateOf(0f)
    @JvmField val progressFraction = mutableFloatStateOf(0f)

    // Момент начала записи видео
    internal var startTime = 0L

    // Таймер записи видео
    internal var timerJob: Job? = null
    @JvmField val elapsedMillis = mutableLongStateOf(0L)
    @JvmField val volumeLevel = mutableFloatStateOf(0f)

    // Автокрытие сообщения (ошибка/отмена)
    internal val messageState = mutableStateOf<ResourceMessage?>(null)
    private var message by messageState
    private var messageJob: Job? = null

    // A notice that, while set, is shown instead of starting a recording on the next press (RecordingLoop); the
    // recorder's host sets it (app.ui.compose.ActionCallback kind 5)
    @JvmField var pendingMessage: ResourceMessage? = null

    // Колбэк с готовым прикреплением: Audio из аудио-режима, Video из видео-режима.
    @JvmField var onSaved: (Any?) -> Unit = {}

    // Запускает запись видео в файл
    suspend fun startRecording(lifecycleOwner: LifecycleOwner, cameraSelector: i_2) {
        // Проверяем, что идёт запись видео
        if (!isVideoRecording()) return
        // startRecording suspends while binding, so a second call can arrive before the first
        // finishes.
        if (recording) return // защита от повторного старта

        // If binding fails, the controller goes back to Idle and frees the camera before showing
        // the error.
        val ok = videoRecorder.bindCamera(lifecycleOwner, cameraSelector)
        if (!ok) {
            resetState()
            videoRecorder.release()
            showMessage(ResourceMessage(R.string.record_unavailable))
            return
        }

        // Режим мог смениться, пока шла привязка камеры — отменяем
        if (!isVideoRecording()) {
            videoRecorder.release()
            return
        }

        val file = fileNamer.createTempFile("mp4")
        outputFile = file
        // A stop decision left by a press whose capture never started (no Finalize cleared it) is
        // not this recording's.
        saveOnStop = null

        // Обработка событий записи видео
        val listener: (VideoRecordEvent) -> Unit =
            listener@{ event ->
                when (event) {
                    is VideoRecordEvent.Status -> {
                        // Amplitude is clamped to 0..1 before it drives the level display.
                        volumeLevel.floatValue =
                            event.recordingStats.audioStats.audioAmplitude.toFloat().coerceIn(0f, 1f)
                    }
                    is VideoRecordEvent.Finalize -> {
                        // Finalize is the last event for a recording, whether it was closed,
                        // failed or hit the 60 s limit.
                        recording = false
                        // With no stop decision the capture ended on its own (60 s limit), so it is
                        // saved as if the user had stopped it.
                        if (saveOnStop == null) {
                            saveOnStop = true
                            resetState()
                        }

                        // saveOnStop must be set before the recording is closed, because this
                        // branch reads it when Finalize arrives.
                        if (saveOnStop == true) {
                            // A failed recording is deleted and nothing is passed to onSaved.
                            if (event.hasError() && event.error != VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
                                file.delete()
                                saveOnStop = null
                                return@listener
                            }

                            val mime = "video/mp4"
                            // Integer division truncates, so 59.9 s of recording is reported as
                            // 59.
                            val durationSec = (event.recordingStats.recordedDurationNanos / 1_000_000_000L).toInt()
                            // The decision is cleared before the callback runs, so it applies to
                            // this recording only.
                            saveOnStop = null
                            onSaved(
                                fileNamer.buildDraft(
                                    file,
                                    MediaType.Video,
                                    mime,
                                    durationSec,
                                ),
                            )
                        } else if (saveOnStop == false) {
                            file.delete()
                            saveOnStop = null
                        }
                    }
                }
            }

        val context = videoRecorder.context
        val videoCapture = videoRecorder.videoCapture
        if (videoCapture != null) {
            // Запись в файл с ограничением длительности 60 с, со звуком
            val options = FileOutputOptions.Builder(file).setDurationLimitMillis(60000L).build()
            // Exceptions from prepareRecording or start give false, and execution falls through to
            // the cleanup below.
            val started =
                try {
                    videoRecorder.recording =
                        videoCapture.output
                            .prepareRecording(context, options)
                            .withAudioEnabled()
                            .start(ContextCompat.getMainExecutor(context)) { event ->
                                if (event is VideoRecordEvent.Finalize) {
                                    // The handle is cleared before the listener runs, so later
                                    // close calls find null.
                                    videoRecorder.recording = null
                                }
                                listener(event)
                            }
                    true
                } catch (e: Exception) {
                    false
                }
            if (started) {
                recording = true
                startTime = SystemClock.elapsedRealtime()
                // Any earlier ticker is cancelled so only one coroutine writes elapsedMillis.
                timerJob?.cancel()
                timerJob =
                    scope.launch {
                        // The loop ends only when timerJob is cancelled, which resetState does.
                        while (true) {
                            elapsedMillis.longValue = SystemClock.elapsedRealtime() - startTime
                            delay(100)
                        }
                    }
                return
            }
        }
        // Reached when there is no VideoCapture or when starting threw. Both cases leave an unused
        // file.
        resetState()
        videoRecorder.release()
        file.delete()
        showMessage(ResourceMessage(R.string.record_start_failed))
    }

    // Возвращает текущий режим записи
    fun getRecordMode(): RecordMode = recordMode.value

    // Возвращает статус записи
    fun getRecordState(): RecordState = recordState.value

    // Возвращает активный режим записи
    fun getActiveMode(): RecordMode = activeMode.value

    // Проверяет запущена ли запись видео
    fun isVideoRecording(): Boolean = recordState.value != RecordState.Idle && activeMode.value == RecordMode.Video

    // Сбрасывает состояние записи
    fun resetState() {
        recordState.value = RecordState.Idle
        // Cancelling the timer stops elapsedMillis from updating.
        timerJob?.cancel()
        timerJob = null
        level.floatValue = 0f
        progressFraction.floatValue = 0f
        volumeLevel.floatValue = 0f
    }

    // Показывает кратковременное сообщение с коротким таймером
    fun showMessage(text: ResourceMessage) {
        message = text
        // The previous hide job is cancelled, so the newest message stays for the full 2 s.
        messageJob?.cancel()
        messageJob =
            scope.launch {
                delay(2000)
                message = null
            }
    }

    // Обрабатывает изменение режима записи
    fun toggleMode() {
        // Нельзя менять режим во время записи/остановки
        if (recordState.value != RecordState.Idle) return

        // Переключаем режим (аудио↔видео)
        recordMode.value = if (recordMode.value == RecordMode.Audio) RecordMode.Video else RecordMode.Audio

        // Сохраняем выбор между сессиями компоновщика
        settings.prefs.edit()
            .putString(
                "record_mode",
                if (recordMode.value == RecordMode.Video) "video" else "audio",
            ).apply()

        // Показываем уведомление о смене режима
        val modeText = if (recordMode.value == RecordMode.Audio) R.string.record_mode_audio else R.string.record_mode_video
        showMessage(ResourceMessage(modeText))
    }

    // Отменяет запись и удаляет файл
    fun discardRecording() {
        if (recordState.value == RecordState.Idle) return
        if (activeMode.value == RecordMode.Audio) {
            val file = audioRecorder.file
            val recorder = audioRecorder.recorder
            if (recorder != null) {
                // stop can throw on very short recordings, and release must run regardless.
                runCatching { recorder.stop() }
                runCatching { recorder.release() }
            }
            audioRecorder.recorder = null
            audioRecorder.file = null
            file?.delete()
        } else {
            // This is set before closing, so the Finalize handler deletes the file instead of
            // saving it.
            saveOnStop = false
            // Идёт запись видео — останавливаем
            if (recording) {
                videoRecorder.recording?.close()
                videoRecorder.recording = null
            } else {
                // Идле: явно закрываем VideoCapture + удаляем файл (если остался)
                videoRecorder.release()
                // Capture never started, so no Finalize will come and the file is deleted here.
                outputFile?.delete()
                outputFile = null
                recording = false
            }
        }
        resetState()
    }

    // Обрабатывает запись в зависимости от режима:
    // - Аудио: сохраняет запись не короче секунды
    // - Видео: сохраняет запись не короче секунды, лимит 60 с задаётся в FileOutputOptions
    fun stopRecording() {
        if (recordState.value == RecordState.Idle) return

        // Для видео проверяем минимальную длительность (1 сек)
        val elapsed = SystemClock.elapsedRealtime() - startTime
        if (activeMode.value != RecordMode.Audio) {
            // The video must reach 1000 ms. For example, 999 ms is discarded with a too-short
            // message.
            if (recording && elapsed >= 1000L) {
                saveOnStop = true
                videoRecorder.recording?.close()
                videoRecorder.recording = null
            } else {
                saveOnStop = false
                if (recording) {
                    // Идёт запись VideoCapture → останавливаем и удаляем
                    videoRecorder.recording?.close()
                    videoRecorder.recording = null
                } else {
                    // Не идёт запись — закрываем VideoCapture и удаляем временный файл
                    videoRecorder.release()
                    outputFile?.delete()
                    outputFile = null
                    recording = false
                }
                showMessage(ResourceMessage(R.string.record_too_short))
            }
            // The state goes Idle now. Saving or deletion happens later, when Finalize arrives.
            resetState()
            return
        }

        // Аудио-режим: останавливаем MediaRecorder и передаём файл через onSaved
        val result =
            run {
                // With no active recorder the result is null, which is reported as too short.
                val recorder = audioRecorder.recorder ?: return@run null
                val file = audioRecorder.file
                val recordElapsed = SystemClock.elapsedRealtime() - audioRecorder.startTime
                // Очищаем поля аудио-рекордера
                audioRecorder.recorder = null
                audioRecorder.file = null
                try {
                    recorder.stop()
                    // An empty file counts as a failed recording.
                    if (file != null && file.length() > 0L) {
                        file to recordElapsed
                    } else {
                        null
                    }
                } catch (e: RuntimeException) {
                    // Слишком короткие записи кидают RuntimeException прямо изнутри stop()
                    file?.delete()
                    null
                } finally {
                    // Release runs after both success and failure of stop.
                    runCatching { recorder.release() }
                }
            }
        resetState()
        // Audio shorter than 1000 ms is rejected, just as video is.
        if (result != null && result.second >= 1000L) {
            val (file, elapsedMs) = result
            onSaved(
                fileNamer.buildDraft(
                    file,
                    MediaType.Audio,
                    "audio/mp4",
                    ((elapsedMs + 500) / 1000).toInt(),
                ),
            )
        } else {
            result?.first?.delete()
            showMessage(ResourceMessage(R.string.record_too_short))
        }
    }
}
