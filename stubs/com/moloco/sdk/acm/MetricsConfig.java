// Stands in for the Moloco metrics config type.
package com.moloco.sdk.acm;

public class MetricsConfig {
}
