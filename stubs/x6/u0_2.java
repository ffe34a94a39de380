// Stand-in for a minified class that R8 merged from small library files (hilt-navigation-compose,
// lifecycle-viewmodel-compose, Compose foundation/ui-geometry): O(owner, composer) =
// createHiltViewModelFactory (hiltViewModel's factory), l0(class, owner, factory, extras, composer) =
// viewModel(...) (bodies in ViewModelLookups); H(modifier, width, color, shape) = Modifier.border (an
// element of the Compose stand-in, which draws nothing); A(offset, size) = Rect(offset, size);
// e0(inputs, saver, init, composer, changed, defaults) = rememberSaveable, which without a
// SaveableStateRegistry in the composition (the stand-in provides none) is remember(inputs) { init() };
// R(text) = OkHttp's String.toMediaType() (MediaType.get: IllegalArgumentException for a malformed type);
// a(targetState, ...) = Compose animation's AnimatedContent (no transition runs: the content of the current
// target is composed in a group keyed by it; transitionSpec is not called).
package x6;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelLookups;

public final class u0_2 {
    /** String.toMediaType(): the OkHttp media type of text; IllegalArgumentException when malformed. */
    public static S9.t_2 R(String text) {
        return S9.MediaType.get(text);
    }

    private u0_2() {
    }

    public static Y0.q_2 H(Y0.q_2 modifier, float width, long color, Object shape) {
        return modifier.k(new androidx.compose.foundation.BorderModifierNodeElement(width, color, shape));
    }

    public static e1.d_2 A(long offset, long size) {
        float left = androidx.compose.ui.geometry.Geometry.x(offset);
        float top = androidx.compose.ui.geometry.Geometry.y(offset);
        return new e1.d_2(left, top, left + androidx.compose.ui.geometry.Geometry.x(size),
                top + androidx.compose.ui.geometry.Geometry.y(size));
    }

    public static Object e0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed, int defaults) {
        return androidx.compose.runtime.Effects.remember(composer, inputs, init);
    }

    public static o8.f_2 O(ViewModelStoreOwner owner, Object composer) {
        return ViewModelLookups.hiltFactory(owner, composer);
    }

    public static <T extends ViewModel> T l0(Class<T> modelClass, ViewModelStoreOwner owner, e0_2 factory, CreationExtras extras,
            Object composer) {
        return ViewModelLookups.viewModel(modelClass, owner, null, factory, extras);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults). */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startMovableGroup(0x416e4374, targetState);
        ((kotlin.jvm.functions.Function4) content).invoke(androidx.navigation.compose.NavHosts.noTransitionScope(), targetState,
                composer, 0);
        c.endMovableGroup();
    }
}
