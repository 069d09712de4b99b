/*
 * Replacement for io.realm.Realm of Realm Java (realm-android-library 10.x). Realm's native code
 * needs Android's own C libraries and cannot load here, so this one keeps the stored objects in
 * memory for the life of the process, one store per Realm file name. Only the members the app
 * calls are here.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Map<Class<?>, List<RealmModel>>> stores = new HashMap<>();

    /**
     * Stored objects by class. Every instance of one configuration shares this map, and it is
     * also the write lock: a transaction holds it from start to end.
     */
    final Map<Class<?>, List<RealmModel>> store;

    private Realm(Map<Class<?>, List<RealmModel>> store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * As in Realm, the first call also sets a default configuration ("default.realm").
     */
    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * The store of a configuration starts empty in each process, so there is never an older
     * schema version to migrate and the configuration's migration is not run.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<Class<?>, List<RealmModel>> store = stores.get(defaultConfiguration.realmFileName);
        if (store == null) {
            store = new HashMap<>();
            stores.put(defaultConfiguration.realmFileName, store);
        }
        return new Realm(store);
    }

    /**
     * Nothing to release: the objects stay in the process's store.
     */
    @Override
    public void close() {
    }

    /**
     * Every instance reads the shared store directly, so it always sees the latest writes.
     */
    public void refresh() {
    }

    /**
     * On an exception the store is put back as it was before the transaction, and the exception
     * is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, List<RealmModel>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : store.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.clear();
                store.putAll(before);
                throw e;
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of the object, so later changes to it are not stored. None of the app's
     * models has a primary key, so, as in Realm, every call adds a row.
     */
    public void insertOrUpdate(RealmModel object) {
        RealmModel copy = copy(object);
        synchronized (store) {
            table(object.getClass()).add(copy);
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        ArrayList<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            copies.add(copy(realmObject));
        }
        return copies;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copy(realmObject);
    }

    List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = store.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            store.put(clazz, table);
        }
        return table;
    }

    /**
     * Copies the fields that Realm stores (all but static and transient ones) into a new
     * instance made with the public no-argument constructor Realm requires.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, copyValue(field.get(object)));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not copy " + object.getClass().getName(), e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return copy((RealmModel) value);
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
}
