package com.vallevel.rbtsdkui.http.api_action.dtos;

import java.io.Serializable;
import java.util.List;

/**
 * The user's play rules as tunes and charts; when the play rules can't be had, the purchased
 * ("downloaded") tunes and charts fill the same lists.
 */
public class ListOfSongsResponseDTO implements Serializable {

    private List<RingBackToneDTO> ringBackToneDTOS;

    private List<ChartItemDTO> chartItemDTO;

    public List<RingBackToneDTO> getRingBackToneDTOS() {
        return ringBackToneDTOS;
    }

    public List<ChartItemDTO> getChartItemDTO() {
        return chartItemDTO;
    }

    public void setDownloadedRingBackToneDTOS(List<RingBackToneDTO> ringBackToneDTOS) {
        this.ringBackToneDTOS = ringBackToneDTOS;
    }

    public void setDownloadedChartItemDTO(List<ChartItemDTO> chartItemDTO) {
        this.chartItemDTO = chartItemDTO;
    }
}
