/*
 * Single-method callback, so callers such as DuckApp pass an anonymous class.
 */
package com.cyretro.api;

/**
 * Receives the state of a shown ad: 2 while it shows, another value once it has ended.
 */
public interface IDuckAdsListener {
    void onAdsCurrentState(int state);
}
