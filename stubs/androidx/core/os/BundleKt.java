// Stand-in for AndroidX's androidx.core.os.BundleKt.bundleOf.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class BundleKt {
    private BundleKt() {
    }

    /** A bundle of the pairs (key, value); values are parcelable, serializable or null. */
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(pair.getFirst(), null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.getFirst(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.getFirst(), (Serializable) value);
            } else {
                // The library also accepts non-serializable CharSequence, IBinder, Size and SizeF
                // values, which reach this throw here.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + pair.getFirst() + "\"");
            }
        }
        return bundle;
    }
}
