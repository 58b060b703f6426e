// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (AAR-only): the result code of an install.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int code) {
        resultCode = code;
    }
}
