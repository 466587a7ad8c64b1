package com.evnorex.robi_airtel_super_app.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import com.evnorex.robi_airtel_super_app.MainApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Elite loyalty (J067-J070): a signed-in Gold member opens the Elite page by its link, as the home's
 * Elite card does; the test's server answers every call with JSON of the app's response classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp")
class EliteJobsTest {
    private val main = MainApp()

    @After fun stop() = closeAndStop(main)

    private companion object {
        const val PARTNERS = """{"data":{"dashboardPartnersCount":2,"items":[
            {"id":301,"name":"Cafe Aroma","type":"food","isEligible":true,"validity":"31 Dec","discount":{"type":"percent","value":15,"displayText":"15% off"}},
            {"id":302,"name":"Book Nook","type":"books","isEligible":true,"validity":"30 Nov","discount":{"type":"percent","value":10,"displayText":"10% off"}}]}}"""
    }

    private fun openElite() {
        main.answer("/account/api/v1/profile", """{"data":{"msisdn":"8801811000000","paytype":"prepaid","operator":"robi","name":"Rahim","isEmployee":false}}""")
        main.answer("/loyalty/loyalty/api/v1/status", """{"data":{"id":2,"title":"Gold","categoryName":"gold","totalPoints":1250,"target":2000,"spent":1400,"spentProgress":0.7,"targetEndDate":"31 Dec 2026"}}""")
        main.answer("/loyalty/loyalty/api/v1/loyalty-and-coin", """{"data":{"loyaltyCategoryTitle":"Gold member","loyaltyCategory":"gold","totalPoints":1250,"canUpgrade":true,"pointsEarnedToday":20,"expiry":"31 Dec 2026"}}""")
        main.answer("/loyalty/loyalty/api/v2/elite-discounts", PARTNERS)
        main.signIn()
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse("myrobi://elite_landing_1")))
        // the home takes a link from outside once the SDK settings have come or 2 s have passed
        Thread.sleep(2100)
        main.idle(500)
    }

    @Test
    fun j067_eliteStatusMenuAndPartners() {
        main.answer("/card/api/v1/cards/loyalty/loyalty-menu-revamped", """{"data":{"items":[
            {"title":"Redeem for packs","link":{"type":"in_app","url":"myrobi://elite_offer"}},{"title":"Partner stores","link":{"type":"in_app","url":"myrobi://elite_discount"}}]}}""")
        openElite()
        // the member's tier, points and expiry, the Elite menu and the partners' discounts
        val shown = main.see("Book Nook")
        assertTrue(shown.toString(), shown.containsAll(listOf("Gold member", "Expires 31 Dec 2026", "১,২৫০", "Redeem for packs",
            "Partner stores", "Cafe Aroma", "৳১৫", "৳১০", "30 Nov")))
        // all partners: the word typed in lower case finds the partner whose name has capitals
        main.answer("/loyalty/loyalty/api/v1/discount-partners/robi/", """{"data":{"filters":[{"key":"*","name":"All"}],"items":[
            {"id":301,"offerType":"food","searchable":"Cafe Aroma","discountType":"percent","discountValue":15,"vendor":{"name":"Cafe Aroma"}},
            {"id":303,"offerType":"food","searchable":"Spa Serene","discountType":"percent","discountValue":20,"vendor":{"name":"Spa Serene"}}]}}""")
        main.click("View more")
        main.see("Spa Serene")
        main.type("cafe")
        main.waitFor(60_000) { "Cafe Aroma" in it && "Spa Serene" !in it }
    }

    @Test
    fun j068_partnerDiscountDetailsNearTheUser() {
        main.answer("/loyalty/loyalty/api/v2/elite-discounts/301", """{"data":{"id":301,"name":"Cafe Aroma","type":"food","isEligible":true,"loyaltyStatus":"gold",
            "validity":"Valid till 31 Dec 2026","partnerDescription":"Coffee and cakes","discount":{"type":"percent","value":15,"displayText":"15% off"},"discountCode":"AROMA15",
            "location":{"branch":"Gulshan","address":"Road 11, Gulshan"},"distance":{"value":1.2,"unit":"km"}}}""")
        // the discount is looked up for where the user is
        shadowOf(main.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openElite()
        main.see("Book Nook")
        main.click("Cafe Aroma")
        // the details page asks for a fresh fix, which the device gives
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.79; longitude = 90.41; time = System.currentTimeMillis() }
        shadowOf(main.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        assertEquals("/loyalty/loyalty/api/v2/elite-discounts/301?lat=23.79&long=90.41", main.request("/loyalty/loyalty/api/v2/elite-discounts/301").path)
        // the member's card over the partner's discount
        val details = main.see("Valid till 31 Dec 2026")
        assertTrue(details.toString(), details.containsAll(listOf("Rahim", "১২৫০ points", "Gold", "৳১৫", "Discount")))
    }

    @Test
    fun j070_upgradeTierOffers() {
        main.answer("/package/api/v1/elite-offers", """{"data":{"packCountInDashboard":5,"items":[
            {"id":91,"packId":"E91","title":"Platinum in a day","data":10240,"price":{"regular_price":699,"total_price":699,"unit":"Tk"},"validity":{"validity":30,"validity_unit":"days","validity_details":"30 days"},"earnPoints":500},
            {"id":92,"packId":"E92","title":"Platinum booster","data":20480,"price":{"regular_price":999,"total_price":999,"unit":"Tk"},"validity":{"validity":30,"validity_unit":"days","validity_details":"30 days"},"earnPoints":900}]}}""")
        main.answer("/loyalty/loyalty/api/v2/categories", """{"data":{"items":[
            {"id":2,"loyaltyCategoryTitle":"Gold","loyaltyCategory":"gold","tabTitle":"Gold","sequence":2,"isCurrentTier":true,"loyaltyProgress":{"earned":1400,"target":2000,"percentage":70},"benefits":[{"name":"Airport lounge","isAvailable":false}]},
            {"id":3,"loyaltyCategoryTitle":"Platinum","loyaltyCategory":"platinum","tabTitle":"Platinum","sequence":3,"isCurrentTier":false,"loyaltyProgress":{"earned":1400,"target":5000,"percentage":28},"benefits":[{"name":"Airport lounge","isAvailable":true},{"name":"Priority care","isAvailable":true}]}]}}""")
        openElite()
        main.see("Upgrade elite status")
        main.click("Upgrade", exact = true)
        main.request("/package/api/v1/elite-offers")
        // the next tier's benefits and the packs that upgrade at once
        val upgrade = main.see("Platinum booster")
        assertTrue(upgrade.toString(), upgrade.containsAll(listOf("Elite benefits Platinum", "Airport lounge", "Priority care", "Platinum in a day", "৩০ days")) &&
            upgrade.any { "৬৯৯" in it } && upgrade.any { "৯৯৯" in it })
    }

    @Test
    fun j067_regionPartnersLoadWithoutLocation() {
        main.answer("/loyalty/loyalty/api/v1/location-based-partners", """{"data":{"locationTitle":"Gulshan","items":[
            {"id":401,"name":"Gulshan Grill","type":"food","isEligible":true,"discount":{"type":"percent","value":20,"displayText":"20% off"}}]}}""")
        main.answer("/loyalty/loyalty/api/v1/discount-partners/robi/", """{"data":{"filters":[{"key":"*","name":"All"}],"items":[
            {"id":303,"offerType":"food","searchable":"Spa Serene","discountType":"percent","discountValue":20,"vendor":{"name":"Spa Serene"}}]}}""")
        // no location permission and location off: the user is asked, and the region's partners
        // still load while the request goes unanswered or is refused
        shadowOf(main.app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        openElite()
        main.see("Gulshan Grill")
        main.click("View more")
        main.see("Spa Serene")
    }

    @Test
    fun scanWithTheCameraDeniedForGoodOffersSettings() {
        // the user has told Android never to ask for the camera again
        shadowOf(main.app).denyPermissions(Manifest.permission.CAMERA)
        openElite()
        main.click("Scan QR")
        // Android refuses the request at once, with no dialog and no rationale
        val asked = shadowOf(main.activity).lastRequestedPermission
        main.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // the sheet that leads to the app's settings, the only way left to scan
        main.see("Please enable camera permission from setting")
    }
}
