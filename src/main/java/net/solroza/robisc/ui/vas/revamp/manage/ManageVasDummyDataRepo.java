/*
 * Singleton that returns a fixed ManageVasResponse holding two active and two past
 * ActiveSubscription entries. Each entry is built with a null first argument and hard-coded title,
 * description, image address, tier and date strings.
 */
package net.solroza.robisc.ui.vas.revamp.manage;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ManageVasDummyDataRepo {
  public static final int $stable = 0;
  
  @NotNull
  public static final ManageVasDummyDataRepo INSTANCE = new ManageVasDummyDataRepo();
  
  @NotNull
  public final ManageVasResponse getDummyManageVasResponse() {
    // Each call builds new ActiveSubscription objects and new lists, so callers never share or see
    // each other's changes.
    List<ActiveSubscription> activeSubscription = CollectionsKt.listOf(new ActiveSubscription[] { new ActiveSubscription(null, "Music Streaming", "Unlimited music streaming with no ads", "https://example.com/music.jpg", "Premium", "2024-12-01"), new ActiveSubscription(null, "Video Streaming", "Watch unlimited videos in HD quality", "https://example.com/video.jpg", "Standard", "2024-11-15") });
    List<ActiveSubscription> pastSubscription = CollectionsKt.listOf(new ActiveSubscription[] { new ActiveSubscription(null, "Gaming Subscription", "Access to premium games", "https://example.com/gaming.jpg", "Basic", "2024-09-01"), new ActiveSubscription(null, "News Subscription", "Stay updated with daily news", "https://example.com/news.jpg", "Pro", "2024-08-10") });
    // Past subscriptions reuse the ActiveSubscription type; the active list is passed first and
    // the past list second.
    return new ManageVasResponse(activeSubscription, pastSubscription);
  }
  
  /**
   * The private constructor leaves INSTANCE as the way to reach this repository.
   */
  private ManageVasDummyDataRepo() {}
}
