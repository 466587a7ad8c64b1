package com.ap.drabelio.hummer.api;

import java.util.HashMap;
import java.util.Map;

/**
 * One identity check: the id and client config the host's server issued, the host's settings
 * (context, locale, public key) and the check's own config.
 */
public class EkycRequest {
    public String eKYCId;
    public String clientCfg;
    public Map<String, Object> bizConfig;
    public Map<String, String> eKYCConfig = new HashMap<>();
}
