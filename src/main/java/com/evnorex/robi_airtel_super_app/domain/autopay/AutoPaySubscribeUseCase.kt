/*
 * Wraps the auto-pay repository's subscribe fetch in an injectable suspend operator, so callers
 * run it as useCase() and receive the nullable settlement response directly.
 */
package com.evnorex.robi_airtel_super_app.domain.autopay

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import javax.inject.Inject

class AutoPaySubscribeUseCase @Inject constructor(
    private val autoPayRepository: AutoPayRepository
) {
    suspend operator fun invoke(): AutoPaySettlementResponse? =
        autoPayRepository.fetchSubscribeAutoPayData()
}
