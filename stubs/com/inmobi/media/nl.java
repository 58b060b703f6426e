// Stands in for a bundled network's unified id fetch: hands the result to the callback.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public final class nl {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject response, Error error) {
        callback.onFetchCompleted(response, error);
    }
}
