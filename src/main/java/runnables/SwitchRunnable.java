/*
 * Packages a deferred call with up to three objects and a flag so it can be posted as a Runnable
 * and run later. The constructor overloads differ only in parameter order and in whether kind is
 * fixed. When run, the stored fields are cast to the types the chosen branch needs and passed,
 * with boolInput, to one static helper. All fields are final, so each instance always performs the
 * same call.
 */
package runnables;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.x2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.D3;
import com.ironsource.Va;
import com.ironsource.p0_2;
import com.ironsource.sdk.controller.v_2;
import com.vungle.ads.internal.network.q_2;
import com.vungle.ads.internal.network.r_2;

import java.util.Map;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Despite its name, this slot holds a String, MaxAd, MaxReward or MaxError, depending on kind.
     */
    public final Object publicKey;
    public final boolean boolInput;
    /**
     * Values 0 to 8 pick their own branch; any other value runs the default branch, which treats
     * target as a v_2.s_2.
     */
    public final int kind;

    /**
     * Kind is chosen by the caller here; the error goes into argument and the string into
     * publicKey, the layout branches 4 and 7 read.
     */
    public SwitchRunnable(boolean isSuccess, Object target, String publicKey, MaxError argument, int kind) {
        this.boolInput = isSuccess;
        this.target = target;
        this.argument = argument;
        this.publicKey = publicKey;
        this.kind = kind;
    }

    /**
     * Kind 9 has no case of its own, so run always reaches the default branch for instances made
     * here.
     */
    public SwitchRunnable(v_2.s_2 target, boolean boolInput, String publicKey, String argument) {
        this.kind = 9;
        this.target = target;
        this.boolInput = boolInput;
        this.publicKey = publicKey;
        this.argument = argument;
    }

    public SwitchRunnable(int kind, Object target, Object argument, Object publicKey, boolean boolInput) {
        this.kind = kind;
        this.boolInput = boolInput;
        this.target = target;
        this.argument = argument;
        this.publicKey = publicKey;
    }

    /**
     * Fixes kind 0, so run passes these four values straight to r_2.a.
     */
    public SwitchRunnable(r_2 target, q_2 argument, String publicKey, boolean boolInput) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.publicKey = publicKey;
        this.boolInput = boolInput;
    }

    public SwitchRunnable(Object target, String publicKey, boolean boolInput, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.publicKey = publicKey;
        this.argument = argument;
        this.boolInput = boolInput;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                r_2.a((r_2)this.target, (q_2)this.argument, (String)this.publicKey, this.boolInput);
                break;
            case 1:
                EventServiceImpl.a((EventServiceImpl)this.target, (String)this.publicKey, (Map)this.argument, this.boolInput);
                break;
            case 2:
                // Branches 2, 3, 5 and 6 read a MaxAd, MaxReward or MaxError from publicKey, so
                // callers must store that object there and not a string.
                x2_2.H(this.boolInput, (MaxAdExpirationListener)this.target, (MaxAd)this.argument, (MaxAd)this.publicKey);
                break;
            case 3:
                x2_2.d(this.boolInput, (MaxRewardedAdListener)this.target, (MaxAd)this.argument, (MaxReward)this.publicKey);
                break;
            case 4:
                x2_2.J(this.boolInput, (MaxNativeAdListener)this.target, (String)this.publicKey, (MaxError)this.argument);
                break;
            case 5:
                x2_2.G(this.boolInput, (MaxAdListener)this.target, (MaxAd)this.argument, (MaxError)this.publicKey);
                break;
            case 6:
                x2_2.K(this.boolInput, (MaxNativeAdListener)this.target, (MaxNativeAdView)this.argument, (MaxAd)this.publicKey);
                break;
            case 7:
                x2_2.p(this.boolInput, (MaxAdListener)this.target, (String)this.publicKey, (MaxError)this.argument);
                break;
            case 8:
                Va.a_2.b((p0_2)this.target, (String)this.publicKey, (D3)this.argument, this.boolInput);
                break;
            default:
                v_2.s_2.l((v_2.s_2)this.target, this.boolInput, (String)this.publicKey, (String)this.argument);
        }
    }
}
