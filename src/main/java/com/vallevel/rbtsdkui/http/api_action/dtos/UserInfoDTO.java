package com.vallevel.rbtsdkui.http.api_action.dtos;

import java.io.Serializable;

/**
 * The user as the store reports it: the user's id and operator.
 */
public class UserInfoDTO implements Serializable {

    private String id;
    private String operator_name;

    public String getId() {
        return id;
    }

    public String getOperator_name() {
        return operator_name;
    }
}
