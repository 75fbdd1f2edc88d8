// Stand-in for Google Play services' GoogleApiClient (play-services-base): sign-in/indexing host.
// Inert: connect() connects to nothing.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class GoogleApiClient {
    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Api<?> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient() {
                @Override public void connect() {}

                @Override public void disconnect() {}

                // Always false here, even after connect(), whereas the Play services client
                // reports true once it has connected.
                @Override public boolean isConnected() { return false; }
            };
        }
    }
}
