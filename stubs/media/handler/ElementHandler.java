// Stand-in for Media3's EBML element processor (the Matroska extractor's callback) under the name
// the EBML reader copy (media.ebml) uses. The reader keeps it but calls none of its members.
package media.handler;

public interface ElementHandler {
}
