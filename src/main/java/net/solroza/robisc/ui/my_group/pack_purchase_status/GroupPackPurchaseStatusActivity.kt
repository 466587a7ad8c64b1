/*
 * Shows the result screen for a purchased family pack. initData parses the pack from the JSON
 * string extra "plan", onCreate inflates the binding, and setupUI fills in the title, price,
 * validity and member count from both, so it needs the parsed pack and the inflated binding first.
 * Share later only closes the screen, while share now opens MyGroupPackActivity and then closes
 * this one.
 */
package net.solroza.robisc.ui.my_group.pack_purchase_status

import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import java.text.DecimalFormat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityGroupPackPurchaseStatusBinding
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity

class GroupPackPurchaseStatusActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityGroupPackPurchaseStatusBinding

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.my_family)
    }

    private var familyPack: FamilyPackIndexResModel.FamilyPack? = null

    private fun showPackContent() {
        familyPack?.let {
            binding.groupPackContent.setData(it)
        }
    }


    override fun initData() {
        try {

            // A missing extra makes Gson return null, and malformed JSON is caught below; both
            // leave familyPack null.
            familyPack = Gson().fromJson(
                intent?.getStringExtra("plan"),
                FamilyPackIndexResModel.FamilyPack::class.java
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityGroupPackPurchaseStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun setupUI() {

        binding.packTitle.text = familyPack?.title

        // Allows at most two fraction digits and adds no trailing zeros: a price of 100.0 becomes
        // "100" and 12.5 stays "12.5".
        val df = DecimalFormat("##.##")
        val finalPrice = df.format(familyPack?.price)

        // Puts a fixed currency sign before the price and converts its digits with
        // localizedNumber.
        binding.packPrice.text = "\u09F3${finalPrice.localizedNumber}"
        binding.tvValidityText.text = getString(R.string.x_days, familyPack?.validity)
        familyPack?.validityIconPath?.let {
            binding.ivValidityIcon.load(it)
        }

        binding.tvMemberCountText.text = getString(R.string.x_persons, familyPack?.noOfChildren)
        familyPack?.childrenIconPath?.let {
            binding.ivMemberIcon.load(it)
        }

        showPackContent()

        binding.btnShareLater.setOnClickListener {
            finish()
        }

        binding.buttonShareNow.setOnClickListener {
            val bundle = Bundle().also {
                // Opens the group pack screen at initial position 1, and the finish() call that
                // follows removes this status screen from the back stack.
                it.putInt("Arg.Initial.Position", 1)
            }
            navigateTo(MyGroupPackActivity::class.java, bundle)
            finish()
        }
    }
}
