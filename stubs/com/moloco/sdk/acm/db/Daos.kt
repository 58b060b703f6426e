// Stands in for the bundled Moloco SDK's preference DAO over its database.
package com.moloco.sdk.acm.db

import app.dispatch.PreferenceRecord
import room.Database

open class d_2 @JvmOverloads constructor(@JvmField val database: Database, kind: Int = 0) {
    open fun e(preference: PreferenceRecord) {
        database.db!!.execSQL("INSERT OR REPLACE INTO Preference(`key`, long_value) VALUES(?, ?)", arrayOf(preference.key, preference.longValue))
    }
}

class e_2(@JvmField val database: Database, kind: Int)
