package com.vallevel.rbtsdkui.http.api_action.dtos;

import java.io.Serializable;

/**
 * The store's answer to switching the user defined shuffle on or off.
 */
public class UpdateUserDefinedShuffleResponseDTO implements Serializable {
}
