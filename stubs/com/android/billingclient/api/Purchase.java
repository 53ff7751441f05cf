package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's Purchase (minified accessors): a purchase held as its JSON.
 */
public class Purchase {
    /** The purchase's JSON: productIds, purchaseToken, purchaseState, acknowledged. */
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The purchase state: 1 purchased, 2 pending. */
    public int a() {
        // Raw value, 0 if absent; Play Billing maps 4 to pending and all else to purchased.
        return c.optInt("purchaseState");
    }

    /** The purchase token. */
    public String b() {
        return c.optString("purchaseToken", null);
    }

    /** The product ids bought. */
    public List<String> c() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }
}
