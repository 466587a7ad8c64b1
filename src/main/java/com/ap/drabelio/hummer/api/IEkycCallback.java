package com.ap.drabelio.hummer.api;

/**
 * Receives the outcome of one identity check.
 */
public interface IEkycCallback {
    void onCompletion(EkycResponse response);
}
