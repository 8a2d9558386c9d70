package com.tw.evsanix.rainaws;

/**
 * Shared stateless instance; it adds no members of its own.
 */
public final class CallbackSingleton implements d3.Callbacks.Listener {
    public static final CallbackSingleton INSTANCE = new CallbackSingleton();
}
