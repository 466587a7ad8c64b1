package net.solroza.robisc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.solroza.robisc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 7007000;
  public static final String VERSION_NAME = "7.7.0";
  public static final String BASE_URL = "https://singleapp.carrier.example";
  public static final String BASE_URL_WITH_ROBI_NETWORK = "http://singleapplogin.carrier.example";
}
