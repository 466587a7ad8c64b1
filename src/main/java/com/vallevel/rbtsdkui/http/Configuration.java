/*
 * Holds the SDK's server settings in one static place. The per-service server names, path
 * extensions, store id and certificate endpoint are static fields that stay null until their
 * setters run. The auth, discovery, response-type, SSL-domain and version values are read afresh
 * from AppConfigurationValues on every call. No instance exists, and every caller in the process
 * reads and writes the same fields, so a getter returns whatever the last setter stored and
 * setters must run before any request is built from these values.
 */
package com.vallevel.rbtsdkui.http;

import com.vallevel.rbtsdkui.configuration.AppConfigConstants;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;

/**
 * Where the SDK's API lives: the server names and path extensions of each service, which the
 * discovery file fills in, and the values every request carries, which the bundled feature file
 * (AppFeatures_Config.xml, module Server) holds.
 */
public final class Configuration {
    /**
     * Static and shared by all requests; each of these fields is null until its setter is called,
     * and a later setter call overwrites it for every reader.
     */
    private static String authenticationExtension;
    private static String catalogExtension;
    private static String certificateRepoEndPoint;
    private static String gamificationExtension;
    private static String notificationExtension;
    private static String serverNameAuthentication;
    private static String serverNameCatalog;
    private static String serverNameGamification;
    private static String serverNameNotification;
    private static String serverNameStore;
    private static String sslCertificateExtension;
    private static String storeExtension;
    private static String storeId;

    /**
     * The private constructor keeps the class a holder of statics only.
     */
    private Configuration() {
    }

    /**
     * Not cached: each call asks AppConfigurationValues for the Server value, so a changed feature
     * value shows up on the next request.
     */
    public static String getAuthKey() {
        return AppConfigurationValues.getServerValue(AppConfigConstants.Server.AuthKey);
    }

    public static String getAuthValue() {
        return AppConfigurationValues.getServerValue(AppConfigConstants.Server.AuthValue);
    }

    public static String getAuthenticationExtension() {
        return authenticationExtension;
    }

    public static void setAuthenticationExtension(String authenticationExtension) {
        Configuration.authenticationExtension = authenticationExtension;
    }

    public static String getCatalogExtension() {
        return catalogExtension;
    }

    public static void setCatalogExtension(String catalogExtension) {
        Configuration.catalogExtension = catalogExtension;
    }

    public static String getCertificateRepoEndPoint() {
        return certificateRepoEndPoint;
    }

    public static void setCertificateRepoEndPoint(String certificateRepoEndPoint) {
        Configuration.certificateRepoEndPoint = certificateRepoEndPoint;
    }

    /** The server of the discovery file: the setting rbt.base_url, else the feature file's. */
    public static String getDiscoveryEndPoint() {
        // The system property wins when it is set; otherwise the feature value is used. Because
        // Java evaluates arguments first, getServerValue runs on every call even when the property
        // is present.
        return System.getProperty("rbt.base_url", AppConfigurationValues.getServerValue(AppConfigConstants.Server.DiscoveryEndPoint));
    }

    public static String getDiscoveryKey() {
        return AppConfigurationValues.getServerValue(AppConfigConstants.Server.DiscoveryKey);
    }

    public static void setGamificationExtension(String gamificationExtension) {
        Configuration.gamificationExtension = gamificationExtension;
    }

    public static String getNotificationExtension() {
        return notificationExtension;
    }

    public static void setNotificationExtension(String notificationExtension) {
        Configuration.notificationExtension = notificationExtension;
    }

    /**
     * Read from the feature file's Server module on each call, like the other values here that
     * have no setter.
     */
    public static String getResponseType() {
        return AppConfigurationValues.getServerValue(AppConfigConstants.Server.ResponseType);
    }

    public static String getServerNameAuthentication() {
        return serverNameAuthentication;
    }

    public static void setServerNameAuthentication(String serverNameAuthentication) {
        Configuration.serverNameAuthentication = serverNameAuthentication;
    }

    public static String getServerNameCatalog() {
        return serverNameCatalog;
    }

    public static void setServerNameCatalog(String serverNameCatalog) {
        Configuration.serverNameCatalog = serverNameCatalog;
    }

    public static void setServerNameGamification(String serverNameGamification) {
        Configuration.serverNameGamification = serverNameGamification;
    }

    public static String getServerNameNotification() {
        return serverNameNotification;
    }

    public static void setServerNameNotification(String serverNameNotification) {
        Configuration.serverNameNotification = serverNameNotification;
    }

    public static String getServerNameStore() {
        return serverNameStore;
    }

    public static void setServerNameStore(String serverNameStore) {
        Configuration.serverNameStore = serverNameStore;
    }

    public static String getSslCertificateExtension() {
        return sslCertificateExtension;
    }

    public static void setSslCertificateExtension(String sslCertificateExtension) {
        Configuration.sslCertificateExtension = sslCertificateExtension;
    }

    /**
     * Comes from the feature file rather than the static fields, so it cannot be changed through
     * this class.
     */
    public static String getSslDomainName() {
        return AppConfigurationValues.getServerValue(AppConfigConstants.Server.SslDomainName);
    }

    public static String getStoreExtension() {
        return storeExtension;
    }

    public static void setStoreExtension(String storeExtension) {
        Configuration.storeExtension = storeExtension;
    }

    /**
     * Null until setStoreId runs, so a request built before that gets no store id.
     */
    public static String getStoreId() {
        return storeId;
    }

    public static void setStoreId(String storeId) {
        Configuration.storeId = storeId;
    }

    public static String getVersion() {
        return AppConfigurationValues.getServerValue(AppConfigConstants.Server.Version);
    }

}
