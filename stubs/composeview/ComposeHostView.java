// Stand-in for an invented name of androidx.compose.ui.platform.ComposeView (Compose ui, not served
// as a jar): the view an Activity shows composable content in. setContent composes the content once
// the view is attached to a window (or at the first ScreenDriver call); the composition's root locals
// come from this view (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner,
// LocalViewModelStoreOwner, LocalSavedStateRegistryOwner, LocalOnBackPressedDispatcherOwner).
// It draws nothing; ScreenDriver reads its node tree.
package composeview;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentLocals;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeHostView extends FrameLayout {
    private static final List<WeakReference<ComposeHostView>> HOSTS = new CopyOnWriteArrayList<>();
    private static final List<Function1> ROOT_PROVIDERS = new CopyOnWriteArrayList<>();

    private final LayoutNode root = new LayoutNode("Root");
    private CompositionImpl composition;
    private Function2 content;
    private boolean composedContent;
    private PersistentLocals parentLocals;

    public ComposeHostView(Context context) {
        super(context);
        HOSTS.add(new WeakReference<>(this));
    }

    /**
     * Adds a root composition local for every host: provider gets the host view and returns the
     * pair as a ProvidedValue (e.g. local.provides(value)), or null for none.
     */
    public static void provideAtRoot(Function1<View, Object> provider) {
        ROOT_PROVIDERS.add(provider);
    }

    /** Live hosts, the most recently created last. */
    public static List<ComposeHostView> hosts() {
        List<ComposeHostView> out = new ArrayList<>();
        for (WeakReference<ComposeHostView> ref : HOSTS) {
            ComposeHostView host = ref.get();
            if (host == null) {
                HOSTS.remove(ref);
            } else if (host.composition == null || !host.composition.isDisposed()) {
                out.add(host);
            }
        }
        return out;
    }

    /** A popup's host: its composition takes the parent composition's locals instead of this view's. */
    public void setParentCompositionContext(Object parent) {
        parentLocals = parent == null ? null : (PersistentLocals) ((androidx.compose.runtime.CompositionContext) parent).getCompositionLocalMap();
    }

    public void setContent(Function2 content) {
        this.content = content;
        this.composedContent = false;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    public Function2 getContent() {
        return content;
    }

    public boolean hasComposition() {
        return composition != null;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The composition, composing the content first if that has not happened yet. */
    public CompositionImpl ensureComposition() {
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionImpl(root, parentLocals != null ? parentLocals : rootLocals());
            composedContent = false;
        }
        if (!composedContent && content != null) {
            composedContent = true;
            composition.setContent(content);
        }
        return composition;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private PersistentLocals rootLocals() {
        Map<CompositionLocal<?>, Object> values = new LinkedHashMap<>();
        Context context = getContext();
        values.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        values.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        values.put(AndroidCompositionLocals_androidKt.LocalView, this);
        Object lifecycleOwner = find(context, "androidx.lifecycle.LifecycleOwner");
        if (lifecycleOwner != null) {
            values.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner);
        }
        values.put(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner,
                find(context, "androidx.lifecycle.ViewModelStoreOwner"));
        values.put(AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner,
                find(context, "androidx.savedstate.SavedStateRegistryOwner"));
        values.put(AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner,
                find(context, "androidx.activity.OnBackPressedDispatcherOwner"));
        for (Function1 provider : ROOT_PROVIDERS) {
            Object provided = provider.invoke(this);
            if (provided instanceof androidx.compose.runtime.ProvidedValue) {
                androidx.compose.runtime.ProvidedValue pv = (androidx.compose.runtime.ProvidedValue) provided;
                values.put(pv.getCompositionLocal(), pv.getValue());
            }
        }
        return new PersistentLocals(null, values);
    }

    /** The first context of the wrapper chain that is an instance of the named type, else null. */
    private static Object find(Context context, String typeName) {
        Class<?> type;
        try {
            type = Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            return null;
        }
        Context c = context;
        while (c != null) {
            if (type.isInstance(c)) {
                return c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
