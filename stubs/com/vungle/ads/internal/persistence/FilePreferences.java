// Stands in for the Vungle file preferences' posted write step.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(FilePreferences preferences, java.util.HashMap values) {
    }
}
