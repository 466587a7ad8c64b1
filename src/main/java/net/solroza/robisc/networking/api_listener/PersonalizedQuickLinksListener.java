/*
 * Single-method callback interface that implementers fulfil through onAllApiResponse.
 */
package net.solroza.robisc.networking.api_listener;

public interface PersonalizedQuickLinksListener {
    void onAllApiResponse();
}
