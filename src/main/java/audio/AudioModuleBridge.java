/*
 * Abstracts an audio device module behind two calls, configure and initialize.
 */
package audio;

public interface AudioModuleBridge {
    void configure(AudioProcessorOptions options);

    void initialize();
}
