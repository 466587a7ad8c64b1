/*
 * Unpacks a bundled web package into app storage on a background thread, then maps remote page
 * URLs to files inside it. startUnzip picks the source: an asset path when rootPath is set,
 * otherwise a raw resource whose id is unzipType. Either way the result lands under a basePath in
 * the files directory. The latch lets other threads wait until the attempt ends, including when no
 * attempt starts. resolveLocalUrl depends on the basePath set by that unzip.
 */
package com.drabelio.webcontainer.manager;

import android.content.Context;
import android.net.Uri;

import com.drabelio.webcontainer.Logger;
import com.drabelio.webcontainer.util.FileUtil;
import com.drabelio.webcontainer.util.ZipUtil;

import java.util.concurrent.CountDownLatch;

public class OfflineManager {
    private String basePath;
    private String rootPath;
    private String configPath    = "/config/ekyc_web";
    private String resourceId;
    private int    unzipType;
    private boolean enabled      = true;
    private boolean unzipOk;

    /**
     * Counted down on every exit of startUnzip that does no work and at the end of each unzip run.
     * It is swapped for a new one when a new run begins after an earlier one finished.
     */
    CountDownLatch latch = new CountDownLatch(1);
    /**
     * Set and cleared under this object's monitor, so at most one unzip thread runs at a time.
     */
    private boolean unzipping;

    private String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        Logger.debug("H5OfflineManager", "fileName");
        return name;
    }

    /**
     * A null context or a disabled manager still counts the latch down, so a waiter is released
     * instead of blocking forever.
     */
    public synchronized void startUnzip(final Context context) {
        if (context == null) {
            latch.countDown();
            return;
        }
        boolean isConfigOK = enabled;
        if (!isConfigOK) {
            Logger.warn("H5OfflineManager", "isConfigOK is false from ekyc init config");
            latch.countDown();
            return;
        }
        // A finished successful unzip or one already in progress makes this call a no-op; reset
        // clears unzipOk so a later call unpacks again.
        if (!unzipOk && !unzipping) {
            unzipping = true;
            // A fresh latch once the old one reached zero, because such a latch cannot be reused.
            if (latch.getCount() == 0) {
                latch = new CountDownLatch(1);
            }
            // The worker captures this latch, so it releases the waiters of its own run even if
            // the field is later replaced.
            final CountDownLatch runLatch = latch;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                    // The asset branch nests the output under resourceId, giving
                    // files/<resourceId>/ekyc_web; the raw branch uses files plus configPath.
                    if (rootPath != null) {
                        basePath = context.getFilesDir().getPath() + "/" + resourceId + "/ekyc_web";
                        unzipOk = ZipUtil.unzipAsset(context, rootPath, basePath);
                        Logger.debug("H5OfflineManager", "resourceId have not been set, unzip from assets");
                    } else {
                        basePath = context.getFilesDir().getPath() + configPath;
                        Logger.debug("H5OfflineManager", " unzip base path " + basePath);
                        unzipOk = ZipUtil.unzipRawResource(context, unzipType, basePath);
                        Logger.debug("H5OfflineManager", " unzip base path ok? " + unzipOk);
                    }
                    } finally {
                        // Cleared under the same monitor startUnzip holds, so a concurrent
                        // startUnzip sees a consistent flag; the finally block also runs when
                        // unzipping throws.
                        synchronized (OfflineManager.this) {
                            unzipping = false;
                        }
                        runLatch.countDown();
                    }
                }
            }).start();
        }
    }

    public void reset() {
        this.unzipOk = false;
    }

    /**
     * Returns "" for a null URL, a disabled manager, or a page file absent from the package;
     * otherwise returns the local file path.
     */
    public String resolveLocalUrl(String url) {
        if (url == null) {
            return "";
        }
        if (this.isEnabled()) {
            String fileName = this.getFileName(url);
            String localPackagePath = basePath + "/" + fileName;
            if (FileUtil.exists(localPackagePath)) {
                int    pathIndex = url.indexOf('#');
                int    queryIndex = url.indexOf('?');
                if (queryIndex >= 0 && (pathIndex < 0 || queryIndex < pathIndex)) {
                    pathIndex = queryIndex;
                }
                String urlParam  = pathIndex < 0 ? "" : url.substring(pathIndex);
                return localPackagePath + urlParam;
            } else {
                Logger.error("H5OfflineManager", "error local zip don't exist this page " + localPackagePath);
                return "";
            }
        } else {
            Logger.debug("H5OfflineManager", "don't run offline");
            return "";
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setUnzipType(int unzipType) {
        this.unzipType = unzipType;
    }

}
