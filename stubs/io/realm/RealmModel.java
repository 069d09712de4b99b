/*
 * Replacement for io.realm.RealmModel of Realm Java: Realm's native code needs Android's own C
 * libraries and cannot load here. Marks a class whose objects Realm stores.
 */
package io.realm;

public interface RealmModel {
}
