// Stand-in for androidx.profileinstaller's renamed diagnostics callback (AAR-only).
package profile;

public interface ResultCallback {
    void onResultReceived(int code, Object extras);

    void onProfileCompressed();
}
