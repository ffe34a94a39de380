// Stand-in for Play services' connection callbacks (not served) under the minified name
// api.ConnectionListener: what a service client reports its connection to; no caller calls it.
package api;

public interface ConnectionListener {
}
