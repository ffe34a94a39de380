package components;

/** Marks the component that injects the app's services (ServiceMembersInjector). */
public interface ServiceInjector {
}
