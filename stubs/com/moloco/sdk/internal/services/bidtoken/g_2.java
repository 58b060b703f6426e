// Stand-in for the Moloco SDK's renamed bid-token metrics builder.
package com.moloco.sdk.internal.services.bidtoken;

public class g_2 {
}
