// Stand-in for the Recorder's AudioSource callback (minified as AudioSourceCallback): the recorder state it writes the amplitude to and the error consumer.
package unnamed;

public class AudioSourceCallback {
    public Object recorderState;
    public Object errorConsumer;
}
