/*
 * Looks up stored codecs by class in a concurrent map whose values are Optional, so a class can be
 * recorded with no codec.
 */
package app.codec;

import java.util.concurrent.ConcurrentHashMap;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecConfigurationException;
import org.bson.internal.Optional;

import app.text.StringConcat;

public final class CodecCache {
  public final ConcurrentHashMap<Class<?>, Optional<?>> codecs = new ConcurrentHashMap<>();

  @SuppressWarnings("unchecked")
  public final <T> Codec<T> getCodec(final Class<T> clazz) {
    // A missing key and a present but empty Optional both end in the same
    // CodecConfigurationException.
    if (codecs.containsKey(clazz)) {
      final Optional<?> optional = codecs.get(clazz);
      if (!optional.isEmpty()) return (Codec<T>) optional.get();
    }
    throw new CodecConfigurationException(StringConcat.concatClass(clazz, "Can't find a codec for ", "."));
  }
}
