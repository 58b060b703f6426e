/*
 * One class stands in for many single-method callbacks: the int kind fixed at construction picks
 * the branch each interface method takes, and any kind a method does not test falls to its default
 * branch. Callers must build it with the kind that matches the interface they will call. For
 * example, an adapter of kind 7 handed to createExtractors yields a q_2, while kind 0 there yields
 * a d_2. apply covers the most kinds, either reading fields or handing Android system services to
 * AppMetrica helpers. fromBundle rebuilds an ha.b_2 from a Bundle keyed by base-36 indices, and
 * the two static helpers always throw.
 */
package sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.UserManager;
import android.telephony.SubscriptionManager;
import android.text.Layout;
import android.view.Display;
import android.view.WindowManager;

import com.vallania.sdk.video.exo.k_2;
import com.vallania.sdk.video.exo.l_2;

import e9.b_2;

import h4.q0_2;
import h4.w_2;

import h5.m_2;
import h5.q_2;
import h5.v_2;

import i5.d_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Fo;
import io.appmetrica.analytics.impl.Go;
import io.appmetrica.analytics.impl.Hl;
import io.appmetrica.analytics.impl.Ik;
import io.appmetrica.analytics.impl.Io;
import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.J2;
import io.appmetrica.analytics.impl.Ud;
import io.appmetrica.analytics.impl.Z7;
import io.appmetrica.analytics.impl.ee_2;
import io.appmetrica.analytics.impl.jo;
import io.appmetrica.analytics.impl.oj_2;
import io.appmetrica.analytics.impl.sn;
import io.appmetrica.analytics.impl.t6_2;
import io.appmetrica.analytics.impl.tl;
import io.appmetrica.analytics.impl.u2_2;
import io.appmetrica.analytics.impl.vn;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import k5.i_2;

import lc.c_2;

import mc.g0_2;
import mc.o0_2;
import mc.p0_2;
import mc.w0_2;

import n4.n_2;

import org.json.JSONObject;

import r3.m0_2;

import u3.e_2;

public final class MultiFeatureAdapter implements k_2, c_2, e_2, n_2, b_2, Io, FunctionWithThrowable, vn, ee_2, t6_2 {

    /**
     * Final and the only state, so one instance always answers the same way.
     */
    public final int kind;

    /**
     * The m_2 argument is ignored, and this constructor always yields kind 5, which makes apply
     * return its argument cast to v_2.
     */
    public MultiFeatureAdapter(m_2 source) {
        this.kind = 5;
    }

    /**
     * Always throws. The message is prefix, value and defaultValue joined with no separator, so
     * prefix "n=", value 3 and defaultValue 7 give "n=37".
     */
    public static void throwIllegalArgumentWithPrefix(Object value, Object defaultValue, String prefix) {
        StringBuilder prefixBuilder = new StringBuilder(prefix);
        String message = prefixBuilder.append(value).append(defaultValue).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Builds the same message as throwIllegalArgumentWithPrefix and likewise never returns
     * normally.
     */
    public static void throwIllegalArgument(Object value, Object defaultValue, String prefix) {
        StringBuilder prefixBuilder = new StringBuilder(prefix);
        String message = prefixBuilder.append(value).append(defaultValue).toString();
        throw new IllegalArgumentException(message);
    }

    public MultiFeatureAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 goes to the trackselection e_2 factory; every other kind, not only video-related
     * ones, goes to video b_2.
     */
    @Override
    public final l_2 a(Bundle default_value) {
        switch (kind) {
            case 0: return com.vallania.sdk.video.exo.trackselection.e_2.a(default_value);
            default: return com.vallania.sdk.video.exo.video.b_2.a(default_value);
        }
    }

    /**
     * Ignores kind; an argument that is not a q0_2 fails the cast with ClassCastException before
     * the field is read.
     */
    @Override
    public final void accept(Object f) {
        // Only dereferences the field, failing on null.
        ((q0_2) f).b.getClass();
    }

    /**
     * Each case casts obj to the type it expects, so a mismatched kind and argument throws
     * ClassCastException rather than returning null.
     */
    @Override
    public Object apply(Object obj) {
        Object result;
        switch (kind) {
            case 1:
                result = ((n4.k_2) obj).e().getClass().getSimpleName();
                return result;
            // The kind-4 adapter passed on as mapper reads field c of an m0_2 when applied. o0_2
            // is built when the track groups are non-null and p0_2 otherwise, and g0_2.n receives
            // whichever was built.
            case 2: {
                w0_2 trackGroups = ((w_2) obj).getTrackGroups().b;
                MultiFeatureAdapter mapper = new MultiFeatureAdapter(4);
                result = g0_2.n(trackGroups != null ? new o0_2(trackGroups, mapper) : new p0_2(trackGroups, mapper));
                return result;
            }
            case 4: result = ((m0_2) obj).c;
                return result;
            // Kinds 5 and 6 return the argument itself, only checked to be a v_2.
            case 5: result = (v_2) obj;
                return result;
            case 6: result = (v_2) obj;
                return result;
            case 9: result = ((k5.b_2) obj).b;
                return result;
            case 10: result = ((k5.b_2) obj).c;
                return result;
            // Kinds 15 to 24 take an Android system service or a Display and return whatever the
            // matching AppMetrica helper gives for it.
            case 15:
                result = Hl.b((SubscriptionManager) obj);
                return result;
            case 17:
                result = J2.c((ActivityManager) obj);
                return result;
            case 21:
                result = Z7.a((UiModeManager) obj);
                return result;
            case 22:
                result = jo.a((UserManager) obj);
                return result;
            case 23:
                result = oj_2.a((Display) obj);
                return result;
            case 24:
                result = oj_2.a((WindowManager) obj);
                return result;
            // Every kind not tested above, including 0, 3 and 7, lands here and needs an Activity.
            default:
                result = sn.b((Activity) obj);
                return result;
        }
    }

    /** Looks up the FLAC extractor constructor if the library is available, otherwise the MIDI one. */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 27 asks FlacLibrary.isAvailable by reflection and returns null when the answer is
        // not exactly Boolean.TRUE, with no fallback. Any other kind skips that check and returns
        // the MIDI no-argument constructor.
        switch (kind) {
            case 27:
                if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) return null;
                // The FLAC constructor takes one int and the MIDI one takes none; asSubclass
                // throws ClassCastException if either class is not a j9.l_2.
                return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(j9.l_2.class).getConstructor(Integer.TYPE);
            default: return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(j9.l_2.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final n4.k_2[] createExtractors() {
        // A fresh array and a fresh extractor are built on every call, so callers never share
        // instances.
        switch (kind) {
            case 7: return new n4.k_2[]{ new q_2(i_2.a9, 16) };
            default: return new n4.k_2[]{ new d_2() };
        }
    }

    @Override
    public final e9.c_2 fromBundle(Bundle bundle) {

        // Keys are field indices written in base 36, so 0 to 9 become "0" to "9" and 10 to 16
        // become "a" to "g". A missing key leaves the local null.
        CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
        if (charSequence == null) charSequence = null;
        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
        if (textAlignment == null) textAlignment = null;
        Layout.Alignment verticalAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
        if (verticalAlignment == null) verticalAlignment = null;
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
        if (bitmap == null) bitmap = null;

        // -Float.MAX_VALUE and Integer.MIN_VALUE mark unset values. size and sizeType are read
        // only when both keys "4" and "5" exist, so either key alone is ignored.
        float size = -Float.MAX_VALUE;
        int sizeType = Integer.MIN_VALUE;
        if (bundle.containsKey(Integer.toString(4, 36))) {
            if (bundle.containsKey(Integer.toString(5, 36))) {
                size = bundle.getFloat(Integer.toString(4, 36));
                sizeType = bundle.getInt(Integer.toString(5, 36));
            }
        }

        int lineType = Integer.MIN_VALUE;
        if (bundle.containsKey(Integer.toString(6, 36))) {
            lineType = bundle.getInt(Integer.toString(6, 36));
        }

        float line = -Float.MAX_VALUE;
        if (bundle.containsKey(Integer.toString(7, 36)))
            line = bundle.getFloat(Integer.toString(7, 36));

        int lineAnchor = Integer.MIN_VALUE;
        if (bundle.containsKey(Integer.toString(8, 36)))
            lineAnchor = bundle.getInt(Integer.toString(8, 36));

        // Position needs both key "a" for the float and key "9" for the anchor; otherwise both
        // keep their sentinels.
        float position = -Float.MAX_VALUE;
        int positionAnchor = Integer.MIN_VALUE;
        if (bundle.containsKey(Integer.toString(10, 36))) {
            if (bundle.containsKey(Integer.toString(9, 36))) {
                position = bundle.getFloat(Integer.toString(10, 36));
                positionAnchor = bundle.getInt(Integer.toString(9, 36));
            }
        }

        float paddingStart = -Float.MAX_VALUE;
        if (bundle.containsKey(Integer.toString(11, 36)))
            paddingStart = bundle.getFloat(Integer.toString(11, 36));

        float paddingEnd = -Float.MAX_VALUE;
        if (bundle.containsKey(Integer.toString(12, 36)))
            paddingEnd = bundle.getFloat(Integer.toString(12, 36));

        // The colour defaults to opaque black. hasBackgroundColor ends true only when key "d" exists
        // and the boolean under key "e" is true; otherwise the colour is still passed but the flag
        // is false.
        int backgroundColor = Color.BLACK;
        boolean hasBackgroundColor = false;
        if (bundle.containsKey(Integer.toString(13, 36))) {
            backgroundColor = bundle.getInt(Integer.toString(13, 36));
            hasBackgroundColor = true;
        }
        if (!bundle.getBoolean(Integer.toString(14, 36), false))
            hasBackgroundColor = false;

        int windowColor = Integer.MIN_VALUE;
        if (bundle.containsKey(Integer.toString(15, 36)))
            windowColor = bundle.getInt(Integer.toString(15, 36));

        // A missing key "g" gives 0.0F rather than a sentinel.
        float verticalType = 0.0F;
        if (bundle.containsKey(Integer.toString(16, 36)))
            verticalType = bundle.getFloat(Integer.toString(16, 36));

        // positionAnchor is passed before position, the reverse of the order in which the two
        // locals are declared above.
        return new ha.b_2(charSequence, textAlignment, verticalAlignment, bitmap, size, sizeType, lineType, line, lineAnchor, positionAnchor, position, paddingStart, paddingEnd, hasBackgroundColor, backgroundColor, windowColor, verticalType);
    }

    @Override
    public tl a(J0 event) {

        // Kind 19 uses Ud.a, and every other kind uses Ud.b.
        switch (kind) {
            case 19: return Ud.a(event);
            default: return Ud.b(event);
        }
    }

    @Override
    public final JSONObject a(JSONObject rightJson, JSONObject wrongJson) {
        // Kind 13 delegates to Fo.a and any other kind to Go.a; both receive the two objects in
        // the same order.
        switch (kind) {
            case 13: return Fo.a(rightJson, wrongJson);
            default: return Go.a(rightJson, wrongJson);
        }
    }

    /**
     * Neither this nor the SQLiteDatabase overload checks kind; each forwards its argument and
     * returns the helper's answer unchanged.
     */
    @Override
    public boolean a(Throwable throwable) {
        return u2_2.a(throwable);
    }

    @Override
    public boolean a(SQLiteDatabase database) {
        return Ik.a(database);
    }
}
