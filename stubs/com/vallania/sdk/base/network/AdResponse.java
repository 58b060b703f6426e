// Stand-in for a renamed ad response.
package com.vallania.sdk.base.network;

public class AdResponse {
}
