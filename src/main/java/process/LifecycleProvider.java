package process;

/** Marks the component whose lifetime is the application's lifecycle. */
public interface LifecycleProvider {
}
