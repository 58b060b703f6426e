// Stand-in for the Moloco SDK's renamed bid-token client-context builder.
package com.moloco.sdk.internal.services.bidtoken;

public class k_2 {
}
