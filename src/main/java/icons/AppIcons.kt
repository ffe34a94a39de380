package icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's vector icons by name. The art is not part of the sources: each icon is a plain named
 * placeholder (l1.f_2, the ImageVector the Java screens cast to).
 */
object AppIcons {
    val Mic: ImageVector = l1.f_2("Mic")
    val MicOff: ImageVector = l1.f_2("MicOff")
    val Videocam: ImageVector = l1.f_2("Videocam")
    val VideocamOff: ImageVector = l1.f_2("VideocamOff")
    val FlipCamera: ImageVector = l1.f_2("FlipCamera")
    val VolumeUp: ImageVector = l1.f_2("VolumeUp")
    val Hearing: ImageVector = l1.f_2("Hearing")
    val CallEnd: ImageVector = l1.f_2("CallEnd")
    val Minimize: ImageVector = l1.f_2("Minimize")
    val PersonAdd: ImageVector = l1.f_2("PersonAdd")
    val ExpandMore: ImageVector = l1.f_2("ExpandMore")
    val Close: ImageVector = l1.f_2("Close")
    val Check: ImageVector = l1.f_2("Check")
    val Link: ImageVector = l1.f_2("Link")
    val Language: ImageVector = l1.f_2("Language")
    val Fullscreen: ImageVector = l1.f_2("Fullscreen")
    val Agent: ImageVector = l1.f_2("Agent")

    /** The task board's tool icons (PriorityUi reads them as lazies). */
    @JvmField
    val write: Lazy<l1.f_2> = lazy { l1.f_2("write") }

    @JvmField
    val paint: Lazy<l1.f_2> = lazy { l1.f_2("paint") }

    @JvmField
    val delete: Lazy<l1.f_2> = lazy { l1.f_2("delete") }

    @JvmField
    val history: Lazy<l1.f_2> = lazy { l1.f_2("history") }

    @JvmField
    val save: Lazy<l1.f_2> = lazy { l1.f_2("save") }

    /** The app card's side buttons (the suggested reply's Editar and Descartar). */
    @JvmField
    val leftIcon: Lazy<l1.f_2> = lazy { l1.f_2("Edit") }

    @JvmField
    val rightIcon: Lazy<l1.f_2> = lazy { l1.f_2("Close") }

    private val fab: l1.f_2 by lazy { l1.f_2("Add") }

    /** The app card's main button (the suggested reply's Enviar). */
    @JvmStatic
    fun mainIcon(): l1.f_2 = l1.f_2("Send")

    /** The calendar's floating add button icon. */
    @JvmStatic
    fun getFabIcon(): l1.f_2 = fab
}
