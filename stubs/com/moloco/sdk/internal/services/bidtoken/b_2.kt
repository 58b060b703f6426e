// Stand-in for the bundled ad library's bid-token cache states.
package com.moloco.sdk.internal.services.bidtoken

enum class b_2 { NEEDS_REFRESH, EXPIRING, NO_REFRESH_NEEDED }
