package com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi;

/** The answer to a launch-event notification; the app reads nothing of it. */
public class NotifyLaunchEventResponseDTO {
}
