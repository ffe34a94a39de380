package process;

/** Marks the application component as the process-wide (singleton) component. */
public interface ProcessProvider {
}
