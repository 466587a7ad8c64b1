package com.vallevel.rbtsdkui.http.httpmodulemanagers;

import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;

import java.util.List;

/**
 * Answer of the check made before a purchase: whether the user is first asked to upgrade the user
 * defined shuffle, with the plans to offer.
 */
public interface IPreBuyUDSCheck {

    void showNoPopUp(List<PricingIndividualDTO> pricingIndividualDTOList);

    void showUDSUpdatePopUp(List<PricingIndividualDTO> pricingIndividualDTOList);
}
