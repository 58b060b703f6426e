/*
 * An indexed set of mediation units that logs under its own tag and receives refresh and win or
 * loss reports; both the bidding group and the waterfall are used this way.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.LogTagged;

public interface MediationUnitList extends LogTagged {
    int size();

    MediationUnit getUnit(int i);

    void refreshUnit(MediationUnit unit, boolean refreshCreative);

    void reportLoss(MediationUnit unit);

    void reportWinLoss(MediationUnit winner, MediationUnit loser);
}
