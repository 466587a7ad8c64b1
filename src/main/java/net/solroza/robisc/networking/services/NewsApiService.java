/*
 * Retrofit interface with a single suspend GET that returns the news list wrapped in a Response.
 */
package net.solroza.robisc.networking.services;

import kotlin.coroutines.Continuation;

import net.solroza.robisc.model.NewsResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface NewsApiService {
    @GET("/api/v1/news")
    Object newsList(@NotNull Continuation<? super Response<NewsResponse>> continuation);
}
