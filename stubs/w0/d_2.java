// Stand-in for a minified or invented name of a Compose ui / foundation type.
package w0;

public interface d_2 {
}
