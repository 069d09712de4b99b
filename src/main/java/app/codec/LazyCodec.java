/*
 * Defers looking up a codec until the first encode or decode, then keeps it in a volatile field
 * for later calls. CodecRegistryChain creates it for a type that is already being resolved. It
 * resolves through the registry's plain Class lookup rather than through a chain.
 */
package app.codec;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.codecs.configuration.CodecRegistry;

public final class LazyCodec<T> implements Codec<T> {
  public final CodecRegistry registry;
  public final Class<T> type;
  public volatile Codec<T> cachedCodec;

  public LazyCodec(final CodecProvider registry, final Class type) {
    this.registry = registry;
    this.type = type;
  }

  @Override
  public final T decode(final BsonReader reader, final DecoderContext decoderContext) {
    // If two threads make the first call together, each may resolve the codec; the later write
    // simply replaces the earlier one.
    final Codec<T> codec = cachedCodec == null ? cachedCodec = registry.get(type) : cachedCodec;
    return codec.decode(reader, decoderContext);
  }

  @Override
  public final void encode(final BsonWriter writer, final T value, final EncoderContext encoderContext) {
    Codec<T> codec = cachedCodec == null ? cachedCodec = registry.get(type) : cachedCodec;
    codec.encode(writer, value, encoderContext);
  }

  @Override
  public final Class<T> getEncoderClass() {
    // Answers from the stored type without resolving the codec.
    return type;
  }
}
