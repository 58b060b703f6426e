// Stands in for a bundled network's request status.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
