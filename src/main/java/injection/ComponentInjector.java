package injection;

/** Marks a generated component that injects members (the application and the service components). */
public interface ComponentInjector {
}
