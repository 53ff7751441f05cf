/*
 * Builds a fixed graph of jz1 provider objects in its constructor and exposes that graph through
 * four overrides of rd0. Each provider is created from constructor arguments and from providers
 * made earlier, so the fields form a chain. The chain runs from viewContext, serviceRegistry,
 * sessionStore, timerTask2 and the modules up to two top nodes: ua0Provider, read by c(), and
 * configH90Provider, read by d(). A few nodes feed dozens of others, chiefly n91Provider,
 * sf0Provider, dispatcherG90Provider and the shared xa0Source. Groups of providers are also
 * collected into hz1 sets and dz1 maps keyed by strings or enum constants. Methods a() and b()
 * pass the stored deps and the component itself to new objects, which can then reach its public
 * provider fields.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the four abstract methods of rd0. Every field is final and public, and each is
 * assigned exactly once in the constructor, so after construction the graph never changes.
 */
public final class AdComponent extends rd0 {
    public final AdComponent component = this;
    /**
     * Holds the viewContext argument. Providers read its fields directly (i, d0, A, O, s and
     * others) and also through pa0's static accessors such as pa0.F(deps), and a() and b() pass it
     * on unchanged.
     */
    public final pa0 deps;
    /**
     * Holds the serviceRegistry argument. The constructor also feeds it into every jj0 variant and
     * into kj0, nj0, mj0, md0 and the h90 behind configH90Provider.
     */
    public final ij0 config;
    /**
     * Holds the sessionStore argument, which is also the single input of sf0, pf0, qf0, rf0 and
     * tf0, and one of the two inputs of dispatcherG90Provider.
     */
    public final of0 dispatcher;
    /**
     * Holds the configProvider argument, which feeds only tl0, sl0 and ul0 in this constructor.
     */
    public final rl0 scope;
    /**
     * Each provider field holds one node of the graph. Where a name ends in a number, that number
     * is the trailing int given to the node's constructor: for example, cv0Provider12 comes from
     * new cv0(n91Provider, o91Provider, 12). Several fields of the same class differ only in that
     * int.
     */
    public final jz1 n91Provider;
    public final jz1 o91Provider;
    public final jz1 cv0Provider12;
    public final jz1 clockH90Provider;
    public final jz1 ct0Provider;
    public final jz1 et0Provider;
    public final jz1 yl0Provider5;
    public final jz1 contentFilterProvider;
    public final jz1 p20Provider21;
    public final jz1 p20Provider18;
    public final jz1 sf0Provider;
    public final jz1 bt0Provider;
    public final jz1 vnProvider13;
    public final jz1 f90Provider21;
    public final jz1 dk0Provider17;
    public final jz1 ys0Provider1;
    public final jz1 e2Provider26;
    public final jz1 f90Provider22;
    public final jz1 mr0Provider1;
    public final jz1 jj0Provider5;
    public final jz1 p20Provider26;
    public final jz1 f90Provider24;
    public final jz1 signalsProvider;
    public final jz1 rendererProvider;
    public final jz1 stageMapProvider;
    public final jz1 wq0Provider;
    public final jz1 f90Provider20;
    public final jz1 zq0SetProvider;
    public final jz1 e2Provider29;
    public final jz1 zu0SetProvider;
    public final jz1 f90Provider28;
    public final jz1 e2Provider28;
    public final jz1 mr0Provider8;
    public final jz1 lv0Provider;
    public final jz1 nv0Provider;
    public final jz1 cv0Provider1;
    public final jz1 mb1SetProvider;
    public final jz1 mb1Provider;
    public final jz1 ys0Provider16;
    public final jz1 dispatcherG90Provider;
    public final jz1 zs0Provider;
    public final jz1 f90Provider27;
    public final jz1 f90Provider26;
    public final jz1 m91Provider;
    public final jz1 yc0Provider;
    public final jz1 yl0Provider9;
    public final jz1 td0SetProvider;
    public final jz1 vnProvider27;
    public final jz1 e2Provider11;
    public final jz1 p20Provider4;
    public final jz1 qf0Provider;
    public final jz1 yl0Provider10;
    public final jz1 vnProvider22;
    public final jz1 cv0Provider3;
    public final jz1 ys0Provider9;
    public final jz1 vnProvider23;
    public final jz1 jv0Provider3;
    public final jz1 dk0Provider22;
    public final jz1 pf0Provider;
    public final jz1 cv0Provider10;
    public final jz1 cv0Provider7;
    public final jz1 jv0Provider5;
    public final jz1 dk0Provider27;
    public final jz1 vnProvider24;
    public final jz1 cv0Provider5;
    public final jz1 ys0Provider0;
    public final jz1 jv0Provider1;
    public final jz1 ys0Provider11;
    public final jz1 jv0Provider7;
    public final jz1 dk0Provider26;
    public final jz1 ys0Provider10;
    public final jz1 dk0Provider25;
    public final jz1 cv0Provider9;
    public final jz1 cv0Provider4;
    public final jz1 dk0Provider18;
    public final jz1 cq0Provider1;
    public final jz1 cv0Provider11;
    public final jz1 resultListenerProvider;
    public final jz1 dk0Provider23;
    public final jz1 jv0Provider6;
    public final jz1 vnProvider26;
    public final jz1 jv0Provider4;
    public final jz1 gf0Provider4;
    public final jz1 cv0Provider8;
    public final jz1 vnProvider25;
    public final jz1 ys0Provider8;
    public final jz1 dk0Provider21;
    public final jz1 b41SetProvider;
    public final jz1 e61Provider;
    public final jz1 b41Provider;
    public final jz1 lf0Provider;
    public final jz1 ev0Provider;
    public final jz1 hv0Provider;
    public final jz1 rv0Provider;
    public final jz1 jv0Provider0;
    public final jz1 cv0Provider0;
    public final jz1 h90SetProvider;
    public final jz1 configH90Provider;
    public final jz1 lt0Provider;
    public final jz1 appMeasurementNpaProvider;
    public final jz1 appSettingMapProvider;
    public final jz1 cookieProvider;
    public final jz1 renderInBrowserProvider;
    public final jz1 contentUrlOptedOutProvider;
    public final jz1 contentVerticalOptedOutProvider;
    public final jz1 appMeasurementConsentProvider;
    public final jz1 inspectorGestureProvider;
    public final jz1 testModeProvider;
    public final jz1 policyViolationsProvider;
    public final jz1 settingMapProvider;
    public final jz1 ib0Provider;
    public final jz1 dy0Provider;
    public final jz1 kw0Provider;
    public final jz1 md0Provider;
    public final jz1 rf0Provider;
    public final jz1 cq0Provider3;
    public final jz1 componentProvider;
    public final jz1 ax0Provider;
    public final jz1 ty0Provider;
    public final jz1 rtbRendererBannerProvider;
    public final jz1 vnProvider0;
    public final jz1 ge0Provider;
    public final jz1 cq0Provider0;
    public final jz1 e2Provider16;
    public final jz1 vw0Provider;
    public final jz1 firstPartyDelayBannerRendererProvider;
    public final jz1 firstPartyRendererBannerProvider;
    public final jz1 ud0Provider;
    public final jz1 tf0Provider;
    public final jz1 hz0Provider;
    public final jz1 kj0Provider;
    public final jz1 tl0Provider;
    public final jz1 fe0Provider1;
    public final jz1 recursiveRendererBannerProvider;
    public final jz1 ys0Provider2;
    public final jz1 thirdPartyRendererBannerProvider;
    public final jz1 recursiveRendererSwitcherProvider;
    public final jz1 gz0Provider;
    public final jz1 customRendererProvider;
    public final jz1 bannerRendererMapProvider;
    public final jz1 l2Provider15;
    public final jz1 gy0Provider;
    public final jz1 ze0Provider2;
    public final jz1 p20Provider19;
    public final jz1 ze0SetProvider;
    public final jz1 l2Provider29;
    public final jz1 emptyProvider;
    public final jz1 ut0Provider;
    public final jz1 b2Provider;
    public final jz1 gu0Provider;
    public final jz1 dt0Provider;
    public final jz1 ws0Provider;
    public final jz1 gp0Provider;
    public final jz1 gp0SetProvider;
    public final jz1 ye0Provider2;
    public final jz1 p20Provider20;
    public final jz1 gf0Provider0;
    public final jz1 timeG90Provider;
    public final jz1 e2Provider25;
    public final jz1 mr0Provider4;
    public final jz1 jj0Provider14;
    public final jz1 p20Provider25;
    public final jz1 wt0Provider;
    public final jz1 p20Provider28;
    public final jz1 fe0Provider0;
    public final jz1 ai0SetProvider;
    public final jz1 ai0Provider;
    public final jz1 yt0Provider;
    public final jz1 ua0Provider;
    public final jz1 mr0Provider2;
    public final jz1 jj0Provider0;
    public final jz1 ze0Provider0;
    public final jz1 mr0Provider0;
    public final jz1 jj0Provider8;
    public final jz1 ye0Provider0;
    public final jz1 u90Provider17;
    public final jz1 mr0Provider6;
    public final jz1 jj0Provider4;
    public final jz1 ye0Provider1;
    public final jz1 u90Provider18;
    public final jz1 mr0Provider7;
    public final jz1 jj0Provider7;
    public final jz1 jj0Provider13;
    public final jz1 jj0Provider18;
    public final jz1 jj0Provider16;
    public final jz1 ze0Provider1;
    public final jz1 u90Provider19;
    public final jz1 e2Provider27;
    public final jz1 u90Provider29;
    public final jz1 jj0Provider12;
    public final jz1 mr0Provider5;
    public final jz1 jj0Provider15;
    public final jz1 mr0SetProvider;
    public final jz1 l2Provider28;
    public final jz1 jj0Provider2;
    public final jz1 nj0Provider;
    public final jz1 jj0Provider6;
    public final jz1 sl0Provider;
    public final jz1 mr0Provider3;
    public final jz1 jj0Provider9;
    public final jz1 jj0Provider1;
    public final jz1 mj0Provider;
    public final jz1 jj0Provider10;
    public final jz1 f90Provider23;
    public final jz1 ul0Provider;
    public final jz1 jj0Provider11;
    public final jz1 jj0SetProvider;
    public final jz1 l2Provider23;
    public final jz1 jj0Provider17;
    public final jz1 jj0Provider3;

    public AdComponent(pa0 viewContext, xc0 scheduleHandler, rl0 configProvider, en bufferPool, n7.e_2 clock, c5.l_2 timeProvider, t90 timerTask2, ij0 serviceRegistry, of0 sessionStore, t1.w_2 viewRegistry, fz0 rendererModule, ee0 secondaryModule, r81 unusedModule, j71 contentFilter, q61 resultListener) {
        this.deps = viewContext;
        this.config = serviceRegistry;
        this.dispatcher = sessionStore;
        this.scope = configProvider;

        // n91Provider and o91Provider both take viewRegistry but pair it with different
        // viewContext fields, i and d0. n91Provider becomes the most widely shared input in the
        // graph.
        this.n91Provider = new n91(viewRegistry, viewContext.i);
        this.o91Provider = new o91(viewRegistry, viewContext.d0);
        // A worked example of the wrapping pattern: the freshly built cv0 is not a zy1, so the
        // next assignment stores new zy1(rawCv0Provider12) in the field. Static instances such as
        // et0.a go through the same check.
        jz1 rawCv0Provider12 = new cv0(n91Provider, o91Provider, 12);
        Object cacheSentinel = zy1.c;
        // Providers are wrapped in zy1 unless they already are one
        this.cv0Provider12 = rawCv0Provider12 instanceof zy1 ? rawCv0Provider12 : new zy1(rawCv0Provider12);
        this.clockH90Provider = new h90(clock, cv0Provider12);
        this.ct0Provider = new ct0(n91Provider);
        // The static instance et0.a is shared by yl0Provider5, dk0Provider17, jv0Provider6,
        // lf0Provider and, through dk0Provider17, by ys0Provider1 and f90Provider28.
        jz1 rawEt0Provider = et0.a;
        this.et0Provider = rawEt0Provider instanceof zy1 ? rawEt0Provider : new zy1(rawEt0Provider);
        jz1 rawYl0Provider5 = new yl0(viewContext.i, ct0Provider, viewContext.j, sd0.a, et0Provider, 5);
        this.yl0Provider5 = rawYl0Provider5 instanceof zy1 ? rawYl0Provider5 : new zy1(rawYl0Provider5);
        // The contentFilter argument enters the graph through bz1.c. Only p20Provider21 and
        // dk0Provider27 consume it directly.
        this.contentFilterProvider = bz1.c(contentFilter);
        jz1 rawP20Provider21 = new p20(yl0Provider5, contentFilterProvider, 21);
        this.p20Provider21 = rawP20Provider21 instanceof zy1 ? rawP20Provider21 : new zy1(rawP20Provider21);
        // One sa1.a instance is passed to dozens of providers below, so every node that takes
        // xa0Source sees the same object.
        xa0 xa0Source = sa1.a;
        // p20Provider21 is the common base of p20Provider18, 19 and 20 and of u90Provider17, 18
        // and 19. Each of these differs from the others only by its trailing int.
        jz1 rawP20Provider18 = new p20(p20Provider21, xa0Source, 18);
        this.p20Provider18 = rawP20Provider18 instanceof zy1 ? rawP20Provider18 : new zy1(rawP20Provider18);
        this.sf0Provider = new sf0(sessionStore);
        jz1 rawBt0Provider = bt0.a;
        this.bt0Provider = rawBt0Provider instanceof zy1 ? rawBt0Provider : new zy1(rawBt0Provider);
        jz1 rawVnProvider13 = new vn(viewContext.A, o91Provider, sf0Provider, bt0Provider, 13);
        this.vnProvider13 = rawVnProvider13 instanceof zy1 ? rawVnProvider13 : new zy1(rawVnProvider13);
        jz1 rawF90Provider21 = new f90(vnProvider13, viewContext.A, 21);
        this.f90Provider21 = rawF90Provider21 instanceof zy1 ? rawF90Provider21 : new zy1(rawF90Provider21);
        jz1 rawDk0Provider17 = new dk0(et0Provider, 17);
        this.dk0Provider17 = rawDk0Provider17 instanceof zy1 ? rawDk0Provider17 : new zy1(rawDk0Provider17);
        jz1 rawYs0Provider1 = new ys0(dk0Provider17, viewContext.p, o91Provider, 1);
        this.ys0Provider1 = rawYs0Provider1 instanceof zy1 ? rawYs0Provider1 : new zy1(rawYs0Provider1);
        // e2Provider26, 25 and 27 are built from the same three inputs (f90Provider21, xa0Source,
        // ys0Provider1) and differ only in the int. 26 goes into the h90 set, 25 into the ai0 set,
        // and 27 is kept alone in its field.
        jz1 rawE2Provider26 = new j5.e_2(f90Provider21, xa0Source, ys0Provider1, 26);
        this.e2Provider26 = rawE2Provider26 instanceof zy1 ? rawE2Provider26 : new zy1(rawE2Provider26);
        jz1 rawF90Provider22 = new f90(viewContext.e0, viewContext.R, 22);
        this.f90Provider22 = rawF90Provider22 instanceof zy1 ? rawF90Provider22 : new zy1(rawF90Provider22);
        // Every mr0 variant (0 to 8) takes timerTask2, f90Provider22 and xa0Source, so
        // f90Provider22 must exist before any of them. Variant 1 goes into the h90 second list, 4
        // into the ai0 second group, 5 into the mr0 set and 8 into the mb1 second list.
        this.mr0Provider1 = new mr0(timerTask2, f90Provider22, xa0Source, 1);
        // jj0 variants take only serviceRegistry plus an int, so they could be built anywhere
        // after the constructor starts. Placement matters only relative to the sets that collect
        // them: 5 into h90, 14 into ai0, 15 into the mr0 set and 11 into the jj0 set.
        this.jj0Provider5 = new jj0(serviceRegistry, 5);
        jz1 rawP20Provider26 = new p20(viewContext.O, sf0Provider, 26);
        this.p20Provider26 = rawP20Provider26 instanceof zy1 ? rawP20Provider26 : new zy1(rawP20Provider26);
        this.f90Provider24 = new f90(p20Provider26, xa0Source, 24);
        jz1 rawSignalsProvider = mq0.a;
        this.signalsProvider = rawSignalsProvider instanceof zy1 ? rawSignalsProvider : new zy1(rawSignalsProvider);
        jz1 rawRendererProvider = nq0.a;
        this.rendererProvider = rawRendererProvider instanceof zy1 ? rawRendererProvider : new zy1(rawRendererProvider);
        int mapFlag = dz1.b;
        // The map has two entries, matching the 2 passed to cp1.b. Because it is a LinkedHashMap,
        // SIGNALS iterates before RENDERER. wq0Provider reads the wrapped map together with
        // yl0Provider5.
        LinkedHashMap stageMap = new LinkedHashMap(cp1.b(2));
        stageMap.put(com.google.android.gms.internal.ads.z_2.SIGNALS, signalsProvider);
        stageMap.put(com.google.android.gms.internal.ads.z_2.RENDERER, rendererProvider);
        this.stageMapProvider = new dz1(stageMap);
        this.wq0Provider = new wq0(yl0Provider5, stageMapProvider);
        jz1 rawF90Provider20 = new f90(xa0Source, wq0Provider, 20);
        this.f90Provider20 = rawF90Provider20 instanceof zy1 ? rawF90Provider20 : new zy1(rawF90Provider20);
        int setFlag = hz1.c;
        // hz1 takes two lists. Here the first holds the two static instances zq0.a and ar0.a, and
        // the second is empty, giving the set that e2Provider29 combines with vnProvider13.
        ArrayList zq0Providers = new ArrayList(2);
        List zq0Collections = Collections.emptyList();
        zq0Providers.add(zq0.a);
        zq0Providers.add(ar0.a);
        this.zq0SetProvider = new hz1(zq0Providers, zq0Collections);
        jz1 rawE2Provider29 = new j5.e_2(vnProvider13, zq0SetProvider, viewContext.s, 29);
        this.e2Provider29 = rawE2Provider29 instanceof zy1 ? rawE2Provider29 : new zy1(rawE2Provider29);
        // A one-member set holding zu0.a, paired with dk0Provider17 in f90Provider28.
        ArrayList zu0Providers = new ArrayList(1);
        List zu0Collections = Collections.emptyList();
        zu0Providers.add(zu0.a);
        this.zu0SetProvider = new hz1(zu0Providers, zu0Collections);
        jz1 rawF90Provider28 = new f90(zu0SetProvider, dk0Provider17, 28);
        this.f90Provider28 = rawF90Provider28 instanceof zy1 ? rawF90Provider28 : new zy1(rawF90Provider28);
        jz1 rawE2Provider28 = new j5.e_2(e2Provider29, xa0Source, f90Provider28, 28);
        this.e2Provider28 = rawE2Provider28 instanceof zy1 ? rawE2Provider28 : new zy1(rawE2Provider28);
        this.mr0Provider8 = new mr0(timerTask2, f90Provider22, xa0Source, 8);
        jz1 rawLv0Provider = lv0.a;
        this.lv0Provider = rawLv0Provider instanceof zy1 ? rawLv0Provider : new zy1(rawLv0Provider);
        this.nv0Provider = new nv0(lv0Provider);
        jz1 rawCv0Provider1 = new cv0(nv0Provider, xa0Source, 1);
        this.cv0Provider1 = rawCv0Provider1 instanceof zy1 ? rawCv0Provider1 : new zy1(rawCv0Provider1);
        // The adds are interleaved, but each list keeps its own order: the first ends as
        // [e2Provider28, cv0Provider1] and the second as [f90Provider20, mr0Provider8]. Each list
        // has 2 entries, matching the capacities given.
        ArrayList mb1Providers = new ArrayList(2);
        ArrayList mb1Collections = new ArrayList(2);
        mb1Collections.add(f90Provider20);
        mb1Providers.add(e2Provider28);
        mb1Collections.add(mr0Provider8);
        mb1Providers.add(cv0Provider1);
        this.mb1SetProvider = new hz1(mb1Providers, mb1Collections);
        this.mb1Provider = new mb1(mb1SetProvider);
        // ys0Provider16 sits on top of the mb1 set and is reused by f90Provider26, lf0Provider,
        // the RTB, third-party and custom renderers, gy0Provider and ua0Provider.
        jz1 rawYs0Provider16 = new ys0(xa0Source, viewContext.o, mb1Provider, 16);
        this.ys0Provider16 = rawYs0Provider16 instanceof zy1 ? rawYs0Provider16 : new zy1(rawYs0Provider16);
        // dispatcherG90Provider combines sessionStore with n91Provider. Many later nodes take it,
        // including zs0, cookieProvider, dt0 and most renderer providers.
        jz1 rawDispatcherG90Provider = new g90(sessionStore, n91Provider);
        this.dispatcherG90Provider = rawDispatcherG90Provider instanceof zy1 ? rawDispatcherG90Provider : new zy1(rawDispatcherG90Provider);
        this.zs0Provider = new zs0(dispatcherG90Provider);
        jz1 rawF90Provider27 = new f90(dispatcherG90Provider, zs0Provider, 27);
        this.f90Provider27 = rawF90Provider27 instanceof zy1 ? rawF90Provider27 : new zy1(rawF90Provider27);
        jz1 rawF90Provider26 = new f90(ys0Provider16, dispatcherG90Provider, 26);
        this.f90Provider26 = rawF90Provider26 instanceof zy1 ? rawF90Provider26 : new zy1(rawF90Provider26);
        this.m91Provider = new m91(viewRegistry, viewContext.d0);
        // The scheduleHandler argument enters only here. yc0Provider then feeds yl0Provider9,
        // vnProvider27 and the recursive banner renderer.
        this.yc0Provider = new yc0(scheduleHandler);
        this.yl0Provider9 = new yl0(viewContext.f0, xa0Source, n91Provider, sf0Provider, yc0Provider, 9);
        ArrayList td0Providers = new ArrayList(1);
        List td0Collections = Collections.emptyList();
        td0Providers.add(td0.a);
        this.td0SetProvider = new hz1(td0Providers, td0Collections);
        this.vnProvider27 = new vn(xa0Source, yc0Provider, dispatcherG90Provider, td0SetProvider, 27);
        jz1 rawE2Provider11 = new j5.e_2(viewContext.s, o91Provider, sf0Provider, 11);
        this.e2Provider11 = rawE2Provider11 instanceof zy1 ? rawE2Provider11 : new zy1(rawE2Provider11);
        jz1 rawP20Provider4 = new p20(viewContext.s, e2Provider11, 4);
        this.p20Provider4 = rawP20Provider4 instanceof zy1 ? rawP20Provider4 : new zy1(rawP20Provider4);
        this.qf0Provider = new qf0(sessionStore, p20Provider4);
        this.yl0Provider10 = new yl0(qf0Provider, viewContext.z, p20Provider4, cv0Provider12, sf0Provider, 10);
        this.vnProvider22 = new vn(viewContext.h0, sf0Provider, n91Provider, viewContext.d0, 22);
        this.cv0Provider3 = new cv0(viewContext.s, sf0Provider, 3);
        this.ys0Provider9 = new ys0(xa0Source, n91Provider, td0SetProvider, 9);
        this.vnProvider23 = new vn(xa0Source, viewContext.v, viewContext.H, viewContext.i0, 23);
        this.jv0Provider3 = new jv0(dispatcherG90Provider, xa0Source, 3);
        this.dk0Provider22 = new dk0(td0SetProvider, 22);
        this.pf0Provider = new pf0(sessionStore);
        this.cv0Provider10 = new cv0(xa0Source, pf0Provider, 10);
        this.cv0Provider7 = new cv0(n91Provider, xa0Source, 7);
        this.jv0Provider5 = new jv0(zs0Provider, f90Provider27, 5);
        this.dk0Provider27 = new dk0(contentFilterProvider, 27);
        this.vnProvider24 = new vn(xa0Source, sf0Provider, viewContext.j, o91Provider, 24);
        this.cv0Provider5 = new cv0(xa0Source, n91Provider, 5);
        jz1 rawYs0Provider0 = new ys0(viewContext.S, n91Provider, xa0Source, 0);
        this.ys0Provider0 = rawYs0Provider0 instanceof zy1 ? rawYs0Provider0 : new zy1(rawYs0Provider0);
        this.jv0Provider1 = new jv0(ys0Provider0, xa0Source, 1);
        this.ys0Provider11 = new ys0(xa0Source, n91Provider, viewContext.j, 11);
        this.jv0Provider7 = new jv0(xa0Source, n91Provider, 7);
        this.dk0Provider26 = new dk0(xa0Source, 26);
        this.ys0Provider10 = new ys0(viewContext.I, xa0Source, n91Provider, 10);
        this.dk0Provider25 = new dk0(xa0Source, 25);
        this.cv0Provider9 = new cv0(xa0Source, viewContext.l0, 9);
        this.cv0Provider4 = new cv0(xa0Source, viewContext.d0, 4);
        jz1 rawDk0Provider18 = new dk0(viewContext.v, 18);
        this.dk0Provider18 = rawDk0Provider18 instanceof zy1 ? rawDk0Provider18 : new zy1(rawDk0Provider18);
        // Passes the static instance td0.a directly rather than td0SetProvider, and uses
        // viewContext.v both raw and through dk0Provider18.
        this.cq0Provider1 = new cq0(xa0Source, viewContext.o, td0.a, viewContext.x, dispatcherG90Provider, sf0Provider, dk0Provider18, viewContext.v, 1);
        this.cv0Provider11 = new cv0(xa0Source, n91Provider, 11);
        // The resultListener argument enters through bz1.c, and its only consumer is
        // dk0Provider23.
        this.resultListenerProvider = bz1.c(resultListener);
        this.dk0Provider23 = new dk0(resultListenerProvider, 23);
        this.jv0Provider6 = new jv0(et0Provider, bt0Provider, 6);
        this.vnProvider26 = new vn(xa0Source, viewContext.J, sf0Provider, td0.a, 26);
        this.jv0Provider4 = new jv0(xa0Source, viewContext.O, 4);
        this.gf0Provider4 = new gf0(xa0Source, viewContext.o, td0.a, dispatcherG90Provider, sf0Provider, viewContext.R, 4);
        this.cv0Provider8 = new cv0(xa0Source, sf0Provider, 8);
        this.vnProvider25 = new vn(n91Provider, viewContext.d0, viewContext.o, xa0Source, 25);
        this.ys0Provider8 = new ys0(xa0Source, sf0Provider, viewContext.c0, 8);
        this.dk0Provider21 = new dk0(n91Provider, 21);
        // The list ends up with exactly 36 entries, matching its capacity. 34 of them are fields
        // built above, and two, deps.h0 and deps.k0, come straight from viewContext. Insertion
        // order is kept in the list. The second list is empty.
        ArrayList b41Providers = new ArrayList(36);
        List b41Collections = Collections.emptyList();
        b41Providers.add(yl0Provider9);
        b41Providers.add(vnProvider27);
        b41Providers.add(yl0Provider10);
        b41Providers.add(vnProvider22);
        b41Providers.add(cv0Provider3);
        b41Providers.add(ys0Provider9);
        b41Providers.add(vnProvider23);
        b41Providers.add(jv0Provider3);
        b41Providers.add(dk0Provider22);
        b41Providers.add(cv0Provider10);
        b41Providers.add(cv0Provider7);
        b41Providers.add(jv0Provider5);
        b41Providers.add(dk0Provider27);
        b41Providers.add(vnProvider24);
        b41Providers.add(cv0Provider5);
        b41Providers.add(jv0Provider1);
        b41Providers.add(ys0Provider11);
        b41Providers.add(deps.h0);
        b41Providers.add(jv0Provider7);
        b41Providers.add(deps.k0);
        b41Providers.add(dk0Provider26);
        b41Providers.add(ys0Provider10);
        b41Providers.add(dk0Provider25);
        b41Providers.add(cv0Provider9);
        b41Providers.add(cv0Provider4);
        b41Providers.add(cq0Provider1);
        b41Providers.add(cv0Provider11);
        b41Providers.add(dk0Provider23);
        b41Providers.add(jv0Provider6);
        b41Providers.add(vnProvider26);
        b41Providers.add(jv0Provider4);
        b41Providers.add(gf0Provider4);
        b41Providers.add(cv0Provider8);
        b41Providers.add(vnProvider25);
        b41Providers.add(ys0Provider8);
        b41Providers.add(dk0Provider21);
        this.b41SetProvider = new hz1(b41Providers, b41Collections);
        // e61Provider, built from deps.G, is shared by b41Provider, lt0Provider, vnProvider0,
        // gy0Provider and gp0Provider.
        jz1 rawE61Provider = new e61(deps.G, 3);
        this.e61Provider = rawE61Provider instanceof zy1 ? rawE61Provider : new zy1(rawE61Provider);
        this.b41Provider = new b41(deps.i, xa0Source, b41SetProvider, e61Provider, deps.W);
        this.lf0Provider = new lf0(ys0Provider16, deps.j, zs0Provider, ct0Provider, at0.a, f90Provider27, f90Provider26, m91Provider, et0Provider, b41Provider);
        this.ev0Provider = new ev0(n91Provider);
        this.hv0Provider = new hv0(ev0Provider, deps.r);
        this.rv0Provider = new rv0(n91Provider, lf0Provider, lv0Provider, hv0Provider, m91Provider);
        jz1 rawJv0Provider0 = new jv0(rv0Provider, m91Provider, 0);
        this.jv0Provider0 = rawJv0Provider0 instanceof zy1 ? rawJv0Provider0 : new zy1(rawJv0Provider0);
        jz1 rawCv0Provider0 = new cv0(jv0Provider0, xa0Source, 0);
        this.cv0Provider0 = rawCv0Provider0 instanceof zy1 ? rawCv0Provider0 : new zy1(rawCv0Provider0);
        // The lists end with five and two entries, matching their capacities: clockH90, p20_18,
        // e2_26, f90_24 and cv0_0 in the first list, and mr0_1 and jj0_5 in the second.
        ArrayList h90Providers = new ArrayList(5);
        ArrayList h90Collections = new ArrayList(2);
        h90Providers.add(clockH90Provider);
        h90Providers.add(p20Provider18);
        h90Providers.add(e2Provider26);
        h90Collections.add(mr0Provider1);
        h90Collections.add(jj0Provider5);
        h90Providers.add(f90Provider24);
        h90Providers.add(cv0Provider0);
        this.h90SetProvider = new hz1(h90Providers, h90Collections);
        // serviceRegistry paired with the h90 set gives the node returned by d(). The delay-banner
        // renderer (dx0) and gy0Provider also consume it.
        jz1 rawConfigH90Provider = new h90(serviceRegistry, h90SetProvider);
        this.configH90Provider = rawConfigH90Provider instanceof zy1 ? rawConfigH90Provider : new zy1(rawConfigH90Provider);
        this.lt0Provider = new lt0(deps.R, n91Provider, deps.j, sf0Provider, xa0Source, td0.a, e61Provider, vnProvider13);
        // This single-entry map, under the key "setAppMeasurementNPA", is kept apart from the
        // eight-entry map below. ib0Provider receives both maps as separate arguments.
        this.appMeasurementNpaProvider = new j5.l_2(deps.m0, 9);
        LinkedHashMap npaSettings = new LinkedHashMap(cp1.b(1));
        npaSettings.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
        this.appSettingMapProvider = new dz1(npaSettings);
        this.cookieProvider = new j5.l_2(dispatcherG90Provider, 10);
        this.renderInBrowserProvider = new j5.l_2(deps.l0, 8);
        // The l_2 instances differ in source and int. For example, m91Provider with 3 and 4 backs
        // the two opted-out settings, and deps.O with 5, 11 and 6 backs the inspector gesture,
        // test mode and policy violation settings.
        jz1 rawContentUrlOptedOutProvider = new j5.l_2(m91Provider, 3);
        this.contentUrlOptedOutProvider = rawContentUrlOptedOutProvider instanceof zy1 ? rawContentUrlOptedOutProvider : new zy1(rawContentUrlOptedOutProvider);
        this.contentVerticalOptedOutProvider = new j5.l_2(m91Provider, 4);
        this.appMeasurementConsentProvider = new j5.l_2(n91Provider, 7);
        this.inspectorGestureProvider = new j5.l_2(deps.O, 5);
        this.testModeProvider = new j5.l_2(deps.O, 11);
        this.policyViolationsProvider = new j5.l_2(deps.O, 6);
        // Setting providers keyed by the setter they serve
        LinkedHashMap settings = new LinkedHashMap(cp1.b(8));
        // All eight keys are distinct, so no put replaces an earlier entry and the map holds 8
        // entries, matching cp1.b(8). Iteration follows this insertion order.
        settings.put("setCookie", this.cookieProvider);
        settings.put("setRenderInBrowser", this.renderInBrowserProvider);
        settings.put("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        settings.put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutProvider);
        settings.put("setAppMeasurementConsentConfig", this.appMeasurementConsentProvider);
        settings.put("setInspectorGesture", this.inspectorGestureProvider);
        settings.put("setTestMode", this.testModeProvider);
        settings.put("setPolicyViolations", this.policyViolationsProvider);
        this.settingMapProvider = new dz1(settings);
        this.ib0Provider = new ib0(appSettingMapProvider, settingMapProvider);
        // Reads viewContext through pa0's static accessors instead of its fields. The result is
        // used only by md0Provider.
        this.dy0Provider = new dy0(pa0.F(deps), pa0.D(deps), pa0.E(deps), pa0.R(deps));
        // From here most wrapped nodes are built with zy1.c(...) rather than the instanceof form.
        // kw0Provider is shared by md0, gy0 and ua0.
        this.kw0Provider = zy1.c(kw0.a);
        this.md0Provider = zy1.c(new md0(serviceRegistry, pa0.K(deps), dy0Provider, kw0Provider, pa0.b0(deps)));
        this.rf0Provider = new rf0(sessionStore);
        // cq0Provider3 differs from cq0Provider1 in every input, not only the int. It feeds
        // gy0Provider.
        this.cq0Provider3 = zy1.c(new cq0(md0Provider, pa0.Z(deps), qf0Provider, pa0.Y(deps), dispatcherG90Provider, rf0Provider, pa0.K(deps), pa0.O(deps), 3));
        // Makes the component itself a node, so ax0, vw0, dx0, ys0Provider2 and the custom
        // renderer can reach it. It is built from this.component, which the field initializer
        // already set.
        this.componentProvider = bz1.b(this.component);
        this.ax0Provider = new ax0(dispatcherG90Provider, componentProvider);
        this.ty0Provider = new ty0(dk0Provider18);
        this.rtbRendererBannerProvider = new vn(ys0Provider16, pa0.Q(deps), ax0Provider, ty0Provider, 2);
        this.vnProvider0 = zy1.c(new vn(n91Provider, pa0.V(deps), pa0.N(deps), e61Provider, 0));
        this.ge0Provider = new ge0(secondaryModule);
        this.cq0Provider0 = zy1.c(new cq0(wa0.a, dispatcherG90Provider, pa0.O(deps), vnProvider0, pa0.Z(deps), pa0.I(deps), yl0Provider5, ge0Provider, 0));
        this.e2Provider16 = zy1.c(new j5.e_2(dispatcherG90Provider, pa0.Z(deps), sf0Provider, 16));
        this.vw0Provider = new vw0(componentProvider, dispatcherG90Provider, pa0.C(deps), cq0Provider0, sf0Provider, e2Provider16);
        // The same dx0 instance is both registered on its own under
        // "FirstPartyDelayBannerRenderer" and used inside firstPartyRendererBannerProvider on the
        // next line, together with vw0Provider.
        this.firstPartyDelayBannerRendererProvider = new dx0(componentProvider, vw0Provider, configH90Provider, pa0.V(deps), xa0Source);
        this.firstPartyRendererBannerProvider = new j5.e_2(sf0Provider, firstPartyDelayBannerRendererProvider, vw0Provider, 8);
        this.ud0Provider = new ud0(sf0Provider);
        this.tf0Provider = new tf0(sessionStore);
        this.hz0Provider = new hz0(rendererModule);
        this.kj0Provider = new kj0(serviceRegistry);
        this.tl0Provider = new tl0(configProvider);
        this.fe0Provider1 = zy1.c(new fe0(secondaryModule, 1));
        // zx0 takes rendererModule through hz0Provider, serviceRegistry through kj0Provider and
        // configProvider through tl0Provider. It also takes both ge0Provider and fe0Provider1,
        // which are built from secondaryModule.
        this.recursiveRendererBannerProvider = new zx0(pa0.B(deps), tf0Provider, hz0Provider, kj0Provider, tl0Provider, ge0Provider, yc0Provider, fe0Provider1);
        this.ys0Provider2 = new ys0(dispatcherG90Provider, componentProvider, pa0.C(deps), 2);
        this.thirdPartyRendererBannerProvider = new yy0(ys0Provider16, pa0.Q(deps), pa0.S(deps), ys0Provider2);
        // The switcher combines ud0Provider with both the recursive and the third-party renderer.
        // Those two are also registered separately under their own keys below, so the same
        // instances appear twice in the map.
        this.recursiveRendererSwitcherProvider = new j5.e_2(ud0Provider, recursiveRendererBannerProvider, thirdPartyRendererBannerProvider, 9);
        this.gz0Provider = new gz0(rendererModule);
        this.customRendererProvider = new yl0(dispatcherG90Provider, componentProvider, ys0Provider16, pa0.Q(deps), gz0Provider, 8);
        // Banner renderer providers keyed by renderer name
        cz1 rendererBuilder = dz1.b(7);
        // dz1.b(7) is followed by exactly seven r calls, one per renderer name, and s() builds the
        // map. l2Provider15 wraps that map, and gy0Provider consumes it.
        rendererBuilder.r("RtbRendererBanner", rtbRendererBannerProvider);
        rendererBuilder.r("FirstPartyRendererBanner", firstPartyRendererBannerProvider);
        rendererBuilder.r("RecursiveRendererSwitcher", recursiveRendererSwitcherProvider);
        rendererBuilder.r("ThirdPartyRendererBanner", thirdPartyRendererBannerProvider);
        rendererBuilder.r("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRendererProvider);
        rendererBuilder.r("CustomRenderer", customRendererProvider);
        rendererBuilder.r("RecursiveRendererBanner", recursiveRendererBannerProvider);
        this.bannerRendererMapProvider = rendererBuilder.s();
        this.l2Provider15 = zy1.c(new j5.l_2(bannerRendererMapProvider, 15));
        // gy0Provider is the node that joins the renderer map, configH90Provider, md0Provider and
        // cq0Provider3. ua0Provider later consumes it.
        this.gy0Provider = new gy0(n91Provider, ys0Provider16, md0Provider, configH90Provider, cq0Provider3, pa0.b0(deps), l2Provider15, xa0Source, pa0.V(deps), kw0Provider, e61Provider);
        this.ze0Provider2 = new ze0(bufferPool, p20Provider4, 2);
        this.p20Provider19 = zy1.c(new p20(p20Provider21, xa0Source, 19));
        // The two sizes match the calls that follow: two c calls and no a calls. The ai0, mr0 and
        // jj0 builders below keep the same pairing.
        wg1 ze0SetBuilder = hz1.b(2, 0);
        ze0SetBuilder.c(ze0Provider2);
        ze0SetBuilder.c(p20Provider19);
        this.ze0SetProvider = ze0SetBuilder.f();
        this.l2Provider29 = zy1.c(new j5.l_2(ze0SetProvider, 29));
        // Built from null. Its one consumer is ua0Provider, where it is the seventh argument.
        this.emptyProvider = bz1.c(null);
        this.ut0Provider = new ut0(pa0.L(deps));
        // p90.a() is called once, here, while the constructor runs. The b_2 node it helps build is
        // shared by gu0Provider and ws0Provider.
        this.b2Provider = new j5.b_2(pa0.L(deps), pa0.C(deps), xa0Source, r90.a, pa0.X(deps), pa0.P(deps), pa0.J(deps), p90.a(), pa0.M(deps), 2);
        this.gu0Provider = new gu0(xa0Source, ut0Provider, b2Provider);
        this.dt0Provider = new dt0(dispatcherG90Provider);
        this.ws0Provider = new ws0(va1.a, xa0Source, dt0Provider, b2Provider);
        this.gp0Provider = new gp0(n91Provider, sf0Provider, ws0Provider, xa0Source, pa0.V(deps), lv0Provider, e61Provider, 1);
        // One r call matches gz1.b(1). The set holds only gp0Provider and feeds yt0Provider.
        fz1 gp0SetBuilder = gz1.b(1);
        gp0SetBuilder.r(gp0Provider);
        this.gp0SetProvider = gp0SetBuilder.s();
        this.ye0Provider2 = new ye0(bufferPool, p20Provider4, 2);
        this.p20Provider20 = zy1.c(new p20(p20Provider21, xa0Source, 20));
        this.gf0Provider0 = zy1.c(new gf0(n91Provider, sf0Provider, pa0.Z(deps), m91Provider, pa0.A(deps), pa0.M(deps), 0));
        this.timeG90Provider = zy1.c(new g90(timeProvider, gf0Provider0));
        this.e2Provider25 = zy1.c(new j5.e_2(f90Provider21, xa0Source, ys0Provider1, 25));
        this.mr0Provider4 = new mr0(timerTask2, f90Provider22, xa0Source, 4);
        this.jj0Provider14 = new jj0(serviceRegistry, 14);
        this.p20Provider25 = new p20(p20Provider26, xa0Source, 25);
        this.wt0Provider = new wt0(n91Provider, pa0.W(deps));
        this.p20Provider28 = zy1.c(new p20(wt0Provider, xa0Source, 28));
        this.fe0Provider0 = zy1.c(new fe0(secondaryModule, 0));
        // Seven c calls and two a calls match hz1.b(7, 2). mr0Provider4 and jj0Provider14 go in
        // through a, just as mr0Provider1 and jj0Provider5 went into the second list of the h90
        // set.
        wg1 ai0SetBuilder = hz1.b(7, 2);
        ai0SetBuilder.c(ye0Provider2);
        ai0SetBuilder.c(p20Provider20);
        ai0SetBuilder.c(timeG90Provider);
        ai0SetBuilder.c(e2Provider25);
        ai0SetBuilder.a(mr0Provider4);
        ai0SetBuilder.a(jj0Provider14);
        ai0SetBuilder.c(p20Provider25);
        ai0SetBuilder.c(p20Provider28);
        ai0SetBuilder.c(fe0Provider0);
        this.ai0SetProvider = ai0SetBuilder.f();
        this.ai0Provider = new ai0(ai0SetProvider);
        this.yt0Provider = new yt0(gp0SetProvider, xa0Source, ai0Provider);
        // The widest node, combining twelve inputs including gy0, lf0, yt0 and the settings node
        // ib0. c() returns what it yields, so it must be built before the constructor ends.
        this.ua0Provider = zy1.c(new ua0(lt0Provider, sf0Provider, ys0Provider16, ib0Provider, gy0Provider, l2Provider29, emptyProvider, gu0Provider, lf0Provider, xa0Source, yt0Provider, kw0Provider, 1));
        // None of the nodes from here to the end feeds another node in this constructor, except
        // mr0Provider5, jj0Provider15 and jj0Provider11, which go into the sets below. They are
        // reached through their public fields or through l2Provider28 and l2Provider23.
        this.mr0Provider2 = new mr0(timerTask2, f90Provider22, xa0Source, 2);
        this.jj0Provider0 = new jj0(serviceRegistry, 0);
        this.ze0Provider0 = new ze0(bufferPool, p20Provider4, 0);
        this.mr0Provider0 = new mr0(timerTask2, f90Provider22, xa0Source, 0);
        this.jj0Provider8 = new jj0(serviceRegistry, 8);
        this.ye0Provider0 = new ye0(bufferPool, p20Provider4, 0);
        this.u90Provider17 = u90.a(p20Provider21, xa0Source, 17);
        this.mr0Provider6 = new mr0(timerTask2, f90Provider22, xa0Source, 6);
        this.jj0Provider4 = new jj0(serviceRegistry, 4);
        this.ye0Provider1 = new ye0(bufferPool, p20Provider4, 1);
        this.u90Provider18 = u90.a(p20Provider21, xa0Source, 18);
        this.mr0Provider7 = new mr0(timerTask2, f90Provider22, xa0Source, 7);
        this.jj0Provider7 = new jj0(serviceRegistry, 7);
        this.jj0Provider13 = new jj0(serviceRegistry, 13);
        this.jj0Provider18 = new jj0(serviceRegistry, 18);
        this.jj0Provider16 = new jj0(serviceRegistry, 16);
        this.ze0Provider1 = zy1.c(new ze0(bufferPool, p20Provider4, 1));
        this.u90Provider19 = u90.a(p20Provider21, xa0Source, 19);
        this.e2Provider27 = zy1.c(new j5.e_2(f90Provider21, xa0Source, ys0Provider1, 27));
        // Unlike the other u90 variants, this one is built on jv0Provider0 rather than
        // p20Provider21.
        this.u90Provider29 = u90.a(jv0Provider0, xa0Source, 29);
        this.jj0Provider12 = new jj0(serviceRegistry, 12);
        this.mr0Provider5 = new mr0(timerTask2, f90Provider22, xa0Source, 5);
        this.jj0Provider15 = new jj0(serviceRegistry, 15);
        // No c calls and two a calls, matching hz1.b(0, 2). Both members must be assigned above
        // this line.
        wg1 mr0SetBuilder = hz1.b(0, 2);
        mr0SetBuilder.a(mr0Provider5);
        mr0SetBuilder.a(jj0Provider15);
        this.mr0SetProvider = mr0SetBuilder.f();
        this.l2Provider28 = zy1.c(new j5.l_2(mr0SetProvider, 28));
        this.jj0Provider2 = new jj0(serviceRegistry, 2);
        this.nj0Provider = new nj0(serviceRegistry);
        this.jj0Provider6 = new jj0(serviceRegistry, 6);
        this.sl0Provider = new sl0(configProvider);
        this.mr0Provider3 = new mr0(timerTask2, f90Provider22, xa0Source, 3);
        this.jj0Provider9 = new jj0(serviceRegistry, 9);
        this.jj0Provider1 = new jj0(serviceRegistry, 1);
        this.mj0Provider = new mj0(serviceRegistry);
        this.jj0Provider10 = new jj0(serviceRegistry, 10);
        this.f90Provider23 = new f90(p20Provider26, xa0Source, 23);
        this.ul0Provider = new ul0(configProvider);
        this.jj0Provider11 = new jj0(serviceRegistry, 11);
        // A one-member set holding only jj0Provider11, matching hz1.b(0, 1), then wrapped by
        // l2Provider23.
        wg1 jj0SetBuilder = hz1.b(0, 1);
        jj0SetBuilder.a(jj0Provider11);
        this.jj0SetProvider = jj0SetBuilder.f();
        this.l2Provider23 = zy1.c(new j5.l_2(jj0SetProvider, 23));
        this.jj0Provider17 = new jj0(serviceRegistry, 17);
        this.jj0Provider3 = new jj0(serviceRegistry, 3);
    }

    /**
     * Builds a new da0 on every call and does not cache it. Each da0 receives the stored
     * viewContext, this component and both arguments.
     */
    @Override
    public final bd0 a(f91 configuration, gd0 module) {
        return new da0(deps, component, configuration, module);
    }

    /**
     * Same shape as a(): a new o_2 per call, built from deps, this component and the two
     * arguments.
     */
    @Override
    public final com.google.android.gms.internal.ads.o_2 b(f91 configuration, i40 module) {
        return new com.google.android.gms.internal.ads.o_2(deps, component, configuration, module);
    }

    /**
     * Asks ua0Provider for its value and casts it to xe0. A value of another type would throw
     * ClassCastException here.
     */
    @Override
    public final xe0 c() {
        return (xe0) ua0Provider.a();
    }

    /**
     * Returns the value of configH90Provider, the h90 built from serviceRegistry and the
     * five-plus-two-member h90 set, cast to ag0.
     */
    @Override
    public final ag0 d() {
        return (ag0) configH90Provider.a();
    }
}
