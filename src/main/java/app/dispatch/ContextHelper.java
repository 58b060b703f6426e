/*
 * Wraps an Android Context to serve a few context-bound needs. It reads an asset file fully into a
 * String, measures the screen in pixels and density-independent units, and hands the context to a
 * service factory through zza. A static helper maps a file name to a MIME type. The instance
 * methods all read the single context fixed at construction. guessMimeType uses no state and never
 * returns null.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import charsets.CharsetDefaults;
import closeables.CloseableUtils;
import compat.SystemServices;
import readers.ReaderUtils;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;

public final class ContextHelper implements zzg {

    /**
     * Which context is held depends on the constructor used: the caller's own context, or its
     * application context.
     */
    public final Context context;

    // Mode 2 keeps the given context; any other mode keeps its application context.
    public ContextHelper(Context context, int mode) {
        switch (mode) {
            case 2:
                // Calling getClass() on a null context throws NullPointerException before the
                // field is assigned.
                context.getClass();
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * The byte value only selects this overload. The context is stored exactly as given.
     */
    public ContextHelper(Context context, byte variant) {
        this.context = context;
    }

    /**
     * Reads the whole asset as text using CharsetDefaults.DEFAULT through a reader with an
     * 8192-character buffer. A missing asset makes open throw IOException before any reader
     * exists.
     */
    public String readAsset(String str) throws IOException {
        InputStream stream = this.context.getAssets().open(str);
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CharsetDefaults.DEFAULT), 8192);
        String text;
        try {
            text = ReaderUtils.readText(reader);
        } catch (Throwable th) {
            // On a read failure the reader is closed through closeAfterError and the original
            // failure is rethrown, so the read error is the one callers see.
            CloseableUtils.closeAfterError(reader, th);
            throw th;
        }
        // On the success path the reader is closed before the text is returned. An IOException
        // from close still reaches the caller.
        reader.close();
        return text;
    }

    public com.moloco.sdk.common_adapter_internal.a_2 getScreenInfo() {
        int width;
        int height;
        float density;
        Context context = this.context;
        WindowManager windowManager = SystemServices.getSystemService(context, WindowManager.class);
        // When no WindowManager is available, the method returns a result with every value zero
        // instead of throwing.
        if (windowManager == null) {
            return new com.moloco.sdk.common_adapter_internal.a_2(0, 0, 0.0f, 0.0f, 0, 0.0f);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Below API level 30 the sizes are the real metrics of the default display. From level 30
        // on they are the bounds of the current window, and the density values come from the
        // context's resources.
        if (Build.VERSION.SDK_INT < 30) {
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
            height = displayMetrics.heightPixels;
            density = displayMetrics.density;
        } else {
            displayMetrics.density = context.getResources().getDisplayMetrics().density;
            displayMetrics.densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            displayMetrics.widthPixels = windowManager.getCurrentWindowMetrics().getBounds().width();
            displayMetrics.heightPixels = windowManager.getCurrentWindowMetrics().getBounds().height();
            width = displayMetrics.widthPixels;
            height = displayMetrics.heightPixels;
            density = displayMetrics.density;
        }
        // The third and fourth values are pixels divided by density, computed in float. For
        // example, 1080 by 2400 pixels at density 2.75 gives about 392.7 by 872.7.
        return new com.moloco.sdk.common_adapter_internal.a_2(width, height, width / density, height / density, displayMetrics.densityDpi, density);
    }

    @Override
    public Object zza() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }

    // Falls back to a table of file extensions when the platform cannot guess the type.
    public static String guessMimeType(String str) {
        // The platform's guess is tried first, and whenever it gives an answer that answer wins
        // over the table below.
        String mimeType = URLConnection.guessContentTypeFromName(str);
        if (mimeType == null) {
            // 46 is the character code of '.', so the suffix is taken after the last dot. For
            // example, "archive.tar.gz" yields "gz" and then application/gzip, while "README" has
            // no dot and gives text/plain at once.
            int lastIndexOf = str.lastIndexOf(46);
            if (lastIndexOf == -1) {
                return "text/plain";
            }
            // The suffix is lowercased, so "CLIP.WEBM" matches "webm". A name ending in a dot
            // yields an empty suffix and reaches the default branch.
            String lowerCase = str.substring(lastIndexOf + 1).toLowerCase();
            switch (lowerCase) {
                case "gz":
                case "tgz":
                    mimeType = "application/gzip";
                    break;
                case "js":
                case "mjs":
                    mimeType = "text/javascript";
                    break;
                case "bmp":
                    mimeType = "image/bmp";
                    break;
                case "css":
                    mimeType = "text/css";
                    break;
                case "gif":
                    mimeType = "image/gif";
                    break;
                case "htm":
                case "html":
                case "shtm":
                case "ehtml":
                case "shtml":
                    mimeType = "text/html";
                    break;
                case "ico":
                    mimeType = "image/x-icon";
                    break;
                case "jpg":
                case "pjp":
                case "jfif":
                case "jpeg":
                case "pjpeg":
                    mimeType = "image/jpeg";
                    break;
                case "m4a":
                    mimeType = "audio/x-m4a";
                    break;
                case "m4v":
                case "mp4":
                    mimeType = "video/mp4";
                    break;
                case "mht":
                case "mhtml":
                    mimeType = "multipart/related";
                    break;
                case "mp3":
                    mimeType = "audio/mpeg";
                    break;
                case "mpg":
                case "mpeg":
                    mimeType = "video/mpeg";
                    break;
                case "oga":
                case "ogg":
                case "opus":
                    mimeType = "audio/ogg";
                    break;
                case "ogm":
                case "ogv":
                    mimeType = "video/ogg";
                    break;
                case "pdf":
                    mimeType = "application/pdf";
                    break;
                case "png":
                    mimeType = "image/png";
                    break;
                case "svg":
                case "svgz":
                    mimeType = "image/svg+xml";
                    break;
                case "tif":
                case "tiff":
                    mimeType = "image/tiff";
                    break;
                case "wav":
                    mimeType = "audio/wav";
                    break;
                case "xht":
                case "xhtm":
                case "xhtml":
                    mimeType = "application/xhtml+xml";
                    break;
                case "xml":
                    mimeType = "text/xml";
                    break;
                case "zip":
                    mimeType = "application/zip";
                    break;
                case "apng":
                    mimeType = "image/apng";
                    break;
                case "flac":
                    mimeType = "audio/flac";
                    break;
                case "json":
                    mimeType = "application/json";
                    break;
                case "wasm":
                    mimeType = "application/wasm";
                    break;
                case "webm":
                    mimeType = "video/webm";
                    break;
                case "webp":
                    mimeType = "image/webp";
                    break;
                case "woff":
                    mimeType = "application/font-woff";
                    break;
                default:
                    // An unknown suffix leaves the value null so that the final line turns it into
                    // text/plain.
                    mimeType = null;
                    break;
            }
        }
        return mimeType == null ? "text/plain" : mimeType;
    }
}
