// Stand-in for the minified name of a hilt-android entry point read from the application component
// (ActivityRetainedComponentBuilderEntryPoint); marker, the runtime uses
// managers.RetainedComponentBuilderEntryPoint.
package p8;

public interface c_2 {
}
