// Stand-in for androidx.browser's CustomTabsSession (AAR-only).
package androidx.browser.customtabs;

public class CustomTabsSession {
}
