/*
 * Replacement for io.realm.RealmQuery of Realm Java: Realm's native code needs Android's own C
 * libraries and cannot load here. Conditions are combined with AND and read the object's fields
 * by name through reflection, as Realm matches on its stored fields.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Case-sensitive; a null value matches objects whose field is null.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = field(fieldName);
        conditions.add(object -> Objects.equals(read(field, object), value));
        return this;
    }

    /**
     * Case-sensitive substring match; a null field never matches.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        Field field = field(fieldName);
        conditions.add(object -> {
            Object fieldValue = read(field, object);
            return fieldValue != null && ((String) fieldValue).contains(value);
        });
        return this;
    }

    /**
     * The results are the stored objects that match at the time of the call, in insertion order.
     */
    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmModel object : realm.table(clazz)) {
                if (matches(clazz.cast(object))) {
                    matches.add(clazz.cast(object));
                }
            }
        }
        return new RealmResults<>(realm, clazz, matches);
    }

    public E findFirst() {
        synchronized (realm.store) {
            for (RealmModel object : realm.table(clazz)) {
                if (matches(clazz.cast(object))) {
                    return clazz.cast(object);
                }
            }
        }
        return null;
    }

    private boolean matches(E object) {
        for (Predicate<E> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    private Field field(String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
