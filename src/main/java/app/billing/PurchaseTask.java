/*
 * One callback object serves many unrelated listener interfaces. Each constructor fixes kind and
 * stores an owner and a value. Each callback method casts those two fields to the types its kind
 * expects: kind 0 handles consume results for PurchaseManager, kind 1 rewarded-ad rewards, kind 5
 * in-app message display, kind 10 click logging and kind 12 remote config fetch status. b, e and
 * run switch on kind and cover an event query, impression lists, a counter and a field update. The
 * fields are final, so a task stays bound to one pair, and calling a callback that does not match
 * its kind fails with a ClassCastException.
 */
package app.billing;

import aa.h_2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.ads.bc1;

import callbacks.ResultCallback;

import com.android.billingclient.api.Purchase;
import com.pelbenor.fillram.manager.ads.RewardedAdsManager;
import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import j4.m_2;
import j4.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import logging.ErrorLogger;

import q4.i_2;
import q4.t_2;

import storage.PurchasePreferences;

import va.j0_2;

import w9.k_2;
import w9.o0_2;
import w9.p_2;
import w9.u_2;
import w9.w0_2;
import w9.w_2;
import w9.x0_2;

/**
 * Shared callback object; {@code kind} selects which of the captured pairs it works on.
 */
public final class PurchaseTask implements r4.b_2.a_2, t_2.b_2, FirebaseInAppMessagingDisplay, lb.a_2, lb.c_2, p6.f_2, p6.a_2, k2.b_2.ConsumeListener, com.google.android.gms.ads.OnUserEarnedRewardListener {
    /**
     * Typed Object so one class can hold any captured pair; every callback casts it back to its
     * own type.
     */
    public final Object value;
    public final Object owner;
    /**
     * Selects the branch in b, e and run; a kind with no case of its own falls to that method's
     * default branch.
     */
    public final int kind;

    /**
     * Kind 0 is created by PurchaseManager.handlePurchase for each consume request and is read by
     * onConsumeResponse.
     */
    public PurchaseTask(PurchaseManager owner, Purchase value) {
        this.kind = 0;
        this.owner = owner;
        this.value = value;
    }

    public PurchaseTask(RewardedAdsManager owner, ResultCallback value) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 1: the rewarded ad's reward goes to the manager's grantReward with the callback. A
     * reward item of type "PARTIAL" grants a partial reward, any other type a full one.
     */
    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward) {
        RewardedAdsManager.RewardType type = "PARTIAL".equals(reward.type)
                ? RewardedAdsManager.RewardType.PARTIAL : RewardedAdsManager.RewardType.FULL;
        ((RewardedAdsManager) owner).grantReward((ResultCallback) value, type);
    }

    /**
     * Kind 12: j() records this Date as the fetch time on success.
     */
    public PurchaseTask(com.google.firebase.remoteconfig.internal.a_2 owner, Date value) {
        this.kind = 12;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 5: displayMessage passes this Activity to the owner's e.
     */
    public PurchaseTask(o9.a_2 owner, Activity value) {
        this.kind = 5;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 2: e() passes this value to the owner's c.n.
     */
    public PurchaseTask(p4.g_2 owner, q_2 value) {
        this.kind = 2;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 3: e() reports each String key and Integer value of this map.
     */
    public PurchaseTask(p4.g_2 owner, Map value) {
        this.kind = 3;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 4: the b() branch that reads events for this context.
     */
    public PurchaseTask(t_2 owner, q_2 value) {
        this.kind = 4;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 6: run() stores the value into the owner's d.
     */
    public PurchaseTask(w9.g_2 owner, ua.e_2 value) {
        this.kind = 6;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 10: d() builds a click event for this message.
     */
    public PurchaseTask(o0_2 owner, h_2 value) {
        this.kind = 10;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 9: impressions whose z() is in this set are removed.
     */
    public PurchaseTask(w_2 owner, HashSet value) {
        this.kind = 9;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 8: this impression is appended to the stored list.
     */
    public PurchaseTask(w_2 owner, ua.a_2 value) {
        this.kind = 8;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Kind 11: b()'s default branch uses this value's b() as a map key.
     */
    public PurchaseTask(x0_2 owner, aa.m_2 value) {
        this.kind = 11;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Only a result whose a is 0 clears the flags; any other code leaves the true flags that
     * handlePurchase wrote. Each SKU is written in its own try, so a failing write is logged and
     * the rest still run. Mode 0 equals Context.MODE_PRIVATE, the same file and mode
     * handlePurchase uses.
     */
    public void onConsumeResponse(final k2.e_2 result, final String s) {
        final PurchaseManager manager = (PurchaseManager) this.owner;
        final Purchase purchasee = (Purchase) this.value;
        Objects.requireNonNull(manager);
        if (result.a == 0) {
            for (String sku : purchasee.c()) {
                try {
                    SharedPreferences.Editor editor = ((PurchasePreferences) manager.preferences).context
                            .getSharedPreferences("PurchasePrefs", 0).edit();
                    editor.putBoolean(sku, false);
                    editor.apply();
                } catch (Throwable t) {
                    ErrorLogger.log("IAP HATA 3");
                    ErrorLogger.logException(t);
                }
            }
        }
    }

    @Override
    public Object b(final Object o) {
        final int is = this.kind;
        int i = 0;
        // Kinds 4, 8 and 9 have their own cases; kind 11 reaches default.
        switch (is) {
            case 4: {
                final t_2 store = (t_2) this.owner;
                final q_2 transportContext = (q_2) this.value;
                final SQLiteDatabase database = (SQLiteDatabase) o;
                Objects.requireNonNull(store);
                final ArrayList list = new ArrayList<>();
                final Long contextId = store.j(database, transportContext);
                // When j finds no id for this context the events query is skipped and list stays
                // empty.
                if (contextId != null) {
                    // The row limit is store.t.c() converted to a string.
                    t_2.E(database.query("events",
                            new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                                    "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null,
                            null, String.valueOf(store.t.c())), new o2.a_2(store, list, transportContext));
                }
                final HashMap map = new HashMap<>();
                // Builds a comma-separated list from each entry's b(); entries with b() of 5 and 7
                // give "event_id IN (5,7)".
                final StringBuilder builder = new StringBuilder("event_id IN (");
                for (; i < list.size(); i++) {
                    builder.append(((i_2) list.get(i)).b());
                    if (i < list.size() - 1) {
                        builder.append(',');
                    }
                }
                builder.append(')');
                // The metadata rows are collected into map, which is then read as b() value to a
                // Set of t_2.c_2.
                t_2.E(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        builder.toString(), null, null, null, null), new CallbackTask(map));
                // ListIterator.set replaces entries in place, so list keeps its order; entries
                // with no metadata stay as they are.
                final ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    final i_2 event = (i_2) iterator.next();
                    if (!map.containsKey(event.b())) {
                        continue;
                    }
                    // Each metadata pair is added to a builder started from a().j(), and the
                    // rebuilt entry keeps the same id and context.
                    final m_2.a_2 eventBuilder = event.a().j();
                    for (t_2.c_2 metadata : (Set<t_2.c_2>) map.get(event.b())) {
                        eventBuilder.a(metadata.a, metadata.b);
                    }
                    final long eventId = event.b();
                    final q_2 context = event.c();
                    final m_2 eventInternal = eventBuilder.b();
                    iterator.set(new q4.b_2(eventId, context, eventInternal));
                }
                return list;
            }
            // Kind 11: a builder copies data, applies y, and sets x to C() + 1, so C() of 4 stores
            // 5. The copy is then put into a copy of the owner under result.b(), which must be
            // non-null or a NullPointerException is thrown, and that new x0_2 is returned.
            default: {
                final x0_2 service = (x0_2) this.owner;
                final aa.m_2 result = (aa.m_2) this.value;
                final w0_2 data = (w0_2) o;
                final va.w_2.a_2 counterBuilder = w0_2.E(data);
                // Every change made through a builder's r is preceded by m(); each builder in this
                // class follows that order.
                counterBuilder.m();
                w0_2.y((w0_2) counterBuilder.r);
                final long count = data.C() + 1L;
                counterBuilder.m();
                w0_2.x((w0_2) counterBuilder.r, count);
                final w0_2 updated = (w0_2) counterBuilder.k();
                final va.w_2.a_2 limitsBuilder = x0_2.A(service);

                final String key = result.b();
                Objects.requireNonNull(key);
                limitsBuilder.m();
                ((j0_2) x0_2.x((x0_2) limitsBuilder.r)).put(key, updated);
                return (x0_2) limitsBuilder.k();
            }
            // Keeps only the impressions whose z() is not in the captured set: stored [A, B, C]
            // with B's z() in the set gives [A, C]. The list is logged before and after filtering,
            // then written with service2.a.b and chained with a u_2 given 1.
            case 9: {
                final w_2 service2 = (w_2) this.owner;
                final HashSet obj = (HashSet) this.value;
                final ua.b_2 list = (ua.b_2) o;

                Objects.requireNonNull(service2);
                bc1.c("Existing impressions: " + list.toString());
                final va.w_2.a_2 builder = ua.b_2.A();
                final Iterator iterator = list.y().iterator();
                while (iterator.hasNext()) {
                    final ua.a_2 imp = (ua.a_2) iterator.next();
                    if (!obj.contains(imp.z())) {
                        builder.m();
                        ua.b_2.x((ua.b_2) builder.r, imp);
                    }
                }
                final ua.b_2 list2 = (ua.b_2) builder.k();
                bc1.c("New cleared impression list: " + list2.toString());
                return service2.a.b(list2).d(new u_2(service2, list2, 1));
            }
            // Copies the stored list and appends the captured impression, so [A, B] becomes [A, B,
            // X]. The result is written and chained with a u_2 given 0, where case 9 passes 1.
            case 8: {
                final w_2 service3 = (w_2) this.owner;
                final ua.a_2 impression = (ua.a_2) this.value;
                final ua.b_2 impressions = (ua.b_2) o;
                Objects.requireNonNull(service3);

                final va.w_2.a_2 builder = ua.b_2.B(impressions);
                builder.m();
                ua.b_2.x((ua.b_2) builder.r, impression);
                final ua.b_2 message = (ua.b_2) builder.k();
                return service3.a.b(message).d(new u_2(service3, message, 0));
            }
        }
    }

    /**
     * Kind 10: the incoming String is passed, together with the captured message, to the owner's
     * a. The event type is set to a click, the event is serialized with e(), and the bytes go to
     * a_5; if a_5 is not a CallbackTask the cast throws a ClassCastException.
     */
    @Override
    public void d(final Object o) {
        final o0_2 logger = (o0_2) this.owner;
        final h_2 message = (h_2) this.value;
        final String installationId = (String) o;

        final o0_2.b_2 metricsLogger = logger.a_5;
        final EventType type = EventType.CLICK_EVENT_TYPE;
        final va.w_2.a_2 builder = logger.a(message, installationId);
        builder.m();
        l9.a_2.y((l9.a_2) builder.r, type);
        final byte[] bytes = ((l9.a_2) builder.k()).e();
        ((CallbackTask) metricsLogger).d(bytes);
    }

    /**
     * Kind 5: one message at a time. While service.z holds a message, new ones are logged and
     * dropped, not queued.
     */
    @Override
    public void displayMessage(final h_2 message, final FirebaseInAppMessagingDisplayCallbacks callbacks) {
        final o9.a_2 service = (o9.a_2) this.owner;
        final Activity activity = (Activity) this.value;

        if (service.z == null) {
            // A null service.q throws before z and A change, so the service stays free for the
            // next message.
            Objects.requireNonNull(service.q);


            service.z = message;
            service.A = callbacks;
            // z and A are set before e(activity) runs, so e sees the new message and its
            // callbacks.
            service.e(activity);
        } else {
            bc1.b("Active FIAM exists. Skipping trigger");
        }
    }

    @Override
    public Object e() {
        // Kind 2 has its own case; kind 3 falls to default.
        switch (this.kind) {
            default: {
                final p4.g_2 service = (p4.g_2) this.owner;
                final Map batchFailures = (Map) this.value;

                Objects.requireNonNull(service);
                // Each key and its Integer value go to i_3.d with INVALID_PAYLOD; an empty map
                // reports nothing. The branch always returns null.
                for (final Map.Entry<String, Integer> failure : (Set<Map.Entry<String, Integer>>) batchFailures.entrySet()) {
                    service.i_3.d(failure.getValue(), n4.c_2.a_2.INVALID_PAYLOD, failure.getKey());
                }
                return null;
            }
            case 2: {
                final p4.g_2 service2 = (p4.g_2) this.owner;
                final q_2 backendRequest = (q_2) this.value;
                return service2.c.n(backendRequest);
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                final p_2 service = (p_2) this.owner;
                final FirebaseInAppMessagingDisplayCallbacks.b_2 reason = (FirebaseInAppMessagingDisplayCallbacks.b_2) this.value;

                final o0_2 listener = service.f;
                final h_2 message = service.h;
                Objects.requireNonNull(listener);
                if (!message.b.d) {
                    listener.c.getId().g(new o2.a_2(listener, message, reason));
                }
                for (final k_2.c_2 messageHandler : listener.f.c.values()) {
                    k_2.f.execute(new androidx.emoji2.text.e_2(messageHandler, message, reason));
                }
                return;
            }
            // Kind 6: overwrites the owner's d with the captured value, replacing any earlier one.
            case 6: {
                ((w9.g_2) this.owner).d = (ua.e_2) this.value;
                return;
            }
        }
    }

    /**
     * Kind 12: every write holds metadata.b's lock, so none interleaves with other code that
     * synchronizes on it. When p() is true, status -1 and the Date in milliseconds are stored. A
     * failure with an ia.e_2 stores 2, any other exception stores 1, and a null exception stores
     * nothing. The same task is returned, so the result passes through unchanged.
     */
    @Override
    public Object j(final p6.i_2 tasks) {
        com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.owner;
        Date date = (Date) this.value;
        Objects.requireNonNull(handler);

        if (tasks.p()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = tasks.l();
            if (exception != null) {
                if (exception instanceof ia.e_2) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return tasks;
    }
}
