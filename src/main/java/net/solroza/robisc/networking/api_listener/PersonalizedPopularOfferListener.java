/*
 * Single-method callback interface that implementers fulfil through onAllResponse.
 */
package net.solroza.robisc.networking.api_listener;

public interface PersonalizedPopularOfferListener {
    void onAllResponse();
}
