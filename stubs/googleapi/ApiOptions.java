// Stand-in for Play services' Api.ApiOptions (not served) under the minified name googleapi.ApiOptions.
package googleapi;

public interface ApiOptions {
}
