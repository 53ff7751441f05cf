// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

/* Base of AdComponent: a and b build sub-components, c and d resolve the two roots. */
abstract class rd0 {
    public abstract bd0 a(f91 f, gd0 g);
    public abstract com.google.android.gms.internal.ads.o_2 b(f91 f, i40 i);
    public abstract xe0 c();
    public abstract ag0 d();
}

/* The dependencies AdComponent reads: providers as fields and through static accessors. */
class pa0 {
    jz1 A, G, H, I, J, O, R, S, W, c0, d0, e0, f0, h0, i, i0, j, k0, l0, m0, o, p, r, s, v, x, z;
    static jz1 A(pa0 p) { return null; }
    static jz1 B(pa0 p) { return null; }
    static jz1 C(pa0 p) { return null; }
    static jz1 D(pa0 p) { return null; }
    static jz1 E(pa0 p) { return null; }
    static jz1 F(pa0 p) { return null; }
    static jz1 I(pa0 p) { return null; }
    static jz1 J(pa0 p) { return null; }
    static jz1 K(pa0 p) { return null; }
    static jz1 L(pa0 p) { return null; }
    static jz1 M(pa0 p) { return null; }
    static jz1 N(pa0 p) { return null; }
    static jz1 O(pa0 p) { return null; }
    static jz1 P(pa0 p) { return null; }
    static jz1 Q(pa0 p) { return null; }
    static jz1 R(pa0 p) { return null; }
    static jz1 S(pa0 p) { return null; }
    static jz1 V(pa0 p) { return null; }
    static jz1 W(pa0 p) { return null; }
    static jz1 X(pa0 p) { return null; }
    static jz1 Y(pa0 p) { return null; }
    static jz1 Z(pa0 p) { return null; }
    static jz1 b0(pa0 p) { return null; }
}

/* Caching wrapper. */
class zy1 extends jz1 {
    static Object c;
    zy1(jz1 p) {}
    static jz1 c(jz1 p) { return null; }
}

class bz1 {
    static jz1 b(Object v) { return null; }
    static jz1 c(Object v) { return null; }
}

/* Map and set providers with their builders. */
class dz1 extends jz1 {
    static int b;
    dz1(Object... in) {}
    static cz1 b(int n) { return null; }
}

class cz1 {
    void r(String k, jz1 p) {}
    jz1 s() { return null; }
}

class hz1 extends jz1 {
    static int c;
    hz1(Object... in) {}
    static wg1 b(int n, int m) { return null; }
}

class wg1 {
    void a(jz1 p) {}
    void c(jz1 p) {}
    jz1 f() { return null; }
}

class gz1 {
    static fz1 b(int n) { return null; }
}

class fz1 {
    void r(jz1 p) {}
    jz1 s() { return null; }
}

class cp1 {
    static int b(int n) { return n; }
}

class sa1 {
    static xa0 a;
}

class p90 {
    static Object a() { return null; }
}

class u90 {
    static jz1 a(Object p, Object q, int kind) { return null; }
}

class da0 extends bd0 {
    da0(Object... in) {}
}

/* Graph nodes. */
class ai0 extends jz1 { ai0(Object... in) {} }
class ax0 extends jz1 { ax0(Object... in) {} }
class b41 extends jz1 { b41(Object... in) {} }
class cq0 extends jz1 { cq0(Object... in) {} }
class ct0 extends jz1 { ct0(Object... in) {} }
class cv0 extends jz1 { cv0(Object... in) {} }
class dk0 extends jz1 { dk0(Object... in) {} }
class dt0 extends jz1 { dt0(Object... in) {} }
class dx0 extends jz1 { dx0(Object... in) {} }
class dy0 extends jz1 { dy0(Object... in) {} }
class e61 extends jz1 { e61(Object... in) {} }
class ev0 extends jz1 { ev0(Object... in) {} }
class f90 extends jz1 { f90(Object... in) {} }
class fe0 extends jz1 { fe0(Object... in) {} }
class g90 extends jz1 { g90(Object... in) {} }
class ge0 extends jz1 { ge0(Object... in) {} }
class gf0 extends jz1 { gf0(Object... in) {} }
class gp0 extends jz1 { gp0(Object... in) {} }
class gu0 extends jz1 { gu0(Object... in) {} }
class gy0 extends jz1 { gy0(Object... in) {} }
class gz0 extends jz1 { gz0(Object... in) {} }
class h90 extends jz1 { h90(Object... in) {} }
class hv0 extends jz1 { hv0(Object... in) {} }
class hz0 extends jz1 { hz0(Object... in) {} }
class ib0 extends jz1 { ib0(Object... in) {} }
class jj0 extends jz1 { jj0(Object... in) {} }
class jv0 extends jz1 { jv0(Object... in) {} }
class kj0 extends jz1 { kj0(Object... in) {} }
class lf0 extends jz1 { lf0(Object... in) {} }
class lt0 extends jz1 { lt0(Object... in) {} }
class m91 extends jz1 { m91(Object... in) {} }
class mb1 extends jz1 { mb1(Object... in) {} }
class md0 extends jz1 { md0(Object... in) {} }
class mj0 extends jz1 { mj0(Object... in) {} }
class mr0 extends jz1 { mr0(Object... in) {} }
class n91 extends jz1 { n91(Object... in) {} }
class nj0 extends jz1 { nj0(Object... in) {} }
class nv0 extends jz1 { nv0(Object... in) {} }
class o91 extends jz1 { o91(Object... in) {} }
class p20 extends jz1 { p20(Object... in) {} }
class pf0 extends jz1 { pf0(Object... in) {} }
class qf0 extends jz1 { qf0(Object... in) {} }
class rf0 extends jz1 { rf0(Object... in) {} }
class rv0 extends jz1 { rv0(Object... in) {} }
class sf0 extends jz1 { sf0(Object... in) {} }
class sl0 extends jz1 { sl0(Object... in) {} }
class tf0 extends jz1 { tf0(Object... in) {} }
class tl0 extends jz1 { tl0(Object... in) {} }
class ty0 extends jz1 { ty0(Object... in) {} }
class ua0 extends jz1 { ua0(Object... in) {} }
class ud0 extends jz1 { ud0(Object... in) {} }
class ul0 extends jz1 { ul0(Object... in) {} }
class ut0 extends jz1 { ut0(Object... in) {} }
class vn extends jz1 { vn(Object... in) {} }
class vw0 extends jz1 { vw0(Object... in) {} }
class wq0 extends jz1 { wq0(Object... in) {} }
class ws0 extends jz1 { ws0(Object... in) {} }
class wt0 extends jz1 { wt0(Object... in) {} }
class yc0 extends jz1 { yc0(Object... in) {} }
class ye0 extends jz1 { ye0(Object... in) {} }
class yl0 extends jz1 { yl0(Object... in) {} }
class ys0 extends jz1 { ys0(Object... in) {} }
class yt0 extends jz1 { yt0(Object... in) {} }
class yy0 extends jz1 { yy0(Object... in) {} }
class ze0 extends jz1 { ze0(Object... in) {} }
class zs0 extends jz1 { zs0(Object... in) {} }
class zx0 extends jz1 { zx0(Object... in) {} }

/* Shared providers. */
class ar0 { static jz1 a; }
class at0 { static jz1 a; }
class bt0 { static jz1 a; }
class et0 { static jz1 a; }
class kw0 { static jz1 a; }
class lv0 { static jz1 a; }
class mq0 { static jz1 a; }
class nq0 { static jz1 a; }
class r90 { static jz1 a; }
class sd0 { static jz1 a; }
class td0 { static jz1 a; }
class va1 { static jz1 a; }
class wa0 { static jz1 a; }
class zq0 { static jz1 a; }
class zu0 { static jz1 a; }

/* Types the graph passes through. */
class xa0 {}
class xc0 {}
class rl0 {}
class en {}
class t90 {}
class ij0 {}
class of0 {}
class fz0 {}
class ee0 {}
class r81 {}
class j71 {}
class q61 {}
class f91 {}
class gd0 {}
class i40 {}
class bd0 {}
class xe0 {}
class ag0 {}
