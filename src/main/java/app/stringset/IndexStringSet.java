/*
 * Presents the strings "0" to "size-1" as a read-only Set without storing them. Membership parses
 * the string, and iteration and toArray build each element on demand. Every mutating method throws
 * UnsupportedOperationException. Element strings below 1024 come from a shared table filled once
 * at class load.
 */
package app.stringset;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import org.bson.assertions.Assertions;

public final class IndexStringSet implements Set<String> {

  private static final int MAX_CACHED_ITEM = 1024;

  // Pre-built strings for the smaller indexes.
  public static final String[] cache = new String[MAX_CACHED_ITEM];

  static {
    // Fills the table so that cache[i] equals String.valueOf(i) for i from 0 to 1023.
    for (int index = 0; index < cache.length; index++) cache[index] = String.valueOf(index);
  }

  public final int size;

  public IndexStringSet(final int size) {
    // A negative size is rejected here, so isEmpty and hasNext can rely on size being at least
    // zero.
    Assertions.isTrue("size >= 0", size >= 0);
    this.size = size;
  }

  @Override
  public final boolean add(final String e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(final Collection<? extends String> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(final Object obj) {
    // Only strings that parse as an int in [0, size) count. With size 3, "2" is present while "3",
    // "-1" and "x" are not. A non-String is never present.
    if (!(obj instanceof String s)) return false;
    try {
      int value = Integer.parseInt(s);
      return value >= 0 && value < size;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  @Override
  public final boolean containsAll(final Collection<?> c) {
    for (Object o : c) if (!contains(o)) return false;
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return size == 0;
  }

  @Override
  public final Iterator<String> iterator() {
    return new Iterator<>() {
      private int index = 0;

      @Override
      public final boolean hasNext() {
        return index < size;
      }

      @Override
      public final String next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Captures the current index and advances it in one step, so element i is returned and the
        // next call yields i+1.
        int currentIndex = index++;
        return IndexStringSet.this.index(currentIndex);
      }

      @Override
      public final void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public final boolean remove(final Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(final Collection<?> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(final Collection<?> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object[] toArray() {
    var result = new Object[size];
    for (int i = 0; i < size; i++) result[i] = index(i);
    return result;
  }

  @Override
  public final Object[] toArray(final Object[] a) {
    // Reuses the caller's array when it fits; otherwise it creates one of the same component type
    // with exactly size slots. With size 2 and a length-5 array, slots 0 and 1 get "0" and "1",
    // and slot 2 is set to null.
    Object[] result = a.length >= size ? a : (Object[]) Array.newInstance(a.getClass().getComponentType(), size);
    for (int i = 0; i < size; i++) result[i] = index(i);
    if (a.length > size) a[size] = null;
    return result;
  }

  private String index(int index) {
    // Index 5 comes from the cache, while 1500 is built fresh by Integer.toString.
    return index < MAX_CACHED_ITEM ? cache[index] : Integer.toString(index);
  }
}
