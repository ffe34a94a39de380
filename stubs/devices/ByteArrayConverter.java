// Stand-in for one of the LiveKit SDK's audio device kinds under a minified-clash name (audio.ServiceTypeSupplier
// lists the four kinds' classes): plain.
package devices;

public class ByteArrayConverter {
}
