/*
 * Replacement for io.realm.RealmObject of Realm Java: Realm's native code needs Android's own C
 * libraries and cannot load here. The base class of the app's stored models.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
