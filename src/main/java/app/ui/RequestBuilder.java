/*
 * A multi-purpose holder whose seven untyped public slots mean different things depending on which
 * constructor ran, and tag records that choice. The int constructor seeds the slots that
 * createLoadRequest reads. The ViewContext constructor starts a component builder, which the two
 * setters and build complete. The remaining constructors only store a web ad's parts or a dialog's
 * views. The slot layout and the method called must match, because every read is a cast and a
 * mismatched type throws ClassCastException.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdLoadRequest;
import app.ads.ListenerAdapter;
import app.ads.WebAdContainer;
import app.ads.UriSource;
import app.ads.BufferPool;
import app.ads.DefaultSettings;
import app.ads.ServiceRegistry;
import app.ads.ContentFilter;
import app.ads.RequestBuilderContract;
import app.ads.ViewBinder;
import app.ads.SessionStore;
import app.ads.ViewContext;
import app.ads.ResultListener;
import app.ads.ConfigProvider;
import app.ads.TimerTask2;
import app.ads.ComponentFactory;
import app.ads.Component;
import app.ads.Preconditions;
import app.ads.ScheduleHandler;
import app.ads.ServiceLocator;

import app.util.TimeProvider;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.core.Clock;

import app.collection.KeyedStore;

import app.view.ViewRegistry;

/**
 * Shared holder whose fields are interpreted according to {@code tag}.
 */
public final class RequestBuilder implements RequestBuilderContract {

    public final int tag;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public RequestBuilder(ViewContext context) {
        tag = 3;
        this.first = context;
    }

    /**
     * Any tag other than 4 gets the slots that createLoadRequest casts: an empty list in third,
     * k0_2.u in fourth, a ViewRegistry in fifth and a BufferPool in sixth. First and second stay
     * null.
     */
    public RequestBuilder(int tag) {
        this.tag = tag;
        if (tag != 4) {
            fifth = new ViewRegistry(3);
            seventh = new ConfigProvider(3);
            third = Collections.emptyList();
            ServiceLocator locator = i0_2.r;
            fourth = k0_2.u;
            sixth = new BufferPool(2);
            return;
        }
        // Tag 4 gets only two empty KeyedStores, and every other slot stays null.
        fourth = new KeyedStore<>();
        sixth = new KeyedStore<>();
    }

    public RequestBuilder(WebAdContainer container, WebView webView, String url, String unitId, a0_2 format) {
        tag = 5;
        fifth = new ArrayList<>();
        seventh = new HashMap<>();
        first = container;
        second = webView;
        sixth = format;
        fourth = unitId;
        third = "";
    }

    public RequestBuilder(ConstraintLayout root, TextView title, TextView message, View divider, TextView note,
            AppCompatButton confirmButton, AppCompatButton cancelButton) {
        tag = 1;
        first = root;
        second = title;
        fifth = message;
        sixth = divider;
        seventh = note;
        third = confirmButton;
        fourth = cancelButton;
    }

    /**
     * Uses the same slots as the tag 1 dialog form, except that sixth holds a SwitchCompat here
     * instead of a divider View.
     */
    public RequestBuilder(ConstraintLayout root, TextView title, AppCompatButton confirmButton,
            AppCompatButton cancelButton, TextView message, SwitchCompat toggle, TextView note) {
        tag = 0;
        first = root;
        second = title;
        third = confirmButton;
        fourth = cancelButton;
        fifth = message;
        sixth = toggle;
        seventh = note;
    }

    @Override
    public RequestBuilderContract setContentFilter(ContentFilter filter) {
        second = filter;
        return this;
    }

    /**
     * Writes fifth, which build passes as the ResultListener. On a holder from the int
     * constructor, this replaces the ViewRegistry that createLoadRequest casts fifth to.
     */
    @Override
    public RequestBuilderContract setResultListener(ResultListener listener) {
        fifth = listener;
        return this;
    }

    /**
     * Reads the int-constructor layout. When second holds a Uri, it is combined with the list in
     * third and the object in fourth into a UriSource; otherwise the UriSource is null, and a null
     * first gives an empty label. For example, new RequestBuilder(0).createLoadRequest() yields
     * label "", no UriSource, a ViewBinder over the seeded ViewRegistry and a ListenerAdapter over
     * the seeded BufferPool.
     */
    public AdLoadRequest createLoadRequest() {
        Uri uri = (Uri) second;
        UriSource uriSource;
        if (uri != null) {
            List items = (List) third;
            i0_2 list = (i0_2) fourth;
            uriSource = new UriSource(uri, items, list);
        } else {
            uriSource = null;
        }
        String name = (String) first;
        String label = name == null ? "" : name;
        ViewRegistry registry = (ViewRegistry) fifth;
        ViewBinder binder = new ViewBinder(registry, null);
        BufferPool pool = (BufferPool) sixth;
        ListenerAdapter adapter = new ListenerAdapter(pool);
        DefaultSettings settings = DefaultSettings.INSTANCE;
        return new AdLoadRequest(label, binder, uriSource, adapter, settings);
    }

    /**
     * The ViewContext constructor fills only first. Before this runs, seventh, third, fourth and
     * sixth must be assigned directly, and second and fifth through the setters. Four of those
     * slots go through Preconditions.checkBuilderRequirement, and the remaining collaborators
     * passed to ComponentFactory are created anew on every call.
     */
    @Override
    public Component build() {
        Preconditions.checkBuilderRequirement((ServiceRegistry) seventh, ServiceRegistry.class);
        Preconditions.checkBuilderRequirement((SessionStore) third, SessionStore.class);
        Preconditions.checkBuilderRequirement((ConfigProvider) fourth, ConfigProvider.class);
        Preconditions.checkBuilderRequirement((ScheduleHandler) sixth, ScheduleHandler.class);
        return new ComponentFactory((ViewContext) first, (ScheduleHandler) sixth, (ConfigProvider) fourth,
                new BufferPool(8), new Clock(12), new TimeProvider(4), new TimerTask2(3),
                (ServiceRegistry) seventh, (SessionStore) third, new ViewRegistry(9), null,
                (ContentFilter) second, (ResultListener) fifth);
    }
}
