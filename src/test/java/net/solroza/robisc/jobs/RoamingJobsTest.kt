package net.solroza.robisc.jobs

import android.content.Intent
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.roaming.roaming_fillup.RoamingFillupActivity
import net.solroza.robisc.ui.roaming.roaming_payment.RoamingPaymentActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Roaming: status and activation (J131), dashboard and packs (J132), top-up (J133), bills (J134), transfer (J135). */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class RoamingJobsTest {
    private val older = OlderApp()

    @After fun stop() = older.stop()

    private val preferences = """"preferences":{"prepaid":{"currency":"USD","min_recharge":10,"activation_recharge":20},"postpaid":{"currency":"BDT","min_payment":5000}}"""

    @Test
    fun activatePrepaidRoaming() {
        older.answer("/api/v1/roaming", """{"status":{"type":"prepaid","active":true,"employee":false,"roaming":false},"request":{"email":"default@example.com"},$preferences}""")
        older.startAt("roaming_status")
        older.next(RoamingStatusActivity::class.java)
        older.waitForText("Your roaming is Inactive")
        older.click(R.id.btnActivateRoamingStatus)
        older.next(RoamingFillupActivity::class.java)
        older.typeIn(R.id.edtPassportRoamingFillup, "BX0912345")
        older.typeIn(R.id.edtExpireRoamingFillup, "31/12/2030")
        older.typeIn(R.id.edtEmailRoamingFillup, "rahim@mail.example")
        older.click(R.id.btnNextRoamingFillup)
        older.next(RoamingTopupActivity::class.java)
        older.waitForText("USD $20")
        assertTrue(older.text().containsAll(listOf("Prepaid", "01811000000")))

        // below the activation minimum of USD 20 the request cannot be sent
        older.click(R.id.cbRoamingTopup)
        older.typeIn(R.id.edtAmountPrepaidRoamingTopup, "15")
        assertTrue(!older.view(R.id.btnActivateRoamingTopup).isEnabled)

        older.typeIn(R.id.edtAmountPrepaidRoamingTopup, "25")
        older.answer("/api/v1/roaming", """{"payment_url":"https://pay.example/invoice/77","redirect_url":"https://pay.example/done"}""")
        older.requests.clear()
        older.click(R.id.btnActivateRoamingTopup)
        assertEquals(
            """{"passport_number":"BX0912345","passport_expiry_date":"31/12/2030","nationality":"Bangladeshi","email":"rahim@mail.example","amount":"25"}""",
            older.request("/api/v1/roaming").body.readUtf8()
        )
        // the deposit is paid on the payment gateway's page, which the app opens with the invoice's address
        val payment = shadowOf(older.activity).nextStartedActivityForResult.intent
        assertEquals(RoamingPaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("https://pay.example/invoice/77", payment.getStringExtra("url_to_load"))
        assertEquals("https://pay.example/done", payment.getStringExtra("redirect_url"))
    }
}
