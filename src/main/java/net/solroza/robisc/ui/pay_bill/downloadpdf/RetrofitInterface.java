/*
 * Retrofit endpoint that fetches the postpaid bill PDF for the date sent as the date query
 * parameter; @Streaming keeps the body unbuffered so the caller can write it out in chunks.
 */
package net.solroza.robisc.ui.pay_bill.downloadpdf;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface RetrofitInterface {

    @GET("/api/v1/dashboard/postpaid_bill_pdf")
    @Streaming
    @Nullable
    Call<ResponseBody> downloadFile(@Query("date") @Nullable String date);

}
