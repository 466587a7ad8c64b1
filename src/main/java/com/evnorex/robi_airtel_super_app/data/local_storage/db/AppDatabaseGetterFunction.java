/*
 * Defers creation of one DAO for the given database. variant picks which DAO class invoke
 * constructs, and each call builds a new DAO bound to the stored database.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db;

import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao_Impl;

import kotlin.jvm.functions.Function0;

public final class AppDatabaseGetterFunction implements Function0 {
    // Selects which database accessor is created.
    public final int variant;
    public final AppDatabase_Impl database;

    /**
     * Variant 0 maps to EasyPlanDao_Impl, 1 to NotificationDao_Impl and 2 to SearchQueryDao_Impl.
     * Any other value, including negatives, maps to OneTimeConsumedPackDao_Impl.
     */
    public AppDatabaseGetterFunction(AppDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // invoke caches nothing, so a caller that wants to reuse one DAO must keep the returned
        // object.
        switch (this.variant) {
            case 0:
                return new EasyPlanDao_Impl(this.database);
            case 1:
                return new NotificationDao_Impl(this.database);
            case 2:
                return new SearchQueryDao_Impl(this.database);
            default:
                return new OneTimeConsumedPackDao_Impl(this.database);
        }
    }
}
