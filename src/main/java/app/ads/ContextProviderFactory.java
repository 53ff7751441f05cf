/*
 * Provider that wraps the context from its source in a new ContextComponent on every get call.
 */
package app.ads;

import android.content.Context;

public final class ContextProviderFactory implements Provider {
    public final ContextSource contextProvider;

    public ContextProviderFactory(ContextSource contextSource) {
        this.contextProvider = contextSource;
    }

    @Override
    public final Object get() {
        return new ContextComponent((Context) this.contextProvider.get());
    }
}
