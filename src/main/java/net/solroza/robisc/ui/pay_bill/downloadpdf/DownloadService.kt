/*
 * Downloads a postpaid bill PDF for one date and opens it in a PDF viewer, running as an
 * IntentService so each request is handled in turn on a worker thread. onHandleIntent stores the
 * "date" extra in a field and passes it to initDownload, which builds an OkHttp client with auth
 * headers, calls the Retrofit endpoint synchronously and hands the body to downloadFile.
 * downloadFile reads the date field again to name the file, writes it through the ContentResolver
 * and starts a viewer. Success and every caught failure both end with a local "DOWNLOAD_COMPLETE"
 * broadcast.
 */
package net.solroza.robisc.ui.pay_bill.downloadpdf

import android.app.AlertDialog
import android.app.IntentService
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit

import net.solroza.robisc.R
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class DownloadService : IntentService("Download Service") {

    var date: String? = null
    private var totalFileSize = 0
    private var spotsDialog: AlertDialog? = null


    private fun downloadFile(body: ResponseBody?) {
        val accountType = if (GlobalVariable.isSecondaryAccountSelected) {
            "postpaid_${GlobalVariable.secondaryAccountMsisdn}"
        } else {
            "postpaid_${GlobalVariable.currentAccountMsisdn}"
        }

        // The name joins the account segment and the date with hyphens turned into underscores, so
        // a date of "x-y" gives "postpaid_<msisdn>_x_y.pdf"; a null date throws here, and
        // initDownload catches it.
        val fileName = "${accountType}_${date!!.replace("-", "_")}.pdf"

        // From Android 10 the file goes into the MediaStore external files collection, with no
        // file path needed. Older versions write to the public Downloads folder, shared through a
        // FileProvider whose authority is the package name plus ".provider" and must be declared
        // in the manifest.
        val outputFileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            }
            contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
        } else {
            val outputFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider",
                outputFile
            )

        }
        // The whole body is read into memory before anything is written. A null body, a null
        // MediaStore insert result or a null output stream throws, and initDownload turns that
        // into the failure toast.
        val bytes = body!!.bytes()
        contentResolver.openOutputStream(outputFileUri!!)!!.use { it.write(bytes) }

        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(outputFileUri, "application/pdf")
            // NEW_TASK is needed because a Service is not an Activity context. The read grant lets
            // the viewer open the content URI; if no app handles PDFs, startActivity throws after
            // the file is already saved.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(this)
        }
        // On success, sent only after the file is written and the viewer is launched. Receivers listen for the
        // "DOWNLOAD_COMPLETE" action within this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("DOWNLOAD_COMPLETE"))

    }

    private fun downloadFile2(body: ResponseBody) {
        var count: Int
        val data = ByteArray(1024 * 4)
        val bis: InputStream = BufferedInputStream(body.byteStream(), 1024 * 8)

        val accountType = if (GlobalVariable.isSecondaryAccountSelected) {
            "postpaid_${GlobalVariable.secondaryAccountMsisdn}"
        } else {
            "postpaid_${GlobalVariable.currentAccountMsisdn}"
        }
        val outputFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${accountType}_${
                date!!.replace(
                    "-",
                    "_"
                )
            }.pdf"
        )


        val output = FileOutputStream(outputFile)

        val startTime = System.currentTimeMillis()

        while (bis.read(data).also { count = it } != -1) {

            output.write(data, 0, count)
        }

        onDownloadComplete()

        output.flush()
        output.close()
        bis.close()


    }


    private fun getFileUri(): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "bla.pdf")
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        return contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
    }

    private fun initDownload(date: String) {


        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // The network interceptor rewrites cache headers on real network responses. Application
        // interceptors run in the order added, so the logger records each request before the
        // header interceptor below adds the token.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
            .addInterceptor(interceptor)
            .connectTimeout(25, TimeUnit.SECONDS)
            .writeTimeout(25, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val original = chain.request()

                val request = if (GlobalVariable.isSecondaryAccountSelected) {
                    original.newBuilder()
                        .addHeader("token", PreferenceManager.getAuthToken())
                        .addHeader("secondary-msisdn", GlobalVariable.secondaryAccountMsisdn)
                        .addHeader("platform", "android")
                        .addHeader("appname", "selfcare")
                        .build()
                } else {
                    // If building the request with headers throws, the request is sent without the
                    // token, platform or appname headers.
                    try {
                        original.newBuilder()
                            .addHeader("token", PreferenceManager.getAuthToken())
                            .addHeader("platform", "android")
                            .addHeader("appname", "selfcare").build()
                    } catch (e2: java.lang.Exception) {
                        original.newBuilder().build()
                    }
                }
                chain.proceed(request)
            }
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("robisc.selfcare_url") ?: "https://selfcare-api.example")
            .client(okHttpClient)
            .build()
        val retrofitInterface = retrofit.create(RetrofitInterface::class.java)
        val request = retrofitInterface.downloadFile(date)
        if (request != null) {
            try {
                val response = request.execute()
                // Any non-2xx status throws IllegalStateException here, so HTTP errors take the
                // same catch path as network errors.
                check(response.isSuccessful)
                downloadFile(response.body())
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(this, getString(R.string.unable_to_download))
                // Failure sends the same action as success, so receivers can only tell that the
                // download has ended, not whether it worked.
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("DOWNLOAD_COMPLETE"))
            }
        }
    }

    companion object {
        /**
         * Any response with no Cache-Control, or one that holds no-store, no-cache,
         * must-revalidate or max-age=0, gets "public, max-age=10" instead. For example, "no-cache"
         * is replaced, while "private, max-age=60" is kept as it is.
         */
        private val REWRITE_RESPONSE_INTERCEPTOR = Interceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            val cacheControl = originalResponse.header("Cache-Control")
            if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")
            ) {
                originalResponse.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 10)
                    .build()
            } else {
                originalResponse
            }
        }
    }

    private fun onDownloadComplete() {
        val accountType = if (GlobalVariable.isSecondaryAccountSelected) {
            "postpaid_${GlobalVariable.secondaryAccountMsisdn}"
        } else {
            "postpaid_${GlobalVariable.currentAccountMsisdn}"
        }
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${accountType}_${
                date!!.replace(
                    "-",
                    "_"
                )
            }.pdf"
        )
        if (file.exists()) {
            if (Build.VERSION.SDK_INT > 29) {
                val openFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
                openFile.addCategory(Intent.CATEGORY_OPENABLE)
                openFile.type = "application/pdf"
                openFile.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.fromFile(file))
                openFile.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(openFile)
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.fromFile(file), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val chooserIntent = Intent.createChooser(intent, "string.open_file")
                chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(chooserIntent)
            }
        }
    }

    public override fun onHandleIntent(intent: Intent?) {

        val extras = intent?.extras

        date = extras?.getString("date")
        // Without a "date" extra nothing is downloaded and no broadcast is sent.
        date?.let { initDownload(it) }
    }


    override fun onTaskRemoved(rootIntent: Intent) {
    }


}
