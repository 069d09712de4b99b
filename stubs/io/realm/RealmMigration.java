/*
 * Replacement for io.realm.RealmMigration of Realm Java: Realm's native code needs Android's own C
 * libraries and cannot load here.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
