package com.vallevel.rbtsdkui.http.api_action.dtos.udp;

import java.io.Serializable;

/** A page of the user's own playlists; the app reads nothing of it yet. */
public class ListOfUserDefinedPlaylistDTO implements Serializable {
}
