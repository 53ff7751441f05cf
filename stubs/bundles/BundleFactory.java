// Stand-in for AndroidX's androidx.core.os.BundleKt.bundleOf.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tuples.KeyValue;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** A bundle of the pairs (key, value); values are parcelable, serializable or null. */
    @SafeVarargs
    public static Bundle bundleOf(KeyValue<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue<String, ?> pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + pair.first + "\"");
            }
        }
        return bundle;
    }
}
