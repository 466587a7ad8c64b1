/*
 * Holds the string literals that the hummer code shares: map and JSON keys such as "retCode" or
 * "sequenceId", result words such as "next", "skip" or "VERIFY_RETRY", the "ztech_" group, and
 * asset file names. The class has no methods and no state of its own. Code that writes a key and
 * code that reads it both refer to these fields, so the two sides use the same spelling.
 */
package com.ap.drabelio.hummer.biz;

public class HummerConstants {
    public static final String ARGUMENT = "argument";
    public static final String BIZ_TYPE = "drabelio";
    public static final String BOTH = "both";
    public static final String BUNDLE = "bundle";
    public static final String CANCEL = "CANCEL";
    public static final String CODE = "code";
    public static final String CONSTANT = "constant";
    public static final String CONTEXT = "context";
    /**
     * Same text as the tag that HummerLogger passes in its overloads without a tag argument, but
     * HummerLogger writes it as a literal and does not read this field, so changing the value here
     * does not change the logger's tag.
     */
    public static final String DEBUG_LOG_TAG = "HUMMER";
    public static final String DEVICE_ID = "deviceId";
    public static final String EKYC_FAIL = "Failure";
    public static final String HUMMER_FAIL = "fail";
    public static final String HUMMER_NEXT = "next";
    public static final String HUMMER_SKIP = "skip";
    public static final String HUMMER_VALIDATE = "validate";
    public static final String INDEX = "index";
    /**
     * Begins with a dot, so it works as a suffix for a bare name: "hummer_service" + JSON gives
     * "hummer_service.json", which is the value of ASSETS_NAME_HUMMER_SERVICE.
     */
    public static final String JSON = ".json";
    public static final String META_INFO = "metaInfo";
    public static final String NORMAL_EXCEPTION = "exception";
    public static final String POSITIVE = "positive";
    public static final String PUBLIC_KEY = "public_key";
    public static final String RET_CODE = "retCode";
    public static final String RET_MSG = "retMsg";
    public static final String RPC_CODE = "rpcResultCode";
    public static final String SDK_VERISION = "sdkVersion";
    public static final String SEQUENCE_ID = "sequenceId";
    public static final String SERVER_CONFIG = "serverConfig";
    public static final String SERVER_RESPONSE = "serverResponse";
    public static final String SUB_CODE = "subCode";
    /**
     * Holds the same value as WEB_SUCCESS, so an equals check cannot tell which of the two
     * constants a string came from.
     */
    public static final String SUCCESS = "success";
    public static final String TASK_NAME = "TASK_NAME";
    public static final String TECH_SEED = "techSeed";
    public static final String UID = "userId";
    public static final String URL = "url";
    public static final String VALIDATE_DELEGATE = "validateDelegate";
    /**
     * The VERIFY_* values are upper case and HUMMER_NEXT or HUMMER_FAIL are lower case, and
     * String.equals is case-sensitive, so "VERIFY_NEXT" never matches "next".
     */
    public static final String VERIFY_FAILED = "VERIFY_FAILURE";
    public static final String VERIFY_NEXT = "VERIFY_NEXT";
    public static final String VERIFY_RETRY = "VERIFY_RETRY";
    public static final String VERSION_TOKEN = "versionToken";
    public static final String ZIM_ID = "zimId";
    /**
     * Unlike the fields around them, these four are not final, so they are not compile-time
     * constants and are not inlined into callers. An assignment anywhere changes the value every
     * later reader sees.
     */
    public static String ZTECH_ENRTER = "ztech_enter";
    public static String ZTECH_EXIT = "ztech_exit";
    public static String RET_MSG_SUB = "retMessageSub";
    public static String RET_CODE_SUB = "retCodeSub";
    public static final String CURRENT_TASK_NAME = "currentTaskName";
    public static final String HUMMER_ERROR = "error";
    public static final String HUMMER_RESPONSE = "hummer_response";
    public static final String NEXT_RESPONSE = "nextResponse";
    public static final String TASK_FINALIZE = "realIdFinalize";
    public static final String WEB_EXIT_EKYC = "exitEkyc";
    public static final String WEB_TASK = "webTask";

    public static final String ACTION = "action";
    public static final String ACTION_TYPE = "actionType";
    public static final String HUMMER_CONTEXT = "hummerContext";
    public static final String HUMMER_NEXT_INDEX = "nextIndex";
    public static final String UPLOAD_TIME = "uploadTime";
    public static final String VALIDATE_REQUEST = "validateRequest";
    public static final String VALIDATE_RESPONSE = "validateResponse";
    public static final String VALUE = "value";

    public static final String ACTION_PARAMS = "actionParams";
    public static final String FORWARD_RESPONSE = "forwardResponse";
    public static final String PIPE_TYPE = "pipeType";
    public static final String BIZ_RESULT_CODE = "bizResultCode";
    public static final String PROD_NAME = "prodName";
    public static final String PROD_RET_CODE = "prodRetCode";
    public static final String PROD_SUB_RET_CODE = "prodSubRetCode";

    /**
     * These status words are capitalised ("Pending", "Success", and EKYC_FAIL's "Failure"), so a
     * match on the lower-case SUCCESS value "success" fails.
     */
    public static final String EKYC_PENDING = "Pending";
    public static final String EKYC_STATUS = "EKYC_STATUS";
    public static final String EKYC_SUCCESS = "Success";
    public static final String NETWOTK_EXCEPTION = "network_exception";
    /**
     * Holds the same value as RPC_CODE. HummerZCodeConstant has a field with this same name that
     * holds "Z7022", so static imports of both classes clash on the simple name.
     */
    public static final String RPC_ERROR_CODE = "rpcResultCode";
    public static final String RPC_ERROR_MSG = "rpcResultMsg";
    public static final String RPC_ERROR = "SYSTEM_ERROR";
    public static final String RPC_SUCCESS = "SYSTEM_SUCCESS";
    public static final String RESULT_MAP = "resultMap";

    public static final String WEB_NETWORK_ERROR = "networkError";
    public static final String WEB_SUCCESS = "success";
    public static final String WEB_SYSTEM_ERROR = "systemError";
    public static final String WEB_USER_CANCEL = "userCancel";
    public static final String ZSTACK = "zStack";
    public static final String ZTECH_CHECK_PASS = "ztech_check_pass";
    public static final String ZTECH_NEXT_END = "ztech_next_end";
    public static final String ZTECH_NEXT_START = "ztech_next_start";
    public static final String ZTECH_RPC_ERROR = "ztech_rpc_error";
    public static final String ZTECH_SYSTEM_ERROR = "ztech_system_error";


    /**
     * FINALIZE is "FINALIZE" and TASK_FINALIZE is "realIdFinalize"; the two are different keys and
     * cannot be swapped for each other.
     */
    public static final String FINALIZE = "FINALIZE";
    public static final String FLOW_TYPE = "FLOW_TYPE";
    public static final String HUMMER_BACK = "back";
    public static final String HUMMER_LOCALE = "hummerLocale";
    public static final String HUMMER_ID = "hummerId";

    public static final String APP_ID_KEY = "AppId";
    public static final String GATEWAY_URL_KEY = "GATEWAY_URL";
    public static final String WORKSPACE_ID_KEY = "workspaceId";
    public static final String ZIM_INIT_RESP = "zimInitResp";
    public static final String ZPROD_INIT = "zprodInit";

    public static final String ASSETS_NAME_HUMMER_SERVICE = "hummer_service.json";
    public static final String NATIVE_TASK = "nativeTask";

    public static final String BIZ_ID = "bizId";
    public static final String H5_CONFIG = "h5Config";
    public static final String PAYLOAD = "payload";
    public static final String REMOTELOG_URL = "REMOTELOG_URL";
    public static final String SCENARIO_DESC = "SCENARIO_DESC";
    public static final String ZIM_RESP = "zimResponse";
    public static final String ZPROD_RESULT = "zprodResult";

    public static final String EXIT_H5_PAGE = "exit";

    public static final String SERVER_TASK = "serverTask";

    /**
     * Lower-case "cancel" is a different string from CANCEL's "CANCEL", so a lookup or equals
     * check must use the matching one.
     */
    public static final String TASK_CANCEL = "cancel";

    public static final String EXT_INFO = "extInfo";

    /**
     * These two are phrases with spaces, not identifiers, so a match only succeeds on the whole
     * phrase, spaces included.
     */
    public static final String FORCE_QUIT_ZIM = "force quit zim";
    public static final String ERROR_BUSY = "facade instance busy";

    public static final String RESULT = "result";

    /**
     * OUTPUT_PARAM ("outputParams") and OUT_PARAM ("outParams") are different keys: a value stored
     * under one is not found under the other.
     */
    public static final String OUTPUT_PARAM = "outputParams";

    public static final String OUT_PARAM = "outParams";

}
