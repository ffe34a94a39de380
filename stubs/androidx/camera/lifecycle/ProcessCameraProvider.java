// Plain stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served as a jar).
// The camera is a device the stand-ins do not rebuild: the provider is ready at once (getInstance gives a
// finished future) and keeps which use cases are bound to which lifecycle owner; nothing is captured.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Object> boundUseCases = new ArrayList<>();
    private LifecycleOwner lifecycleOwner;
    private CameraSelector cameraSelector;

    private ProcessCameraProvider() {
    }

    /** The process-wide provider (ready at once). */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Binds the use cases to owner's lifecycle on the camera that selector chooses. */
    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        if (lifecycleOwner != null && lifecycleOwner != owner && !boundUseCases.isEmpty()) {
            throw new IllegalStateException("Use cases are bound to another lifecycle owner");
        }
        lifecycleOwner = owner;
        cameraSelector = selector;
        boundUseCases.addAll(Arrays.asList(useCases));
        return new Camera() {
        };
    }

    public synchronized boolean isBound(Object useCase) {
        return boundUseCases.contains(useCase);
    }

    public synchronized void unbind(Object... useCases) {
        boundUseCases.removeAll(Arrays.asList(useCases));
        if (boundUseCases.isEmpty()) {
            lifecycleOwner = null;
            cameraSelector = null;
        }
    }

    public synchronized void unbindAll() {
        boundUseCases.clear();
        lifecycleOwner = null;
        cameraSelector = null;
    }
}
