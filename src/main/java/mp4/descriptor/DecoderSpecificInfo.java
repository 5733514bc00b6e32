/*
 * Descriptor subclass that adds no fields or behaviour of its own.
 */
package mp4.descriptor;

public class DecoderSpecificInfo extends Descriptor {
}
