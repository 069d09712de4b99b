/*
 * Adds a lookup that resolves a codec from a CodecRegistryChain, which carries the type being
 * built and its ancestors.
 */
package app.codec;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

public interface CodecProvider extends CodecRegistry {

  <T> Codec<T> get(CodecRegistryChain<T> chain);
}
