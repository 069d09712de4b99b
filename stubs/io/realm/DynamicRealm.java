/*
 * Replacement for io.realm.DynamicRealm of Realm Java: Realm's native code needs Android's own C
 * libraries and cannot load here. Only the type a RealmMigration receives; the in-memory store
 * never has an older schema, so no migration runs and none is made.
 */
package io.realm;

public class DynamicRealm {

    private DynamicRealm() {
    }
}
