// Stand-in for an AppMetrica event.
package io.appmetrica.analytics.impl;

public class J0 {
}
