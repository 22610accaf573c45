/*
 * Decoder contract: handles tests a source against options, and decode turns it into a resource of
 * the requested size.
 */
package app.cache;

import app.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, Options options) throws IOException;
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
