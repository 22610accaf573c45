/*
 * Builds an EventEncoder from a name, an Encoding and a transform function.
 */
package event.bus;

import event.encoder.EventEncoder;

public interface EncoderFactory
{
  EventEncoder createEncoder(String paramString, Encoding paramEncoding, Function2 paramFunction2);
}
