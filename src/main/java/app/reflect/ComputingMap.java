/*
 * Wraps a ConcurrentMap so that reading a missing key computes the value with a Mapper and stores
 * it. Every other Map operation goes straight to the backing map. Because apply just calls get,
 * the map can itself be passed where a Mapper is expected. Writes such as put, remove or clear
 * bypass the function entirely.
 */
package app.reflect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import org.bson.assertions.Assertions;
import org.bson.util.ClassMap;
import org.bson.util.CopyOnWriteMap;

public final class ComputingMap<K, V> implements Map<K, V>, Mapper<K, V> {
    public final ConcurrentMap<K, V> map;
    public final Mapper<K, V> function;

    /**
     * Both arguments are checked for null before being stored. The function is cast to Mapper, so
     * it must implement that interface.
     */
    public ComputingMap(CopyOnWriteMap map, ClassMap.a_2 function) {
        this.map = Assertions.notNull("map", map);
        this.function = (Mapper<K, V>) Assertions.notNull("function", function);
    }

    public final V apply(final K key) {
        return get(key);
    }

    public final void clear() {
        map.clear();
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public final Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    public final boolean equals(Object obj) {
        // Equality and hashCode follow the backing map's contents, not this wrapper's identity.
        return map.equals(obj);
    }

    // Computes and stores missing values, then reads them back from the map.
    public final V get(Object key) {
        while (true) {
            V value = map.get(key);
            if (value != null) return value;

            value = function.apply((K) key);
            // A null from the function is returned without being stored, so the next get for that
            // key calls the function again.
            if (value == null) return null;

            // If another thread stored a value first, putIfAbsent keeps that value, and the loop's
            // next read returns it, so the caller gets whichever value was stored.
            map.putIfAbsent((K) key, value);
        }
    }

    public final int hashCode() {
        return map.hashCode();
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Set<K> keySet() {
        return map.keySet();
    }

    public final V put(K key, V value) {
        return map.put(key, value);
    }

    public final void putAll(Map<? extends K, ? extends V> map) {
        this.map.putAll(map);
    }

    public final V putIfAbsent(K key, V value) {
        return map.putIfAbsent(key, value);
    }

    public final boolean remove(Object key, Object value) {
        return map.remove(key, value);
    }

    public final boolean replace(K key, V oldValue, V newValue) {
        return map.replace(key, oldValue, newValue);
    }

    public final int size() {
        return map.size();
    }

    public final Collection<V> values() {
        return map.values();
    }

    public final V remove(Object key) {
        return map.remove(key);
    }

    public final V replace(K key, V value) {
        return map.replace(key, value);
    }
}
