/*
 * Tracks the chain of types being resolved so that nested codec lookups can detect recursion. Each
 * get walks up the parents and returns a LazyCodec for a type already on the chain. Otherwise it
 * asks the shared provider, passing a new child link. Every child inherits the root's registry.
 */
package app.codec;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

public final class CodecRegistryChain<T> implements CodecRegistry {
  public final CodecRegistryChain<?> parent;
  public final Class<T> type;
  public final CodecProvider registry;

  public CodecRegistryChain(final CodecProvider registry, final Class<T> type) {
    this.type = type;
    this.parent = null;
    this.registry = registry;
  }

  public CodecRegistryChain(final CodecRegistryChain<?> parent, final Class<T> type) {
    this.parent = parent;
    this.type = type;
    this.registry = parent.registry;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final <V> Codec<V> get(final Class<V> clazz) {
    // A type already on the chain is resolved lazily to break the cycle.
    boolean cycle = false;
    // Example: resolving A needs B, and B needs A again. The chain B->A already holds A, so a
    // LazyCodec is returned instead of recursing forever.
    for (CodecRegistryChain<?> current = this; current != null; current = current.parent)
      if (current.type.equals(clazz)) {
        cycle = true;
        break;
      }
    return cycle ? new LazyCodec<>(registry, clazz) : registry.get(new CodecRegistryChain<>(this, clazz));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || CodecRegistryChain.class != obj.getClass()) return false;
    CodecRegistryChain<?> that = (CodecRegistryChain<?>) obj;
    if (!type.equals(that.type)) return false;
    // Parents are compared recursively, so two chains are equal only when their whole paths of
    // types and their registries match. hashCode folds in the same fields.
    if (parent != null ? !parent.equals(that.parent) : that.parent != null) return false;
    return registry.equals(that.registry);
  }

  @Override
  public final int hashCode() {
    int result = parent != null ? parent.hashCode() : 0;
    result = 31 * result + registry.hashCode();
    result = 31 * result + type.hashCode();
    return result;
  }
}
