/*
 * Realm migration callback whose migrate method makes no schema change for any old-to-new version
 * step.
 */
package com.belnovex.iphotos.data.local.database;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import org.jetbrains.annotations.NotNull;

public class RealmIgalleryMigration implements RealmMigration {

    @Override
    public void migrate(@NotNull DynamicRealm realm, long oldVersion, long newVersion) {
    }

}
