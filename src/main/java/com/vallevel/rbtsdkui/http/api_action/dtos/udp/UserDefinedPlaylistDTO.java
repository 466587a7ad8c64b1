package com.vallevel.rbtsdkui.http.api_action.dtos.udp;

import java.io.Serializable;

/** A playlist the user made of tunes (a shuffle of their own); the app reads nothing of it yet. */
public class UserDefinedPlaylistDTO implements Serializable {
}
