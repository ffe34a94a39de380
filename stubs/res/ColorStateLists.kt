// Stand-in for AndroidX core's ResourcesCompat ColorStateList cache and ColorStateListInflaterCompat and
// AppCompat's ResourceManagerInternal (drawables), under the names a project copy of
// ResourcesCompat.getColorStateList / AppCompatResources.getDrawable gives them. Inflation hands on to
// the framework's ColorStateList.createFromXml; drawables to Context.getDrawable.
package res

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser
import java.util.WeakHashMap

/** A cache key: the Resources and Theme pair. */
class ColorStateListCacheKey(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?) {
    override fun equals(other: Any?): Boolean =
        other is ColorStateListCacheKey && other.resources == resources && other.theme == theme

    override fun hashCode(): Int = resources.hashCode() * 31 + (theme?.hashCode() ?: 0)
}

/** A cached list with the configuration and theme hash it was inflated under. */
class ColorStateListCacheEntry(@JvmField val value: ColorStateList, configuration: Configuration, theme: Resources.Theme?) {
    @JvmField
    val configuration: Configuration = Configuration(configuration)

    @JvmField
    val themeHash: Int = theme?.hashCode() ?: 0
}

object ColorStateListCache {
    @JvmField
    val lock = Any()

    @JvmField
    val caches = WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>>()

    @JvmField
    val tempTypedValue = ThreadLocal<TypedValue>()
}

object ColorStateListInflater {
    @JvmStatic
    fun createFromXml(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}

class DrawableManager private constructor() {
    fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
