package app.reflect;

/**
 * A single-method function from a key to a value, which ComputingMap uses to fill missing entries.
 */
public interface Mapper<K, V> {

  V apply(K key);
}
