// Stand-in for a minified holder of Compose ui resource functions (stringResource,
// pluralStringResource); also Hilt's EntryPoints.get (Q), kotlin's Float.roundToInt (b0) and
// Char.titlecase(Locale) (i0), kotlinx-serialization's serializer lookup by java Type (e0, W), and
// MutableState<Boolean> assignment (r), foundation's internal LazyGrid (g: composes every item of the
// LazyGridScope content, as LazyVerticalGrid does). Other members of this class belong to other libraries.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** stringResource(id) */
    public static String f0(Object a0, Object a1) {
        return androidx.compose.ui.res.Resources.string(a1, a0);
    }

    /** stringResource(id, formatArgs) */
    public static String g0(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.res.Resources.string(a2, a0, (Object[]) a1);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String V(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.res.Resources.plural(a3, a0, a1, (Object[]) a2);
    }


    /** EntryPoints.get(component, entryPoint) */
    public static Object Q(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Float.roundToInt() */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Char.titlecase(locale) */
    public static String i0(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** serializer(module, type) when failOnMissing, else serializerOrNull(module, type). */
    public static kotlinx.serialization.KSerializer e0(kotlinx.serialization.modules.SerializersModule module,
            java.lang.reflect.Type type, boolean failOnMissing) {
        return failOnMissing ? kotlinx.serialization.SerializersKt.serializer(module, type)
                : kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
    }

    /** The raw class of a java Type (class, parameterized, wildcard upper bound, generic array). */
    public static Class W(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return W(((java.lang.reflect.ParameterizedType) type).getRawType());
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return W(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            Class component = W(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + (type == null ? "null" : type.getClass()));
    }

    /** state.value = value (MutableState<Boolean>). */
    public static void r(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private a_2() {
    }

    /** LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, vertical, horizontal, content, ...). */
    public static void g(Object modifier, Object state, Object slots, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement, Object content,
            Object composer, int changed, int changed1) {
        androidx.compose.foundation.layout.Layouts.lazyList(composer, "LazyVerticalGrid", modifier,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> ((kotlin.jvm.functions.Function1) content).invoke(
                        new androidx.compose.foundation.lazy.grid.GridScopeImpl(
                                (androidx.compose.foundation.layout.Layouts.LazyScope) scope)));
    }
}
