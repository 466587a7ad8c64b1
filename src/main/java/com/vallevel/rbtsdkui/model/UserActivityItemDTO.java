package com.vallevel.rbtsdkui.model;

import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.io.Serializable;

/**
 * One item of the user's activity on the store page: its title and subtitle, the caller it plays
 * for and that caller's name, its image, the tune or chart it is, and whether it is only
 * purchased (set for no caller yet).
 */
public class UserActivityItemDTO implements Serializable {
    private final String title;
    private final String subTitle;
    private final String callingParty;
    private final String contactName;
    private final String image;
    private final RingBackToneDTO ringBackToneDTO;
    private final ChartItemDTO chartItemDTO;
    private final boolean purchasedOnly;

    public UserActivityItemDTO(String title, String subTitle, String callingParty, String contactName, String image,
                               RingBackToneDTO ringBackToneDTO, boolean purchasedOnly) {
        this(title, subTitle, callingParty, contactName, image, ringBackToneDTO, null, purchasedOnly);
    }

    public UserActivityItemDTO(String title, String subTitle, String callingParty, String contactName, String image,
                               RingBackToneDTO ringBackToneDTO, ChartItemDTO chartItemDTO, boolean purchasedOnly) {
        this.title = title;
        this.subTitle = subTitle;
        this.callingParty = callingParty;
        this.contactName = contactName;
        this.image = image;
        this.ringBackToneDTO = ringBackToneDTO;
        this.chartItemDTO = chartItemDTO;
        this.purchasedOnly = purchasedOnly;
    }
}
