// Stand-in for Play services' GoogleApi settings (not served) under the minified name googleapi.ApiCallbacks.
package googleapi;

public interface ApiCallbacks {
}
