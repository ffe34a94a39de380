// Stand-in for a minified or invented name of a Row/Column/Box/animated-content scope of Compose
// foundation layout.
package s0;

public interface ColumnScope {
}
