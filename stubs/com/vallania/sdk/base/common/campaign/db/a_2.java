// Stand-in for a renamed campaign-store callback.
package com.vallania.sdk.base.common.campaign.db;

public interface a_2 {
}
