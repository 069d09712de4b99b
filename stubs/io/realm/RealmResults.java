/*
 * Replacement for io.realm.RealmResults of Realm Java: Realm's native code needs Android's own C
 * libraries and cannot load here. Holds the stored objects a query matched.
 */
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /**
     * Removes these objects from the store; the results are empty afterwards, as in Realm.
     * Returns false when there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        if (objects.isEmpty()) {
            return false;
        }
        Set<E> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
        deleted.addAll(objects);
        synchronized (realm.store) {
            realm.table(clazz).removeIf(deleted::contains);
        }
        objects.clear();
        return true;
    }
}
