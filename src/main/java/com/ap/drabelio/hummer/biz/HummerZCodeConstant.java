/*
 * Defines error codes of the form "Z70" plus two digits, with short messages mostly paired to them
 * by name, for example CONTEXT_ERROR_MSG with CONTEXT_ERROR_CODE ("Z7011"). Every code string here
 * is distinct, so a code identifies one constant and a new code must not reuse an existing value.
 * Some messages, such as STATUS_CODE_ERROR_MSG or RESULT_MAP_ERROR_MSG, have no code field with a
 * matching name, and several codes, such as KEY_PARAM_ERROR_CODE, have no message.
 */
package com.ap.drabelio.hummer.biz;

public class HummerZCodeConstant {
  public static final String STATUS_CODE_ERROR_MSG = "status code is null";
  public static final String PARSE_CONFIG_ERROR_MSG = "no config file";
  public static final String CONTEXT_ERROR_MSG = "context is null";
  public static final String HUMMERID_ERROR_MSG = "hummerid is null";
  public static final String RESULT_MAP_ERROR_MSG = "result map is null";
  public static final String RPC_ERROR_MSG = "rpc exception";
  public static final String ZIMID_ERROR_MSG = "zimid is null";
  public static final String REFLECTION_ERROR_MSG = "reflection fail";
  /**
   * Ends with a trailing space, which an exact equals comparison must include; text appended to it
   * stays separated by that space.
   */
  public static final String WEB_SERVICE_ERROR_MSG = "no web service config file ";
  public static final String WEBTASK_ERROR_MSG = "current task is not webtask";
  public static final String FLOW_TYPE_ERROR_MSG = "FLOW_TYPE is null";
  public static final String CLIENT_CFG_ERROR_MSG = "clientcfg is null";
  public static final String URL_ERROR_MSG = "url is null";
  /**
   * Despite its name, holds message text rather than a Z code.
   */
  public static final String UNDEFINED_STATUS_CODE_ERROR = "status code is not defined";
  public static final String ZIM_ID_KEY_ERROR_MSG = "Zim id key is null";
  public static final String URL_PATTERN_ERROR_MSG = "url pattern is null";
  public static final String URL_PATTERN_NOT_FOUND_ERROR_MSG = "cannot find url pattern in config";
  /**
   * NETWORK_BAD holds "Z7001" for this message, though its name does not follow the *_ERROR_CODE
   * pattern.
   */
  public static final String NETWORK_FAIL_MSG = "Not connected to internet";
  public static final String NETWORK_BAD = "Z7001";
  public static final String PARSE_CONFIG_ERROR_CODE = "Z7014";
  public static final String INCORRECT_CLIENT_CONFIG = "Z7031";
  public static final String BIZ_DATA_ERROR_CODE = "Z7019";
  public static final String CONTEXT_ERROR_CODE = "Z7011";
  public static final String HUMMERID_ERROR_CODE = "Z7010";
  public static final String REFLECTION_ERROR_CODE = "Z7017";
  public static final String WEB_SERVICE_ERROR_CODE = "Z7016";
  public static final String WEBTASK_ERROR_CODE = "Z7021";
  public static final String FLOW_TYPE_ERROR_CODE = "Z7013";
  public static final String CLIENT_CFG_ERROR_CODE = "Z7012";
  public static final String URL_ERROR_CODE = "Z7020";
  public static final String ZIM_ID_KEY_ERROR_CODE = "Z7025";
  public static final String URL_PATTERN_ERROR_CODE = "Z7026";
  public static final String KEY_PARAM_ERROR_CODE = "Z7024";
  public static final String INCORRECT_TASK_INDEX_ERROR_CODE = "Z7028";
  public static final String INCORRECT_TASK_TYPE_ERROR_CODE = "Z7029";
  public static final String INCORRECT_SERVER_TASK_NAME_ERROR_CODE = "Z7030";
  public static final String URL_PATTERN_NOT_FOUND_ERROR_CODE = "Z7027";
  /**
   * This name also exists in HummerConstants, where it holds "rpcResultCode", so code that uses
   * both classes must qualify the field with its class name.
   */
  public static final String RPC_ERROR_CODE = "Z7022";
  public static final String ZIMID_ERROR_CODE = "Z7018";
  /**
   * Shares the Z70xx form of the failure codes, so the prefix alone does not mark a code as an
   * error.
   */
  public static final String CAPTURE_SUCCESS = "Z7035";
  public static final String END_WEBTASK_ERROR = "Z7033";
  public static final String INVALID_CANCEL_INDEX = "Z7034";
  public static final String CONNECT_INPUT_PARAM_CHECK_FAIL_CODE = "Z7036";

  public static final String ZIM_INIT_RESP_ERROR = "Z7032";



  /**
   * The highest code defined here; Z7015 and Z7023 are not defined in this class.
   */
  public static final String PUBLIC_KEY_NULL_ERROR = "Z7037";



}
