import os
ROOT = '/work/wt-adapters/stubs'
M = 'com.moloco.sdk.xenoss.sdkdevkit.android'
R = M + '.adrenderer.internal'
S = {}
def c(fq, what, body='', kind='class', ext=''):
    S[fq] = (what, kind, ext, body)

# ---- yads (bundled ad SDK internals; only forwarded to) ----
Y = 'the bundled yads ad SDK internals'
for n in 'jj2 m62 hx u66 yi1 vi1 i36 fu3 hd3 ox tw w41 tt br0 fs2 ty1 tn1 ao2 sh0 xo2'.split():
    c('yads.'+n, Y)
F1 = 'kotlin.jvm.functions.Function1'
c('yads.a91', Y, 'public static void a(jj2 a, android.util.DisplayMetrics b, long c) {\n    }')
c('yads.b76', Y, 'public static void a(b76 a, %s b, u66 c) {\n    }' % F1)
c('yads.bv3', Y, 'public static void a(android.content.Context a, String b, String c) {\n    }')
c('yads.c62', Y, 'public static void a(c62 a, m62 b, long c) {\n    }')
c('yads.ex', Y, 'public static void a(hx a, ex b, Throwable c) {\n    }')
c('yads.g76', Y, 'public static void a(g76 a, String b, u66 c) {\n    }')
c('yads.hk1', Y, 'public static void a(hk1 a, %s b, android.text.Editable c) {\n    }' % F1)
c('yads.ii1', Y, 'public static void a(ii1 a, yi1 b, vi1 c) {\n    }')
c('yads.j36', Y, 'public static void a(kotlin.jvm.internal.c0_2 a, i36 b, u66 c) {\n    }')
c('yads.jv1', Y, 'public static void a(%s a, fu3 b, hd3 c) {\n    }' % F1)
c('yads.kx', Y, 'public static void a(ox a, kx b, Throwable c) {\n    }')
c('yads.qw', Y, 'public static void a(tw a, qw b, Throwable c) {\n    }')
c('yads.sy0', Y, 'public static void a(Integer a, Object b, java.util.List<?> c) {\n    }')
c('yads.tq', Y, 'public static void b(w41 a, tt b, android.view.View c) {\n    }\n\n    public static boolean a(functions.TwoArgFunction a, android.view.GestureDetector b, android.view.View c, android.view.MotionEvent d) {\n        return b.onTouchEvent(d);\n    }')
c('yads.ty0', Y, 'public static void a(vq0 a, %s b, u66 c) {\n    }' % F1)
c('yads.v41', Y, 'public static void a(v41 a, android.view.View b, double c) {\n    }')
c('yads.vq0', Y, 'public static void a(vi.k_2 a, fs2 b, br0 c) {\n    }')
c('yads.vy1', Y, 'public static void a(fs2 a, String b, ty1 c) {\n    }')
c('yads.go1', Y, 'public static void a(go1 a, java.util.ArrayList<?> b, org.json.JSONObject c, tn1 d) {\n    }')
c('yads.v56', Y, 'public static boolean a(android.view.animation.Animation a, android.view.animation.Animation b, android.view.View c, android.view.MotionEvent d) {\n        c.startAnimation(d.getAction() == android.view.MotionEvent.ACTION_DOWN ? a : b);\n        return false;\n    }')
c('yads.do2', Y, 'public static void a(do2 a, java.util.List<?> b, java.util.List<?> c) {\n    }')
c('yads.ig6', Y, 'public static void a(ig6 a, sh0 b, boolean c) {\n    }')
c('yads.jk1', Y, 'public static void a(ao2 a, Exception b, jj.a_2 c) {\n    }')
c('yads.u13', Y, 'public static void a(u13 a, xo2 b, xo2 c) {\n    }')

# ---- inmobi ----
I = 'the InMobi SDK (only forwarded to)'
for n in 'com.inmobi.ads.AdMetaInfo com.inmobi.ads.InMobiAdRequestStatus com.inmobi.ads.InMobiNative com.inmobi.media.Fk com.inmobi.media.Vf com.inmobi.media.xi_2'.split():
    c(n, I)
c('com.inmobi.media.Ha', I, 'public static void a(Ha a, Vf b, xi_2 c) {\n    }')
c('com.inmobi.media.Uc', I, 'public static void a(Uc a, com.inmobi.ads.AdMetaInfo b, com.inmobi.ads.InMobiNative c) {\n    }\n\n    public static void a(Uc a, Fk b, com.inmobi.ads.InMobiNative c) {\n    }\n\n    public static void a(Uc a, com.inmobi.ads.InMobiAdRequestStatus b, com.inmobi.ads.InMobiNative c) {\n    }')
c('com.inmobi.media.d6_2', I, 'public static void a(d6_2 a, String b, java.util.Map<?, ?> c) {\n    }')
c('com.inmobi.media.hb_2', I, 'public static void a(hb_2 a, String b, java.util.Map<?, ?> c) {\n    }')

# ---- Moloco renderer internals ----
MR = 'Moloco renderer internals'
c('com.moloco.sdk.internal.publisher.f_2', MR, 'void onRewardedVideoCompleted(com.moloco.sdk.publisher.AdInfo adInfo);', 'interface')
c('com.moloco.sdk.internal.publisher.e_2', MR, 'public String c;')
c('com.moloco.sdk.internal.publisher.b1_2', MR, 'void a(boolean value);\n\n    void a();\n\n    void b();\n\n    void e(Object value);', 'interface')
c('com.moloco.sdk.internal.o_2', MR, 'void invoke(String name, String value);', 'interface')
c('com.moloco.sdk.internal.services.events.c_2', MR)
c(R+'.q_2', MR, 'public State h;\n\n    public interface State {\n        void k(Object value, boolean force);\n    }')
c(R+'.ui.inlineInstall.j_2', MR, 'void a(String url);', 'interface')
c(R+'.ui.s_2', MR, 'Object b();', 'interface')
c(R+'.vast.n1_2', MR)
c(R+'.vast.x_2', MR, 'public static void h(n1_2 tracker, java.util.List<?> urls, Object source, com.moloco.sdk.internal.services.events.c_2 events, %s.core.services.g_2 position) {\n    }' % M)
c(R+'.vast.render.r_2', MR, '', 'interface')
c(R+'.vast.render.ad.d_2', MR, '', 'interface')
c(R+'.vast.render.ad.a_2', MR, 'public static final a_2 a = new a_2();', 'class', ' implements d_2')
c(R+'.vast.render.ad.b_2', MR, '\n    '.join('public static final b_2 %s = new b_2();' % x for x in 'abcdefgh'), 'class', ' implements d_2')
c(R+'.vast.render.ad.c_2', MR, 'public final Object a;\n\n    public c_2(Object a) {\n        this.a = a;\n    }', 'class', ' implements d_2')
c(R+'.vast.render.ad.m_2', MR)
c(R+'.vast.render.compose.j_2', MR, 'public %s.vast.render.companion.h b;\n    public jj.a_2 c;\n    public Object e;' % R)
c(R+'.vast.render.compose.u_2', MR, 'public static final Object i = new Object();\n    public final content.ContentBlock content;\n    public final int a;\n    public final int heightPx;\n\n    public u_2(android.content.Context context, content.ContentBlock content, int a, int heightPx) {\n        this.content = content;\n        this.a = a;\n        this.heightPx = heightPx;\n    }')
c(R+'.vast.render.companion.h', MR, 'public %s.core.services.g_2 j;\n\n    public void b(%s.core.services.g_2 position) {\n        j = position;\n    }' % (M, M))
c(R+'.vast.render.companion.g_2', MR, 'public final Object a;\n    public final Object b;\n\n    public g_2(%s.vast.render.dec.b_2 a, %s.vast.render.dec.a_2 b, Object c, int d) {\n        this.a = a;\n        this.b = b;\n    }' % (R, R))
c(R+'.vast.render.dec.a_2', MR, 'ClickThrough', 'enum')
c(R+'.vast.render.dec.b_2', MR, 'public Target b;\n    public UrlHandler c;\n    public Object d;\n    public tracking.TrackingHolder f;\n\n    public static final class Target {\n        public String b;\n    }\n\n    public interface UrlHandler {\n        void a(String url);\n    }')
c(R+'.vast.render.linear.f_2', MR, 'public i_2 y;\n\n    public void d(%s.core.services.c_2 update) {\n    }\n\n    public void e(boolean clicked, %s.core.services.g_2 position) {\n    }' % (M, M))
c(R+'.vast.render.linear.i_2', MR, 'public Sink j;\n\n    public interface Sink {\n        void a(%s.core.services.d_2 value);\n    }' % M)
c(R+'.media.stream.f_2', MR)
c(R+'.media.stream.e_2', MR, 'public final java.io.File a;\n    public final f_2 b;\n\n    public e_2(java.io.File a, f_2 b) {\n        this.a = a;\n        this.b = b;\n    }')
c(M+'.core.services.c_2', MR)

# ---- renamed Compose / Kotlin / ktor helpers ----
K = 'a renamed Kotlin or Compose library helper'
c('androidx.compose.ui.platform.n1_2', K, 'public final java.util.Map<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();\n\n    public void l(Iterable<?> items, String name) {\n        java.util.List<String> list = values.computeIfAbsent(name, k -> new java.util.ArrayList<>());\n        for (Object item : items) list.add(String.valueOf(item));\n    }')
c('app.glue.z0_2', K, 'public Object value;')
c('kotlin.jvm.internal.c0_2', K, 'public Object b;')
c('l1.z_2', K, 'public long position;\n    public long d;')
c('lj.a_2', K, 'public static long F(l1.z_2 coordinates) {\n        return coordinates.position;\n    }')
c('v0.d_2', K, 'public final long a;\n\n    public d_2(long a) {\n        this.a = a;\n    }\n\n    public static float b(long packed) {\n        return Float.intBitsToFloat((int) (packed >> 32));\n    }\n\n    public static float c(long packed) {\n        return Float.intBitsToFloat((int) packed);\n    }')
c('jk.a_2', K, 'public final java.util.List<String> names = new java.util.ArrayList<>();\n\n    public static void a(a_2 builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {\n        builder.names.add(name);\n    }')
c('rl.b2_2', K, 'public static void b() {\n        throw new kotlin.NoWhenBranchMatchedException();\n    }')
c('rl.a0_2', K, 'public static void f(String message) {\n        throw new IllegalArgumentException(message);\n    }')
c('k5.a_2', K, 'public static void k(String message) {\n        throw new java.util.NoSuchElementException(message);\n    }')
c('vi.k_2', K)
c('vi.n_2', K, 'public static String L(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {\n        StringBuilder out = new StringBuilder();\n        for (Object item : items) {\n            if (out.length() > 0) out.append(separator);\n            out.append(item);\n        }\n        return out.toString();\n    }')
c('jj.a_2', K, 'Object invoke();', 'interface')
c('jj.g_2', K, '', 'interface', ' extends kotlin.jvm.functions.Function2<Object, Object, Object>')
c('fi.a0_2', K, 'public androidx.compose.ui.platform.n1_2 i = new androidx.compose.ui.platform.n1_2();')
c('fi.o_2', K, 'public static final java.util.List<String> a = java.util.Arrays.asList("Accept", "Content-Length", "Content-Type", "Cookie", "Retry-After", "Set-Cookie");')
c('fi.p_2', K, 'ji.i_2 a();', 'interface')
c('ji.i_2', K, 'String get(String name);', 'interface')
c('vh.j_2', K, 'public static final java.util.Set<String> a = java.util.Collections.singleton("Set-Cookie");')
c('rj.u_2', K, 'public static Long o0(String text) {\n        try {\n            return Long.parseLong(text.trim());\n        } catch (NumberFormatException e) {\n            return null;\n        }\n    }')
c('rj.n_2', K, '''public static int D0(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            for (char ch : chars) if (text.charAt(i) == ch) return i;
        }
        return -1;
    }

    public static int C0(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return text.toString().indexOf(other, Math.max(start, 0));
    }

    public static boolean K0(String self, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return self.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }''')
c('pj.e_2', K, 'public final int b;\n    public final int c;\n    public final int d;\n\n    public e_2(int first, int last, int step) {\n        b = first;\n        c = last;\n        d = step;\n    }')
c('pj.g_2', K, 'public g_2(int first, int last, int step) {\n        super(first, last, step);\n    }', 'class', ' extends e_2')
c('ui.g_2', K, 'public final Object b;\n    public final Object c;\n\n    public g_2(Object b, Object c) {\n        this.b = b;\n        this.c = c;\n    }')
c('ui.v_2', K, 'public static final kotlin.Unit a = kotlin.Unit.INSTANCE;')
c('ui.UnitValue', K, 'public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;')
c('uj.e1_2', K, 'public static final zi.f_2 b = new zi.f_2() {\n    };')
c('uj.f1_2', K, '', 'interface', ' extends zi.e_2')
c('uj.n_2', K, 'f1_2 getParent();', 'interface')
c('uj.r1_2', K, 'public static final java.util.Map<Object, Object> c = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());')
c('yj.s_2', K, 'public final java.util.Map<zi.f_2, zi.e_2> s = new java.util.HashMap<>();')
c('zi.e_2', K, 'f_2 getKey();', 'interface')
c('zi.f_2', K, '', 'interface')
c('zj.q_2', K, 'public zi.f_2 getKey() {\n        return uj.e1_2.b;\n    }', 'class', ' implements uj.f1_2')
c('wj.r_2', K, '', 'interface')
c('wj.q_2', K, 'void e(Object event);', 'interface')
c('yh.q0_2', K, 'public fi.p_2 a;')
c('composition.ContentComposer', K, 'public static void composeContent(layout.ElementModifier modifier, functions.OneArgFunction content, runtime.RenderContext context, int changed) {\n    }')
c('rendering.RendererComposer', K, 'public static void composeRenderer(%s.vast.render.r_2 renderer, layout.ElementModifier modifier, runtime.RenderContext context, int changed) {\n    }' % R)
c('content.ContentBlock', K)
c('layout.ElementModifier', K)
c('runtime.RenderContext', K)
c('functions.OneArgFunction', K, '', 'interface', ' extends kotlin.jvm.functions.Function1<Object, Object>')
c('functions.TwoArgFunction', K, '', 'interface', ' extends kotlin.jvm.functions.Function2<Object, Object, Object>')
c('functions.ValueSupplier', K, 'Object invoke();', 'interface')
c('geometry.PackedOffset', K, 'public final long packedValue;\n\n    public PackedOffset(long packedValue) {\n        this.packedValue = packedValue;\n    }\n\n    public static float x(long packed) {\n        return Float.intBitsToFloat((int) (packed >> 32));\n    }\n\n    public static float y(long packed) {\n        return Float.intBitsToFloat((int) packed);\n    }')
c('units.Dimensions', K, 'public static float pxToDp(int px) {\n        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;\n    }')
c('tracking.TrackingHolder', K, 'public Object items;\n    public Object source;\n    public Object tracker;\n    public Object events;')
c('tasks.TaskLauncher', K, 'public static Object launch(Object scope, Object context, Object block, int mask) {\n        return null;\n    }')

for fq, (what, kind, ext, body) in S.items():
    pkg, _, name = fq.rpartition('.')
    path = os.path.join(ROOT, *pkg.split('.'), name + '.java')
    if os.path.exists(path):
        print('exists', path); continue
    os.makedirs(os.path.dirname(path), exist_ok=True)
    b = ('\n    ' + body + '\n') if body else ''
    with open(path, 'w') as f:
        f.write('// Stand-in for %s.\npackage %s;\n\npublic %s %s%s {%s}\n' % (what, pkg, kind, name, ext, b))
print(len(S))
