/*
 * Retrofit interface for usage history, charging summary, loans, loyalty points and payment
 * history. Each method is a suspend call returning a Response wrapper. The charging summary data
 * and its PDF share a "type" query parameter, so one type value can fetch both the parsed summary
 * and the matching document.
 */
package net.solroza.robisc.networking.services;

import kotlin.coroutines.Continuation;

import net.solroza.robisc.model.RobiElitePointResponse;
import net.solroza.robisc.model.charging_summary.ChargingSummary;
import net.solroza.robisc.model.loan_history.LoanHistoryResponse;
import net.solroza.robisc.model.recharge_history.RechargeHistory;
import net.solroza.robisc.model.usagehistorydetails.UsageHistoryDetails;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface UsageHistoryService {
    /**
     * Streaming stops Retrofit from buffering the PDF in memory, so the caller must read and close
     * the ResponseBody itself or the connection stays held.
     */
    @GET("/api/v1/usage_history/charging_summary_pdf")
    @Streaming
    Object downloadUsageSummaryPdf(@Query("type") int type, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v1/loans/history")
    Object loadLoanHistory(@NotNull Continuation<? super Response<LoanHistoryResponse>> continuation);

    @GET("/api/v2/usage_history/unified")
    Object getCallDataSmsHistory(@NotNull Continuation<? super Response<UsageHistoryDetails>> continuation);

    /**
     * Same "type" query as the PDF download, but the body here is parsed into a ChargingSummary.
     */
    @GET("/api/v1/usage_history/charging_summary")
    Object getChargingSummary(@Query("type") int type, @NotNull Continuation<? super Response<ChargingSummary>> continuation);

    @GET("/api/v1/loyalty_points/balance_statement")
    Object getLoyaltyPoints(@NotNull Continuation<? super Response<RobiElitePointResponse>> continuation);

    @GET("/api/v1/dashboard/payment_history")
    Object getRechargeHistory(@NotNull Continuation<? super Response<RechargeHistory>> continuation);
}
